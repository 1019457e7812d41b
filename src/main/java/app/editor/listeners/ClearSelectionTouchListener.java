/*
 * On each touch, resets two flags on the editor's static sticker view and redraws it.
 */
package app.editor.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

//Cancel Selected Logos
public class ClearSelectionTouchListener implements View.OnTouchListener {

    public ClearSelectionTouchListener(EditorActivity editorActivity) {}

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        EditorActivity.stickerView.g = false;
        EditorActivity.stickerView.h = false;
        EditorActivity.stickerView.invalidate();
        // Returning true consumes every touch event, down, move and up alike.
        return true;
    }

}
