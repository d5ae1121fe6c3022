/*
 * Static helpers for null checks, URL text, HTTP method rules and building a Library component.
 */
package app.library;

import app.services.platform.component.Component;
import app.services.platform.component.InstanceFactory;
import http.RequestUrl;

public final class LibraryUtils {

    public static <T> T requireNonNull(final T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNullWithMessage(final T value, final String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * The query is appended after '?' only when it is non-null: path "/a" with query "x=1" gives
     * "/a?x=1", and a null query gives "/a".
     */
    public static String toFullUrl(final RequestUrl requestUrl) {

        final String url = requestUrl.path();
        final String query = requestUrl.query();

        return (query != null) ? url + '?' + query : url;
    }

    /**
     * Wraps the name/version pair in a LibraryVersion and builds a component registered under
     * Library.class whose factory is built around that object.
     */
    public static Component<?> create(String libraryName, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(Library.class);
        builder.type = 1;
        builder.setFactory(new InstanceFactory(libraryVersion));
        return builder.build();
    }

    public static boolean permitsRequestBody(final String method) {
        // Case-sensitive: only exact "GET" and "HEAD" return false, so "get" returns true, and a
        // null method throws NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
