/*
 * Switches the editor to the effects tab. It highlights the effects toolbar icon, sets the
 * overlay's alpha from the seek bar's progress, hands the effects views to a new EffectsController
 * and leaves only the effects panel visible.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import effects.EffectsController;

//**************** Helper Listener for Effects Tab ****************//
public class EffectsTabListener implements View.OnClickListener {

    /**
     * Activity holding the seek bar, overlay and panels used on each click.
     */
    public final EditorActivity editor;
    public final ImageView textButton, logosButton, backgroundButton, effectsButton, saveButton;

    public EffectsTabListener(EditorActivity editor, ImageView textBtn, ImageView logosBtn, ImageView backgroundBtn, ImageView effectsBtn, ImageView moreBtn, ImageView saveBtn) {
        this.editor = editor; this.textButton = textBtn; this.logosButton = logosBtn;
        this.backgroundButton = backgroundBtn; this.effectsButton = effectsBtn; this.saveButton = saveBtn;
    }

    @Override
    public void onClick(View view) {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        // Only the effects icon turns blue; the other four are reset to black.
        effectsButton.setBackgroundResource(R.drawable.main_effects_blue);
        saveButton.setBackgroundResource(R.drawable.main_save_black);

        //Init Effects Recycler
        RecyclerView effectsRv = editor.findViewById(R.id.effectsRecyclerView);

        //Effects Bottom Layout
        RelativeLayout effectsLayout = editor.findViewById(R.id.effectsLayout);

        //Effects Bottom Remove
        ImageView effectsRemove = editor.findViewById(R.id.effectsRemove);

        //Set Default Alpha
        EditorActivity.effectsOverlay.setAlpha(editor.effectsSeekBar.getProgress());

        // The controller is not kept in a field; a new one is built on every click, after the
        // overlay alpha has been matched to the seek bar's current progress.
        new EffectsController(editor, effectsRv , effectsLayout, effectsRemove, editor.effectsSeekBar, EditorActivity.effectsOverlay);

        // Of the four editor panels, only the effects panel stays visible.
        editor.textLayout.setVisibility(View.GONE);
        EditorActivity.logosLayout.setVisibility(View.GONE);
        EditorActivity.backgroundLayout.setVisibility(View.GONE);
        editor.effectsPanel.setVisibility(View.VISIBLE);
    }

}
