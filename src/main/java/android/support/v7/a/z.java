/*
 * Wraps a window callback so that, while the y delegate asks for it, action modes started by the
 * window are built as support action modes and handed back as framework ones.
 * startAsSupportActionMode first offers the mode to the delegate's action bar. If that yields
 * none, it builds or reuses the delegate's context bar r, hosted either in a popup window s when
 * l_2 is set or inflated from a layout stub, starts the mode on it and keeps it in q. The
 * delegate's fields q, r, s, t and u_2 hold this state between calls.
 */
package android.support.v7.a;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.f.bk;
import android.support.v7.widget.ActionBarContextView;
import android.support.v7.widget.ViewStubCompat;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * While the delegate's handleNativeActionModes is true, this callback builds action modes itself
 * instead of passing them on to the wrapped callback.
 */
class z extends w {
    /**
     * Typed as y so handleNativeActionModes can be read; the same object is also passed to the
     * superclass.
     */
    final y delegate;

    z(y delegate, Window.Callback callback) {
        super(delegate, callback);
        this.delegate = delegate;
    }

    final ActionMode startAsSupportActionMode(ActionMode.Callback callback) {
        // Wraps the framework callback with b_3; its b turns the resulting support mode back into
        // a framework ActionMode at the end.
        android.support.v7.view.h wrappedCallback = new android.support.v7.view.h(this.delegate.b_3, callback);
        ac impl = this.delegate;
        // q holds the delegate's current mode; c() is called on it before a new one is made.
        if (impl.q != null) {
            impl.q.c();
        }
        // The action bar receives this al wrapper; the fallback below wraps it a second time.
        android.support.v7.view.c modeCallback = new al(impl, wrappedCallback);
        a actionBar = impl.a();
        if (actionBar != null) {
            // A null result from the action bar leaves q null and sends control to the fallback.
            impl.q = actionBar.a(modeCallback);
        }
        if (impl.q == null) {
            impl.m();
            if (impl.q != null) {
                impl.q.c();
            }
            al wrappedModeCallback = new al(impl, modeCallback);
            // r is built only once, so later modes reuse the same view and popup.
            if (impl.r == null) {
                Context context;
                // l_2 selects a popup-hosted bar; otherwise the bar is inflated from the layout's
                // stub.
                if (impl.l_2) {
                    TypedValue outValue = new TypedValue();
                    Resources.Theme baseTheme = impl.b_3.getTheme();
                    baseTheme.resolveAttribute(android.support.v7.b.b.actionBarTheme, outValue, true);
                    // A resourceId of 0 means the attribute did not resolve to a style, so the
                    // base context is used as is.
                    if (outValue.resourceId != 0) {
                        Resources.Theme contextTheme = impl.b_3.getResources().newTheme();
                        contextTheme.setTo(baseTheme);
                        contextTheme.applyStyle(outValue.resourceId, true);
                        context = new android.support.v7.view.e(impl.b_3, 0);
                        context.getTheme().setTo(contextTheme);
                    } else {
                        context = impl.b_3;
                    }
                    impl.r = new ActionBarContextView(context);
                    impl.s = new PopupWindow(context, null, android.support.v7.b.b.actionModePopupWindowStyle);
                    android.support.v4.widget.x.a(impl.s, WindowManager.LayoutParams.TYPE_APPLICATION);
                    impl.s.setContentView(impl.r);
                    impl.s.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    context.getTheme().resolveAttribute(android.support.v7.b.b.actionBarSize, outValue, true);
                    // outValue is reused for actionBarSize; e.g. a 56dp value on a display with
                    // density 2.0 gives a content height of 112 pixels.
                    impl.r.setContentHeight(TypedValue.complexToDimensionPixelSize(outValue.data, context.getResources().getDisplayMetrics()));
                    impl.s.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    impl.t = new ah(impl);
                } else {
                    ViewStubCompat stub = (ViewStubCompat) impl.v.findViewById(android.support.v7.b.g.action_mode_bar_stub);
                    // Without the stub r stays null, no mode is built and null is returned.
                    if (stub != null) {
                        stub.setLayoutInflater(LayoutInflater.from(impl.l()));
                        impl.r = (ActionBarContextView) stub.a();
                    }
                }
            }
            if (impl.r != null) {
                impl.m();
                impl.r.b();
                // The last argument is true exactly when no popup window exists.
                android.support.v7.view.b actionModeImpl = new android.support.v7.view.f(impl.r.getContext(), impl.r, wrappedModeCallback, impl.s == null);
                // If modeCallback.a returns false the mode is dropped: q becomes null and the
                // method returns null.
                if (modeCallback.a(actionModeImpl, actionModeImpl.b())) {
                    actionModeImpl.d();
                    impl.r.a(actionModeImpl);
                    impl.q = actionModeImpl;
                    bk.b(impl.r, 0.0f);
                    impl.u_2 = bk.i(impl.r).a(1.0f);
                    impl.u_2.a(new aj(impl));
                    if (impl.s != null) {
                        // t is posted to the decor view rather than run here, so it runs on a
                        // later pass of the UI thread; only the popup case needs it.
                        impl.c.getDecorView().post(impl.t);
                    }
                } else {
                    impl.q = null;
                }
            }
        }
        android.support.v7.view.b actionMode = impl.q;
        // A null q means no mode could be started, and the framework receives null.
        if (actionMode != null) {
            return wrappedCallback.b(actionMode);
        }
        return null;
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // When false, the superclass handles the request instead.
        if (this.delegate.handleNativeActionModes) {
            return startAsSupportActionMode(callback);
        }
        return super.onWindowStartingActionMode(callback);
    }
}
