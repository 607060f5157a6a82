/*
 * View click handler bound at construction to one Snackbar that dismisses it on every click,
 * whatever view sent the click.
 */
package com.welraro.lovewallpapershd;

import android.support.design.widget.Snackbar;
import android.view.View;

class SnackbarDismissListener implements View.OnClickListener {
    final MainActivity activity;
    final Snackbar snackbar;

    /**
     * The snackbar must not be null, since onClick calls dismiss on it.
     */
    SnackbarDismissListener(final MainActivity activity, final Snackbar snackbar) {
        this.activity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View v) {
        snackbar.dismiss();
    }
}
