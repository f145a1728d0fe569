// Stand-in (stubs/, see README) for the support library's view stub: an empty placeholder that, once
// asked, inflates its layout in its own place.
package android.support.v7.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewStubCompat extends View {
    private final int layoutResource;
    private LayoutInflater inflater;

    public ViewStubCompat(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    public void setLayoutInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public View a() {
        ViewGroup parent = (ViewGroup) getParent();
        // Needs setLayoutInflater first; the library's stub falls back to its context's inflater.
        View view = inflater.inflate(layoutResource, parent, false);
        int index = parent.indexOfChild(this);
        parent.removeViewInLayout(this);
        parent.addView(view, index);
        return view;
    }
}
