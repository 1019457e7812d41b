/*
 * Shows the custom gradient editor by marking sub-tab index 2 and making the gradient layout the
 * only visible panel, hiding both grids.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

//Background Sub-Tab: Custom Gradient
public class ShowGradientListener implements View.OnClickListener {

    public final EditorActivity editor;
    public final ImageView[] icons;
    public final RelativeLayout gradientLayout;
    public final RecyclerView backgroundRv, textureRv;

    public ShowGradientListener(EditorActivity editor, ImageView backgroundIv, ImageView colorIv, ImageView gradientIv, ImageView galleryIv, ImageView textureIv, RelativeLayout gradientLayout, RecyclerView backgroundRv, RecyclerView textureRv) {
        // Builds the icon array in the fixed order that showIcon and its BLACK and BLUE drawable
        // arrays expect, so the index 2 passed below and the index used by the texture subclass
        // point at the right icons.
        this.editor = editor; this.icons = new ImageView[]{ backgroundIv, colorIv, gradientIv, galleryIv, textureIv };
        this.gradientLayout = gradientLayout; this.backgroundRv = backgroundRv; this.textureRv = textureRv;
    }

    @Override
    public void onClick(View view) {
        ShowBackgroundsListener.showIcon(2, icons);
        gradientLayout.setVisibility(View.VISIBLE); backgroundRv.setVisibility(View.GONE); textureRv.setVisibility(View.GONE);
    }
}
