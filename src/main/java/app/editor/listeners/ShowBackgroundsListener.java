/*
 * Switches the background panel to its colors grid: the tapped sub-tab's icon turns blue, the
 * others turn black, and only the background RecyclerView stays visible. The static showIcon is
 * shared by the other background sub-tab listeners, each passing its own index.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

//Background Sub-Tab: Colors Grid
public class ShowBackgroundsListener implements View.OnClickListener {

    /**
     * Indexed by sub-tab position: 0 backgrounds, 1 colors, 2 gradients, 3 gallery, 4 texture.
     * Icons must be passed in that same order and number no more than five, or showIcon indexes
     * past these arrays.
     */
    static final int[] BLACK = { R.drawable.bg_backgrounds_black, R.drawable.bg_colors_black, R.drawable.bg_gradients_black, R.drawable.bg_gallery_black, R.drawable.bg_texture_black };
    static final int[] BLUE = { R.drawable.bg_backgrounds_blue, R.drawable.bg_colors_blue, R.drawable.bg_gradients_blue, R.drawable.bg_gallery_blue, R.drawable.bg_texture_blue };

    public final EditorActivity editor;
    public final RecyclerView textureRv, backgroundRv;
    public final RelativeLayout gradientLayout;
    public final ImageView[] icons;

    public ShowBackgroundsListener(EditorActivity editor, RecyclerView textureRv, RelativeLayout gradientLayout, RecyclerView backgroundRv, ImageView... icons) {
        this.editor = editor; this.textureRv = textureRv; this.gradientLayout = gradientLayout; this.backgroundRv = backgroundRv; this.icons = icons;
    }

    @Override
    public void onClick(View view) {
        showIcon(0, icons);
        backgroundRv.setVisibility(View.VISIBLE); textureRv.setVisibility(View.GONE); gradientLayout.setVisibility(View.GONE);
    }

    //Selected Sub-Tab Icon Blue, The Others Black
    static void showIcon(int selected, ImageView... icons) {
        for (int i = 0; i < icons.length; i++) icons[i].setBackgroundResource(i == selected ? BLUE[i] : BLACK[i]);
    }
}
