/*
 * Shows the account preferences screen: it loads preferences through a view model shared with the
 * host activity, shows notification rows in a list, a newsletter entry and an unsubscribe block,
 * and sends user taps back to the view model. The preferences state drives the screen: a success
 * goes to bindPreferences and a failure to showError. Taps are emitted as view-model actions, and
 * the action-events observer routes each one to deletion, the confirmation dialog or navigation. A
 * successful deletion shows a toast, reloads the data and resets the delete state. onCreate must
 * set the view model before onCreateView and onViewCreated use it.
 */
package au.com.sollatra.myaccountmodule.ui.preferences;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.widget.LineDividerDecoration;
import au.com.sollatra.myaccountmodule.ui.preferences.actions.PreferencesAction;
import au.com.sollatra.myaccountmodule.ui.preferences.viewComponent.UnsubscribeViewComponent;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ActionViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.CancelActionViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ConfirmActionViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.DialogViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.MyPreferencesViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.NotificationsViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceItemViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferencesViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.ResultData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.UnsubscribeViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;

import app.resources.ids.AppComponentKt;
import app.resources.ids.LayoutIds;
import app.resources.ids.StringResources;
import app.resources.ids.ViewIds;
import app.myaccount.databinding.FragmentPreferencesBinding;
import app.ui.binding.adapter.ItemBinder;
import app.ui.binding.adapter.SimpleBindingAdapter;
import app.myaccount.view.MyAccountNavigator;
import app.myaccount.view.ViewUtilsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class PreferencesFragment extends BaseModuleFragment {
    /**
     * Filled by the injection call in onCreate; it must be set before the ViewModelProvider there
     * asks it for a PreferencesViewModel.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else using the
     * same activity scope and outlives this fragment's view; observers on it are registered again
     * for each new view.
     */
    public PreferencesViewModel preferencesViewModel;
    /**
     * Assigned in onCreateView; every binding access assumes onCreateView has already run.
     */
    private FragmentPreferencesBinding binding;
    /**
     * Created in setupBindings, which runs before the observers are registered, so it exists by
     * the time bindUnsubscribe hands it to the unsubscribe view.
     */
    private AccountItemsClickHandler accountItemsClickHandler;


    /**
     * Every item, even null, goes to applyRequestParams first; only then is the label checked. The
     * confirm label emits the item as an action, and the unsubscribeAll label opens a confirmation
     * dialog built from the current success state. Any other label, or a null item, stops after
     * the request params.
     */
    private void handleAction(ItemModel actionItemModel) {

        preferencesViewModel.applyRequestParams(actionItemModel);

        String label = null;
        if(actionItemModel != null) {
            label = actionItemModel.getLabel();
        }

        if (label == null) return;
        // Each case checks the label again with equals, so only the exact label string acts, not
        // merely a matching hash.
        switch (label.hashCode()) {
            case -1808100464:
                if (label.equals("unsubscribeAllConfirm")) {
                    // The cast assumes an item with this label is an ActionViewData; any other
                    // type throws ClassCastException.
                    preferencesViewModel.emitAction((ActionViewData) actionItemModel);
                }
                break;
            case -902588144:
                if (label.equals("unsubscribeAll")) {

                    // When there is no success state, the null checks below skip the dialog
                    // silently; so does a missing unsubscribe block, dialog data or context.
                    Resource.Success<MyPreferencesViewData> state =
                            BaseExtensionKt.asSuccessState(preferencesViewModel.getMyPreferencesState());

                    if (state != null) {
                        MyPreferencesViewData successResult = state.getData();
                        if (successResult != null) {
                            UnsubscribeViewData unsubscribe = successResult.getUnsubscribe();
                            if (unsubscribe != null) {
                                DialogViewData dialog = unsubscribe.getDialogViewData();

                                if (dialog != null) {

                                    String title = dialog.getTitle();
                                    String text = dialog.getText();
                                    final ConfirmActionViewData confirm = dialog.getConfirm();
                                    final CancelActionViewData cancel = dialog.getCancel();

                                    Context ctx = getContext();
                                    if(ctx != null) {

                                        // Null text and button titles become empty strings before
                                        // reaching the dialog; the title is passed through
                                        // unchanged and may be null.
                                        if (text == null) {
                                            text = "";
                                        }

                                        String confirmText = "";
                                        if (confirm != null) {
                                            confirmText = confirm.getTitle();
                                        }

                                        if (confirmText == null) {
                                            confirmText = "";
                                        }

                                        String cancelText = "";
                                        if (cancel != null) {
                                            cancelText = cancel.getTitle();
                                        }

                                        if (cancelText == null) {
                                            cancelText = "";
                                        }

                                        // Confirming feeds the confirm's nested action back into
                                        // handleAction, which applies its request params and, when
                                        // it carries the confirm label, emits it. A null confirm
                                        // passes null, which only reaches applyRequestParams.
                                        Function0<Unit> triggerUnsubscribe = new Function0<Unit>() {
                                            public void triggerUnsubscribe() {
                                                handleAction(confirm != null ? confirm.getActionViewData() : null);
                                            }

                                            @Override
                                            public Unit invoke() {
                                                triggerUnsubscribe();
                                                return Unit.INSTANCE;
                                            }
                                        };
                                        // Cancelling goes through handleAction the same way, so
                                        // the cancel item's request params are applied too; its
                                        // label normally matches neither case.
                                        Function0<Unit> triggerCancel = new Function0<Unit>() {
                                            public void triggerCancel() {
                                                handleAction(cancel != null ? cancel.getActionViewData() : null);
                                            }

                                            @Override
                                            public Unit invoke() {
                                                triggerCancel();
                                                return Unit.INSTANCE;
                                            }
                                        };

                                        // The dialog is attached to the parent fragment manager,
                                        // the one this fragment itself lives in.
                                        FragmentManager fragmentManager = getParentFragmentManager();
                                        ViewUtilsKt.showConfirmDialogMaterial(ctx, title, text, confirmText, cancelText, triggerUnsubscribe, triggerCancel, fragmentManager);
                                    }
                                }
                            }
                        }
                    }
                }

                break;
        }
    }

    /**
     * The unsubscribe view component receives the data and the shared click handler; its action
     * taps arrive at AccountItemsClickHandler.onActionClick.
     */
    private void bindUnsubscribe(UnsubscribeViewData unsubscribe) {
        binding.unsubscribeView.setData(unsubscribe);
        binding.unsubscribeView.setActionClick(accountItemsClickHandler);
    }

    /**
     * Clears the content before the error view is shown; the swipe refresh layout keeps its
     * current visibility.
     */
    private void hideAllViews() {
        ViewUtils.hide(binding.recyclerView);
        ViewUtils.hide(binding.unsubscribeView);
        ViewUtils.hide(binding.container);
    }

    /**
     * The binding gets the view model again here; onCreateView already set it on the same binding.
     */
    private void setupBindings() {
        accountItemsClickHandler = new AccountItemsClickHandler();
        binding.setViewModel(preferencesViewModel);
    }

    /**
     * All three observers are tied to the view lifecycle, so they stop when the view is destroyed
     * and are added again on the next onViewCreated.
     */
    private void observeViewModel() {
        preferencesViewModel.getMyPreferencesState().observe(getViewLifecycleOwner(), new Observer<Resource<MyPreferencesViewData>>() {
            @Override
            public final void onChanged(Resource<MyPreferencesViewData> it) {

                // Failure and success both stop the refresh spinner; any other Resource type, such
                // as the empty value, changes nothing on screen.
                if (it instanceof Resource.Failure) {
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.preferencesFragmentSwipeRefresh);
                    swipeRefreshLayout.setRefreshing(false);

                    Resource.Failure failure = (Resource.Failure) it;
                    showError(failure.getError());
                } else if (it instanceof Resource.Success) {
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds.preferencesFragmentSwipeRefresh);
                    swipeRefreshLayout.setRefreshing(false);

                    Resource.Success success = (Resource.Success) it;
                    // The raw cast trusts that the success data is MyPreferencesViewData, as the
                    // observer's type parameter states.
                    bindPreferences((MyPreferencesViewData) success.getData());
                }
            }
        });

        preferencesViewModel.getDeletePreferencesState().observe(getViewLifecycleOwner(), new Observer<Resource<ResultData>>() {
            @Override
            public final void onChanged(Resource<ResultData> it) {

                if (it instanceof Resource.Success) {

                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ActivityUtils.showToast(activity, getString(StringResources.unsubscribe_success), Toast.LENGTH_SHORT);
                    }
                    // Reloads with true, the same argument used for the first load, so the screen
                    // shows the state after deletion.
                    preferencesViewModel.getPreferencesData(true);
                    // LiveData replays its last value to new observers. Resetting it to empty
                    // keeps the toast and reload from firing again, for example when the view is
                    // recreated.
                    preferencesViewModel.getDeletePreferencesState().setValue(Resource.ResourceFactory.empty());
                } else if (it instanceof Resource.Failure) {
                    Resource.Failure failure = (Resource.Failure) it;
                    showError(failure.getError());
                }
            }
        });

        // Routes each action by type. An unsubscribe request starts deletion, a dialog request
        // goes through handleAction, and the two open actions navigate with their payload. Any
        // other type is ignored.
        preferencesViewModel.getActionEvents().observe(getViewLifecycleOwner(), new EventObserver<PreferencesAction>(new Function1<PreferencesAction, Unit>() {
            public final void onAction(PreferencesAction it) {
                if (it instanceof PreferencesAction.UnsubscribeAction) {
                    PreferencesAction.UnsubscribeAction action = (PreferencesAction.UnsubscribeAction) it;
                    preferencesViewModel.deletePreferences(action.getActionViewData());
                } else if (it instanceof PreferencesAction.UnsubscribeDialogAction) {
                    PreferencesAction.UnsubscribeDialogAction action = (PreferencesAction.UnsubscribeDialogAction) it;
                    handleAction(action.getActionViewData());
                } else if (it instanceof PreferencesAction.OpenNewsletterChannelsAction) {
                    PreferencesAction.OpenNewsletterChannelsAction openNewsletters = (PreferencesAction.OpenNewsletterChannelsAction) it;
                    MyAccountNavigator.navigateToUpdateNewsletter(PreferencesFragment.this, openNewsletters.getNewsLetters());
                } else if (it instanceof PreferencesAction.OpenNotificationsChannelsAction) {
                    PreferencesAction.OpenNotificationsChannelsAction openNotifications = (PreferencesAction.OpenNotificationsChannelsAction) it;
                    MyAccountNavigator.navigateToNotificationsFragment(PreferencesFragment.this, openNotifications.getNotificationItem());
                }
            }

            @Override
            public Unit invoke(PreferencesAction it) {
                onAction(it);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The swipe layout is shown first, even when the preferences are null and the method returns
     * early; in that case the list and unsubscribe block keep their previous state.
     */
    private void bindPreferences(final MyPreferencesViewData myPreferences) {
        ViewUtils.show(binding.swipeRefresh);

        PreferencesViewData it = myPreferences.getPreferences();
        if (it == null) return;

        // The container appears only when newsletters exist. setContentVisibility never hides it,
        // so after one success with newsletters it stays visible until hideAllViews runs.
        setContentVisibility(myPreferences.getPreferences().getNewsLetters() != null);

        NotificationsViewData notifications = it.getNotifications();

        if (notifications != null) {
            List items = notifications.getItems();
            if (items != null) {

                Context ctx = getContext();
                // Adds the divider only if none exists yet; without the count check, every rebind
                // would stack another divider.
                if (ctx != null && binding.recyclerView.getItemDecorationCount() == 0) {
                    binding.recyclerView.addItemDecoration(new LineDividerDecoration(ctx));
                }

                RecyclerView view = this.binding.recyclerView;
                int item_preference_notification_item = LayoutIds.item_preference_notification_item;
                ItemBinder<PreferenceItemViewData> itemBinder = new ItemBinder<PreferenceItemViewData>() {
                    @Override
                    public void bind(View view, PreferenceItemViewData item) {
                        // Kotlin null checks: a null view or item throws here instead of emitting
                        // a dialog event.
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(item, "item");
                        // The row's binding calls this when the row is tapped.
                        preferencesViewModel.emitDialog(item);
                    }
                };
                // Each success sets a new adapter over the raw list, replacing the previous one
                // rather than updating it in place.
                view.setAdapter(new SimpleBindingAdapter<>(item_preference_notification_item, items, itemBinder));
            }
        }

        binding.setHandler(it.getNewsLetters());
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reads the newsletters from the captured data at tap time; null preferences pass
                // null to emitNavigation.
                getPreferencesViewModel().emitNavigation(myPreferences.getPreferences() != null ? myPreferences.getPreferences().getNewsLetters(): null);
            }
        });

        bindUnsubscribe(myPreferences.getUnsubscribe());
    }


    /**
     * Shows the content views but never hides them; it only undoes an earlier hideAllViews.
     */
    private void setContentVisibility(boolean hasNewsLetters) {

        ViewUtils.show(binding.recyclerView);
        ViewUtils.show(binding.unsubscribeView);

        if (hasNewsLetters) ViewUtils.show(binding.container);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_preferences;
    }

    /**
     * Marks the error visible, hides the content and binds the error view with click handlers. A
     * null error skips only the visible flag and is still passed to the error view.
     */
    @Override
    public void showError(ErrorViewData error) {

        if (error != null) {
            error.setVisible(true);
        }
        hideAllViews();

        binding.errorView.setData(error);
        binding.errorView.setErrorClickHandler(new ErrorClickListener() {
            @Override
            public void onDismissClicked(View view, ErrorViewData error) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(error, "error");
                ErrorClickListener.ErrorClickListenerDefaults.onDismissClickedDefault(this, view, error);
            }

            @Override
            public void onDetailsClicked(View view, ErrorViewData error) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(error, "error");
                // Reloads with true, unlike swipe refresh, which passes false.
                getPreferencesViewModel().getPreferencesData(true);
            }

            @Override
            public void onOpenSettings(View view, ErrorViewData error) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(error, "error");
                ErrorClickListener.ErrorClickListenerDefaults.onDetailsClickedDefault(this, view, error);
            }

            @Override
            public void onRetryClicked(View view, ErrorViewData error) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(error, "error");
            }
        });
    }

    /**
     * Injection must come before the ViewModelProvider call so viewModelFactory is set. Using the
     * activity as the scope shares the view model across view recreations, and a detached fragment
     * throws here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponentKt.getAppComponent(this).inject(this);
        setHasOptionsMenu(true);
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        ViewModel viewModel = (new ViewModelProvider(activity, this.viewModelFactory)).get(PreferencesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, factory)[VM::class.java]");
        this.preferencesViewModel = (PreferencesViewModel) viewModel;
    }

    /**
     * Inflates the binding without attaching it to the container and gives it the view model. The
     * uninitialized-property checks throw if either field is missing, which cannot happen once
     * onCreate has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPreferencesBinding inflated = FragmentPreferencesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentPreferencesBindi…flater, container, false)");
        this.binding = inflated;
        FragmentPreferencesBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            PreferencesViewModel viewModel = this.preferencesViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferencesViewModel");
                throw null;
            } else {
                currentBinding.setViewModel(viewModel);
                FragmentPreferencesBinding rootBinding = this.binding;

                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return rootBinding.getRoot();
                }
            }
        }
    }

    /**
     * setupBindings must run before observeViewModel, because a success value replayed at
     * registration calls bindPreferences, which needs the click handler.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupBindings();
        observeViewModel();

        // Loads only when no state exists yet. A recreated view with the shared view model reuses
        // the last state, which the observer has just replayed.
        if (preferencesViewModel.getMyPreferencesState().getValue() == null) {
            preferencesViewModel.getPreferencesData(true);
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        ToastExtensionsKt.setupSwipeRefresh(activity, binding.swipeRefresh);

        // Pull-to-refresh reloads with false, unlike the initial load and error retry, which pass
        // true.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                getPreferencesViewModel().getPreferencesData(false);
            }
        });
    }

    /**
     * Throws if read before onCreate has assigned the view model.
     */
    public final PreferencesViewModel getPreferencesViewModel() {
        if (preferencesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferencesViewModel");
            throw null;
        } else {
            return preferencesViewModel;
        }
    }

    public  void clearCachedViews() {
        if(viewCache != null)
            viewCache.clear();
    }

    @Override
    public  boolean hasToolbarLayout() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "PreferencesFragment";
    }

    /**
     * The cache holds views from the destroyed hierarchy, so it is cleared to keep findCachedView
     * from returning them for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    /**
     * Looks each id up in the current view and caches the result. It returns null when there is no
     * root view. A missing id caches null, and since null counts as a miss, the next call searches
     * again.
     */
    public View findCachedView(int id) {
        View cachedView;
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        if((cachedView = (View)this.viewCache.get(Integer.valueOf(id))) == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), cachedView);
        }

        return (View)cachedView;
    }
    /**
     * Created on first use, keyed by boxed view id, holding views from the current hierarchy only.
     */
    private HashMap viewCache;

    /**
     * An inner class so taps reach this fragment's view model; the unsubscribe view calls it for
     * its actions.
     */
    public final class AccountItemsClickHandler {

        public void onActionClick(ItemModel actionItemModel) {
            // The cast assumes each tapped item is an ActionViewData; any other ItemModel throws
            // ClassCastException.
            getPreferencesViewModel().emitClick((ActionViewData) actionItemModel);
        }
    }

}
