/*
 * Base for membership fragments that requires the host activity to be a FragmentNavigator2 and
 * registers it as the listener on attach. When the fragment is recreated, it restores the
 * navigation id and tab position that onSaveInstanceState stored under idNavigation and
 * idPositionTab. It then inflates the subclass's layout into the container. Any cached views are
 * cleared when the view is destroyed.
 */
package au.com.sollatra.membershipmodule.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;

import java.util.HashMap;

import kotlin.jvm.internal.StringCompanionObject;

public abstract class BaseMembershipFragment extends BaseModuleFragment {
    private HashMap cachedViews;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast below relies on this check; a host activity that is not a FragmentNavigator2
        // fails here during attach.
        if (!(context instanceof FragmentNavigator2)) {
            throw new RuntimeException(context.toString() + " must implement BaseBottomNavigationListener");
        }
        setListener((FragmentNavigator2) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String idNavigation = savedInstanceState.getString("idNavigation");
            if (idNavigation == null) {
                // A missing id is replaced by an empty string, so setIdNavigation never receives
                // null.
                idNavigation = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            }

            setIdNavigation(idNavigation);
            // getInt returns 0 when the key is absent, so the tab position then defaults to 0.
            setTabPosition(savedInstanceState.getInt("idPositionTab"));
        }

        // A null container throws, so these fragments cannot create a view without a parent view
        // group.
        if (container != null) {
            return ViewUtils.inflateView(container, this.getLayoutId());
        } else {
            throw new NullPointerException();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("idNavigation", this.getIdNavigation());
        outState.putInt("idPositionTab", this.getTabPosition());
    }

    public void clearCachedViews() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }
}
