package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.a.s;
import android.widget.Button;
import android.widget.TextView;

import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

import java.text.DecimalFormat;

// screen that displays final weighted GPA for the user

public class WeightedCalculationsActivity extends s
{
    TextView resultText; // text shows result
    Button homeButton; // return to Start Screen

    // object that calculates GPA by credits, honors status, and letter grades
    WeightedScoreCalculator calculator = new WeightedScoreCalculator();

    // formats GPA to at most 4 decimal places
    DecimalFormat formatter = new DecimalFormat("0.0###");

    // initialize all string and boolean arrays needed for calculation logic
    private String[] credits = new String[8]; // credit amount per class
    private boolean[] honorsFlags = new boolean[8]; // honors status of each class
    private String[] letters = new String[8]; // the letter grade received


    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculations);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // lock to portrait mode

        resultText = (TextView) findViewById(R.id.weightedText); // screen text for displaying weighted GPA

        // return to Start Screen
        homeButton = (Button) findViewById(R.id.homeButton);

        // receive data from StartWeightedClickListener
        Intent i = getIntent();
        // receive credits
        credits = i.getStringArrayExtra("credits");
        // receive honors flags
        honorsFlags = i.getBooleanArrayExtra("w_or_uw");
        // receive letter grades
        letters = i.getStringArrayExtra("letter");

        // Each of the eight credit strings must be empty or a number, since parseDouble throws on
        // any other text.
        calculator.parseCredits(credits); // turns strings into credits so they can be summed

        // sumCredits adds onto totalCredits, so it must run after parseCredits and only once per
        // calculator, or the total counts twice.
        calculator.sumCredits(); // should be called after parseCredits

        calculator.setHonors(honorsFlags); // set honors status

        calculator.setLetters(letters); // set letter grades

        // This reads the honors flags and letters, so setHonors and setLetters must come first.
        calculator.assignGradePoints(); // get point values from letter grades

        // calculate weighted GPA
        for(int j = 0; j < 8; j++)
        {
            // For example, an honors A (5) at 1.0 credit plus a regular B (3) at 0.5 gives 5.0 +
            // 1.5 = 6.5.
            calculator.weightedSum += calculator.gradePoints[j] * calculator.credits[j]; // weighted sum is the number of points you got per class * # credits
        }

        // With those credits, 6.5 / 1.5 is about 4.3333. If every credit is zero this is 0/0,
        // which gives NaN in double math rather than an exception.
        calculator.average = calculator.weightedSum / calculator.totalCredits; // formula for GPA

        calculator.weightedSum = 0; // reset the running sum

        double average = calculator.average;

        if(average < 0) // just in case something goes wrong and GPA is somehow negative
        {
            resultText.setText("Weighted: 0.0");
        }
        else // set screen text to display GPA
        {
            // The pattern always shows at least one decimal and at most four, so 4.33333 shows as
            // 4.3333 and 4 shows as 4.0.
            resultText.setText("Weighted: " + formatter.format(average));
        }

        // This compares the shown text, so it only matches when the formatter writes NaN as "NaN".
        if(resultText.getText().toString().equals("Weighted: NaN")) // just in case something goes wrong
        {
            resultText.setText("Weighted: 0.0");
        }

        // listens for "Home" button and returns to Start Screen if pressed
        homeButton.setOnClickListener(new WeightedDoneClickListener(this));
    }
}
