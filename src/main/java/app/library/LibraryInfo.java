/*
 * Holds a one-line text form of a set of libraries together with the registry it was given; the
 * text is built once, in the constructor, from the set passed in.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

public class LibraryInfo implements VersionComponent {

    public final String libraryInfo;
    public final LibraryRegistry registry;

    /**
     * Joins entries as name/version separated by single spaces, in the set's iteration order, so
     * {a 1.0, b 2.0} gives "a/1.0 b/2.0" and an empty set gives "". Any element that is not a
     * LibraryVersion makes the cast throw ClassCastException.
     */
    public static String serialize(final Set<Library> libraries) {
        final StringBuilder builder = new StringBuilder();
        final Iterator<Library> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            final Library library = iterator.next();

            final String libraryName = ((LibraryVersion) library).libraryName;
            builder.append(libraryName);
            builder.append('/');

            final String version = ((LibraryVersion) library).version;
            builder.append(version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public LibraryInfo(final Set<Library> libraries, final LibraryRegistry registry) {
        this.libraryInfo = LibraryInfo.serialize(libraries);
        this.registry = registry;
    }
}
