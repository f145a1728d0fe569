/*
 * Turns a tap into a view intent for a fixed web page, started from the classes screen that the
 * listener keeps.
 */
package com.example.sahitpenmatcha.wwpgpacalculator.Main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// opens the credits page, as the help dialog's "Find Out Now" does, from the classes screen
final class CreditTitleClickListener implements View.OnClickListener
{
    final ClassesActivity activity;

    CreditTitleClickListener(final ClassesActivity classesActivity)
    {
        super();
        activity = classesActivity;
    }

    @Override
    public final void onClick(final View v)
    {
        // The system picks an app that can show the http page; if none can, startActivity throws
        // ActivityNotFoundException.
        Intent findCreditsIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.ww-p.org/common/pages/DisplayFile.aspx?itemId=31968491"));
        activity.startActivity(findCreditsIntent);
    }
}
