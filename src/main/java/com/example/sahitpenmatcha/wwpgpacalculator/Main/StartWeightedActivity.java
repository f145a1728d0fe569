/*
 * Sets up the same screen as the unweighted start screen: class names from the intent, one grade
 * spinner per row, blank rows hidden. Before the views are bound, it scans the names for
 * physical-education entries and shows a WeightedGpaNoticeDialog for each match. The Calculate
 * button's listener is built with this activity and can read its arrays, which the intent must
 * fill with at least eight entries.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.a.s;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.sahitpenmatcha.wwpgpacalculator.Menu.WeightedGpaNoticeDialog;
import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

public class StartWeightedActivity extends s {

    Button calculateButton;
    Spinner[] gradeSpinners = new Spinner[8];
    /**
     * Position 0 is None; A to F follow at positions 1 to 5.
     */
    String[] gradeOptions = {"None", "A", "B", "C", "D", "F"};

    TextView[] classViews = new TextView[8];

    String[] classNames = new String[8]; //full of classes
    String[] credits = new String[8]; //full of credits
    boolean[] weightedFlags = new boolean[8]; //full of weighted or not weighted values
    /**
     * Not set from the intent; it starts as eight nulls.
     */
    String[] letterGrades = new String[8];
    boolean pending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = getIntent();
        // getStringArrayExtra returns null for a missing key, so classes must be present before
        // the loops index it.
        classNames = intent.getStringArrayExtra("classes");
        credits = intent.getStringArrayExtra("credits");
        weightedFlags = intent.getBooleanArrayExtra("w_or_uw");

        for (int i = 0; i < 8; i++) {
            // Matching ignores case but not spacing or punctuation: GYM, gym and phys ed match,
            // while P.E. and PhysEd do not.
            if (classNames[i].equalsIgnoreCase("GYM") || classNames[i].equalsIgnoreCase("PE") || classNames[i].equalsIgnoreCase("Phys Ed") || classNames[i].equalsIgnoreCase("Physical Edu")) {
                WeightedGpaNoticeDialog weightedGpaNoticeDialog = new WeightedGpaNoticeDialog();
                // One dialog is shown per matching row, so two PE rows open two dialogs, both
                // tagged error_dialog.
                weightedGpaNoticeDialog.show(getFragmentManager(), "error_dialog");
            }
        }

        classViews[0] = (TextView) findViewById(R.id.classes1);
        classViews[1] = (TextView) findViewById(R.id.classes2);
        classViews[2] = (TextView) findViewById(R.id.classes3);
        classViews[3] = (TextView) findViewById(R.id.classes4);
        classViews[4] = (TextView) findViewById(R.id.classes5);
        classViews[5] = (TextView) findViewById(R.id.classes6);
        classViews[6] = (TextView) findViewById(R.id.classes7);
        classViews[7] = (TextView) findViewById(R.id.classes8);

        for (int i = 0; i < 8; i++) {
            classViews[i].setText(classNames[i]);
        }

        calculateButton = (Button) findViewById(R.id.calculateButton);

        gradeSpinners[0] = (Spinner) findViewById(R.id.spinner);
        gradeSpinners[1] = (Spinner) findViewById(R.id.spinner2);
        gradeSpinners[2] = (Spinner) findViewById(R.id.spinner3);
        gradeSpinners[3] = (Spinner) findViewById(R.id.spinner4);
        gradeSpinners[4] = (Spinner) findViewById(R.id.spinner5);
        gradeSpinners[5] = (Spinner) findViewById(R.id.spinner6);
        gradeSpinners[6] = (Spinner) findViewById(R.id.spinner7);
        gradeSpinners[7] = (Spinner) findViewById(R.id.spinner8);

        // One adapter is shared by all eight spinners.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, gradeOptions);
        for (int i = 0; i < 8; i++) {
            gradeSpinners[i].setAdapter(adapter);
        }

        for (int i = 0; i < 8; i++) {
            // Only a single space counts as blank; INVISIBLE rather than GONE keeps the spinner's
            // slot so the rows stay aligned.
            if (classNames[i].equals(" ")) {
                gradeSpinners[i].setVisibility(View.INVISIBLE);
            }

        }
        StartWeightedClickListener startClickListener = new StartWeightedClickListener(StartWeightedActivity.this);
        // The listener receives this activity, through which it can reach the arrays above.
        calculateButton.setOnClickListener(startClickListener);
    }
}
