/*
 * Retail fragment base that sets the hosting context as the fragment's navigation listener on
 * attach, adds the navigation id and tab position to saved state, and empties its view lookup
 * cache whenever the view is torn down.
 */
package au.com.sollatra.retailbasemodule.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Base for retail fragments. The hosting context must implement FragmentNavigator2 (BaseModuleActivity does), or attaching
 * the fragment fails.
 */
abstract public class BaseRetailFragment extends BaseModuleFragment {

    private HashMap _$_findViewCache;

    @Override()
    public void onPageHidden() {
        super.onPageHidden();
    }

    @Override()
    public void onAttach(Context context) {
        // The null check runs before super.onAttach, so a null context fails here and not inside
        // the base class.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof FragmentNavigator2) {
            setListener((FragmentNavigator2) context);
        } else {
            throw new RuntimeException(context.toString() + " must implement BaseBottomNavigationListener");
        }
    }

    @Override()
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override()
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // These keys are written after the base class saves its own state, so they override any
        // entries of the same name that super put in the bundle.
        outState.putString("idNavigation", getIdNavigation());
        outState.putInt("idPositionTab", getTabPosition());
    }

    public void clearCachedViews() {
        HashMap cache;
        // Reading the field once into a local turns a cache that was never created into a no-op.
        if ((cache = _$_findViewCache) != null) {
            cache.clear();
        }
    }

    @Override()
    public void onDestroyView() {
        super.onDestroyView();
        // This runs after super.onDestroyView, so cached views are dropped once the base teardown
        // finishes and a later view starts with an empty cache.
        clearCachedViews();
    }
}
