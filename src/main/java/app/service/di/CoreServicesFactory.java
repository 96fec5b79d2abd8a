/*
 * Supplies the registry with a CoreServices built from six services it resolves from the owning
 * registry, and answers false from shouldCache.
 */
package app.service.di;

import com.vungle.warren.VungleApiClient;

import app.service.di.data.ClockProvider;
import app.service.di.info.SdkInfo;

/**
 * Factory for {@link CoreServices}.
 */
public class CoreServicesFactory extends ServiceRegistry.ServiceProvider {
    public final ServiceRegistry owner;

    public CoreServicesFactory(ServiceRegistry owner) {
        // ServiceProvider is an inner class of ServiceRegistry, so the owner must be given as the
        // enclosing instance.
        owner.super(null);
        this.owner = owner;
    }

    @Override
    public Object create() {
        return new CoreServices(owner.get(AdConfig.class), owner.get(ClientSettings.class),
                owner.get(ClockProvider.class), owner.get(VungleApiClient.class), owner.get(SdkInfo.class),
                owner.get(Logger.class));
    }

    @Override
    public boolean shouldCache() {
        return false;
    }

}
