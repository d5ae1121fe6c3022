package app.library;

/**
 * Marker type for the version information a container provides.
 */
public interface VersionComponent {
}
