/*
 * Robolectric tests that drive MainActivity through its views: open the dialog, press one of its
 * buttons, then check the shadow WallpaperManager's stored bitmap and the snackbar views. Each
 * step runs the main looper until idle, so queued UI work has finished before anything is
 * asserted.
 */
package com.welraro.lovewallpapershd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test starts with a freshly created
     * activity and an empty dialog history.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void click(View view) {
        view.performClick();
        // Runs the main-thread work the click queued, such as showing the dialog or snackbar,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog answer(int button) {
        click(activity.findViewById(R.id.set_wallpaper));
        // The dialog opened by the click above is the most recently shown one, so it can be
        // fetched without a reference from the activity.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(button));
        return dialog;
    }

    private WallpaperManager wallpapers() {
        return WallpaperManager.getInstance(activity);
    }

    @Test
    public void startShowsTheWallpaperAndTheButton() {
        assertTrue(activity.findViewById(R.id.wallpaper).isShown());
        assertEquals("Set wallpaper", ((Button) activity.findViewById(R.id.set_wallpaper)).getText().toString());
    }

    @Test
    public void confirmSetsTheWallpaperAndSaysSo() {
        answer(DialogInterface.BUTTON_POSITIVE);
        // The wallpaper stored for FLAG_SYSTEM must hold the image's colour at the top-left pixel,
        // proving the activity's bitmap was copied.
        assertEquals(0xFFC2185B, shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertTrue(text.isShown());
        assertEquals("Wallpaper set", text.getText().toString());
    }

    @Test
    public void cancelClosesTheDialogAndSetsNothing() {
        assertFalse(answer(DialogInterface.BUTTON_NEGATIVE).isShowing());
        // A null bitmap means nothing was ever passed to the wallpaper manager for FLAG_SYSTEM.
        assertNull(shadowOf(wallpapers()).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void theSnackbarActionDismissesIt() {
        answer(DialogInterface.BUTTON_POSITIVE);
        // The text view is captured before the click so it can still be checked once the snackbar
        // has been dismissed.
        View text = activity.findViewById(android.support.design.R.id.snackbar_text);
        click(activity.findViewById(android.support.design.R.id.snackbar_action));
        assertFalse(text.isShown());
    }
}
