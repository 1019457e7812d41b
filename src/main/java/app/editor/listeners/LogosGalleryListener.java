/*
 * Opens the system content picker for any image type when tapped, tagging the request with
 * PICK_LOGO so the editor's result handler adds the picked image as a sticker.
 */
package app.editor.listeners;

import android.content.Intent;
import android.view.View;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

import data.EditorConstants;

//Logo From Gallery, Added In EditorActivity.onActivityResult
public class LogosGalleryListener implements View.OnClickListener {

    public final EditorActivity editor;

    public LogosGalleryListener(EditorActivity editor) { this.editor = editor; }

    @Override
    public void onClick(View view) { editor.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), EditorConstants.PICK_LOGO); }
}
