/*
 * Component factory that gathers every Library in the container into a LibraryInfo, paired with
 * the registry singleton; a shared stateless INSTANCE is provided.
 */
package app.library;

import java.util.Set;

import app.services.platform.component.ComponentContainer;
import app.services.platform.component.ComponentFactory;

public final class LibraryVersionFactory implements ComponentFactory {
    public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

    @Override
    public Object create(final ComponentContainer componentContainer) {
        final Set<Library> component = componentContainer.setOf(Library.class);
        final LibraryRegistry instance = LibraryRegistry.getInstance();
        return new LibraryInfo(component, instance);
    }
}
