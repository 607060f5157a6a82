// Stand-in: an empty copy of an Android 16 class that Robolectric's ShadowWallpaperManager names and android-all 15 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
