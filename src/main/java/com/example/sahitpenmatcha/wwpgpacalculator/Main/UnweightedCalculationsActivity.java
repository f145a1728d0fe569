package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.a.s;
import android.widget.Button;
import android.widget.TextView;

import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

import java.text.DecimalFormat;

public class UnweightedCalculationsActivity extends s {

    WeightedScoreCalculator gpaCalculator = new WeightedScoreCalculator();
    private String[] credits = new String[8]; //full of credits
    private boolean[] weightedFlags = new boolean[8]; //full of weighted or not weighted values
    private String[] letterGrades = new String[8];
    /**
     * Prints one to four decimals, so 3.5 shows as 3.5 and 3.66666 shows as 3.6667.
     */
    DecimalFormat formatter = new DecimalFormat("0.0###");

    TextView resultView;
    Button homeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculations);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        resultView = (TextView) findViewById(R.id.weightedText);
        homeButton = (Button) findViewById(R.id.homeButton);

        Intent intent = getIntent();
        credits = intent.getStringArrayExtra("credits");
        weightedFlags = intent.getBooleanArrayExtra("w_or_uw");
        letterGrades = intent.getStringArrayExtra("letter");

        gpaCalculator.parseCredits(credits);
        gpaCalculator.sumCredits();
        gpaCalculator.setHonors(weightedFlags);
        gpaCalculator.setLetters(letterGrades);
        gpaCalculator.assignGradePoints();

        for (int i = 0; i < 8; i++) {
            // weighted classes give up their extra point in the unweighted score
            if (gpaCalculator.honors[i]) {
                gpaCalculator.gradePoints[i] = gpaCalculator.gradePoints[i] - 1;
            }
            gpaCalculator.weightedSum += gpaCalculator.gradePoints[i] * gpaCalculator.credits[i];
        }
        // Worked example: 4 points on 5 credits plus 3 points on 2.5 credits gives 27.5. Divided
        // by a totalCredits of 7.5, that is about 3.6667.
        gpaCalculator.unweightedAverage = gpaCalculator.weightedSum / gpaCalculator.totalCredits;
        // Reset after use so the calculator keeps no leftover sum.
        gpaCalculator.weightedSum = 0.0;

        // A negative average is shown as 0.0.
        if (gpaCalculator.unweightedAverage < 0) {
          resultView.setText("Unweighted: 0.0");
        } else {
            resultView.setText("Unweighted: " + formatter.format(gpaCalculator.unweightedAverage));
        }
        // Zero points over a zero totalCredits gives NaN. This check depends on the formatter
        // printing that value as "NaN".
        if (resultView.getText().toString().equals("Unweighted: NaN")) {
            resultView.setText("Unweighted: 0.0");
        }

        UnweightedDoneClickListener doneClickListener = new UnweightedDoneClickListener(UnweightedCalculationsActivity.this);
        homeButton.setOnClickListener(doneClickListener);

    }

}
