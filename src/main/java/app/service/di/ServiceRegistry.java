package app.service.di;

import android.content.Context;

import com.vungle.warren.VungleApiClient;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.service.di.cache.CacheManager;
import app.service.di.data.CacheConfig;
import app.service.di.data.ClockProvider;
import app.service.di.info.SdkInfo;

/**
 * Hands out services by type. Each type has a provider; what it creates is kept for later calls
 * unless the provider's {@link ServiceProvider#shouldCache()} is false.
 */
public class ServiceRegistry {
    public final Context context;
    private final Map<Class<?>, ServiceProvider> providers = new HashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public ServiceRegistry(Context context) {
        this.context = context;
        providers.put(CacheManager.class, new CleverCacheFactory(this));
        providers.put(CoreServices.class, new CoreServicesFactory(this));
        providers.put(ViewStateHolder.class, new ViewStateFactory(this));
        // The services the factories are built from.
        provide(CacheConfig.class, CacheConfig::new);
        provide(Logger.class, Logger::new);
        provide(AdConfig.class, AdConfig::new);
        provide(ClientSettings.class, ClientSettings::new);
        provide(ClockProvider.class, ClockProvider::new);
        provide(VungleApiClient.class, VungleApiClient::new);
        provide(SdkInfo.class, SdkInfo::new);
    }

    private void provide(Class<?> type, Supplier<Object> supplier) {
        providers.put(type, new ServiceProvider(null) {
            @Override
            public Object create() {
                return supplier.get();
            }
        });
    }

    public synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            ServiceProvider provider = providers.get(type);
            service = provider.create();
            if (provider.shouldCache()) {
                services.put(type, service);
            }
        }
        return type.cast(service);
    }

    /**
     * Creates the service of one type. The constructor's argument is not used; subclasses pass
     * null.
     */
    public abstract class ServiceProvider {
        public ServiceProvider(Object unused) {
        }

        public abstract Object create();

        public boolean shouldCache() {
            return true;
        }
    }
}
