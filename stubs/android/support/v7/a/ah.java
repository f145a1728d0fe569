// Stand-in (stubs/, see README) for the support library's runnable that shows the action mode popup
// at the top of the window, full width.
package android.support.v7.a;

import android.view.Gravity;

final class ah implements Runnable {
    final ac delegate;

    ah(ac delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.s.showAtLocation(delegate.c.getDecorView(), Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
    }
}
