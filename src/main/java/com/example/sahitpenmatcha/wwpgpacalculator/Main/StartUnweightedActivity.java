/*
 * Shows the eight class names passed in the starting intent, each beside a grade spinner, and
 * hides the spinner for any blank row. The intent must carry the classes, credits and w_or_uw
 * arrays with at least eight entries, since onCreate indexes positions 0 through 7. The Calculate
 * button's listener is built with this activity and can read these package-private arrays.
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

import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

public class StartUnweightedActivity extends s {

    Button calculateButton;
    Spinner[] gradeSpinners = new Spinner[8];
    /**
     * Spinner positions 0 to 5 map to these entries, with None at position 0.
     */
    String[] gradeOptions = {"None", "A", "B", "C", "D", "F"};

    TextView[] classViews = new TextView[8];

    String[] classNames = new String[8];
    String[] credits = new String[8];
    boolean[] weightedFlags = new boolean[8];
    /**
     * Not filled from the intent; it stays eight nulls here.
     */
    String[] letterGrades = new String[8];
    boolean pending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = getIntent();
        // These replace the default arrays; a missing extra yields null, and the loop below would
        // then throw.
        classNames = intent.getStringArrayExtra("classes");
        credits = intent.getStringArrayExtra("credits");
        weightedFlags = intent.getBooleanArrayExtra("w_or_uw");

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

        // A single adapter backs all eight spinners, so every row offers the same six choices.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, gradeOptions);
        for (int i = 0; i < 8; i++) {
            gradeSpinners[i].setAdapter(adapter);
        }

        for (int i = 0; i < 8; i++) {
            // A name of exactly one space marks an empty row, while an empty string does not
            // match. INVISIBLE keeps the spinner's space in the layout, so the rows stay aligned.
            if (classNames[i].equals(" ")) {
                gradeSpinners[i].setVisibility(View.INVISIBLE);
            }

        }
        StartUnweightedClickListener startClickListener = new StartUnweightedClickListener(StartUnweightedActivity.this);
        calculateButton.setOnClickListener(startClickListener);

    }
}
