/*
 * Builds an alert reporting that a class, credit or grade value is missing or invalid, with one OK
 * button that only closes it.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class ErrorDialog extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host activity is the builder's context, so the fragment must be attached when the
        // dialog is created.
        Activity activity = getActivity();

        return new AlertDialog.Builder(activity)
                .setTitle("Error")
                .setMessage("class/credit/grade is missing or invalid!")
                .setPositiveButton("OK", null)
                .create();
    }

}
