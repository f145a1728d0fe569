// Stand-in (stubs/, see README) for the support library's twilight state.
package android.support.v7.a;

final class ay {
    // the sun is below the horizon
    boolean a;
    // the state holds until this time (ms since the epoch)
    long validUntil;
}
