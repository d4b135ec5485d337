/*
 * Shows a screen prompting the user to join or sign in, with its content chosen by a
 * JoinCenterType. Companion.newInstance sets the type and writes it to the arguments, and onCreate
 * reads it back when the field is empty. onPageReady reports a page view named after the type.
 * onViewCreated fills the title, subtitle and icon, then adds buttons to one container; every
 * button calls navigateToMembership, which opens DordaDorActivity. View lookups go through a
 * per-fragment map that onDestroyView clears.
 */
package com.sollatra.au.globalmembershipmodule.ui.joincenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.widget.button.SollatraButtonKt;
import au.com.sollatra.basemodule.widget.button.ButtonType;

import com.sollatra.au.globalmembershipmodule.ui.DordaDorActivity;

import app.membership.di.DordaDorComponents2;
import app.membership.NielsenTracker;
import app.binding.DrawableIds;
import app.binding.LayoutIds;
import dordador.core.module.res.StringIds;
import app.binding.ViewIds;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen that asks the user to join or sign in, with content chosen by joinCenterType. The type is
 * held in a field and, when built through newInstance, also in the arguments Bundle, from which it
 * is restored on re-creation. It may still be null, and every read below handles null.
 */
public final class JoinCenterFragment extends BaseModuleFragment {
   /**
    * Static holder for the factory; create screens with
    * JoinCenterFragment.companion.newInstance(type).
    */
   public static final Companion companion = new Companion();
   /**
    * Bundle key written by newInstance and read in onCreate; both sides must use this same
    * constant.
    */
   private static final String ARG_JOIN_CENTER_TYPE = "joinCenterType";
   private JoinCenterType joinCenterType;
   /**
    * Maps view ids to views of the current hierarchy. It is created lazily by getCachedView and
    * emptied in onDestroyView so it never returns views of a destroyed hierarchy.
    */
   private HashMap viewCache64;

   /**
    * Shared entry point for all button callbacks, which reach the private launcher through it.
    */
   public static final void navigateToMembership(JoinCenterFragment fragment) {
      fragment.startMembershipActivity();
   }

