/*
 * Keeps process-wide membership objects in static fields. They are exposed through static read and
 * write methods and through the Accessors instance held in accessors. Each Accessors method
 * forwards to one of those static methods, so every path shares a single copy of each value.
 * Getters return null until the value is written, except the two view-model getters in Accessors,
 * which throw instead.
 */
package app.resources3;

import app.membership.component.MembershipComponent;
import app.membership.session.MembershipConfig;
import app.membership.session.MembershipService;
import app.membership.viewmodel.SessionViewModel;

import au.com.sollatra.membershipmodule.ui.lanviRa.viewmodel.LanviRaViewModel;
import au.com.sollatra.membershipmodule.ui.postsavedsearch.di.SavedSearchesViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipApplication {
   private static MembershipComponent accountComponent;
   private static MembershipConfig profileComponent;
   private static SessionViewModel preferences;
   private static MembershipService searchComponent;
   /**
    * This field is public as well as having accessors. A direct assignment and
    * writeLanviRaViewModel change the same field, and both are seen by readLanviRaViewModel.
    */
   public static LanviRaViewModel lanviRaViewModel;
   public static SavedSearchesViewModel savedSearchesViewModel;
   /**
    * Built through the public marker constructor, which only calls the private one. Passing null
    * as the marker works because the marker is never read.
    */
   public static final MembershipApplication.Accessors accessors = new MembershipApplication.Accessors(null);

   public static final SavedSearchesViewModel readSavedSearchesViewModel() {
      return savedSearchesViewModel;
   }

   /**
    * Plain assignment to a non-volatile static with no null check. Callers that need the value
    * seen on another thread must order the write before those reads themselves.
    */
   public static final void writeAccountComponent(MembershipComponent value) {
      accountComponent = value;
   }

   public static final void writeProfileComponent(MembershipConfig value) {
      profileComponent = value;
   }

   public static final void writeSearchComponent(MembershipService value) {
      searchComponent = value;
   }

   public static final void writeLanviRaViewModel(LanviRaViewModel value) {
      lanviRaViewModel = value;
   }

   public static final void writeSavedSearchesViewModel(SavedSearchesViewModel value) {
      savedSearchesViewModel = value;
   }

   public static final MembershipComponent readAccountComponent() {
      return accountComponent;
   }

   public static final MembershipConfig readProfileComponent() {
      return profileComponent;
   }

   public static final SessionViewModel readPreferences() {
      return preferences;
   }

   public static final MembershipService readSearchComponent() {
      return searchComponent;
   }

   public static final LanviRaViewModel readLanviRaViewModel() {
      return lanviRaViewModel;
   }

   /**
    * Instance view of the static state. It has no fields of its own, so any number of Accessors
    * instances would see the same values.
    */
   public static final class Accessors {
      /**
       * Returns null while the value is unset; only the two view-model getters below reject a
       * missing value.
       */
      public final MembershipComponent getAccountComponent() {
         return MembershipApplication.readAccountComponent();
      }

      public final void setAccountComponent(MembershipComponent component) {
         MembershipApplication.writeAccountComponent(component);
      }

      public final MembershipConfig getProfileComponent() {
         return MembershipApplication.readProfileComponent();
      }

      public final void setProfileComponent(MembershipConfig component) {
         MembershipApplication.writeProfileComponent(component);
      }

      public final SessionViewModel getPreferences() {
         return MembershipApplication.readPreferences();
      }

      public final MembershipService getSearchComponent() {
         return MembershipApplication.readSearchComponent();
      }

      public final void setSearchComponent(MembershipService component) {
         MembershipApplication.writeSearchComponent(component);
      }

      // Late-initialized: fails when read before it has been set.
      public final LanviRaViewModel getLanviRaViewModel() {
         // The read goes through readLanviRaViewModel, so a value written directly to the public
         // field is seen here too. The throw null after the Intrinsics call is never reached,
         // because that call throws UninitializedPropertyAccessException.
         LanviRaViewModel viewModel = MembershipApplication.readLanviRaViewModel();
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lanviRaViewModel");
            throw null;
         }

         return viewModel;
      }

      public final void setLanviRaViewModel(LanviRaViewModel viewModel) {
         MembershipApplication.writeLanviRaViewModel(viewModel);
      }

      // Late-initialized: fails when read before it has been set.
      public final SavedSearchesViewModel getSavedSearchesViewModel() {
         // Uses the same check as getLanviRaViewModel. Writing null to savedSearchesViewModel
         // later makes this getter throw again.
         SavedSearchesViewModel viewModel = MembershipApplication.readSavedSearchesViewModel();
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearchesViewModel");
            throw null;
         }

         return viewModel;
      }

      public final void setSavedSearchesViewModel(SavedSearchesViewModel viewModel) {
         MembershipApplication.writeSavedSearchesViewModel(viewModel);
      }

      private Accessors() {
      }

      public Accessors(DefaultConstructorMarker marker) {
         this();
      }
   }
}
