// Stand-in (stubs/, see README) for the support library's themed context wrapper.
package android.support.v7.view;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class e extends ContextThemeWrapper {
    public e(Context base, int themeResId) {
        super(base, themeResId);
    }
}
