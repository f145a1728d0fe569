package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.ErrorDialog;

// screen proceeds to final result when clicked
final class StartWeightedClickListener implements View.OnClickListener
{
    final StartWeightedActivity activity;

    StartWeightedClickListener(final StartWeightedActivity weightedActivity)
    {
        super();
        activity = weightedActivity;
    }

    @Override
    public final void onClick(final View v) {
        // gets letter grades from letter grade spinners
        for(int i = 0; i < 8; i++)
        {
            // All eight spinners are read. Blank slots may stay at "None" without blocking the
            // calculation.
            activity.letterGrades[i] = activity.gradeSpinners[i].getSelectedItem().toString();
        }

        // if for some reason the spinner wasn't selected, treat it same as pending
        for(int i = 0; i < 8; i++)
        {
            // Only slots whose class text is not the single-space marker need a real grade. The
            // first missing one stops the search.
            if(!activity.classNames[i].equals(" ") && activity.letterGrades[i].equals("None"))
            {
                activity.pending = true;
                break;
            }
        }

        if(activity.pending) // if there is a pending calculation
        {
            FragmentManager errorManager = activity.getFragmentManager();
            ErrorDialog errorBox = new ErrorDialog();
            errorBox.show(errorManager, "error_dialog");
            // The flag is cleared after the dialog, so a corrected grade lets the next tap go
            // through instead of failing again.
            activity.pending = false; // reset
        }
        else
        {
            // gets info from StartWeightedActivity to be used for GPA calculation
            Intent i = new Intent(activity, WeightedCalculationsActivity.class);
            i.putExtra("classes", activity.classNames);
            i.putExtra("w_or_uw", activity.weightedFlags);
            i.putExtra("credits", activity.credits);
            i.putExtra("letter", activity.letterGrades);

            activity.startActivity(i);
        }
    }
}
