/*
 * Parses the text once with URI.create, which throws IllegalArgumentException on malformed input,
 * and exposes the raw, still percent-encoded path and query.
 */
package http;

import java.net.URI;

/**
 * A request's URL, made from its text.
 */
public final class RequestUrl {
    private final URI uri;

    public RequestUrl(String url) {
        this.uri = URI.create(url);
    }

    public String path() {
        return uri.getRawPath();
    }

    /**
     * The query without its '?', or null when the URL has none.
     */
    public String query() {
        return uri.getRawQuery();
    }
}
