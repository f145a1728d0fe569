package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.view.View;

// returns to Start Screen
final class WeightedDoneClickListener implements View.OnClickListener
{
    final WeightedCalculationsActivity activity;

    WeightedDoneClickListener(final WeightedCalculationsActivity calculationsActivity)
    {
        super();
        activity = calculationsActivity;
    }

    @Override
    public final void onClick(final View v)
    {
        // Nothing is sent back, so the previous screen keeps whatever values it held before.
        activity.finish(); // closes the result screen and goes back to the previous one
    }
}
