package app.resources3;

import android.app.Application;

import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.RouteRegistry;
import au.com.sollatra.membershipmodule.ui.createaccount.CreateAccountFragment;
import au.com.sollatra.membershipmodule.ui.profile.ProfileFragment;
import au.com.sollatra.membershipmodule.ui.savedsearch.SavedSearchDialogFragment;
import au.com.sollatra.membershipmodule.ui.sessionJoin.SessionJoinMemberFragment;
import au.com.sollatra.membershipmodule.ui.signIn.SignInFragment;

public class MembershipRouter extends AbstractModule {
   public MembershipRouter(Application application) {
      super(application);
   }

   @Override
   public void init(RouteRegistry config) {
      // Each key is a literal string. The dialog's key, SaveSearchDialog, is not formed from its
      // class name, so keys and class names cannot be derived from one another.
      config.registerFragment("app://membership/SignInFragment", SignInFragment.class);
      config.registerFragment("app://membership/CreateAccountFragment", CreateAccountFragment.class);
      config.registerFragment("app://membership/SessionJoinMemberFragment", SessionJoinMemberFragment.class);
      config.registerFragment("app://membership/ProfileFragment", ProfileFragment.class);
      config.registerDialogFragment("app://membership/SaveSearchDialog", SavedSearchDialogFragment.class);
   }
}
