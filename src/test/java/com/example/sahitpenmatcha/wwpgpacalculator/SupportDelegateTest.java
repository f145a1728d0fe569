/*
 * Feeds night modes in through the saved state bundle and reads the result from the night bits of
 * uiMode; the automatic mode is checked against the clock, then against a location where the sun
 * contradicts the clock. Action mode tests start a mode from a view and find its button by text
 * among the shown views.
 */
package com.example.sahitpenmatcha.wwpgpacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.sahitpenmatcha.wwpgpacalculator.Main.ClassesActivity;
import com.example.sahitpenmatcha.wwpgpacalculator.Menu.MenuActivity;
import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// The day/night delegate and the support action mode, through the app's screens.
@RunWith(RobolectricTestRunner.class)
public class SupportDelegateTest {
    /**
     * The key under which the night mode travels in the saved state bundle.
     */
    private static final String NIGHT_MODE = "appcompat:local_night_mode";

    @Test
    public void savedNightModeIsAppliedAndSavedAgain() {
        // create() only; the night mode is applied and saved without start or resume.
        ActivityController<MenuActivity> plain = Robolectric.buildActivity(MenuActivity.class).create();
        int systemNight = nightBits(plain.get());
        // With no saved mode, the default -1 follows the system: nothing is saved and the night
        // bits stay as they were.
        assertFalse(saved(plain).containsKey(NIGHT_MODE));
        assertEquals(systemNight, nightBits(plain.get()));
        for (int mode : new int[]{2, 1}) {
            ActivityController<ClassesActivity> screen = Robolectric.buildActivity(ClassesActivity.class).create(nightMode(mode));
            // Mode 2 must give UI_MODE_NIGHT_YES (0x20) and mode 1 UI_MODE_NIGHT_NO (0x10), and
            // each is saved back under the same key.
            assertEquals(mode == 2 ? 0x20 : 0x10, nightBits(screen.get()));
            assertEquals(mode, saved(screen).getInt(NIGHT_MODE));
        }
    }

    @Test
    public void autoNightModeFollowsTheSunWhereTheLocationIsKnownElseTheClock() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // With no location known, mode 0 must follow the clock: night from 22:00 until 6:00.
        boolean clockNight = hour < 6 || hour >= 22;
        assertEquals(clockNight ? 0x20 : 0x10, nightBits(Robolectric.buildActivity(MenuActivity.class).create(nightMode(0)).get()));

        // on the equator where the local solar time is midnight when the clock says day, noon else,
        // at the time that the host gives the app's code
        long now = ShadowSystem.currentTimeMillis();
        // Hours since UTC midnight, for example 9.5 at 09:30 UTC.
        double solarHoursUtc = (now % 86400000L) / 3600000.0;
        // Solar time is UTC hours plus longitude / 15, so this puts solar noon (clock night) or
        // solar midnight (clock day) at now; at 9.5 h by day this gives (0 − 9.5) · 15 = −142.5.
        double longitude = ((clockNight ? 12 : 0) - solarHoursUtc) * 15;
        // Folds the value into −180 to 180: 300 gives (300 + 540) % 360 − 180 = −60; the +540
        // keeps the operand of the second % positive.
        longitude = (longitude % 360 + 540) % 360 - 180;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(0);
        fix.setLongitude(longitude);
        fix.setTime(now);
        // With this fix as the GPS provider's last location the sun decides, so the result must be
        // the opposite of the clock's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertEquals(clockNight ? 0x10 : 0x20, nightBits(Robolectric.buildActivity(MenuActivity.class).create(nightMode(0)).get()));
    }

    @Test
    public void actionModeShowsItsMenuOnTheBarAndFinishes() {
        MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
        Recorder callback = new Recorder(true);
        ActionMode mode = menu.findViewById(R.id.startButton).startActionMode(callback);
        assertEquals(1, mode.getMenu().size());
        // the bar sits in the window layout that the delegate set as the content, not in the platform action bar
        shown(menu.findViewById(android.R.id.content), "Copy").performClick();
        mode.finish();
        // The click reaches onActionItemClicked and finish reaches onDestroyActionMode, in that
        // order.
        assertEquals("[clicked Copy, destroyed]", callback.calls.toString());
        // After finish, the bar's item is no longer shown anywhere in the window.
        assertNull(shown(menu.getWindow().getDecorView(), "Copy"));

        // A callback whose onCreateActionMode returns false gets no mode at all.
        assertNull(menu.findViewById(R.id.startButton).startActionMode(new Recorder(false)));
    }

    @Test
    public void floatingScreenShowsTheActionModeBarInAPopup() {
        ActivityController<MenuActivity> screen = Robolectric.buildActivity(MenuActivity.class);
        // The theme must be set before setup so that onCreate reads windowIsFloating as true.
        screen.get().setTheme(android.R.style.Theme_Material_Light_Dialog);
        MenuActivity menu = screen.setup().get();
        ActionMode mode = menu.findViewById(R.id.startButton).startActionMode(new Recorder(true));
        // The popup is shown by a runnable, so queued main-thread work must run first.
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(menu.getApplication()).getLatestPopupWindow();
        assertNotNull(shown(popup.getContentView(), "Copy"));
        mode.finish();
        assertFalse(popup.isShowing());
    }

    // adds a "Copy" button and records what reaches it; refuses the mode unless it accepts
    private static final class Recorder implements ActionMode.Callback {
        final boolean accept;
        final List<String> calls = new ArrayList<>();

        Recorder(boolean accept) {
            this.accept = accept;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // SHOW_AS_ACTION_ALWAYS puts the item on the bar as a button that shown() can find by
            // its text.
            menu.add("Copy").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            return accept;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            calls.add("clicked " + item.getTitle());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            calls.add("destroyed");
        }
    }

    private static Bundle nightMode(int mode) {
        Bundle saved = new Bundle();
        saved.putInt(NIGHT_MODE, mode);
        return saved;
    }

    private static Bundle saved(ActivityController<?> screen) {
        Bundle out = new Bundle();
        screen.saveInstanceState(out);
        return out;
    }

    private static int nightBits(Activity activity) {
        // 0x30 is UI_MODE_NIGHT_MASK: 0x10 means day, 0x20 night and 0 undefined.
        return activity.getResources().getConfiguration().uiMode & 0x30;
    }

    // the shown text view with the given text, or null
    private static TextView shown(View view, String text) {
        // contentEquals compares the CharSequence that getText returns, which may be a Spanned
        // rather than a String.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Searches depth-first and returns the first match; children of a hidden group are
        // searched, but none of them counts as shown.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