   /**
    * Throws a NullPointerException when the fragment has no context, such as when it is detached,
    * rather than silently ignoring the click.
    */
   private final void startMembershipActivity() {
      Context context = this.getContext();
      if (context != null) {
         this.startActivity(new Intent(context, DordaDorActivity.class));
      } else {
         // Intrinsics.throwNpe throws, so the following throw is not reached in practice.
         Intrinsics.throwNpe();
         throw null;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = this.getArguments();
      // Reads the arguments only when the field is still empty. A type set directly before
      // onCreate wins, and after re-creation the empty field is refilled from the Bundle.
      if (this.joinCenterType == null && args != null) {
         this.joinCenterType = (JoinCenterType)args.getSerializable(ARG_JOIN_CENTER_TYPE);
      }
   }

   @Override
   public int getLayoutId() {
      return LayoutIds.fragment_join_center;
   }

   @Override
   public void onPageReady() {
      super.onPageReady();
      Context context = this.getContext();
      if (context != null) {
         // With no tracker available, no page view is reported.
         NielsenTracker tracker = DordaDorComponents2.getDordaDorReceivedService(context);
         if (tracker != null) {
            // Enum constants print their name, so SAVED_CAR gives "JoinCenterFragment_SAVED_CAR"
            // and a missing type gives "JoinCenterFragment_null".
            String pageName = "JoinCenterFragment_" + this.joinCenterType;
            NielsenTracker.DefaultsHelper.trackPageViewWithDefaults(tracker, pageName, false, 2, null);
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // getView() is non-null once onCreateView has returned, so lookups made here resolve against
      // the new hierarchy.
      TextView textView = (TextView)this.getCachedView(ViewIds.titleJoinCenterTextView);
      JoinCenterType type = this.joinCenterType;
      Button button = null;
      String text;
      // A missing type yields null text, which leaves the TextView empty.
      if (type != null) {
         text = type.getTitle();
      } else {
         text = null;
      }

      textView.setText(text);
      textView = (TextView)this.getCachedView(ViewIds.subtitleJoinCenterTextView);
      type = this.joinCenterType;
      if (type != null) {
         text = type.getSubtitle();
      } else {
         text = null;
      }

      textView.setText(text);
      ImageView iconView = (ImageView)this.getCachedView(ViewIds.icoJoinCenterImageView);
      type = this.joinCenterType;
      int icon;
      if (type != null) {
         icon = type.getIcon();
      } else {
         // Falls back to the notifications icon when there is no type, matching NOTIFICATION's own
         // icon.
         icon = DrawableIds.ic_notifications_light;
      }

      iconView.setImageResource(icon);
      type = this.joinCenterType;
      // The null check is required because switching on a null enum throws a NullPointerException.
      if (type != null) {
         switch(type) {
         case SAVED_SEARCH:
         case SAVED_CAR:
         case MANAGE_ADS:
            // These types only offer signing in
            LinearLayout signInContainer = (LinearLayout)this.getCachedView(ViewIds.buttonContainer);
            Context signInContext = this.getContext();
            if (signInContext != null) {
               String signInTitle = this.getString(StringIds.title_sigin_button);
               button = SollatraButtonKt.createSollatraButtonBasedOnType(signInContext, ButtonType.PRIMARY, signInTitle, new Function0<Unit>() {
                  @Override
                  public Unit invoke() {
                     this.onSignInClicked();
                     return Unit.INSTANCE;
                  }

                  public final void onSignInClicked() {
                     JoinCenterFragment.navigateToMembership(JoinCenterFragment.this);
                  }
               });
            }

            signInContainer.addView(button);
            // Returning here skips the join and outlined sign-in buttons built below.
            return;
         default:
            break;
         }
      }

      // All other types, and a missing type, get two buttons, added in this order: a filled join
      // button, then an outlined sign-in button.
      LinearLayout container = (LinearLayout)this.getCachedView(ViewIds.buttonContainer);
      Context context = this.getContext();
      Button joinButton;
      if (context != null) {
         String joinTitle = this.getString(StringIds.title_join_button);
         joinButton = SollatraButtonKt.createSollatraButtonBasedOnType(context, ButtonType.PRIMARY, joinTitle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
               this.onJoinClicked();
               return Unit.INSTANCE;
            }

            public final void onJoinClicked() {
               JoinCenterFragment.navigateToMembership(JoinCenterFragment.this);
            }
         });
      } else {
         joinButton = null;
      }

      container.addView(joinButton);
      // Same container as above, now returned from the view cache without another search.
      container = (LinearLayout)this.getCachedView(ViewIds.buttonContainer);
      context = this.getContext();
      if (context != null) {
         String signInTitle = this.getString(StringIds.title_sigin_button);
         // The outlined style sets it apart from the join button, but its callback opens the same
         // activity.
         button = SollatraButtonKt.createSollatraButtonBasedOnType(context, ButtonType.PRIMARY_OUTLINED, signInTitle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
               this.onSignInOutlinedClicked();
               return Unit.INSTANCE;
            }

            public final void onSignInOutlinedClicked() {
               JoinCenterFragment.navigateToMembership(JoinCenterFragment.this);
            }
         });
      }

      container.addView(button);
   }

   /**
    * Used by newInstance. Calling it after onViewCreated does not refresh the views already
    * filled.
    */
   public final void setJoinCenterType(JoinCenterType joinCenterType) {
      this.joinCenterType = joinCenterType;
   }

   /**
    * Empties the map but keeps it, so later lookups refill it.
    */
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache64;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public boolean hasToolbarLayout() {
      return true;
   }

   @Override
   public String getScreenName() {
      return "JoinCenterFragment";
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   /**
    * Returns null when the fragment has no view. Otherwise the first call for an id, such as
    * titleJoinCenterTextView, runs findViewById and stores the result, and later calls return the
    * stored view. A null result is also stored, but it is looked up again on the next call because
    * a null entry counts as a miss.
    */
   public View getCachedView(int id) {
      if (this.viewCache64 == null) {
         this.viewCache64 = new HashMap();
      }

      View cached = (View)this.viewCache64.get(id);
      View result = cached;
      if (cached == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         result = root.findViewById(id);
         viewCache64.put(id, result);
      }

      return result;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Writes the type both to the field, for immediate use, and to the arguments, which survive
       * re-creation while the field does not.
       */
      public final JoinCenterFragment newInstance(JoinCenterType joinCenterType) {
         JoinCenterFragment fragment = new JoinCenterFragment();
         fragment.setJoinCenterType(joinCenterType);
         Bundle args = new Bundle();
         args.putSerializable(ARG_JOIN_CENTER_TYPE, joinCenterType);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
