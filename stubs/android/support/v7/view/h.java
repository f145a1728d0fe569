// Stand-in (stubs/, see README) for the support library's wrapper of a platform action mode callback:
// each call is passed on with the platform ActionMode that stands for the support mode.
package android.support.v7.view;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public class h implements c {
    final Context context;
    final ActionMode.Callback callback;
    // one platform mode per support mode
    private PlatformMode platformMode;

    public h(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean a(b mode, Menu menu) {
        return callback.onCreateActionMode(b(mode), menu);
    }

    @Override
    public boolean b(b mode, Menu menu) {
        return callback.onPrepareActionMode(b(mode), menu);
    }

    @Override
    public boolean a(b mode, MenuItem item) {
        return callback.onActionItemClicked(b(mode), item);
    }

    @Override
    public void a(b mode) {
        callback.onDestroyActionMode(b(mode));
    }

    public ActionMode b(b mode) {
        if (platformMode == null || platformMode.mode != mode) {
            platformMode = new PlatformMode(context, mode);
        }
        return platformMode;
    }

    private static final class PlatformMode extends ActionMode {
        final Context context;
        final b mode;
        /**
         * Title, subtitle and custom view are only held here, unlike the library's wrapper, which
         * passes them on to the support mode for the bar to show.
         */
        private CharSequence title;
        private CharSequence subtitle;
        private View customView;

        PlatformMode(Context context, b mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public void finish() {
            mode.c();
        }

        @Override
        public void invalidate() {
            mode.d();
        }

        @Override
        public Menu getMenu() {
            return mode.b();
        }

        @Override
        public MenuInflater getMenuInflater() {
            return new MenuInflater(context);
        }

        @Override
        public void setTitle(CharSequence title) {
            this.title = title;
        }

        @Override
        public void setTitle(int resId) {
            setTitle(context.getString(resId));
        }

        @Override
        public CharSequence getTitle() {
            return title;
        }

        @Override
        public void setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
        }

        @Override
        public void setSubtitle(int resId) {
            setSubtitle(context.getString(resId));
        }

        @Override
        public CharSequence getSubtitle() {
            return subtitle;
        }

        @Override
        public void setCustomView(View view) {
            customView = view;
        }

        @Override
        public View getCustomView() {
            return customView;
        }
    }
}
