// Stand-in (stubs/, see README) for the support library's view animator, as far as a fade needs it.
package android.support.v4.f;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public final class FadeAnimator {
    private final ViewPropertyAnimator animator;

    FadeAnimator(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    // animates the view's alpha to the given value
    public FadeAnimator a(float alpha) {
        animator.alpha(alpha);
        return this;
    }

    // sets the listener told when the fade ends
    public void a(Animator.AnimatorListener listener) {
        animator.setListener(listener);
    }

    public void cancel() {
        animator.cancel();
    }
}
