/*
 * Holds a cache config, a logger and a float ratio unchanged; the registry test expects the config
 * and logger to be the registry's shared ones.
 */
package app.service.di;

import app.service.di.data.CacheConfig;

/**
 * When cache entries expire.
 */
public class ExpiryPolicy {
    public final CacheConfig cacheConfig;
    public final Logger logger;
    public final float ratio;

    public ExpiryPolicy(CacheConfig cacheConfig, Logger logger, float ratio) {
        this.cacheConfig = cacheConfig;
        this.logger = logger;
        this.ratio = ratio;
    }
}
