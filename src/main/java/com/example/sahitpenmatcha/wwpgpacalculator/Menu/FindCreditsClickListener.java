/*
 * Responds to a dialog button by launching a view intent for a fixed web page, started through the
 * help dialog fragment it holds.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class FindCreditsClickListener implements DialogInterface.OnClickListener {

    final HelpDialog helpDialog;

    FindCreditsClickListener(HelpDialog helpDialog) {
        this.helpDialog = helpDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent findCreditsIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.ww-p.org/common/pages/DisplayFile.aspx?itemId=31968491"));
        // Starting from the fragment uses its host activity, since the dialog interface passed to
        // this callback cannot start activities.
        helpDialog.startActivity(findCreditsIntent);
    }

}
