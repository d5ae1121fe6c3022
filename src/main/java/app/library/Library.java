/*
 * Empty abstract base type under which library versions are registered and collected.
 */
package app.library;

public abstract class Library {
}
