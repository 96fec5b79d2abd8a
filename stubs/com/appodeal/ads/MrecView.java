package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Appodeal SDK's MREC view (not served here): a plain view that Appodeal.show
 * paints when an MREC is shown. It may stand in a dialog, out of the activity's reach, so the
 * newest one is remembered.
 */
public class MrecView extends FrameLayout {
    static WeakReference<MrecView> newest = new WeakReference<>(null);

    public MrecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        newest = new WeakReference<>(this);
    }
}
