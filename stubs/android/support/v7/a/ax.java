// Stand-in (stubs/, see README) for the support library's twilight manager: the last known location,
// and from it whether the sun is down now and until when. Own solar arithmetic (sunrise equation).
package android.support.v7.a;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class ax {
    static final ay a = new ay();
    private static final long DAY = 86400000L;
    // 2000-01-01 12:00 UTC
    private static final long J2000 = 946728000000L;
    final Context b;

    ax(Context context) {
        this.b = context;
    }

    // the provider's last known location; null when it has none or refuses
    Location a(String provider) {
        try {
            return ((LocationManager) b.getSystemService(Context.LOCATION_SERVICE)).getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    static boolean a(ay state) {
        return state.validUntil > System.currentTimeMillis();
    }

    static void a(Location location) {
        long now = System.currentTimeMillis();
        double[] today = sun(now, location.getLatitude(), location.getLongitude());
        if (Math.abs(today[2]) >= 1) {
            // polar night (the sun never rises) or polar day: holds for a day
            a.a = today[2] >= 1;
            a.validUntil = now + DAY;
        } else if (now >= today[0] && now < today[1]) {
            a.a = false;
            a.validUntil = (long) today[1];
        } else {
            a.a = true;
            a.validUntil = (long) (now < today[0] ? today[0] : sun(now + DAY, location.getLatitude(), location.getLongitude())[0]);
        }
    }

    // {sunrise, sunset} (ms) of the solar day whose noon is nearest to time, and the cosine of the
    // sunset hour angle (at or beyond +-1 the sun neither rises nor sets)
    private static double[] sun(long time, double latitude, double longitude) {
        double days = (time - J2000) / (double) DAY;
        double meanSolarNoon = Math.round(days + longitude / 360) - longitude / 360;
        double meanAnomaly = Math.toRadians(357.5291 + 0.98560028 * meanSolarNoon);
        double center = 1.9148 * Math.sin(meanAnomaly) + 0.02 * Math.sin(2 * meanAnomaly) + 0.0003 * Math.sin(3 * meanAnomaly);
        double eclipticLongitude = meanAnomaly + Math.toRadians(center + 180 + 102.9372);
        double transit = meanSolarNoon + 0.0053 * Math.sin(meanAnomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(Math.toRadians(23.44)));
        double phi = Math.toRadians(latitude);
        // Day here runs from sunrise to sunset, while the support library's twilight calculator
        // counts civil twilight as day, so its nights are shorter.
        double cosHourAngle = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(declination))
                / (Math.cos(phi) * Math.cos(declination));
        double halfDay = Math.acos(Math.max(-1, Math.min(1, cosHourAngle))) / (2 * Math.PI);
        return new double[]{J2000 + (transit - halfDay) * DAY, J2000 + (transit + halfDay) * DAY, cosHourAngle};
    }
}
