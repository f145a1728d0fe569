/*
 * Builds a help alert about finding each class's credit count, with a neutral button that opens a
 * credits web page and an OK button that only closes it.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class HelpDialog extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Need Help?")
                .setMessage("Don't know the number of credits for each class?\n\nDetermine now or click on 'Credits' anytime to find out.");
        // The listener receives this fragment so it can start the web intent once the button is
        // clicked.
        builder.setNeutralButton("Find Out Now", new FindCreditsClickListener(this));
        builder.setPositiveButton("OK", null);

        return builder.create();
    }

}
