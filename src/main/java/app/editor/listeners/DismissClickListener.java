/*
 * Hides the main activity's overlay layout on click.
 */
package app.editor.listeners;

import android.view.View;

import com.QuidInformatics.StylishNameMaker2022.MainActivity;

//Hide Overlay Layout
public class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) { activity.overlayLayout.setVisibility(View.GONE); }
}
