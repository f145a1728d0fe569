/*
 * Extends x with a night mode for each window. The chosen mode survives saved state. A request of
 * 0 is resolved from location or the clock, and i() rewrites only the night bits of the resources'
 * configuration. The mode flows from localNightMode (or u.a while that is -100) through
 * mapNightMode into that configuration. The window callback is wrapped in z, which reads
 * handleNativeActionModes.
 */
package android.support.v7.a;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.view.Window;

import java.util.Calendar;

class y extends x {
    /**
     * Static, so a single instance is built on the first request for mode 0 and then shared by
     * every y; it is given the application context rather than b_3 itself.
     */
    private static ax twilightManager;
    private boolean nightModeApplied;
    // local night mode, -100 while unset
    private int localNightMode = -100;
    /**
     * Checked by z each time the window starts an action mode.
     */
    boolean handleNativeActionModes = true;

    y(Context context, Window window, t appCompatCallback) {
        super(context, window, appCompatCallback);
    }

    @Override
    Window.Callback a(Window.Callback callback) {
        return new z(this, callback);
    }

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Restores only while the mode is still unset, so a mode chosen before restoring is kept;
        // a missing key yields -100 again.
        if (savedInstanceState != null && this.localNightMode == -100) {
            this.localNightMode = savedInstanceState.getInt("appcompat:local_night_mode", -100);
        }
    }

    @Override
    public final void b(Bundle outState) {
        super.b(outState);
        // An unset mode is not written, so restoring later falls back to the -100 default.
        if (this.localNightMode != -100) {
            outState.putInt("appcompat:local_night_mode", this.localNightMode);
        }
    }

    /**
     * Returns -1 for an unset request, 2 or 1 for a request of 0 depending on whether it is night,
     * and passes any other value through unchanged.
     */
    int mapNightMode(int requestedMode) {
        int modeToApply;
        switch (requestedMode) {
            case -100:
                modeToApply = -1;
                break;
            case 0:
                if (twilightManager == null) {
                    twilightManager = new ax(this.b_3.getApplicationContext());
                }
                ay twilightState = ax.a;
                boolean isNight;
                // When ax.a accepts the cached ay state, its flag is used without reading any
                // location.
                if (ax.a(twilightState)) {
                    isNight = twilightState.a;
                } else {
                    Location location;
                    Location location2 = null;
                    // Each provider is read only when its permission check returns 0; otherwise
                    // that fix stays null.
                    if (android.support.v4.a.j.a(twilightManager.b, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        location = twilightManager.a("network");
                    } else {
                        location = null;
                    }
                    if (android.support.v4.a.j.a(twilightManager.b, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        location2 = twilightManager.a("gps");
                    }
                    // prefer the more recent of the gps and network fixes
                    location = (location2 == null || location == null) ? location2 != null ? location2 : location : location2.getTime() > location.getTime() ? location2 : location;
                    if (location != null) {
                        // ax.a(location) fills twilightState, whose flag is read right after.
                        ax.a(location);
                        isNight = twilightState.a;
                    } else {
                        // no location: treat 22:00 to 06:00 as night
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        isNight = hour < 6 || hour >= 22;
                    }
                }
                modeToApply = isNight ? 2 : 1;
                break;
            default:
                modeToApply = requestedMode;
                break;
        }
        return modeToApply;
    }

    @Override
    public final boolean i() {
        this.nightModeApplied = true;
        // A local mode overrides u.a; a mapped result of -1 means nothing is changed and false is
        // returned.
        int modeToApply = mapNightMode(this.localNightMode == -100 ? u.a : this.localNightMode);
        if (modeToApply == -1) {
            return false;
        }
        Resources res = this.b_3.getResources();
        Configuration conf = res.getConfiguration();
        // Only the night bits change, so uiMode 0x11 with night becomes 0x21.
        int newNightMode = modeToApply == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        // Returns false without touching resources when the night bits already match.
        if ((conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) == newNightMode) {
            return false;
        }
        // Edits a copy and hands it to updateConfiguration, so every other field of conf is
        // carried over.
        Configuration config = new Configuration(conf);
        config.uiMode = newNightMode | (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        res.updateConfiguration(config, null);
        // True tells the caller the configuration was changed.
        return true;
    }
}
