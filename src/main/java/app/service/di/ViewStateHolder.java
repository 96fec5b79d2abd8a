package app.service.di;

import android.content.Context;

import app.service.di.data.ClockProvider;

/**
 * View state built by ViewStateFactory from the registry clock and the application context.
 */
public class ViewStateHolder {
    public final ClockProvider clockProvider;
    public final Context context;

    public ViewStateHolder(ClockProvider clockProvider, Context context) {
        this.clockProvider = clockProvider;
        this.context = context;
    }
}
