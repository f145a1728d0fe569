package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.widget.CompoundButton;

// tracks whether the class is an honors class, which adds 1 point to its grade
final class ClassHonorsListener0 implements CompoundButton.OnCheckedChangeListener {

    final ClassesActivity activity;

    ClassHonorsListener0(final ClassesActivity classesActivity) {
        super();
        activity = classesActivity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView,
                                 boolean isChecked) {
        // Keeps index 0 of weightedFlags in step with this check box. Each numbered listener class
        // owns one fixed index.
        if (isChecked) {
            activity.weightedFlags[0] = true;
        } else {
            activity.weightedFlags[0] = false;
        }
    }
}
