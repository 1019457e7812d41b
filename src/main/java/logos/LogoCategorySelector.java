/*
 * Handles a fixed set of category tabs. The constructor registers itself as each tab's click
 * listener, and a tap highlights that tab, resets the rest and loads its logos into the given
 * grid.
 */
package logos;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import items.ItemAdapter;

//Category Tabs, Each Tagged With Its Drawable Key
public class LogoCategorySelector implements View.OnClickListener {

    public final EditorActivity editor;
    public final RecyclerView recyclerView;
    public final TextView[] tabs;

    public LogoCategorySelector(EditorActivity editor, RecyclerView recyclerView, TextView... tabs) {
        this.editor = editor; this.recyclerView = recyclerView; this.tabs = tabs;
        for (TextView tab : tabs) tab.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        for (TextView tab : tabs) {
            tab.setBackgroundResource(tab == view ? R.drawable.text_change_shape : R.drawable.text_simple_shape);
            tab.setTextColor(editor.getResources().getColor(tab == view ? R.color.white : R.color.black));
        }
        // Each tab's tag must be its drawable key as a String, since it is cast and handed to
        // getLogos as the resource name prefix.
        recyclerView.setAdapter(new ItemAdapter(editor, editor.getLogos((String) view.getTag())));
    }
}
