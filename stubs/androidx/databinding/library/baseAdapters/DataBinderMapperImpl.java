// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (not served): the library module's mapper, with no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}
