package app.editor.listeners;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

public class ColorPickerClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public ColorPickerClickListener(EditorActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        p4.a_2 colorPickerDialog = new p4.a_2(activity, activity.getResources().getColor(R.color.blue),
                true, new p4.a_2.h_2() {
            @Override
            public void a(p4.a_2 dialog) { }
            @Override
            public void b(p4.a_2 dialog, int color) {
                activity.gradientStartColor = color; activity.startColorView.setBackgroundColor(color);
                activity.gradientDrawable.setColors(new int[]{ activity.gradientStartColor, activity.gradientEndColor });
                activity.gradientDrawable.setGradientRadius(400);
                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                activity.gradientView.setBackground(activity.gradientDrawable);
                activity.gradientView.invalidate();
            }
        }
        );
        colorPickerDialog.a.show();
    }
}
