/*
 * Adapts a ready object to ComponentFactory: create ignores its container, so even create(null)
 * returns that same object.
 */
package app.services.platform.component;

/**
 * Always gives the instance it was made with.
 */
public final class InstanceFactory implements ComponentFactory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create(ComponentContainer container) {
        return instance;
    }
}
