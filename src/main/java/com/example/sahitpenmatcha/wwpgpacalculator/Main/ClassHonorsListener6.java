package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.widget.CompoundButton;

// tracks whether the class is an honors class, which adds 1 point to its grade
final class ClassHonorsListener6 implements CompoundButton.OnCheckedChangeListener {

    final ClassesActivity activity;

    ClassHonorsListener6(final ClassesActivity classesActivity) {
        super();
        activity = classesActivity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView,
                                 boolean isChecked) {
        // Keeps index 6 of weightedFlags in step with this check box. Each numbered listener class
        // owns one fixed index.
        if (isChecked) {
            activity.weightedFlags[6] = true;
        } else {
            activity.weightedFlags[6] = false;
        }
    }
}
