// Stand-in for the ad SDK's app-open ad (the SDK is not served): no network; load hands a new ad over at once,
// show opens a blank full-screen dialog and reports shown, and dismissed once that dialog closes.
package y2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public class AppOpenAd {
    public interface LoadCallback { void onAdLoaded(AppOpenAd ad); }

    public j_2 callback;

    public static void load(Context context, LoadCallback loadCallback) { loadCallback.onAdLoaded(new AppOpenAd()); }

    public void setFullScreenContentCallback(j_2 callback) { this.callback = callback; }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> callback.a());
        dialog.show(); callback.c();
    }
}
