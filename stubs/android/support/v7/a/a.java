// Stand-in (stubs/, see README) for the support library's action bar type. The stand-in makes no
// support action bar, so nothing extends this.
package android.support.v7.a;

public abstract class a {
    abstract android.support.v7.view.b a(android.support.v7.view.c callback);
}
