// Stand-in (stubs/, see README) for the support library's action mode that lives in a context bar: its
// menu is the bar's own (a platform Menu whose items show as buttons), a tapped item goes to the
// callback, and finishing ends the mode once and clears the bar.
package android.support.v7.view;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;

public final class f extends b {
    /**
     * This stub reuses the menu the bar already holds, while the library's standalone mode builds
     * a fresh menu of its own.
     */
    private final ActionBarContextView bar;
    private final c callback;
    private final Menu menu;
    private boolean finished;

    // takesFocus: this stand-in's bar takes no focus of its own
    public f(Context context, ActionBarContextView bar, c callback, boolean takesFocus) {
        this.bar = bar;
        this.callback = callback;
        this.menu = bar.getMenu();
        bar.setOnMenuItemClickListener(item -> callback.a(this, item));
    }

    @Override
    public Menu b() {
        return menu;
    }

    @Override
    public void c() {
        if (finished) {
            return;
        }
        finished = true;
        callback.a(this);
        bar.b();
    }

    @Override
    public void d() {
        callback.b(this, menu);
    }
}
