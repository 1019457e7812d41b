/*
 * Exercises the editor screen under Robolectric with one test per tool tab (text, logos,
 * background, gradient, effects, save) and one test for clearing the selection by touching the
 * canvas. Each test starts from a freshly built activity, presses buttons by view id and taps
 * recycler rows, then drains the main looper so posted work runs before the asserts. Gallery picks
 * are faked by serving a tiny PNG from a content URI and answering the captured GET_CONTENT
 * request with that URI. Assertions read the activity's instance fields and some of its static
 * fields (logosLayout, stickerView, effectsOverlay).
 */
package com.QuidInformatics.StylishNameMaker2022;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import app.editor.listeners.ColorAdapter;
import data.EditorConstants;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

    EditorActivity editor;

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so every
     * view the tests look up already exists.
     */
    @Before
    public void start() { editor = Robolectric.buildActivity(EditorActivity.class).setup().get(); }

    /**
     * performClick runs the listener at once, but anything it posts to the main looper only runs
     * when idle() drains the queue.
     */
    void click(int id) { editor.findViewById(id).performClick(); idle(); }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    //Taps Item i Of A Grid Or List
    void tap(int recyclerId, int i) { RecyclerView rv = editor.findViewById(recyclerId); idle(); rv.findViewHolderForAdapterPosition(i).itemView.performClick(); idle(); }

    /**
     * Reads the adapter's backing list instead of a bound view, so it works for positions not laid
     * out yet; it throws if the adapter is not a ColorAdapter.
     */
    int resIdAt(int recyclerId, int i) { return ((ColorAdapter) ((RecyclerView) editor.findViewById(recyclerId)).getAdapter()).items.get(i).resId; }

    //Gallery Pick Of A Small PNG
    void pick(int pickerId) {
        // Compressing a 4x4 bitmap gives real PNG bytes that the editor can decode like a picked
        // image.
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888); ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/1");
        // openInputStream on this URI now returns these bytes, and the stream can be read only
        // once per pick.
        shadowOf(editor.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        click(pickerId);
        // Takes the request the click recorded; if the click started nothing, this is null and the
        // next line throws.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Delivers RESULT_OK with the URI to the activity as the answer to that exact request.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void textTab() {
        // Opening logos first shows that the text button hides the other panels, rather than
        // relying on the default layout.
        click(R.id.logosButton); click(R.id.textButton);
        assertEquals(View.VISIBLE, editor.textLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.logosLayout.getVisibility());
        assertEquals(View.GONE, EditorActivity.backgroundLayout.getVisibility());
        assertEquals(View.GONE, editor.effectsPanel.getVisibility());
    }

    @Test
    public void touchOnCanvasClearsSelection() {
        click(R.id.logosButton); tap(R.id.logosRecyclerView, 0);
        assertTrue(EditorActivity.stickerView.g);
        View canvas = editor.findViewById(R.id.editorLayout);
        // A down event at (10,10) on the editor layout should clear both sticker flags set by the
        // tap.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(EditorActivity.stickerView.g); assertFalse(EditorActivity.stickerView.h);
    }

    @Test
    public void logosTab() {
        click(R.id.logosButton);
        // The category list is expected to hold 19 entries.
        assertEquals(19, ((RecyclerView) editor.findViewById(R.id.logosNamesRecyclerView)).getAdapter().getItemCount());
        assertEquals(R.drawable.birthday_1, resIdAt(R.id.logosRecyclerView, 0));
        // The neon button swaps the logo grid, so position 1 must be neon_2.
        click(R.id.neonLogos);
        assertEquals(R.drawable.neon_2, resIdAt(R.id.logosRecyclerView, 1));
        // Tapping category row 2 replaces the grid contents again.
        tap(R.id.logosNamesRecyclerView, 2);
        assertEquals(R.drawable.ballon_1, resIdAt(R.id.logosRecyclerView, 0));
        tap(R.id.logosRecyclerView, 0);
        // Tapping a logo adds exactly one sticker and marks it selected.
        assertEquals(1, EditorActivity.stickerView.stickers.size()); assertTrue(EditorActivity.stickerView.g);
        pick(R.id.logosGalleryPicker);
        // The gallery logo is added after the first sticker, so it sits at index 1 as a bitmap
        // drawable.
        assertNotNull(((BitmapDrawable) EditorActivity.stickerView.stickers.get(1)).getBitmap());
    }

    @Test
    public void backgroundTab() {
        click(R.id.backgroundButton);
        assertEquals(EditorConstants.backgroundColors.length, ((RecyclerView) editor.findViewById(R.id.backgroundsRecyclerView)).getAdapter().getItemCount());
        tap(R.id.backgroundsRecyclerView, 1);
        // Row 1 should set a plain black ColorDrawable as the background.
        assertEquals(editor.getColor(R.color.black), ((ColorDrawable) editor.gradientView.getBackground()).getColor());
        click(R.id.bgTexture);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textureRecyclerView).getVisibility());
        tap(R.id.textureRecyclerView, 2);
        // getCreatedFromResId reports the resource behind the drawable: row 2 (zero-based) maps to
        // texture_3.
        assertEquals(R.drawable.texture_3, shadowOf(editor.gradientView.getBackground()).getCreatedFromResId());
        click(R.id.bgColors);
        // The color picker is an alert dialog; pressing its positive button without choosing a
        // color is expected to apply blue.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle();
        assertEquals(editor.getColor(R.color.blue), ((ColorDrawable) editor.gradientView.getBackground()).getColor());
        pick(R.id.bgGallery);
        assertNotNull(((BitmapDrawable) editor.gradientView.getBackground()).getBitmap());
    }

    @Test
    public void gradientStartColor() {
        click(R.id.backgroundButton); click(R.id.bgGradient);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.customGradientLayout).getVisibility());
        click(R.id.startColorView);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle();
        // assertSame requires the background to be the activity's own gradientDrawable instance,
        // not a copy.
        assertSame(editor.gradientDrawable, editor.gradientView.getBackground());
        // The colors must be in the order start (blue) then end (white).
        assertArrayEquals(new int[]{ editor.getColor(R.color.blue), editor.getColor(R.color.white) }, editor.gradientDrawable.getColors());
    }

    @Test
    public void effectsTab() {
        click(R.id.effectsButton); tap(R.id.effectsRecyclerView, 0);
        assertNotNull(EditorActivity.effectsOverlay.getDrawable());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.effectsLayout).getVisibility());
        // The overlay alpha is expected to equal the seek bar progress as is, 100 rather than a
        // value scaled to 255.
        editor.effectsSeekBar.setProgress(100);
        assertEquals(100, EditorActivity.effectsOverlay.getImageAlpha());
        click(R.id.effectsRemove);
        assertNull(EditorActivity.effectsOverlay.getDrawable());
        assertEquals(View.GONE, editor.findViewById(R.id.effectsLayout).getVisibility());
    }

    @Test
    public void saveTab() throws Exception {
        // Only read access is granted, so saving must ask for write permission, which the next
        // line checks exactly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.saveButton);
        assertArrayEquals(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, shadowOf(editor).getLastRequestedPermission().requestedPermissions);
        Dialog dialog = ShadowDialog.getLatestDialog(); assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.saveAsJPG).performClick();
        // Choosing a format is expected to close the dialog.
        assertFalse(dialog.isShowing());
        click(R.id.saveButton); ShadowDialog.getLatestDialog().findViewById(R.id.saveAsPNG).performClick();
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Stylish Name Maker").listFiles();
        // The test relies on the JPG file sorting before the PNG file by path.
        Arrays.sort(saved);
        // 0xFF is the first byte of a JPEG start marker and 0x89 the first byte of the PNG
        // signature, which confirms each file's real format.
        assertTrue(saved[0].getName().endsWith(".jpg")); assertEquals((byte) 0xFF, Files.readAllBytes(saved[0].toPath())[0]);
        assertTrue(saved[1].getName().endsWith(".png")); assertEquals((byte) 0x89, Files.readAllBytes(saved[1].toPath())[0]);
    }
}
