// Stand-in (stubs/, see README) for the support library's action mode bar: a platform ActionMenuView
// whose menu is the running mode's (see android.support.v7.view.f), its items shown as buttons.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ActionMenuView;

public class ActionBarContextView extends ActionMenuView {
    public ActionBarContextView(Context context) {
        super(context);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This only sets a minimum height; the library's bar measures itself to exactly this content
     * height.
     */
    public void setContentHeight(int height) {
        setMinimumHeight(height);
    }

    // shows the mode: its menu is this bar's own, so the bar only has to become visible
    public void a(android.support.v7.view.b mode) {
        setVisibility(VISIBLE);
    }

    // clears the menu and hides the bar
    public void b() {
        getMenu().clear();
        setOnMenuItemClickListener(null);
        setVisibility(GONE);
    }
}
