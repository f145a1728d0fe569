// Stand-in (stubs/, see README) for the support library's delegate level between ac and y.
package android.support.v7.a;

import android.content.Context;
import android.view.Window;

abstract class x extends ac {
    x(Context context, Window window, t callback) {
        super(context, window, callback);
    }
}
