// Stand-in (stubs/, see README) for the support library's attributes: the platform's of those names.
package android.support.v7.b;

public final class b {
    public static final int actionBarTheme = android.R.attr.actionBarTheme;
    public static final int actionModePopupWindowStyle = com.android.internal.R.attr.actionModePopupWindowStyle;
    public static final int actionBarSize = android.R.attr.actionBarSize;
}
