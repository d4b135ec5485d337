/*
 * Shows a sign-in and sign-up prompt whose buttons send the user to the membership sign-in or
 * account-creation screen in one of two ways, chosen by a boolean argument read once in onCreate.
 * In navigation mode the target fragment is built from a route string and pushed through the
 * host's FragmentNavigator2 listener, and a close button is shown that triggers the activity's
 * back handling. Otherwise each button starts MemberCenterActivity with a screen-type extra, and
 * the close button is removed from layout. Views are looked up through a per-fragment id-to-view
 * cache that is emptied when the view is destroyed.
 */
package au.com.sollatra.buyingmodule.ui.membership.sessionJoin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;
import au.com.sollatra.buyingmodule.ui.membership.MemberCenterActivity;
import au.com.sollatra.buyingmodule.ui.membership.MemberCenterType;
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment;

import app.buying.AppComponentExtensionsKt;
import app.buying.LayoutIds;
import app.buying.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinMemberFragment extends BaseRetailFragment {
    /**
     * Single shared factory instance; the null argument only selects the public constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Copied from the "isNavigationFragment" argument in onCreate; it stays false when no
     * arguments were set, so a fragment created without newInstance takes the activity-launch
     * path.
     */
    private boolean navigationFlag;
    /**
     * Maps a boxed view id to the View found for it; created lazily by findCachedViewById and
     * emptied in onDestroyView so views from a destroyed layout are not handed out again.
     */
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the mode in the argument bundle rather than only in a field, because arguments
         * are kept when the fragment is recreated and onCreate reads the flag back from them.
         */
        public final SessionJoinMemberFragment newInstance(boolean isNavigationFragment) {
            SessionJoinMemberFragment sessionJoinMemberFragment = new SessionJoinMemberFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isNavigationFragment", isNavigationFragment);
            sessionJoinMemberFragment.setArguments(bundle);
            return sessionJoinMemberFragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static accessor that lets the anonymous click listeners read the private mode flag.
     */
    public static final boolean isNavigationFragment(SessionJoinMemberFragment fragment) {
        return fragment.navigationFlag;
    }

    @Override
    public String getScreenName() {
        return "SessionJoinMemberFragment";
    }

    @Override
    public boolean hasToolbarLayout() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_session_member;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Dependencies are injected right after super.onCreate, before anything in this fragment
        // uses them.
        AppComponentExtensionsKt.getAppComponentFromBaseFragment(this).inject(this);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is absent, which selects the activity-launch
            // path.
            this.navigationFlag = arguments.getBoolean("isNavigationFragment");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((Button) findCachedViewById(ViewIds.sessionMemberSignInButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // In navigation mode nothing happens if the router returns no fragment or there is
                // no listener; a non-null fragment that is not a BaseModuleFragment throws a
                // NullPointerException instead of being opened.
                if (SessionJoinMemberFragment.isNavigationFragment(SessionJoinMemberFragment.this)) {
                    Fragment createFragment = IntentRouter.INSTANCE.createFragment("app://membership/SignInFragment");
                    if (createFragment != null) {
                        FragmentNavigator2 listener = SessionJoinMemberFragment.this.getListener();
                        if (listener != null) {
                            BaseModuleFragment baseModuleFragment = (BaseModuleFragment) (!(createFragment instanceof BaseModuleFragment)
                                    ? null : createFragment);
                            if (baseModuleFragment == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            FragmentNavigator2.FragmentNavigatorDefaults.openFragment(listener, baseModuleFragment, null, 2, null);
                        }
                    }
                } else {
                    // Outside navigation mode a new MemberCenterActivity is started with
                    // SIGN_IN_FRAGMENT under the memberCenterType key.
                    Intent intent = new Intent(SessionJoinMemberFragment.this.getActivity(), MemberCenterActivity.class)
                            .putExtra("memberCenterType", MemberCenterType.SIGN_IN_FRAGMENT);
                    // Throws with the given message if putExtra returned null, so startActivity
                    // never receives a null intent.
                    Intrinsics.checkExpressionValueIsNotNull(intent,
                            "intent.putExtra(MEMBER_C\u2026entType.SIGN_IN_FRAGMENT)");
                    SessionJoinMemberFragment.this.startActivity(intent);
                }
            }
        });
        ((Button) findCachedViewById(ViewIds.sessionMemberSignUpButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Same routing as the sign-in button, but with the account-creation route, and
                // REGISTER_FRAGMENT as the extra in activity mode.
                if (SessionJoinMemberFragment.isNavigationFragment(SessionJoinMemberFragment.this)) {
                    Fragment createFragment = IntentRouter.INSTANCE.createFragment("app://membership/CreateAccountFragment");
                    if (createFragment != null) {
                        FragmentNavigator2 listener = SessionJoinMemberFragment.this.getListener();
                        if (listener != null) {
                            BaseModuleFragment baseModuleFragment = (BaseModuleFragment) (!(createFragment instanceof BaseModuleFragment)
                                    ? null : createFragment);
                            if (baseModuleFragment == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            FragmentNavigator2.FragmentNavigatorDefaults.openFragment(listener, baseModuleFragment, null, 2, null);
                        }
                    }
                } else {
                    Intent intent = new Intent(SessionJoinMemberFragment.this.getActivity(), MemberCenterActivity.class)
                            .putExtra("memberCenterType", MemberCenterType.REGISTER_FRAGMENT);
                    Intrinsics.checkExpressionValueIsNotNull(intent,
                            "intent.putExtra(MEMBER_C\u2026ntType.REGISTER_FRAGMENT)");
                    SessionJoinMemberFragment.this.startActivity(intent);
                }
            }
        });
        // Sets the close button's visibility from the mode flag; its click handler is still
        // attached when the button is GONE, where it cannot be tapped.
        updateCloseButton();
        ((ImageButton) findCachedViewById(ViewIds.sessionMemberSignInBtnClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // getActivity is null once the fragment is detached, and the tap is then ignored.
                ComponentActivity activity = SessionJoinMemberFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * The close button is shown only in navigation mode and removed from layout otherwise.
     */
    private final void updateCloseButton() {
        ImageButton sessionMemberSignInBtnClose = (ImageButton) findCachedViewById(ViewIds.sessionMemberSignInBtnClose);
        Intrinsics.checkExpressionValueIsNotNull(sessionMemberSignInBtnClose, "sessionMemberSignInBtnClose");
        sessionMemberSignInBtnClose.setVisibility(this.navigationFlag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearCachedViews() {
        // Does nothing when no lookup has created the cache yet.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the destroyed layout's views, so lookups after
        // the next view is created go back to findViewById.
        clearCachedViews();
    }

    /**
     * Returns null without caching when the root view does not exist. A null from findViewById is
     * stored, but a cached null fails the non-null check, so that id is looked up again on the
     * next call.
     */
    public View findCachedViewById(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(resId));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(resId);
        this.viewCache.put(Integer.valueOf(resId), findViewById);
        return findViewById;
    }
}
