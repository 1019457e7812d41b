/*
 * Reuses the colors listener's fields but replaces its tap behaviour: it marks the gallery sub-tab
 * (index 3) and launches the image picker with PICK_BACKGROUND, so the result becomes
 * gradientView's background and no color dialog opens.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

import data.EditorConstants;

//Background Sub-Tab: Image From Gallery, Set In EditorActivity.onActivityResult
public class ShowGalleryListener extends ShowColorsListener {

    public ShowGalleryListener(EditorActivity editor, ImageView... icons) { super(editor, icons); }

    @Override
    public void onClick(View view) {
        ShowBackgroundsListener.showIcon(3, icons);
        editor.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), EditorConstants.PICK_BACKGROUND);
    }
}
