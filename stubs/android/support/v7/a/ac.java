// Stand-in (stubs/, see README) for the support library's delegate base: the state that y and z work
// on, the window layout that holds the action mode bar's stub, and the window callback wrapper.
package android.support.v7.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.f.FadeAnimator;
import android.support.v7.widget.ActionBarContextView;
import android.support.v7.widget.ViewStubCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.snapp.sahitpenmatcha.wwpgpacalculator.R;

abstract class ac extends u {
    final Context b_3;
    final Window c;
    // the running support action mode, its bar, the bar's popup and the runnable that shows it
    android.support.v7.view.b q;
    ActionBarContextView r;
    PopupWindow s;
    Runnable t;
    // the bar's running fade
    FadeAnimator u_2;
    // the window layout: the action mode bar's stub above the frame that takes the screen's layout
    ViewGroup v;
    private FrameLayout contentFrame;
    // the theme makes the window floating
    boolean l_2;

    /**
     * The callback is not kept here; the support library's delegate keeps it to tell the activity
     * when a support action mode starts or ends.
     */
    ac(Context context, Window window, t callback) {
        this.b_3 = context;
        this.c = window;
        window.setCallback(a(window.getCallback()));
    }

    Window.Callback a(Window.Callback callback) {
        return new w(this, callback);
    }

    public void a(Bundle savedInstanceState) {
        TypedArray attributes = b_3.obtainStyledAttributes(new int[]{android.R.attr.windowIsFloating});
        l_2 = attributes.getBoolean(0, false);
        attributes.recycle();
    }

    public void b(Bundle outState) {
    }

    // the support action bar: this stand-in has none
    a a() {
        return null;
    }

    // the context for the action mode bar's views
    Context l() {
        return b_3;
    }

    // cancels a running fade of the bar
    void m() {
        if (u_2 != null) {
            u_2.cancel();
        }
    }

    public void setContentView(int layoutResID) {
        if (v == null) {
            LinearLayout layout = new LinearLayout(b_3);
            layout.setOrientation(LinearLayout.VERTICAL);
            ViewStubCompat stub = new ViewStubCompat(b_3, R.layout.action_mode_bar);
            stub.setId(android.support.v7.b.g.action_mode_bar_stub);
            layout.addView(stub);
            contentFrame = new FrameLayout(b_3);
            layout.addView(contentFrame, new LinearLayout.LayoutParams(-1, -1));
            v = layout;
            c.setContentView(layout);
        }
        contentFrame.removeAllViews();
        LayoutInflater.from(b_3).inflate(layoutResID, contentFrame);
    }
}
