/*
 * Shows the textures sub-tab (index 4) and fills its grid from EditorConstants.textures. Tapping a
 * cell then sets that texture as the canvas background through BackgroundAdapter.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;

import java.util.ArrayList;

import background.BackgroundAdapter;
import data.EditorConstants;

//Background Sub-Tab: Textures Grid
public class ShowTextureListener extends ShowGradientListener {

    public ShowTextureListener(EditorActivity editor, ImageView backgroundIv, ImageView colorIv, ImageView gradientIv, ImageView galleryIv, ImageView textureIv, RelativeLayout gradientLayout, RecyclerView backgroundRv, RecyclerView textureRv) {
        super(editor, backgroundIv, colorIv, gradientIv, galleryIv, textureIv, gradientLayout, backgroundRv, textureRv);
    }

    @Override
    public void onClick(View view) {
        ShowBackgroundsListener.showIcon(4, icons);
        textureRv.setVisibility(View.VISIBLE); backgroundRv.setVisibility(View.GONE); gradientLayout.setVisibility(View.GONE);
        // A new list, layout manager and adapter are built on every tap, so the previous scroll
        // position is not kept and the grid always reflects the current textures array.
        ArrayList<ColorItem> textures = new ArrayList<>();
        for (int texture : EditorConstants.textures) textures.add(new ColorItem(texture));
        // Four columns, so the three listed textures fit in a single row.
        textureRv.setLayoutManager(new GridLayoutManager(editor, 4));
        textureRv.setAdapter(new BackgroundAdapter(textures, editor));
    }
}
