/*
 * Click handler that dismisses its stored Snackbar on every click of the attached view, whichever
 * view delivered it.
 */
package com.welraro.lovewallpapershd;

import android.support.design.widget.Snackbar;
import android.view.View;

class SnackbarHideListener implements View.OnClickListener {
    final MainActivity activity;
    final Snackbar snackbar;

    /**
     * Supply a non-null snackbar, because onClick dereferences it.
     */
    SnackbarHideListener(final MainActivity activity, final Snackbar snackbar) {
        this.activity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View v) {
        snackbar.dismiss();
    }
}
