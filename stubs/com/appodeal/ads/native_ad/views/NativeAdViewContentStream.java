package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appodeal.ads.NativeAd;

/**
 * Stand-in for the Appodeal SDK's native ad view (not served here): a plain container in a layout,
 * or, made for a native ad, a solid orange placeholder.
 */
public class NativeAdViewContentStream extends FrameLayout {
    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdViewContentStream(Context context, NativeAd nativeAd) {
        super(context);
        setMinimumHeight((int) (100 * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(230, 126, 34));
    }
}
