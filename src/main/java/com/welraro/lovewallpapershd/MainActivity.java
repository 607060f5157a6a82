/*
 * Shows a wallpaper image with a button that opens an OK/Cancel confirmation dialog, wiring OK to
 * ConfirmDialogListener and Cancel to CancelDialogListener. setWallpaper copies the image view's
 * bitmap to the system wallpaper and reports the outcome in a snackbar.
 */
package com.welraro.lovewallpapershd;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import java.io.IOException;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.set_wallpaper).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.set_wallpaper_question)
                .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new CancelDialogListener(this))
                .show());
    }

    void setWallpaper() {
        ImageView image = findViewById(R.id.wallpaper);
        // Starts as the success text and is switched only if setBitmap throws an IOException.
        int message = R.string.wallpaper_set;
        try {
            WallpaperManager.getInstance(this).setBitmap(((BitmapDrawable) image.getDrawable()).getBitmap());
        } catch (IOException e) {
            message = R.string.wallpaper_failed;
        }
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, and the action's listener
        // is given the snackbar itself.
        Snackbar snackbar = Snackbar.make(image, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.dismiss, new SnackbarDismissListener(this, snackbar)).show();
    }
}
