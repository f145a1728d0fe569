// Stand-in (stubs/, see README) for the support library's listener of the action mode bar's fade:
// when the fade ends the bar stays fully shown and the fade is cleared.
package android.support.v7.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class aj extends AnimatorListenerAdapter {
    final ac delegate;

    aj(ac delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.r.setAlpha(1.0f);
        delegate.u_2 = null;
    }
}
