/*
 * Screen for switching newsletter options on or off, built from a PreferenceGroupViewData passed
 * in the fragment arguments. onCreate injects dependencies, creates the fragment-scoped
 * UpdatePreferencesViewModel and reads the group. onViewCreated fetches the activity-scoped
 * PreferencesViewModel, fills the toggle list and starts observing. A toggle in the list reaches
 * onItemChecked, which hands the item to emitNewsletterEvent. UpdateNewsletterAction events from
 * getActionEvents fill the newsletter request and call updateNewsletter, and the newsletter state
 * then drives finishUpdate, which shows a toast, clears the loading flag and calls
 * getPreferencesData on the activity-scoped model.
 */
package au.com.sollatra.myaccountmodule.ui.preferences;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.resources.ids.AppComponentKt;
import app.resources.ids.LayoutIds;
import app.resources.ids.StringResources;
import app.myaccount.databinding.PreferenceToggleListBinding;
import app.notifications.settings.NewsLetterPreference;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.widget.LineDividerDecoration;
import au.com.sollatra.myaccountmodule.ui.preferences.actions.UpdateAction;
import au.com.sollatra.myaccountmodule.ui.preferences.adapters.NotificationItemAdapter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ResultData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ToggleAction;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.UpdatePreferencesViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UpdateNewsletterFragment extends BaseModuleFragment implements NotificationItemAdapter.ActionListener {
   /**
    * Set in onCreateView and read by onViewCreated and bindNewsletter, so neither may run before
    * the view is inflated.
    */
   public PreferenceToggleListBinding binding;
   /**
    * The group read from the NEWSLETTER argument. It stays null when the argument is absent or of
    * another type, and then no list is bound and onItemChecked passes a null toggle action.
    */
   private PreferenceGroupViewData newsletter;
   private NotificationItemAdapter newsletterAdapter;
   /**
    * Overwritten in onViewCreated with the activity-scoped instance, whatever value was injected
    * before.
    */
   public PreferencesViewModel preferencesViewModel;
   public ViewModelFactory viewModelFactory;
   /**
    * Overwritten in onCreate by initViewModel with the fragment-scoped instance, so the binding
    * and both observers use that one rather than the injected value.
    */
   public UpdatePreferencesViewModel updatePreferencesViewModel;
   private HashMap viewCache;

   /**
    * Static entry used by the state observer; a null or empty message selects the default
    * confirmation text.
    */
   public static final void handleUpdateResult(UpdateNewsletterFragment fragment, String message) {
      fragment.finishUpdate(message);
   }

   /**
    * Keyed to this fragment as ViewModelStoreOwner; viewModelFactory must already be injected,
    * which onCreate ensures by injecting first.
    */
   private final void initViewModel() {
      this.updatePreferencesViewModel = new ViewModelProvider(this, this.viewModelFactory).get(UpdatePreferencesViewModel.class);
   }

   /**
    * Sets the header text and, when the group has items, builds the toggle list; a null group or a
    * null item list leaves the list untouched. The items are copied into a new mutable list before
    * the adapter gets them, and this fragment becomes the adapter's listener so toggles reach
    * onItemChecked.
    */
   private final void bindNewsletter(PreferenceGroupViewData data) {
      if (data != null) {
         this.binding.headerText.setText(data.getText());
         List<PreferenceItemViewData> items = data.getItems();
         if (items != null) {
            Context context = this.getContext();
            if (context != null) {
               this.binding.recyclerViewToggle.addItemDecoration(new LineDividerDecoration(context));
            }

            this.newsletterAdapter = new NotificationItemAdapter();
            NotificationItemAdapter adapter = this.newsletterAdapter;
            if (adapter != null) {
               adapter.setItems(CollectionsKt.toMutableList(items));
            }

            adapter = this.newsletterAdapter;
            if (adapter != null) {
               adapter.setActionListener(this);
            }

            this.binding.recyclerViewToggle.setAdapter(this.newsletterAdapter);
         }
      }

   }

   // Shows the given message, or the default confirmation when none is given
   private final void finishUpdate(String message) {
      if (message == null || message.length() == 0) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            ActivityUtils.showToast(activity, this.getString(StringResources.preference_updated), Toast.LENGTH_SHORT);
         }
      } else {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            ActivityUtils.showToast(activity, message, Toast.LENGTH_SHORT);
         }
      }

      // Runs for both success and error, so the loading flag is cleared whenever a state arrives;
      // getPreferencesData is then called on the activity-scoped model with TRUE.
      UpdatePreferencesViewModel updateViewModel = this.updatePreferencesViewModel;
      updateViewModel.getLoadingState().set(false);
      PreferencesViewModel viewModel = this.preferencesViewModel;
      viewModel.getPreferencesData(Boolean.TRUE);
   }

   private final void observeViewModel() {
      UpdatePreferencesViewModel viewModel = this.updatePreferencesViewModel;
      // Observed with the view lifecycle owner, so the observer is dropped with the view and
      // registered again by the next onViewCreated.
      viewModel.getNewsletterState().observe(this.getViewLifecycleOwner(), new Observer<Resource<ResultData>>() {
         @Override
         public final void onChanged(Resource<ResultData> resource) {
            // Success shows the default confirmation and Error shows the generic error text. Any
            // other state is ignored.
            if (resource instanceof Resource.Success) {
               UpdateNewsletterFragment.handleUpdateResult(UpdateNewsletterFragment.this, null);
            } else if (resource instanceof Resource.Error) {
               UpdateNewsletterFragment fragment = UpdateNewsletterFragment.this;
               UpdateNewsletterFragment.handleUpdateResult(fragment, fragment.getString(StringResources.default_error_message));
            }

         }
      });
      UpdatePreferencesViewModel actionViewModel = this.updatePreferencesViewModel;
      // EventObserver wraps a Kotlin function, hence the Unit return; only UpdateNewsletterAction
      // is handled and any other action passes through with no effect.
      actionViewModel.getActionEvents().observe(this.getViewLifecycleOwner(), new EventObserver<UpdateAction>((UpdateAction it) -> {
         if (it instanceof UpdateAction.UpdateNewsletterAction) {
            // The request returned by the getter is changed in place, so its newsletter type,
            // channel type and enabled flag are all set before updateNewsletter is called.
            NewsLetterPreference request = getUpdatePreferencesViewModel().getNewsletterRequest();
            UpdateAction.UpdateNewsletterAction action = (UpdateAction.UpdateNewsletterAction) it;
            request.setNewsLetterType(action.getNewsletterType());
            PreferenceItemViewData item = action.getItemsNewsletter();
            String url = null;
            List<ChannelsViewData> channels;
            ChannelsViewData channel;
            String channelType;
            // A missing item, missing channel list or no channel from CollectionsKt.firstOrNull all end as an empty
            // channel type, never null.
            if (item != null && (channels = item.getChannels()) != null && (channel = CollectionsKt.firstOrNull(channels)) != null) {
               channelType = channel.getType();
            } else {
               channelType = null;
            }

            request.setChannelType(channelType == null ? "" : channelType);
            request.setEnabled(action.isItemChecked());
            UpdatePreferencesViewModel updateViewModel = getUpdatePreferencesViewModel();
            PreferenceItemViewData newsletterItem = action.getItemsNewsletter();
            ToggleAction toggleAction = action.getUrlApi();
            // The toggle action's description is used as the URL; a missing toggle action or
            // description yields an empty string.
            if (toggleAction != null) {
               url = toggleAction.getDescription();
            }

            updateViewModel.updateNewsletter(true, newsletterItem, url != null ? url : "");
         }

         return Unit.INSTANCE;
      }));
   }

   @Override
   public int getLayoutId() {
      return LayoutIds.fragment_preference_toggle_list;
   }

   @Override
   public void onItemChecked(PreferenceItemViewData item, int position, boolean checked) {
      // Position is not used. A null item sends a null type, and a missing group sends a null
      // toggle action; both reach emitNewsletterEvent as they are.
      UpdatePreferencesViewModel viewModel = this.updatePreferencesViewModel;
      ToggleAction toggleAction = null;
      String type;
      if (item != null) {
         type = item.getType();
      } else {
         type = null;
      }

      PreferenceGroupViewData newsletter = this.newsletter;
      if (newsletter != null) {
         toggleAction = newsletter.getToggleAction();
      }

      viewModel.emitNewsletterEvent(type, toggleAction, item, checked);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection must come before initViewModel, which reads viewModelFactory.
      AppComponentKt.getAppComponent(this).inject(this);
      this.setHasOptionsMenu(true);
      this.initViewModel();
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // Anything other than a PreferenceGroupViewData under NEWSLETTER leaves the group null;
         // with no arguments at all the field keeps its prior value.
         Serializable serializable = arguments.getSerializable("NEWSLETTER");
         PreferenceGroupViewData newsletter = null;
         if (serializable instanceof PreferenceGroupViewData) {
            newsletter = (PreferenceGroupViewData) serializable;
         }

         this.newsletter = newsletter;
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      PreferenceToggleListBinding binding = PreferenceToggleListBinding.inflate(inflater, container, false);
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      PreferenceToggleListBinding binding = this.binding;
      UpdatePreferencesViewModel updateViewModel = this.updatePreferencesViewModel;
      // Binds the layout to the fragment-scoped update model that initViewModel set in onCreate.
      binding.setItem(updateViewModel);
      FragmentActivity activity = this.getActivity();
      // An unattached fragment fails here with a NullPointerException, before any list or observer
      // is set up.
      if (activity == null) {
         throw new NullPointerException();
      }

      ViewModelFactory factory = this.viewModelFactory;
      // Scoped to the host activity, so any caller asking with that activity gets this same
      // instance.
      this.preferencesViewModel = new ViewModelProvider(activity, factory).get(PreferencesViewModel.class);
      PreferenceGroupViewData newsletter = this.newsletter;
      if (newsletter != null) {
         this.bindNewsletter(newsletter);
      }

      this.observeViewModel();
   }

   public final UpdatePreferencesViewModel getUpdatePreferencesViewModel() {
      return this.updatePreferencesViewModel;
   }

   /**
    * Empties the view cache when one exists; onDestroyView calls it after the base teardown.
    */
   public void clearCachedViews() {
      HashMap cache = this.viewCache;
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
      return "PreferencesFragment";
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCachedViews();
   }
}
