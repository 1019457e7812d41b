/*
 * Builds the editor screen: onCreate looks up the panels, attaches a listener to each tab-bar
 * button and opens on the text tab. Several views sit in static fields so adapters elsewhere reach
 * them through the class. getLogos turns a category key into drawable items, and onActivityResult
 * applies gallery picks requested with PICK_LOGO or PICK_BACKGROUND.
 */
package com.QuidInformatics.StylishNameMaker2022;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.editor.listeners.*;
import data.EditorConstants;
import sticker.StickerView;

public class EditorActivity extends Activity {

    /**
     * Static, so code elsewhere reads them through the class; for example, ItemAdapter uses
     * stickerView and LogoAdapter uses logosRecyclerView.
     */
    public static RelativeLayout logosLayout, backgroundLayout, itemEditLayout;
    public static StickerView stickerView;
    public static ImageView effectsOverlay;
    public static RecyclerView logosRecyclerView;
    public LinearLayout textLayout;
    public RelativeLayout effectsPanel;
    public SeekBar effectsSeekBar;
    public int gradientStartColor, gradientEndColor;
    public View startColorView, gradientView;
    public GradientDrawable gradientDrawable;
    public boolean textTabSelected;
    public ImageView textButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        logosLayout = findViewById(R.id.logosLayout); backgroundLayout = findViewById(R.id.backgroundLayout);
        itemEditLayout = findViewById(R.id.itemEditLayout); stickerView = findViewById(R.id.stickerView);
        effectsOverlay = findViewById(R.id.effectsOverlay); textLayout = findViewById(R.id.textLayout);
        effectsPanel = findViewById(R.id.effectsPanel); effectsSeekBar = findViewById(R.id.effectsSeekBar);
        startColorView = findViewById(R.id.startColorView); gradientView = findViewById(R.id.gradientView);
        gradientDrawable = new GradientDrawable();
        gradientStartColor = getResources().getColor(R.color.blue); gradientEndColor = getResources().getColor(R.color.white);

        //Tab Bar
        textButton = findViewById(R.id.textButton); ImageView logos = findViewById(R.id.logosButton);
        ImageView background = findViewById(R.id.backgroundButton); ImageView effects = findViewById(R.id.effectsButton);
        ImageView more = findViewById(R.id.moreButton); ImageView save = findViewById(R.id.saveButton);
        // Each tab listener gets all six buttons in the same order. The more button is looked up
        // and passed along but is given no click listener here.
        textButton.setOnClickListener(new TextTabListener(this, textButton, logos, background, effects, more, save));
        logos.setOnClickListener(new LogosTabListener(this, textButton, logos, background, effects, more, save));
        background.setOnClickListener(new BackgroundTabListener(this, textButton, logos, background, effects, more, save));
        effects.setOnClickListener(new EffectsTabListener(this, textButton, logos, background, effects, more, save));
        save.setOnClickListener(new SaveTabListener(this, textButton, logos, background, effects, more, save));

        findViewById(R.id.editorLayout).setOnTouchListener(new ClearSelectionTouchListener(this));
        startColorView.setOnClickListener(new ColorPickerClickListener(this));
        // Runs last, after every view it touches has been looked up, so the screen opens on the
        // text tab.
        showTextTab();
    }

    /**
     * Only the text button's icon is set here; the other tab icons keep whatever they had, and the
     * effects panel is hidden along with the logos and background layouts.
     */
    public void showTextTab() {
        textButton.setBackgroundResource(R.drawable.main_text_blue);
        textLayout.setVisibility(View.VISIBLE); logosLayout.setVisibility(View.GONE);
        backgroundLayout.setVisibility(View.GONE); effectsPanel.setVisibility(View.GONE);
    }

    //Logo Drawables key_1, key_2, ... Up To The First Missing
    public ArrayList<ColorItem> getLogos(String category) {
        ArrayList<ColorItem> logos = new ArrayList<>();
        // Probes category_1, category_2, and so on, and stops at the first name getIdentifier
        // can't find, where it returns 0. If birthday_1 and birthday_2 exist but birthday_3 does
        // not, the list holds two items. A gap at _2 ends the list at one item, and a missing _1
        // gives an empty list.
        for (int i = 1, id; (id = getResources().getIdentifier(category + "_" + i, "drawable", getPackageName())) != 0; i++) logos.add(new ColorItem(id));
        return logos;
    }

    //Picked Image From Gallery
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, with no message.
        if (resultCode != RESULT_OK || data == null) return;
        // The stream is closed by try-with-resources after decoding. An IOException from opening
        // or closing it shows a short toast instead.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            BitmapDrawable picked = new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
            // The request code chooses the target: PICK_LOGO adds the image as a sticker and
            // PICK_BACKGROUND sets it on gradientView, while any other code decodes the image and
            // discards it.
            if (requestCode == EditorConstants.PICK_LOGO) stickerView.addSticker(picked);
            else if (requestCode == EditorConstants.PICK_BACKGROUND) gradientView.setBackground(picked);
        } catch (IOException e) { Toast.makeText(this, "Could not open the image", Toast.LENGTH_SHORT).show(); }
    }
}
