// Stand-in (stubs/, see README) for the support library's action mode.
package android.support.v7.view;

import android.view.Menu;

public abstract class b {
    public abstract Menu b();

    // finish
    public abstract void c();

    // invalidate
    public abstract void d();
}
