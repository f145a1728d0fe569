package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.ErrorDialog;

// program goes into here when the Weighted mode is selected

final class ClassesWeightedClickListener implements View.OnClickListener
{
    /**
     * Writes directly into the activity's arrays, so their contents stay changed even when the
     * error dialog is shown.
     */
    final ClassesActivity activity;

    ClassesWeightedClickListener(final ClassesActivity classesActivity)
    {
        super();
        activity = classesActivity;
    }

    @Override
    public final void onClick(final View v) {
        activity.classCredits[0] = activity.creditEdit1.getText().toString();
        activity.classCredits[1] = activity.creditEdit2.getText().toString();
        activity.classCredits[2] = activity.creditEdit3.getText().toString();
        activity.classCredits[3] = activity.creditEdit4.getText().toString();
        activity.classCredits[4] = activity.creditEdit5.getText().toString();
        activity.classCredits[5] = activity.creditEdit6.getText().toString();
        activity.classCredits[6] = activity.creditEdit7.getText().toString();
        activity.classCredits[7] = activity.creditEdit8.getText().toString();

        // if there are no credits (so classes don't exist)
        for (int i = 0; i < 8; i++) {
            if (activity.classCredits[i].equals("")) {
                // "0" marks a blank slot for the check below, so a typed "0" and a blank field are
                // treated the same.
                activity.classCredits[i] = "0";
            }
        }

        activity.classNames[0] = activity.classEdit1.getText().toString();
        activity.classNames[1] = activity.classEdit2.getText().toString();
        activity.classNames[2] = activity.classEdit3.getText().toString();
        activity.classNames[3] = activity.classEdit4.getText().toString();
        activity.classNames[4] = activity.classEdit5.getText().toString();
        activity.classNames[5] = activity.classEdit6.getText().toString();
        activity.classNames[6] = activity.classEdit7.getText().toString();
        activity.classNames[7] = activity.classEdit8.getText().toString();

        // if a class name was left empty
        for (int i = 0; i < 8; i++) {

            if (activity.classNames[i].equals("")) {
                // A single space marks a blank slot. The check below compares against " ", not "".
                activity.classNames[i] = " ";
            }
        }

        // checks that every class has both a name and credits, or neither
        activity.pending = false;
        // A slot passes when both fields are blank or both are filled. The first half-filled slot
        // sets pending and stops the loop, so a later slot cannot clear it.
        for (int i = 0; i < 8; i++) {
            if (activity.classNames[i].equals(" ") && activity.classCredits[i].equals("0")) {
                activity.pending = false;
            } else if (!activity.classNames[i].equals(" ") && !activity.classCredits[i].equals("0"))
                continue;
            else {
                activity.pending = true;
                break;
            }
        }

        if (!activity.pending) { // if everything is set up

            // passes info from ClassesActivity on to be used for GPA calculation
            Intent i = new Intent(activity, StartWeightedActivity.class);
            i.putExtra("classes", activity.classNames);
            i.putExtra("w_or_uw", activity.weightedFlags);
            i.putExtra("credits", activity.classCredits);
            activity.startActivity(i);
        } else { // if a class has a name but no credits, or credits but no name
            FragmentManager errorManager = activity.getFragmentManager();
            final ErrorDialog errorBox = new ErrorDialog();
            errorBox.show(errorManager, "error_dialog");
        }
    }
}
