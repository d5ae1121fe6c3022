/*
 * Process-wide singleton holding a set of libraries, created lazily on first request and handed
 * out as a read-only view.
 */
package app.library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry {

    public static volatile LibraryRegistry instance;
    public final Set<Library> libraries;

    public LibraryRegistry() {
        this.libraries = new HashSet<>();
    }

    public static LibraryRegistry getInstance() {

        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set, and the second read inside the lock keeps two racing threads from each creating an
        // instance.
        LibraryRegistry libraryRegistry = instance;
        if (libraryRegistry == null) {
            synchronized (LibraryRegistry.class) {
                libraryRegistry = instance;
                if (libraryRegistry == null) {
                    libraryRegistry = new LibraryRegistry();
                    instance = libraryRegistry;
                }
            }
        }
        return libraryRegistry;
    }

    public Set<Library> getLibraries() {

        final Set<Library> set = this.libraries;
        synchronized (set) {
            // The unmodifiable set is a view, not a copy, so it reflects any later change to the
            // backing set.
            return Collections.unmodifiableSet(set);
        }
    }
}
