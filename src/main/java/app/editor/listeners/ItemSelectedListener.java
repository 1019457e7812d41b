/*
 * Copies a list selection into the main activity, storing both the selected item's text and its
 * position for later reads.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.QuidInformatics.StylishNameMaker2022.MainActivity;

//Item Selected Helper
public class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final MainActivity activity;

    public ItemSelectedListener(MainActivity activity) { this.activity = activity; }

    //Get String of Selected Item
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // toString() is called on the adapter's item, so a null item at this position would throw.
        activity.selectedItem = adapterView.getItemAtPosition(position).toString();
        activity.selectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { }
}
