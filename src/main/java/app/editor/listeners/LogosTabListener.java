/*
 * Switches the editor to the logos tab each time its toolbar button is clicked. It highlights the
 * logos icon, wires the gallery picker and fills a horizontal category list from two parallel
 * constant arrays. It then resets nineteen category labels so that only the birthday label uses
 * the changed shape and white text, resets the logo size and selection state, and loads the first
 * category's logos into a four-column grid. A new LogoCategorySelector receives that grid and all
 * nineteen labels, and only the logos panel is left visible.
 */
package app.editor.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import java.util.ArrayList;

import data.EditorConstants;
import items.ItemAdapter;
import logos.LogoAdapter;
import logos.LogoCategorySelector;
import logos.LogoItem;

//**************** Helper Listener for Logos Tab ****************//
public class LogosTabListener implements View.OnClickListener {

    /**
     * Activity supplying views, resources and the logo lookup used on each click.
     */
    public final EditorActivity editor;
    /**
     * Toolbar icons repainted on every click so that only the logos icon is blue.
     */
    public final ImageView textButton, logosButton, backgroundButton, effectsButton, saveButton;

    public LogosTabListener(EditorActivity editor,ImageView textBtn, ImageView logosBtn, ImageView backgroundBtn, ImageView effectsBtn, ImageView moreBtn, ImageView saveBtn) {
        this.editor = editor; this.textButton = textBtn; this.logosButton = logosBtn;
        this.backgroundButton = backgroundBtn; this.effectsButton = effectsBtn; this.saveButton = saveBtn;
    }

