// Stand-in for the androidx.databinding runtime, which no registry here serves: only what this
// app's bindings call.
package androidx.databinding;

import android.view.View;

/**
 * Base of the generated bindings: holds the bound layout's root view.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * Ignores component and field count, which the library keeps.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
