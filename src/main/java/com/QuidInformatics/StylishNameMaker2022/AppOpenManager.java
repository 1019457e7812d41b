/*
 * Keeps at most one loaded app-open ad. The constructor starts a load, and showAdIfAvailable shows
 * the held ad unless one is already on screen; otherwise it requests a new load.
 */
package com.QuidInformatics.StylishNameMaker2022;

import android.app.Activity;

import app.editor.listeners.AppOpenAdCallback;
import y2.AppOpenAd;

//**************** App Open Ad: Fetch, Show, Fetch Again ****************//
public class AppOpenManager {

    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd;
    public final Activity activity;

    public AppOpenManager(Activity activity) { this.activity = activity; fetchAd(); }

    /**
     * Skips loading while an ad is held, so repeated calls don't replace it.
     */
    public void fetchAd() { if (appOpenAd == null) AppOpenAd.load(activity, ad -> appOpenAd = ad); }

    public void showAdIfAvailable() {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this)); appOpenAd.show(activity);
        } else fetchAd();
    }
}