    @Override
    public void onClick(View view) {
        // Context of the clicked view, used only for the category list's layout manager.
        Context ctx = view.getContext();
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_blue);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);

        //Initialize Logos Adapter
        EditorActivity.logosRecyclerView = editor.findViewById(R.id.logosRecyclerView);
        // Horizontal list of logo categories, separate from the logo grid stored in
        // EditorActivity.logosRecyclerView.
        RecyclerView lnRecyclerView = editor.findViewById(R.id.logosNamesRecyclerView);

        //Initialize Add From Gallery
        ImageView galleryImg = editor.findViewById(R.id.logosGalleryPicker);
        // A new gallery listener is attached on every click, replacing the previous one.
        galleryImg.setOnClickListener(new LogosGalleryListener(editor));

        //set Item Edit Relative Layout Invisible
        EditorActivity.itemEditLayout.setVisibility(View.INVISIBLE);

        //Layout Manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        // This replaces the VERTICAL orientation passed to the constructor, so the category list
        // scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lnRecyclerView.setLayoutManager(layoutManager);

        //Setup Category Adapter
        ArrayList<LogoItem> logoItems = new ArrayList<>();
        // The loop is bounded by logoNames, so logoFiles must be at least as long or the lookup at
        // index i throws ArrayIndexOutOfBoundsException; any files past that length are ignored.
        for (int i = 0; i < EditorConstants.logoNames.length; i++) {
            String name = EditorConstants.logoNames[i];
            String file = EditorConstants.logoFiles[i];
            logoItems.add(new LogoItem(name, file));
        }
        // Category items keep the order of the constant arrays, with name i paired with file i.
        LogoAdapter logoAdapter = new LogoAdapter(editor, logoItems);
        lnRecyclerView.setAdapter(logoAdapter);

        //Initialize button
        TextView alphabetTv = editor.findViewById(R.id.alphabetLogos); TextView ballonTv = editor.findViewById(R.id.ballonLogos);
        TextView bannerTv = editor.findViewById(R.id.bannerLogos); TextView birthdayTv = editor.findViewById(R.id.birthdayLogos);
        TextView cakeTv = editor.findViewById(R.id.cakeLogos); TextView comicTv = editor.findViewById(R.id.comicLogos);
        TextView coupleTv = editor.findViewById(R.id.coupleLogos); TextView decorationTv = editor.findViewById(R.id.decorationLogos);
        TextView emojiTv = editor.findViewById(R.id.emojiLogos); TextView featherTv = editor.findViewById(R.id.featherLogos);
        TextView glassTv = editor.findViewById(R.id.glassesLogos); TextView loveTv = editor.findViewById(R.id.loveLogos);
        TextView musicTv = editor.findViewById(R.id.musicLogos); TextView neonTv = editor.findViewById(R.id.neonLogos);
        TextView numberTv = editor.findViewById(R.id.numberLogos); TextView ribbonTv = editor.findViewById(R.id.ribbonLogos);
        TextView shapeTv = editor.findViewById(R.id.shapeLogos); TextView colorTv = editor.findViewById(R.id.waterColorLogos);
        TextView weddingTv = editor.findViewById(R.id.weddingLogos);

        // All labels use the plain shape except birthday, which gets the changed shape; the text
        // colors below follow the same split, white for birthday and black for the rest.
        alphabetTv.setBackgroundResource(R.drawable.text_simple_shape); ballonTv.setBackgroundResource(R.drawable.text_simple_shape);
        bannerTv.setBackgroundResource(R.drawable.text_simple_shape); birthdayTv.setBackgroundResource(R.drawable.text_change_shape);
        cakeTv.setBackgroundResource(R.drawable.text_simple_shape); comicTv.setBackgroundResource(R.drawable.text_simple_shape);
        coupleTv.setBackgroundResource(R.drawable.text_simple_shape); decorationTv.setBackgroundResource(R.drawable.text_simple_shape);
        emojiTv.setBackgroundResource(R.drawable.text_simple_shape); featherTv.setBackgroundResource(R.drawable.text_simple_shape);
        glassTv.setBackgroundResource(R.drawable.text_simple_shape); loveTv.setBackgroundResource(R.drawable.text_simple_shape);
        musicTv.setBackgroundResource(R.drawable.text_simple_shape); neonTv.setBackgroundResource(R.drawable.text_simple_shape);
        numberTv.setBackgroundResource(R.drawable.text_simple_shape); ribbonTv.setBackgroundResource(R.drawable.text_simple_shape);
        shapeTv.setBackgroundResource(R.drawable.text_simple_shape); colorTv.setBackgroundResource(R.drawable.text_simple_shape);
        weddingTv.setBackgroundResource(R.drawable.text_simple_shape);

        // The color is resolved from resources on every call, so the same black is looked up
        // eighteen times.
        alphabetTv.setTextColor(editor.getResources().getColor(R.color.black)); ballonTv.setTextColor(editor.getResources().getColor(R.color.black));
        bannerTv.setTextColor(editor.getResources().getColor(R.color.black)); birthdayTv.setTextColor(editor.getResources().getColor(R.color.white));
        cakeTv.setTextColor(editor.getResources().getColor(R.color.black)); comicTv.setTextColor(editor.getResources().getColor(R.color.black));
        coupleTv.setTextColor(editor.getResources().getColor(R.color.black)); decorationTv.setTextColor(editor.getResources().getColor(R.color.black));
        emojiTv.setTextColor(editor.getResources().getColor(R.color.black)); featherTv.setTextColor(editor.getResources().getColor(R.color.black));
        glassTv.setTextColor(editor.getResources().getColor(R.color.black)); loveTv.setTextColor(editor.getResources().getColor(R.color.black));
        musicTv.setTextColor(editor.getResources().getColor(R.color.black)); neonTv.setTextColor(editor.getResources().getColor(R.color.black));
        numberTv.setTextColor(editor.getResources().getColor(R.color.black)); ribbonTv.setTextColor(editor.getResources().getColor(R.color.black));
        shapeTv.setTextColor(editor.getResources().getColor(R.color.black)); colorTv.setTextColor(editor.getResources().getColor(R.color.black));
        weddingTv.setTextColor(editor.getResources().getColor(R.color.black));

        //Set Default Size And Values
        EditorConstants.logoSize = 40; EditorConstants.isLogoSelected = false; LogoAdapter.selectedPosition = 0;

        //Initialize ItemAdapter
        EditorActivity.logosRecyclerView.setVisibility(View.VISIBLE);
        // The grid always starts on the first entry of logoCategories, whatever category was shown
        // before the tab was left.
        ArrayList<ColorItem> logos = editor.getLogos(EditorConstants.logoCategories[0]);

        ItemAdapter itemAdapter = new ItemAdapter(editor, logos);
        // Four columns; setting the adapter replaces any adapter from an earlier click.
        EditorActivity.logosRecyclerView.setLayoutManager(new GridLayoutManager(editor, 4));
        EditorActivity.logosRecyclerView.setAdapter(itemAdapter);

        //Category Selection Controller
        new LogoCategorySelector(editor, EditorActivity.logosRecyclerView, alphabetTv, ballonTv, bannerTv, birthdayTv, cakeTv, comicTv, coupleTv, decorationTv, emojiTv, featherTv, glassTv, loveTv, musicTv, neonTv, numberTv, ribbonTv, shapeTv, colorTv, weddingTv);

        // Of the four editor panels, only the logos panel stays visible.
        editor.textLayout.setVisibility(View.GONE);
        EditorActivity.logosLayout.setVisibility(View.VISIBLE);
        EditorActivity.backgroundLayout.setVisibility(View.GONE);
        editor.effectsPanel.setVisibility(View.GONE);

    }
}
