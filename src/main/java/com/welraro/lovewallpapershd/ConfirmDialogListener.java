/*
 * Dialog button handler that calls the activity's setWallpaper on any click, whichever button or
 * dialog delivered it.
 */
package com.welraro.lovewallpapershd;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ConfirmDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.setWallpaper();
    }
}
