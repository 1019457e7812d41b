/*
 * Tests the start screen under Robolectric, covering the spinner, the overlay, the start button
 * and the app-open ad flow through the y2 stub. With that stub, loading delivers an ad at once and
 * showing it opens a full-screen dialog, so the ad can be checked as an ordinary dialog.
 */
package com.QuidInformatics.StylishNameMaker2022;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import y2.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * isShowingAd is static and outlives a single test, so it is reset to give each test the same
     * start.
     */
    @Before
    public void noAdShowing() { AppOpenManager.isShowingAd = false; }

    @Test
    public void mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner spinner = main.findViewById(R.id.spinner);
        // The spinner's selection callback is posted, so the looper must run before
        // selectedPosition changes.
        spinner.setSelection(1); shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.selectedPosition);
        assertEquals(spinner.getItemAtPosition(1), main.selectedItem);
        assertEquals(View.VISIBLE, main.overlayLayout.getVisibility());
        main.findViewById(R.id.dismissButton).performClick();
        assertEquals(View.GONE, main.overlayLayout.getVisibility());
        main.findViewById(R.id.startButton).performClick();
        // Start is expected to launch the editor.
        assertEquals(EditorActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing()); assertTrue(AppOpenManager.isShowingAd);
        // The current ad is kept so the test can check that a different one is loaded after
        // dismissal.
        AppOpenAd shown = main.appOpenManager.appOpenAd;
        // Dismissal reaches the listener through the looper, which triggers the stub's a()
        // callback, clears the flag and loads a fresh ad.
        ad.dismiss(); shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(main.appOpenManager.appOpenAd); assertNotSame(shown, main.appOpenManager.appOpenAd);
    }
}
