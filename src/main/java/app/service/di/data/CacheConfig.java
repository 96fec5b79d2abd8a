package app.service.di.data;

/**
 * A service that the registry provides to the factories.
 */
public class CacheConfig {
}
