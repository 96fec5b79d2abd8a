package app.service.di.util;

import android.content.Context;

/**
 * Context helpers.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context, which outlives any activity it is taken from. */
    public static Context get(Context context) {
        return context.getApplicationContext();
    }
}
