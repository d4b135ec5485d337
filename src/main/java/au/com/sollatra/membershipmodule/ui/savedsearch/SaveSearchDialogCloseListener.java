/*
 * Click handler that dismisses the AlertDialog it was built with. The save-search dialog attaches
 * it to its close button.
 */
package au.com.sollatra.membershipmodule.ui.savedsearch;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class SaveSearchDialogCloseListener implements View.OnClickListener {
    final AlertDialog dialog;

    SaveSearchDialogCloseListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
