package app.editor.listeners;

import com.QuidInformatics.StylishNameMaker2022.AppOpenManager;

/**
 * This Is a Custom Ad Listener for App Openers
 */
public class AppOpenAdCallback extends y2.j_2 {

    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) { this.manager = manager; }

    @Override
    public void c() { AppOpenManager.isShowingAd = true; }

    @Override
    public void b(y2.a_2 adError) { }

    @Override
    public void a() {
        /** ------Clear Shown Ad, Fetch Ad For Next Display------ **/
        manager.appOpenAd = null; AppOpenManager.isShowingAd = false; manager.fetchAd();
    }

}
