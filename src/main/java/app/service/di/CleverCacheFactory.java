/*
 * Builds a CacheManager for the service registry from the registered CacheConfig and Logger,
 * backed by storage named clever_cache, an ExpiryPolicy given 0.1f, and a period of 90 days, which
 * TimeUnit converts to 7,776,000,000 milliseconds.
 */
package app.service.di;

import java.util.concurrent.TimeUnit;

import app.service.di.cache.CacheManager;
import app.service.di.cache.CacheStorage;
import app.service.di.data.CacheConfig;

/**
 * Factory for our {@link CacheManager}.
 */
public class CleverCacheFactory extends ServiceRegistry.ServiceProvider {
    public final ServiceRegistry owner;

    public CleverCacheFactory(ServiceRegistry owner) {
        owner.super(null);
        this.owner = owner;
    }

    @Override
    public Object create() {
        CacheConfig cacheConfig = owner.get(CacheConfig.class);
        
        return new CacheManager(cacheConfig,
                new CacheStorage(cacheConfig, "clever_cache"),
                new ExpiryPolicy(cacheConfig, owner.get(Logger.class), 0.1f),
                TimeUnit.DAYS.toMillis(90));
    }
}
