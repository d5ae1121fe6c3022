package app.services.platform.component;

import java.util.Set;

/**
 * Gives the components registered under a class.
 */
public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
