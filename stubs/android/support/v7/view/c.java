// Stand-in (stubs/, see README) for the support library's action mode callback.
package android.support.v7.view;

import android.view.Menu;
import android.view.MenuItem;

public interface c {
    // create
    boolean a(b mode, Menu menu);

    // prepare
    boolean b(b mode, Menu menu);

    // item clicked
    boolean a(b mode, MenuItem item);

    // destroy
    void a(b mode);
}
