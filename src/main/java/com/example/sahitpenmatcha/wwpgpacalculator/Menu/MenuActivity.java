/*
 * Entry screen that shows the menu layout in portrait and wires its start button to a listener
 * that opens the classes screen.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Menu;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.a.s;
import android.widget.Button;

import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

public class MenuActivity extends s {
    private Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // If activity_menu lacks startButton, this lookup returns null and setting the listener on
        // the next line throws.
        startButton = (Button) findViewById(R.id.startButton);
        startButton.setOnClickListener(new StartButtonClickListener(this));
    }
}
