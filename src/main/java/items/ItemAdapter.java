/*
 * Fills the logos grid through ColorAdapter and turns each tap into a sticker: the item's drawable
 * is loaded, sized to a square and added to the shared sticker view.
 */
package items;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

import java.util.List;

import app.editor.listeners.ColorAdapter;
import app.editor.listeners.ColorItem;
import data.EditorConstants;

//Logos Grid, A Tap Adds The Logo As A Sticker
public class ItemAdapter extends ColorAdapter {

    public final EditorActivity editor;

    public ItemAdapter(EditorActivity editor, List<ColorItem> items) { super(items); this.editor = editor; }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            Drawable logo = editor.getResources().getDrawable(items.get(position).resId);
            // logoSize is in dp, so 40 times a density of 2.0 gives 80 pixels. The cast truncates
            // fractions, so 40 × 1.33 = 53.2 becomes 53.
            int size = (int) (EditorConstants.logoSize * editor.getResources().getDisplayMetrics().density);
            logo.setBounds(0, 0, size, size); EditorActivity.stickerView.addSticker(logo);
        });
    }
}
