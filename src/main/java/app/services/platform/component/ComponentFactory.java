/*
 * Lets a component's value depend on other components the container holds.
 */
package app.services.platform.component;

/**
 * Makes a component's value from the container it is registered in.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
