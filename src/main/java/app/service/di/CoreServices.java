/*
 * Holds the six services a CoreServices request is given, each in a final field. The registry test
 * expects two requests to give different holders that still share one Logger, one VungleApiClient
 * and one ClockProvider.
 */
package app.service.di;

import com.vungle.warren.VungleApiClient;

import app.service.di.data.ClockProvider;
import app.service.di.info.SdkInfo;

/**
 * The core services, built anew by CoreServicesFactory on every request.
 */
public class CoreServices {
    public final AdConfig adConfig;
    public final ClientSettings clientSettings;
    public final ClockProvider clockProvider;
    public final VungleApiClient apiClient;
    public final SdkInfo sdkInfo;
    public final Logger logger;

    /**
     * Stores each argument as passed, with no null checks, so a holder carries whatever the
     * factory handed it.
     */
    public CoreServices(AdConfig adConfig, ClientSettings clientSettings, ClockProvider clockProvider,
                        VungleApiClient apiClient, SdkInfo sdkInfo, Logger logger) {
        this.adConfig = adConfig;
        this.clientSettings = clientSettings;
        this.clockProvider = clockProvider;
        this.apiClient = apiClient;
        this.sdkInfo = sdkInfo;
        this.logger = logger;
    }
}
