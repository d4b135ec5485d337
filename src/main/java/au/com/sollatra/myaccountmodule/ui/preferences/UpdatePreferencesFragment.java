/*
 * Screen for switching the channels of one notification preference on or off, built from a
 * PreferenceItemViewData passed in the fragment arguments. onCreate injects, creates the
 * fragment-scoped UpdatePreferencesViewModel and reads the item. onViewCreated fetches the
 * activity-scoped PreferencesViewModel, lists the item's channels and starts observing. A channel
 * toggle goes through onChannelChecked to emitNotificationEvent, and UpdateNotificationsAction
 * events fill the notification request and call updateNotifications. The notifications state then
 * either confirms and refreshes through finishUpdate, or rebuilds the list and shows an error
 * toast through showError.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.AppComponentKt;
import app.resources.ids.LayoutIds;
import app.resources.ids.StringResources;
import app.myaccount.databinding.PreferenceToggleListBinding;
import app.notifications.settings.NotificationPreference;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.widget.LineDividerDecoration;
import au.com.sollatra.myaccountmodule.ui.preferences.actions.UpdateAction;
import au.com.sollatra.myaccountmodule.ui.preferences.adapters.ChannelAdapter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ChannelsViewData;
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

public final class UpdatePreferencesFragment extends BaseModuleFragment implements ChannelAdapter.ChannelActionListener {
   public PreferenceToggleListBinding binding;
   /**
    * Read from the PREFERENCES_LIST argument. Its channels fill the list, and its type and toggle
    * action go along with every channel toggle.
    */
   private PreferenceItemViewData preferenceGroup;
   private ChannelAdapter preferencesAdapter;
   public PreferencesViewModel preferencesViewModel;
   public ViewModelFactory viewModelFactory;
   public UpdatePreferencesViewModel updatePreferencesViewModel;
   private HashMap viewCache;

   /**
    * Static entry used by the state observer on success.
    */
   public static final void handleUpdateSuccess(UpdatePreferencesFragment fragment) {
      fragment.finishUpdate();
   }

   /**
    * Fragment-scoped, replacing the injected instance; it needs viewModelFactory, which onCreate
    * injects first.
    */
   private final void initViewModel() {
      this.updatePreferencesViewModel = new ViewModelProvider(this, this.viewModelFactory).get(UpdatePreferencesViewModel.class);
   }

   /**
    * Sets the header and, when the item has channels, replaces the adapter with a fresh one over a
    * mutable copy of those channels, with this fragment as its listener. A null group or a null
    * channel list leaves the current list as it is.
    */
   private final void bindPreferenceGroup(PreferenceItemViewData group) {
      if (group != null) {
         this.binding.headerText.setText(group.getText());
         List<ChannelsViewData> channels = group.getChannels();
         if (channels != null) {
            Context context = this.getContext();
            RecyclerView dividerTarget = this.binding.recyclerViewToggle;
            // showError calls this method again, so the decoration count check keeps repeated
            // binds from stacking dividers. For example, the first bind sees 0 and adds one
            // divider, and a rebind sees 1 and adds none.
            if (context != null && dividerTarget.getItemDecorationCount() == 0) {
               dividerTarget.addItemDecoration(new LineDividerDecoration(context));
            }

            this.preferencesAdapter = new ChannelAdapter();
            ChannelAdapter adapter = this.preferencesAdapter;
            if (adapter != null) {
               adapter.setItems(CollectionsKt.toMutableList(channels));
            }

            adapter = this.preferencesAdapter;
            if (adapter != null) {
               adapter.setActionListener(this);
            }

            this.binding.recyclerViewToggle.setAdapter(this.preferencesAdapter);
         }
      }

   }

   /**
    * Always shows the preference_updated toast, then clears the loading flag and calls
    * getPreferencesData with TRUE on the activity-scoped model.
    */
   private final void finishUpdate() {
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         ActivityUtils.showToast(activity, this.getString(StringResources.preference_updated), Toast.LENGTH_SHORT);
      }

      UpdatePreferencesViewModel updateViewModel = this.updatePreferencesViewModel;
      updateViewModel.getLoadingState().set(false);
      PreferencesViewModel viewModel = this.preferencesViewModel;
      viewModel.getPreferencesData(Boolean.TRUE);
   }

   private final void observeViewModel() {
      UpdatePreferencesViewModel viewModel = this.updatePreferencesViewModel;
      // Bound to the view lifecycle, so the observer is dropped with the view and registered again
      // by the next onViewCreated.
      viewModel.getNotificationsState().observe(this.getViewLifecycleOwner(), new Observer<Resource<ResultData>>() {
         @Override
         public final void onChanged(Resource<ResultData> resource) {
            // Error goes to showError with null, which that method does not read. Other states
            // are ignored.
            if (resource instanceof Resource.Success) {
               UpdatePreferencesFragment.handleUpdateSuccess(UpdatePreferencesFragment.this);
            } else if (resource instanceof Resource.Error) {
               UpdatePreferencesFragment.this.showError(null);
            }

         }
      });
      UpdatePreferencesViewModel actionViewModel = this.updatePreferencesViewModel;
      // Only UpdateNotificationsAction is handled, and other actions pass through with no effect;
      // the Unit return satisfies the Kotlin function that EventObserver wraps.
      actionViewModel.getActionEvents().observe(this.getViewLifecycleOwner(), new EventObserver<UpdateAction>((UpdateAction it) -> {
         if (it instanceof UpdateAction.UpdateNotificationsAction) {
            // The request returned by getPreferencesRequest is changed in place: its notification
            // type, channel type and enabled flag are set before updateNotifications is called.
            NotificationPreference request = getUpdatePreferencesViewModel().getPreferencesRequest();
            UpdateAction.UpdateNotificationsAction action = (UpdateAction.UpdateNotificationsAction) it;
            request.setNotificationType(action.getNotificationType());
            ChannelsViewData channel = action.getChannelsViewData();
            String url = null;
            String channelType;
            // A null channel on the action becomes an empty channel type, never null.
            if (channel != null) {
               channelType = channel.getType();
            } else {
               channelType = null;
            }

            request.setChannelType(channelType == null ? "" : channelType);
            request.setEnabled(action.isItemChecked());
            UpdatePreferencesViewModel updateViewModel = getUpdatePreferencesViewModel();
            ChannelsViewData channelsViewData = action.getChannelsViewData();
            ToggleAction toggleAction = action.getUrlApi();
            // The toggle action's description is the URL passed on.
            if (toggleAction != null) {
               url = toggleAction.getDescription();
            }

            // enabled stays at its default (true). A missing
            // URL becomes "".
            updateViewModel.updateNotifications(true, channelsViewData, url != null ? url : "");
         }

         return Unit.INSTANCE;
      }));
   }

   @Override
   public int getLayoutId() {
      return LayoutIds.fragment_preference_toggle_list;
   }

   @Override
   public void onPageCreated() {
      super.onPageCreated();
   }

   // Rebinds the list before reporting the failure
   @Override
   public void showError(ErrorViewData errorViewData) {
      // The argument is ignored. The list is rebuilt from preferenceGroup with a new adapter, and
      // the toast always uses default_error_message.
      this.bindPreferenceGroup(this.preferenceGroup);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         ActivityUtils.showToast(activity, this.getString(StringResources.default_error_message), Toast.LENGTH_SHORT);
      }

   }

   @Override
   public void onChannelChecked(ChannelsViewData channel, int position, boolean checked) {
      // Position is not used. The type and toggle action both come from preferenceGroup and are
      // null when it is null, while the channel and the checked flag pass through unchanged.
      UpdatePreferencesViewModel viewModel = this.updatePreferencesViewModel;
      ToggleAction toggleAction = null;
      PreferenceItemViewData group = this.preferenceGroup;
      String type;
      if (group != null) {
         type = group.getType();
      } else {
         type = null;
      }

      PreferenceItemViewData currentGroup = this.preferenceGroup;
      if (currentGroup != null) {
         toggleAction = currentGroup.getToggleAction();
      }

      viewModel.emitNotificationEvent(type, toggleAction, channel, checked);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection precedes initViewModel because that method reads viewModelFactory.
      AppComponentKt.getAppComponent(this).inject(this);
      this.setHasOptionsMenu(true);
      this.initViewModel();
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // A missing or differently typed value leaves the group null, so no list is bound; with
         // no arguments at all the field keeps its prior value.
         Serializable serializable = arguments.getSerializable("PREFERENCES_LIST");
         PreferenceItemViewData group = null;
         if (serializable instanceof PreferenceItemViewData) {
            group = (PreferenceItemViewData) serializable;
         }

         this.preferenceGroup = group;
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
      // Binds the layout to the fragment-scoped update model created in onCreate.
      this.binding.setItem(this.updatePreferencesViewModel);
      FragmentActivity activity = this.getActivity();
      // Throws NullPointerException when the fragment has no host activity, before anything is
      // bound or observed.
      if (activity == null) {
         throw new NullPointerException();
      }

      // Activity-scoped, so any caller asking with the same activity gets this instance.
      this.preferencesViewModel = new ViewModelProvider(activity, this.viewModelFactory).get(PreferencesViewModel.class);
      PreferenceItemViewData group = this.preferenceGroup;
      if (group != null) {
         this.bindPreferenceGroup(group);
      }

      this.observeViewModel();
   }

   public final UpdatePreferencesViewModel getUpdatePreferencesViewModel() {
      return this.updatePreferencesViewModel;
   }

   /**
    * Clears the view cache if one exists; onDestroyView calls it once the base teardown has run.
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
