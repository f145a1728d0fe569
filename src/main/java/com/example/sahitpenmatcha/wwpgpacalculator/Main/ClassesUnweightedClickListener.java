package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.ErrorDialog;

// program goes into here when the Unweighted mode is selected

final class ClassesUnweightedClickListener implements View.OnClickListener
{
    /**
     * Same flow as the weighted listener, but it leads to StartUnweightedActivity. Both write into
     * the same activity arrays.
     */
    final ClassesActivity activity;

    ClassesUnweightedClickListener(final ClassesActivity classesActivity)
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
            // A blank here becomes "0", so entering 0 looks the same as leaving the field empty.
            if (activity.classCredits[i].equals("")) {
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

            // A blank here becomes one space, which is the marker the pairing check below and the
            // extras rely on.
            if (activity.classNames[i].equals("")) {
                activity.classNames[i] = " ";
            }
        }

        // checks that every class has both a name and credits, or neither
        activity.pending = false;
        // Both blank or both filled is accepted. A slot with only one of the two sets pending and
        // breaks, so it is never reset.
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
            Intent i = new Intent(activity, StartUnweightedActivity.class);
            // The weighted flags are sent even though this path is unweighted.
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
