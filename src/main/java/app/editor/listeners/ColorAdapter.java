package app.editor.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
 //Color List
 public List<ColorItem> items;

 //Public Constructor
 public ColorAdapter(List<ColorItem> items) { this.items = items; }

 // Provide a reference to the views for each data item
 // Complex data items may need more than one view per item, and
 // you provide access to all the views for a data item in a view holder.
 public class ColorViewHolder extends RecyclerView.ViewHolder {
  public ImageView colorImage;
  public ColorViewHolder(View itemView) {
   super(itemView);
   colorImage = itemView.findViewById(R.id.colorLoadImage);
  }
 }

 @NonNull
 @Override
 public ColorAdapter.ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  View colorItems = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_items, parent,false);
  return new ColorAdapter.ColorViewHolder(colorItems);
 }

 @Override
 public void onBindViewHolder(@NonNull ColorAdapter.ColorViewHolder holder, int position) {
  holder.colorImage.setImageBitmap(null);
  holder.colorImage.setBackgroundResource(items.get(position).resId);
 }

 @Override
 public int getItemCount() { return items.size(); }

}
