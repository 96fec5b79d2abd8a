/*
 * Groups the cache config, storage, expiry policy and a maximum age in milliseconds; the registry
 * test expects the storage and policy to hold this very config object.
 */
package app.service.di.cache;

import app.service.di.ExpiryPolicy;
import app.service.di.data.CacheConfig;

/**
 * The cache built by CleverCacheFactory.
 */
public class CacheManager {
    public final CacheConfig cacheConfig;
    public final CacheStorage storage;
    public final ExpiryPolicy expiryPolicy;
    public final long maxAgeMillis;

    public CacheManager(CacheConfig cacheConfig, CacheStorage storage, ExpiryPolicy expiryPolicy, long maxAgeMillis) {
        this.cacheConfig = cacheConfig;
        this.storage = storage;
        this.expiryPolicy = expiryPolicy;
        this.maxAgeMillis = maxAgeMillis;
    }
}
