/*
 * Hosts the membership screens in a single fragment container and picks the first screen from a
 * MemberCenterType passed in the launching intent. On a fresh start, setUpActivity reads that type
 * and builds the matching fragment. The session screen is created directly, while sign-in and
 * registration come from IntentRouter routes. The result is handed to showFragment. Each onStart
 * refreshes tablet mode, and onSaveState writes nothing to the bundle.
 */
package au.com.sollatra.buyingmodule.ui.membership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.buying.LayoutIds;
import app.buying.ViewIds;
import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.buyingmodule.ui.membership.sessionJoin.SessionJoinMemberFragment;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MemberCenterActivity extends BaseActivity {
  private MemberCenterType memberRootFragmentType;

  @Override
  public FrameLayout getFragmentContainer() {
    View view = this.findViewById(ViewIds.containerFragment);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.containerFragment)");
    return (FrameLayout)view;
  }

  @Override
  public int getLayoutResId() {
    return LayoutIds.activity_member_center;
  }

  @Override
  public void setUpActivity(Bundle savedInstanceState) {
    ActivityUtils.configure(this, null, null, 3, null);
    // Only a fresh start builds a root fragment; when there is saved state, this method does
    // nothing beyond the configure call above.
    if(savedInstanceState == null ) {
      Intent intent = this.getIntent();
      Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
      Bundle extras = intent.getExtras();
      Serializable memberCenterType = extras != null ? extras.getSerializable("memberCenterType") : null;
      // A missing extra, or one of another type, is dropped here, so the screen falls back to
      // SESSION_FRAGMENT below.
      if(!(memberCenterType instanceof MemberCenterType)) {
        memberCenterType = null;
      }
      this.memberRootFragmentType = memberCenterType != null ? (MemberCenterType) memberCenterType : MemberCenterType.SESSION_FRAGMENT;
      MemberCenterType memberRootFragmentType = this.memberRootFragmentType;
      Fragment fragment = null;
      if(memberRootFragmentType == null) {
        Intrinsics.throwUninitializedPropertyAccessException("memberRootFragmentType");
        throw null;
      }
      switch(memberRootFragmentType) {
        case REGISTER_FRAGMENT: {
          // A route lookup can return null, and a null fragment ends in a NullPointerException
          // rather than an empty screen.
          fragment = IntentRouter.INSTANCE.createFragment("app://membership/CreateAccountFragment");
          if(fragment == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          break;
        }
        case SESSION_FRAGMENT: {
          fragment = SessionJoinMemberFragment.Companion.newInstance(true);
          break;
        }
        case SIGN_IN_FRAGMENT: {
          fragment = IntentRouter.INSTANCE.createFragment("app://membership/SignInFragment");
          if(fragment == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
      }
      Fragment fragment2 = fragment;
      // Only a BaseModuleFragment reaches showFragment; any other fragment type becomes null here
      // and also raises a NullPointerException.
      if(!(fragment instanceof BaseModuleFragment )) {
        fragment2 = null;
      }
      BaseModuleFragment baseModuleFragment = (BaseModuleFragment) fragment2;
      if(baseModuleFragment != null) {
        this.showFragment(baseModuleFragment);
        return;
      }
      Intrinsics.throwNpe();
      throw null;
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Tablet mode is re-read on every start rather than once at creation.
    this.setTabletMode(UiUtils2.isTablet(this));
  }

  @Override
  public void onSaveState(Bundle outState) {
    // Nothing is stored, so the chosen type is known again only from the intent on a fresh start.
    Intrinsics.checkParameterIsNotNull(outState, "outState");
  }
}
