/*
 * Wires the effects panel in its constructor: a four-column grid of EditorConstants.effects, an
 * alpha seek bar and a remove button all act on one overlay ImageView. Choosing an effect shows
 * its drawable at the bar's current alpha and reveals the effects layout, moving the bar changes
 * the alpha, and remove clears the image and hides the layout.
 */
package effects;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

import java.util.ArrayList;

import app.editor.listeners.ColorAdapter;
import app.editor.listeners.ColorItem;
import data.EditorConstants;

//**************** Effects Grid, Overlay Alpha, Remove ****************//
public class EffectsController {

    public EffectsController(EditorActivity editor, RecyclerView effectsRv, RelativeLayout effectsLayout, ImageView effectsRemove, SeekBar seekBar, ImageView overlay) {
        ArrayList<ColorItem> effects = new ArrayList<>();
        for (int effect : EditorConstants.effects) effects.add(new ColorItem(effect));
        effectsRv.setLayoutManager(new GridLayoutManager(editor, 4));
        effectsRv.setAdapter(new ColorAdapter(effects) {
            @Override
            public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(v -> {
                    // ImageView.setAlpha(int) expects 0 to 255, so the progress is applied as is;
                    // a progress of 128 draws the effect at about half opacity.
                    overlay.setImageResource(effects.get(position).resId); overlay.setAlpha(seekBar.getProgress());
                    effectsLayout.setVisibility(View.VISIBLE);
                });
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) { overlay.setAlpha(progress); }
            @Override
            public void onStartTrackingTouch(SeekBar bar) { }
            @Override
            public void onStopTrackingTouch(SeekBar bar) { }
        });
        // Only the overlay image is cleared; its alpha and the seek bar keep their values for the
        // next effect.
        effectsRemove.setOnClickListener(v -> { overlay.setImageDrawable(null); effectsLayout.setVisibility(View.GONE); });
    }
}
