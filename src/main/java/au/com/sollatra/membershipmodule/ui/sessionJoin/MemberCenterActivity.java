/*
 * Hosts one membership screen, chosen by the Serializable "memberCenterType" extra on the
 * launching intent. On first creation onCreateContent reads that extra and falls back to the
 * session-join screen when it is missing or not an AuthScreen. It then builds the matching root
 * fragment and hands it to showFragment for the container that getContainerView returns. When
 * recreated with saved state it builds no fragment at all. SessionJoinMemberFragment launches this
 * activity with the sign-in or register value.
 */
package au.com.sollatra.membershipmodule.ui.sessionJoin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.membershipmodule.ui.AuthScreen;

import app.resources3.MembershipLayouts;
import app.resources3.ResourceIds;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MemberCenterActivity extends BaseActivity {
    private AuthScreen memberRootFragmentType;

    @Override
    public FrameLayout getContainerView() {
        // Looks the container up in the layout named by getLayoutId; the check then throws an
        // exception if that layout has no such view, instead of returning null.
        View findViewById = findViewById(ResourceIds.containerFragment);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.containerFragment)");
        return (FrameLayout) findViewById;
    }

    @Override
    public int getLayoutId() {
        return MembershipLayouts.activity_member_center;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only at creation, so the orientation setting is applied again
        // each time the activity returns to the foreground.
        ActivityUtils.configureOrientation(this);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        Fragment rootFragment;
        BaseModuleFragment fragment;
        ActivityUtils.configure(this, null, null, 3, null);
        // Only on first creation; a recreated activity builds no new root fragment here.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
            Bundle extras = intent.getExtras();
            // Missing extras give null rather than an exception, and getSerializable returns null
            // for an absent key.
            Serializable serializable = extras != null ? extras.getSerializable("memberCenterType") : null;
            // Any value that is not an AuthScreen is discarded, and null then falls back to
            // SESSION_FRAGMENT, so a plain launch with no extra shows the session-join screen.
            if (!(serializable instanceof AuthScreen)) {
                serializable = null;
            }
            AuthScreen arg = (AuthScreen) serializable;
            if (arg == null) {
                arg = AuthScreen.SESSION_FRAGMENT;
            }
            this.memberRootFragmentType = arg;
            if (arg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("memberRootFragmentType");
                throw null;
            }
            switch (arg) {
                case SESSION_FRAGMENT:
                    // Passing true puts the session screen in navigation mode, so its buttons push
                    // sign-in or register onto this activity's navigator and its close button is
                    // shown.
                    rootFragment = SessionJoinMemberFragment.Companion.newInstance(true);
                    break;
                case SIGN_IN_FRAGMENT:
                    // The route string is resolved by IntentRouter; a null result throws a
                    // NullPointerException here instead of leaving the container empty.
                    rootFragment = IntentRouter.INSTANCE.createFragment("app://membership/SignInFragment");
                    if (rootFragment == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    break;
                case REGISTER_FRAGMENT:
                    rootFragment = IntentRouter.INSTANCE.createFragment("app://membership/CreateAccountFragment");
                    if (rootFragment == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // showFragment needs a BaseModuleFragment, so a routed fragment of any other type also
            // ends in a NullPointerException.
            fragment = !(rootFragment instanceof BaseModuleFragment) ? null : (BaseModuleFragment) rootFragment;
            if (fragment != null) {
                showFragment(fragment, null);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        // Writes nothing into outState; the call only checks that it is non-null.
        Intrinsics.checkParameterIsNotNull(outState, "outState");
    }
}
