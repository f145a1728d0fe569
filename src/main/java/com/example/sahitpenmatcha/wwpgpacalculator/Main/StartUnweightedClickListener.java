package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.ErrorDialog;

// screen proceeds to final result when clicked
final class StartUnweightedClickListener implements View.OnClickListener
{
    final StartUnweightedActivity activity;

    StartUnweightedClickListener(final StartUnweightedActivity unweightedActivity)
    {
        super();
        activity = unweightedActivity;
    }

    @Override
    public final void onClick(final View v) {

        // gets letter grades from letter grade spinners
        for(int i = 0; i < 8; i++)
        {
            // All eight spinners are read, including those for blank slots, whose "None" is
            // allowed.
            activity.letterGrades[i] = activity.gradeSpinners[i].getSelectedItem().toString();
        }

        // if for some reason the spinner wasn't selected but a class entry exists, treat it same as pending
        for(int i = 0; i < 8; i++)
        {
            // A slot counts as filled when its class text is not the single-space marker. A filled
            // slot left at "None" blocks moving on.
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
            // Clearing the flag after the dialog makes the next tap check again from scratch.
            // Without this, one error would block every later tap.
            activity.pending = false;  // reset
        }

        else // no errors
        {
            // gets info from StartUnweightedActivity to be used for GPA calculation
            Intent i = new Intent(activity, UnweightedCalculationsActivity.class);
            i.putExtra("classes", activity.classNames);
            i.putExtra("w_or_uw", activity.weightedFlags);
            i.putExtra("credits", activity.credits);
            i.putExtra("letter", activity.letterGrades);

            activity.startActivity(i);
        }
    }
}
