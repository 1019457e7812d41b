/*
 * Switches the editor's bottom panel to the background tab when its toolbar button is clicked.
 * Each click highlights the background toolbar icon, sizes five sub-tabs to a fifth of the screen
 * width, shows the color grid by default and attaches a fresh listener to every sub-tab. Those
 * listeners are handed the shared recycler views, gradient layout and sub-tab icons, so they can
 * switch the panel's content among themselves. It ends by hiding the text, logos and effects
 * panels and showing the background panel.
 */
package app.editor.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import java.util.ArrayList;

import background.BackgroundAdapter;
import data.EditorConstants;

//**************** Helper Listener for Background Tab ****************//
public class BackgroundTabListener implements View.OnClickListener {

    /**
     * Activity whose views are looked up on every click and whose panels are shown or hidden.
     */
    public final EditorActivity editor;
    /**
     * Main toolbar icons; each click repaints all five so that only the background icon is blue.
     */
    public final ImageView textButton, logosButton, backgroundButton, effectsButton, saveButton;

    public BackgroundTabListener(EditorActivity editor,ImageView textBtn, ImageView logosBtn, ImageView backgroundBtn, ImageView effectsBtn, ImageView moreBtn, ImageView saveBtn) {
        this.editor = editor; this.textButton = textBtn; this.logosButton = logosBtn;
        this.backgroundButton = backgroundBtn; this.effectsButton = effectsBtn; this.saveButton = saveBtn;
    }

    /**
     * Rebuilds the adapter and every sub-tab listener on each click, so earlier ones are replaced
     * rather than stacked.
     */
    @Override
    public void onClick(View view) {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_blue);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
        // Hidden here first and set to GONE again at the end, so the logos panel stops taking
        // layout space as well.
        EditorActivity.logosLayout.setVisibility(View.INVISIBLE);

        //Texture Adapter Init
        RecyclerView textureRv = editor.findViewById(R.id.textureRecyclerView);

        //Background Adapter Init
        RecyclerView backgroundRv = editor.findViewById(R.id.backgroundsRecyclerView);

        //Custom Gradient Layout Init
        RelativeLayout gradientLayout = editor.findViewById(R.id.customGradientLayout);

        LinearLayout backgroundTab = editor.findViewById(R.id.bgBackground);
        LinearLayout colorsTab = editor.findViewById(R.id.bgColors);
        LinearLayout gradientTab = editor.findViewById(R.id.bgGradient);
        LinearLayout galleryTab = editor.findViewById(R.id.bgGallery);
        LinearLayout textureTab = editor.findViewById(R.id.bgTexture);

        ImageView backgroundIv = editor.findViewById(R.id.bgBackgroundImageView);
        ImageView colorIv = editor.findViewById(R.id.bgColorsImageView);
        ImageView gradientIv = editor.findViewById(R.id.bgGradientImageView);
        ImageView galleryIv = editor.findViewById(R.id.bgGalleryImageView);
        ImageView textureIv = editor.findViewById(R.id.bgTextureImageView);

        // Every sub-tab icon is reset to black first; the default one is switched to blue further
        // down.
        backgroundIv.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorIv.setBackgroundResource(R.drawable.bg_colors_black);
        gradientIv.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryIv.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIv.setBackgroundResource(R.drawable.bg_texture_black);

        //Set Tab Layout Width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // If the window service or its display is missing, the metrics are never filled, so
        // widthPixels keeps the int default of 0 and each tab gets a width of 0.
        WindowManager windowManager = (WindowManager) editor.getSystemService(Context.WINDOW_SERVICE);
        Display display = null;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
        if (display != null) {
            display.getMetrics(displayMetrics);
        }

        // Five sub-tabs share the screen width; a 1080-pixel-wide display gives 1080 / 5 = 216
        // pixels per tab, with integer division dropping any remainder.
        int width = displayMetrics.widthPixels / 5;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object is shared by all five tabs, which works because each gets the same
        // width and a wrap-content height.
        backgroundTab.setLayoutParams(params); colorsTab.setLayoutParams(params); gradientTab.setLayoutParams(params);
        galleryTab.setLayoutParams(params); textureTab.setLayoutParams(params);

        //Default Background Items
        textureRv.setVisibility(View.GONE); gradientLayout.setVisibility(View.GONE); backgroundRv.setVisibility(View.VISIBLE);

        // The backgrounds sub-tab is the default, so its icon alone is blue, matching the
        // background recycler left visible above.
        backgroundIv.setBackgroundResource(R.drawable.bg_backgrounds_blue); colorIv.setBackgroundResource(R.drawable.bg_colors_black);
        gradientIv.setBackgroundResource(R.drawable.bg_gradients_black); galleryIv.setBackgroundResource(R.drawable.bg_gallery_black);
        textureIv.setBackgroundResource(R.drawable.bg_texture_black);

        //Retrieve Background Colors
        int[] colors = EditorConstants.backgroundColors;
        // One item per color constant, in the same order, so the grid shows the colors exactly as
        // the constants list them.
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        for (int color : colors) {colorItems.add(new ColorItem(color));}

        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(colorItems, editor);
        // Four columns, so twelve colors would fill three rows.
        backgroundRv.setLayoutManager(new GridLayoutManager(editor, 4));
        backgroundRv.setAdapter(backgroundAdapter);

        //Background Tab
        backgroundTab.setOnClickListener(new ShowBackgroundsListener(editor, textureRv, gradientLayout, backgroundRv, backgroundIv, colorIv, gradientIv, galleryIv, textureIv));

        //Colors Tab
        colorsTab.setOnClickListener(new ShowColorsListener(editor, backgroundIv, colorIv, gradientIv, galleryIv, textureIv));

        //Gradient Tab

        gradientTab.setOnClickListener(new ShowGradientListener(editor, backgroundIv, colorIv, gradientIv, galleryIv, textureIv, gradientLayout, backgroundRv, textureRv));

        //Gallery Tab
        galleryTab.setOnClickListener(new ShowGalleryListener(editor, backgroundIv, colorIv, gradientIv, galleryIv, textureIv));

        //Texture Tab
        textureTab.setOnClickListener(new ShowTextureListener(editor, backgroundIv, colorIv, gradientIv, galleryIv, textureIv, gradientLayout, backgroundRv, textureRv));

        // Of the four editor panels, only the background panel is left visible.
        editor.textLayout.setVisibility(View.GONE);
        EditorActivity.logosLayout.setVisibility(View.GONE);
        EditorActivity.backgroundLayout.setVisibility(View.VISIBLE);
        editor.effectsPanel.setVisibility(View.GONE);

    }
}
