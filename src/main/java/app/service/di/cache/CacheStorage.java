package app.service.di.cache;

import app.service.di.data.CacheConfig;

/**
 * Where the cache keeps its entries: a directory of the given name.
 */
public class CacheStorage {
    public final CacheConfig cacheConfig;
    public final String directoryName;

    public CacheStorage(CacheConfig cacheConfig, String directoryName) {
        this.cacheConfig = cacheConfig;
        this.directoryName = directoryName;
    }
}
