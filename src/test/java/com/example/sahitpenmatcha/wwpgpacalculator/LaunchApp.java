/*
 * Finds the launcher activity through the package manager, runs it through its start-up, then
 * walks the shown view tree and prints each text view that has a resource id, with its entry name
 * and text.
 */
package com.example.sahitpenmatcha.wwpgpacalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start under its host here: Robolectric starts the activity that the manifest names as
// MAIN/LAUNCHER and this prints what its screen shows. Not a test: the README's start command runs it.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Flags 0 and the package set on the intent keep the match to this app's own launcher
        // filter.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // setup() runs create, start and resume, so the layout is inflated and shown before
        // printing; passing main gives the activity its usual launch intent.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        System.out.println("Started " + launcher.activityInfo.name + ", \"" + activity.getTitle() + "\":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false for a view that is not visible or has a hidden ancestor, so returning
        // here skips the whole subtree.
        if (!view.isShown()) {
            return;
        }
        // getResourceEntryName needs a resource id, so views with NO_ID (-1) or another
        // non-positive id are not printed, though their children are still walked.
        if (view.getId() != View.NO_ID && view.getId() > 0 && view instanceof TextView) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + ": \""
                    + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
