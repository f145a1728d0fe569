// Stand-in (stubs/, see README) for the support library's popup window helper.
package android.support.v4.widget;

import android.widget.PopupWindow;

public final class x {
    public static void a(PopupWindow popup, int type) {
        popup.setWindowLayoutType(type);
    }
}
