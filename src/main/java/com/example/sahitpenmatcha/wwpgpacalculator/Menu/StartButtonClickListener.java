/*
 * Opens the classes screen when the menu's start button is clicked, using the stored menu activity
 * as both the intent context and the launcher.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Menu;

import android.content.Intent;
import android.view.View;

import com.example.sahitpenmatcha.wwpgpacalculator.Main.ClassesActivity;

final class StartButtonClickListener implements View.OnClickListener {

    final MenuActivity menuActivity;

    StartButtonClickListener(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    @Override
    public final void onClick(View v) {
        // An explicit intent names the target class, so no intent filter is needed to reach it.
        Intent startIntent = new Intent(menuActivity, ClassesActivity.class);
        menuActivity.startActivity(startIntent);
    }

}
