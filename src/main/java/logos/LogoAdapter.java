/*
 * Lists logo category names as padded text cells and highlights the selected one. Tapping a name
 * records it in the static selectedPosition, redraws every cell so only that one stays
 * highlighted, and swaps the logos grid to an ItemAdapter built from editor.getLogos for the
 * category's file key.
 */
package logos;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import java.util.ArrayList;

import items.ItemAdapter;

//Logo Category Names, A Tap Shows That Category's Logos
public class LogoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so the highlight carries over to new adapter instances; it starts on the first
     * category.
     */
    public static int selectedPosition = 0;
    public final EditorActivity editor;
    public final ArrayList<LogoItem> items;

    public LogoAdapter(EditorActivity editor, ArrayList<LogoItem> items) { this.editor = editor; this.items = items; }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(editor); name.setPadding(16, 8, 16, 8);
        return new RecyclerView.ViewHolder(name) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView name = (TextView) holder.itemView; LogoItem item = items.get(position); boolean selected = position == selectedPosition;
        name.setText(item.name);
        name.setBackgroundResource(selected ? R.drawable.text_change_shape : R.drawable.text_simple_shape);
        name.setTextColor(editor.getResources().getColor(selected ? R.color.white : R.color.black));
        name.setOnClickListener(v -> {
            // notifyDataSetChanged rebinds all cells, which is needed because the previously
            // selected cell must also lose its highlight.
            selectedPosition = position; notifyDataSetChanged();
            EditorActivity.logosRecyclerView.setAdapter(new ItemAdapter(editor, editor.getLogos(item.file)));
        });
    }

    @Override
    public int getItemCount() { return items.size(); }
}
