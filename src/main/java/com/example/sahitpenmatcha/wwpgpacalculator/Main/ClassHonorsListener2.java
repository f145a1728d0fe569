package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.widget.CompoundButton;

// tracks whether the class is an honors class, which adds 1 point to its grade
final class ClassHonorsListener2 implements CompoundButton.OnCheckedChangeListener {

    final ClassesActivity activity;

    ClassHonorsListener2(final ClassesActivity classesActivity) {
        super();
        activity = classesActivity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView,
                                 boolean isChecked) {
        // Keeps index 2 of weightedFlags in step with this check box. Each numbered listener class
        // owns one fixed index.
        if (isChecked) {
            activity.weightedFlags[2] = true;
        } else {
            activity.weightedFlags[2] = false;
        }
    }
}
