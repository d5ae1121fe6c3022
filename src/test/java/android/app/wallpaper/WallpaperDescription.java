package android.app.wallpaper;

/**
 * Placeholder for an API 36 class that Robolectric's WallpaperManager shadow names; without it
 * WallpaperManager fails to load at sdk 35.
 */
public final class WallpaperDescription {
}
