/*
 * Marks the colors sub-tab (index 1) selected and opens a color picker dialog seeded with the
 * app's blue. Choosing OK paints the editor's gradientView with that solid color, while cancel
 * changes nothing.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

//Background Sub-Tab: Any Color From The Picker
public class ShowColorsListener implements View.OnClickListener {

    public final EditorActivity editor;
    public final ImageView[] icons;

    public ShowColorsListener(EditorActivity editor, ImageView... icons) { this.editor = editor; this.icons = icons; }

    @Override
    public void onClick(View view) {
        ShowBackgroundsListener.showIcon(1, icons);
        // Grid and gradient layout visibility is not touched here, so whichever panel was shown
        // before stays on screen behind the dialog.
        new AmbilWarnaDialog(editor, editor.getResources().getColor(R.color.blue), new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) { }
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) { editor.gradientView.setBackgroundColor(color); }
        }).show();
    }
}
