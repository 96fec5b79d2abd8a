/*
 * Checks how ServiceRegistry shares what it builds: a CacheManager is kept and returned again,
 * each CoreServices request gives a new holder whose parts stay shared, and a ViewStateHolder
 * carries the application context, not the activity the registry was given.
 */
package app.service.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.service.di.cache.CacheManager;

@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void registryKeepsCacheBuildsCoreServicesAnewAndGivesAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        // The registry gets an activity, not the application, so the later context check shows the
        // context was turned into the application one.
        ServiceRegistry registry = new ServiceRegistry(Robolectric.setupActivity(android.app.Activity.class));

        CacheManager cache = registry.get(CacheManager.class);
        assertSame(cache, registry.get(CacheManager.class));
        assertSame(cache.cacheConfig, cache.storage.cacheConfig);
        assertSame(cache.cacheConfig, cache.expiryPolicy.cacheConfig);

        CoreServices first = registry.get(CoreServices.class);
        CoreServices second = registry.get(CoreServices.class);
        assertNotSame(first, second);
        assertSame(first.logger, second.logger);
        assertSame(first.apiClient, second.apiClient);
        // Kept services are shared across factories: the expiry policy inside the cache got the
        // same logger as CoreServices.
        assertSame(cache.expiryPolicy.logger, first.logger);

        ViewStateHolder viewState = registry.get(ViewStateHolder.class);
        assertSame(app, viewState.context);
        assertSame(first.clockProvider, viewState.clockProvider);
    }
}
