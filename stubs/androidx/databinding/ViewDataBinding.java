// Stand-in for androidx.databinding.ViewDataBinding (runtime not served): a binding holding its layout's root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
