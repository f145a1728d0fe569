// Stand-in (stubs/, see README) for the support library's wrapper of an action mode's callback: passes
// every call on, and on destroy takes the bar down and clears the delegate's mode.
package android.support.v7.a;

import android.support.v7.view.b;
import android.support.v7.view.c;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

final class al implements c {
    final ac delegate;
    final c wrapped;

    al(ac delegate, c callback) {
        this.delegate = delegate;
        this.wrapped = callback;
    }

    @Override
    public boolean a(b mode, Menu menu) {
        return wrapped.a(mode, menu);
    }

    @Override
    public boolean b(b mode, Menu menu) {
        return wrapped.b(mode, menu);
    }

    @Override
    public boolean a(b mode, MenuItem item) {
        return wrapped.a(mode, item);
    }

    @Override
    public void a(b mode) {
        wrapped.a(mode);
        if (delegate.s != null) {
            delegate.c.getDecorView().removeCallbacks(delegate.t);
            delegate.s.dismiss();
        } else {
            // The bar is hidden at once here; the support library fades it out first, then hides
            // it.
            delegate.r.setVisibility(View.GONE);
        }
        delegate.q = null;
    }
}
