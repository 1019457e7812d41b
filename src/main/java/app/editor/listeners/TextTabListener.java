/*
 * Switches the editor to the text tab: resets all five toolbar icons to their black versions,
 * marks the text tab as selected and calls showTextTab() on the editor.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

public class TextTabListener implements View.OnClickListener {

    public final EditorActivity editor;
    public final ImageView textButton, logosButton, backgroundButton, effectsButton, saveButton;

    public TextTabListener(EditorActivity editor,ImageView textBtn, ImageView logosBtn, ImageView backgroundBtn, ImageView effectsBtn, ImageView moreBtn, ImageView saveBtn) {
        this.editor = editor; this.textButton = textBtn; this.logosButton = logosBtn;
        this.backgroundButton = backgroundBtn; this.effectsButton = effectsBtn; this.saveButton = saveBtn;
    }

    @Override
    public void onClick(View view) {
        // The text icon is set to black here as well, like the other four.
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);

        // The flag is set before showTextTab() runs, so that method sees it as true.
        editor.textTabSelected = true;
        editor.showTextTab();
    }

}
