/*
 * Grid of drawable cells built on ColorAdapter. Tapping a cell makes that item's resource the
 * background of the editor's gradientView.
 */
package background;

import androidx.annotation.NonNull;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

import java.util.ArrayList;

import app.editor.listeners.ColorAdapter;
import app.editor.listeners.ColorItem;

//Colors And Textures Grid, A Tap Sets The Canvas Background
public class BackgroundAdapter extends ColorAdapter {

    public final EditorActivity editor;

    public BackgroundAdapter(ArrayList<ColorItem> items, EditorActivity editor) { super(items); this.editor = editor; }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position captured here is the one at bind time, and the listener is replaced
        // whenever the holder is bound again.
        holder.itemView.setOnClickListener(v -> editor.gradientView.setBackgroundResource(items.get(position).resId));
    }
}
