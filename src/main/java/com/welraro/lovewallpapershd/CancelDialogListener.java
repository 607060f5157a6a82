/*
 * Dialog button handler that cancels its dialog whichever button was pressed, so any cancel
 * listener registered on that dialog runs.
 */
package com.welraro.lovewallpapershd;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener  {
    final MainActivity activity;

    CancelDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
