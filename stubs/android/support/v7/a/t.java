// Stand-in (stubs/, see README) for the support library's delegate callback type: the type that y's
// constructor takes. Nothing is called on it.
package android.support.v7.a;

interface t {
}
