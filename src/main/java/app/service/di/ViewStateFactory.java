/*
 * Builds a ViewStateHolder from the registry's ClockProvider and the context that ContextUtils.get
 * derives from the owner's context.
 */
package app.service.di;

import app.service.di.data.ClockProvider;
import app.service.di.util.ContextUtils;

public class ViewStateFactory extends ServiceRegistry.ServiceProvider {
    public final ServiceRegistry owner;

    public ViewStateFactory(ServiceRegistry owner) {
        owner.super(null);
        this.owner = owner;
    }

    @Override
    public Object create() {
        return new ViewStateHolder(owner.get(ClockProvider.class), ContextUtils.get(owner.context));
    }
}
