/*
 * Opens a colour picker dialog on click and, once a colour is confirmed, makes it the start colour
 * of the editor's two-colour linear gradient, updating the swatch and preview views held by the
 * activity.
 */
package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ColorPickerClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public ColorPickerClickListener(EditorActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // The picker opens preset to the blue colour resource, not the current start colour.
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, activity.getResources().getColor(R.color.blue),
                true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) { }
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                activity.gradientStartColor = color; activity.startColorView.setBackgroundColor(color);
                // The end colour is reused as is, so only the first stop of the gradient changes.
                activity.gradientDrawable.setColors(new int[]{ activity.gradientStartColor, activity.gradientEndColor });
                activity.gradientDrawable.setGradientRadius(400);
                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                activity.gradientView.setBackground(activity.gradientDrawable);
                activity.gradientView.invalidate();
            }
        }
        );
        colorPickerDialog.show();
    }
}
