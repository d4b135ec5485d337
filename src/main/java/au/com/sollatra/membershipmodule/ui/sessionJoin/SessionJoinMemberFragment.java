/*
 * Shows the join screen with sign-in, sign-up and close buttons. What the buttons do depends on
 * the isNavigationFragment argument that onCreate reads. When it is true, each button resolves its
 * target fragment through IntentRouter and pushes it onto the host's FragmentNavigator2, and the
 * close button is visible. When it is false, each button starts MemberCenterActivity for a result
 * with the matching AuthScreen, and the close button is hidden. Views come from findCachedView,
 * whose cache onDestroyView empties so a later view hierarchy never gets views from an earlier
 * one.
 */
package au.com.sollatra.membershipmodule.ui.sessionJoin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.membershipmodule.ui.AuthScreen;
import au.com.sollatra.membershipmodule.ui.BaseMembershipFragment;

import app.resources3.MembershipComponentKt;
import app.resources3.MembershipLayouts;
import app.resources3.ResourceIds;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinMemberFragment extends BaseMembershipFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to the View found for it; findCachedView creates it lazily and
     * clearCachedViews empties it.
     */
    private HashMap viewCache26;
    /**
     * True when this screen is a page inside a navigator; stays false when there are no arguments,
     * so a fragment built without newInstance takes the activity-launch path.
     */
    private boolean navigationFragment;

    /**
     * The close button matters only in navigation mode, where it acts as back; otherwise it is
     * GONE, so it takes no layout space.
     */
    private void updateCloseButtonVisibility() {
        ImageButton imageButton = (ImageButton) findCachedView(ResourceIds.sessionMemberSignInBtnClose);
        // findCachedView returns null before a view exists, and this check would then throw, so
        // the method must run only once the view is created, as onViewCreated does.
        Intrinsics.checkExpressionValueIsNotNull(imageButton, "sessionMemberSignInBtnClose");
        imageButton.setVisibility(this.navigationFragment ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return MembershipLayouts.fragment_session_member;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects this fragment's dependencies through the host's membership component before any
        // view is created.
        MembershipComponentKt.appComponentOfModuleHost(this).injectSessionJoinMember(this);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean yields false when the key is absent.
            navigationFragment = arguments.getBoolean("isNavigationFragment");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((Button) findCachedView(ResourceIds.sessionMemberSignInButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Fragment fragment;
                Intent isActivityResultForSignIn;
                // In navigation mode the new screen is pushed inside the current host instead of
                // opening a new activity.
                if (SessionJoinMemberFragment.this.navigationFragment) {
                    fragment = IntentRouter.INSTANCE.createFragment("app://membership/SignInFragment");
                    // If the router yields no fragment, or the host supplies no navigator, the tap
                    // does nothing; only a resolved fragment that is not a BaseModuleFragment
                    // throws.
                    if (fragment != null) {
                        FragmentNavigator2 fragmentNavigator2 = SessionJoinMemberFragment.this.getListener();
                        if (fragmentNavigator2 != null) {
                            BaseModuleFragment baseModuleFragment = !(fragment instanceof BaseModuleFragment) ? null : (BaseModuleFragment) fragment;
                            if (baseModuleFragment == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            FragmentNavigator2.DefaultImpls.addFragment(fragmentNavigator2, baseModuleFragment, null, 2, null);
                        }
                    }
                    return;
                }
                // Outside navigation mode this opens a fresh MemberCenterActivity directly on
                // sign-in; because the host activity starts it, the result goes to that activity's
                // onActivityResult with request code 901.
                isActivityResultForSignIn = new Intent(SessionJoinMemberFragment.this.getActivity(), MemberCenterActivity.class);
                isActivityResultForSignIn.putExtra("memberCenterType", AuthScreen.SIGN_IN_FRAGMENT);
                FragmentActivity activity = SessionJoinMemberFragment.this.getActivity();
                // A detached fragment has no activity, and in that case the tap is ignored.
                if (activity != null) {
                    activity.startActivityForResult(isActivityResultForSignIn, 901);
                }
            }
        });
        ((Button) findCachedView(ResourceIds.sessionMemberSignUpButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Fragment fragment;
                Intent isActivityResultForCreateAccount;
                if (SessionJoinMemberFragment.this.navigationFragment) {
                    // Same flow as the sign-in button, but using the create-account route.
                    fragment = IntentRouter.INSTANCE.createFragment("app://membership/CreateAccountFragment");
                    if (fragment != null) {
                        FragmentNavigator2 fragmentNavigator2 = SessionJoinMemberFragment.this.getListener();
                        if (fragmentNavigator2 != null) {
                            BaseModuleFragment baseModuleFragment = !(fragment instanceof BaseModuleFragment) ? null : (BaseModuleFragment) fragment;
                            if (baseModuleFragment == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            FragmentNavigator2.DefaultImpls.addFragment(fragmentNavigator2, baseModuleFragment, null, 2, null);
                        }
                    }
                    return;
                }
                isActivityResultForCreateAccount = new Intent(SessionJoinMemberFragment.this.getActivity(), MemberCenterActivity.class);
                // REGISTER_FRAGMENT makes MemberCenterActivity open the create-account screen;
                // this launch shares request code 901 with the sign-in launch.
                isActivityResultForCreateAccount.putExtra("memberCenterType", AuthScreen.REGISTER_FRAGMENT);
                FragmentActivity activity = SessionJoinMemberFragment.this.getActivity();
                if (activity != null) {
                    activity.startActivityForResult(isActivityResultForCreateAccount, 901);
                }
            }
        });
        // The flag is already set by onCreate, so visibility can be decided as soon as the view
        // exists.
        updateCloseButtonVisibility();
        ((ImageButton) findCachedView(ResourceIds.sessionMemberSignInBtnClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = SessionJoinMemberFragment.this.getActivity();
                if (activity != null) {
                    // Closing is handed to the host activity as a back press.
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void clearCachedViews() {
        // Keeps the map and only empties it; this does nothing when no lookup has happened yet.
        HashMap hashMap = this.viewCache26;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "SessionJoinMemberFragment";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is torn down, so that a view recreated later, for
        // example on returning from the back stack, is searched afresh.
        clearCachedViews();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The flag goes into the arguments Bundle, which the framework keeps when it recreates the
         * fragment, so onCreate reads it back every time.
         */
        public final SessionJoinMemberFragment newInstance(boolean isNavigationFragment) {
            SessionJoinMemberFragment fragment = new SessionJoinMemberFragment();
            Bundle args = new Bundle();
            args.putBoolean("isNavigationFragment", isNavigationFragment);
            fragment.setArguments(args);
            return fragment;
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Looks up a view by id, caching the result until the view is destroyed.
    public View findCachedView(int id) {
        // The map is created on first lookup.
        if (this.viewCache26 == null) {
            this.viewCache26 = new HashMap();
        }
        View view = (View) this.viewCache26.get(id);
        // A missing id is stored as null, which reads the same as "not cached", so it is searched
        // again on each call.
        if (view == null) {
            View rootView = getView();
            // With no view, either before creation or after destruction, null is returned and
            // nothing is cached.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            // For example, the first lookup of sessionMemberSignInButton calls findViewById and
            // stores the result, and later lookups return the map entry until clearCachedViews
            // runs.
            this.viewCache26.put(id, view);
        }
        return view;
    }
}
