// Stand-in (stubs/, see README) for the support library's view helpers: alpha and the fade animator.
package android.support.v4.f;

import android.view.View;

public final class bk {
    public static void b(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static FadeAnimator i(View view) {
        return new FadeAnimator(view.animate());
    }
}
