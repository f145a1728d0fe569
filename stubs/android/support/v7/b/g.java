// Stand-in (stubs/, see README) for the support library's ids: the app's ids of those names.
package android.support.v7.b;

public final class g {
    public static final int action_mode_bar_stub = com.snapp.sahitpenmatcha.wwpgpacalculator.R.id.action_mode_bar_stub;
}
