package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob banner view (the SDK is not served here). A load finishes on the main
 * looper: it fills when the ad unit id is not empty, and a filled banner is a solid blue
 * placeholder of its size.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth(adSize.width < 0 ? getResources().getDisplayMetrics().widthPixels
                    : (int) (adSize.width * density));
            setMinimumHeight((int) (adSize.height * density));
            setBackgroundColor(Color.rgb(33, 99, 200));
        });
    }
}
