/*
 * Fills the parentContainer view with one child fragment on each resume. If the member center
 * service reports a logged-in user, the child is a SavedCarFragment; otherwise it is a tab
 * fragment the service creates for SavedType.SAVED_CAR. Both branches use replace transactions on
 * the child FragmentManager, and the tag "SavedCarFragment" marks which branch currently fills the
 * container. findCachedView memoises view lookups until onDestroyView clears them.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.lanviRa;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.buying.AppComponentExtensionsKt;
import app.buying.LayoutIds;
import app.buying.ViewIds;
import app.navigation.saved.MemberCenterView;
import app.navigation.saved.SavedType;

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SavedCarEntryFragment extends BaseRetailFragment {
    /**
     * Lazily created by findCachedView; maps a view id to the View found under the root.
     */
    private HashMap cachedViews2;

    /**
     * The fixed tag is what addSavedCarFragmentIfNeeded and addNavigationFragment later look up to
     * tell this branch apart.
     */
    private final void addSavedCarFragment() {
        SavedCarFragment fragment = new SavedCarFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        FrameLayout layout = (FrameLayout) findCachedView(ViewIds.parentContainer);
        Intrinsics.checkNotNullExpressionValue(layout, "parentContainer");
        transaction.replace(
                layout.getId(),
                fragment,
                "SavedCarFragment"
        );
        Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager\n   …nt, SavedCarFragment.TAG)");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // commit throws once state is saved, so the transaction is dropped instead; with no tagged
        // child added, the next onResume tries again.
        if (!childFragmentManager.isStateSaved()) {
            transaction.commit();
        }
    }

    private final void addSavedCarFragmentIfNeeded() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // If a SavedCarFragment is already shown, nothing happens. Otherwise it replaces whatever
        // other child holds the container.
        if (childFragmentManager.getFragments().isEmpty() || getChildFragmentManager().findFragmentByTag("SavedCarFragment") == null) {
            addSavedCarFragment();
        }
    }

    private final void addNavigationFragment() {
        Fragment fragment = null;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Runs only when the container is empty or holds the SavedCarFragment. Any other child,
        // such as the tab fragment from an earlier resume, is left in place.
        if (childFragmentManager.getFragments().isEmpty() || getChildFragmentManager().findFragmentByTag("SavedCarFragment") != null) {
            Context context = getContext();
            MemberCenterView memberCenterView;
            if (context != null && (memberCenterView = AppComponentExtensionsKt.getBuyingReceivedService(context)) != null) {
                fragment = memberCenterView.createTabFragment(SavedType.SAVED_CAR);
            }
            if (fragment != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
                Bundle bundle = new Bundle();
                bundle.putBoolean("isNavigationFragment", false);
                fragment.setArguments(bundle);
                FrameLayout layout = (FrameLayout) findCachedView(ViewIds.parentContainer);
                Intrinsics.checkNotNullExpressionValue(layout, "parentContainer");
                // Tagged with this fragment's own tag rather than "SavedCarFragment", so the
                // checks above treat it as the non-saved-car branch.
                transaction.replace(
                        layout.getId(),
                        fragment,
                        getTag());
                // Unlike addSavedCarFragment, this commit proceeds even after state is saved,
                // accepting that the change may be lost on restore.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_saved_car_entry;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show the built-in saved car list when enabled, otherwise the member center's fragment
        Context context = getContext();
        if (context != null) {
            MemberCenterView memberCenterView = AppComponentExtensionsKt.getBuyingReceivedService(context);
            if (memberCenterView != null && memberCenterView.isLoggedIn()) {
                addSavedCarFragmentIfNeeded();
                return;
            }
        }
        addNavigationFragment();
    }

    @Override
    public void clearCachedViews() {
        HashMap cachedViews = this.cachedViews2;
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "SavedCarEntryFragment";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, views from the destroyed hierarchy would be returned after the view is
        // recreated.
        clearCachedViews();
    }

    /**
     * Looks up an id under the root on first use and caches the result. It returns null without
     * caching when there is no root view. A null lookup is stored but still triggers a fresh
     * search next time.
     */
    public View findCachedView(int id) {
        if (cachedViews2 == null) {
            cachedViews2 = new HashMap<>();
        }
        View view = (View) cachedViews2.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews2.put(
                    id,
                    view
            );
        }
        return view;
    }
}
