// Stand-in for the Google Mobile Ads SDK, which no registry here serves: loadAd fetches nothing
// and leaves the ad loaded; show() is over at once, used up, and tells its listener it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always false here; the SDK reports true while a load is pending.
     */
    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
