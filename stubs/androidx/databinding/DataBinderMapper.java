// Stand-in for androidx.databinding.DataBinderMapper (runtime not served): maps a layout id to its binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

/**
 * androidx also declares getLayoutId and convertBrIdToString.
 */
public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public abstract List a();

    /** The binding of a root inflated from layoutId, or null for a layout this mapper lacks. */
    public abstract ViewDataBinding b(View view, int layoutId);
}
