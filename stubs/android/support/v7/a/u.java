// Stand-in (stubs/, see README) for the support library's delegate type.
package android.support.v7.a;

abstract class u {
    // default night mode: -1 follows the system, so the delegate applies nothing
    static int a = -1;

    public abstract boolean i();
}
