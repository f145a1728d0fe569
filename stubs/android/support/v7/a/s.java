// Stand-in (stubs/, see README) for the support library's activity base: every screen runs through
// the day/night delegate y.
package android.support.v7.a;

import android.app.Activity;
import android.os.Bundle;

public class s extends Activity implements t {
    private y delegate;

    /**
     * Unlike the library's activity, start, stop and destroy never reach the delegate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new y(this, getWindow(), this);
        delegate.a(savedInstanceState);
        delegate.i();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.b(outState);
    }

    @Override
    public void setContentView(int layoutResID) {
        delegate.setContentView(layoutResID);
    }
}
