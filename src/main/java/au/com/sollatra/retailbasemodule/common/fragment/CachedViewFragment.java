package au.com.sollatra.retailbasemodule.common.fragment;

import au.com.sollatra.basemodule.BaseDialogFragment;

import java.util.HashMap;

/**
 * A fragment holding a find-view cache that is cleared when its view is destroyed.
 */
abstract public class CachedViewFragment extends BaseDialogFragment {

    private HashMap _$_findViewCache;

    @Override()
    public void clearCachedViews() {
        HashMap cache;
        if ((cache = _$_findViewCache) != null) {
            cache.clear();
        }
    }

    @Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so later lookups do not return views from the old
        // hierarchy.
        clearCachedViews();
    }
}
