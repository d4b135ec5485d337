// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central):
// androidx.databinding.DataBinderMapper, the base of every module's generated mapper.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Turns an inflated layout (by layout id or root tag) into its generated binding class. */
public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several root views (a merge root), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/foo_0", or 0 when it is unknown here. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null. The app's mappers keep no BR names, so this is null here. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
