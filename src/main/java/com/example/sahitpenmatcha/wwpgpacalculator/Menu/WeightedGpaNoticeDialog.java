/*
 * Builds a notice that gym or PE is usually left out of weighted GPA, whose single OK button
 * offers nothing beyond closing it.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class WeightedGpaNoticeDialog extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity returns null once the fragment is detached, so the dialog can only be built
        // while attached.
        Activity activity = getActivity();

        return new AlertDialog.Builder(activity)
                .setTitle("Are you sure?")
                .setMessage("Gym/PE is usually not included in Weighted GPA")
                .setPositiveButton("OK", null)
                .create();
    }

}
