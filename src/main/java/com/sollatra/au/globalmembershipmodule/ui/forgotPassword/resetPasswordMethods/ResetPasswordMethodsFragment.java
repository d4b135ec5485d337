/*
 * Lists the ways a user can receive a reset-password security code and then moves on to the
 * security code screen. onCreate injects dependencies, reads the tracking id from the arguments,
 * builds the view model and subscribes to its action events and its two resource streams.
 * onViewCreated binds the layout and posts the tracking id to the view model. Actions coming back
 * from the view model drive each step: fetch the methods, show them as a list whose item view
 * models report the user's choice, request a code, then navigate with a Bundle. Views are looked
 * up through an id-keyed cache that is cleared when the view is destroyed.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutIds;
import app.binding.ViewIds;
import app.databinding.FragmentResetPasswordMethodsBinding;
import app.membership.NielsenTracker;
import app.membership.di.DordaDorComponents2;
import app.membership.helpers.ToolbarHelper;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.adapter.ResetPasswordMethodsAdapter;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.action.ResetPasswordAction;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.MethodsViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.ResetPasswordMethodsViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.SecurityCodeResponseViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.factory.ResetPasswordMethodsViewModel;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.securityCode.SecurityCodeFragment;
import com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel.ResetPasswordMethodViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

public final class ResetPasswordMethodsFragment extends BaseModuleFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Public so the members injector can assign it. It must be set before onCreate calls
     * initViewModel, which throws if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Null until onCreateView inflates the layout; onViewCreated skips binding while it is null.
     */
    private FragmentResetPasswordMethodsBinding binding;
    /**
     * Assigned in onCreate and never null afterwards: a missing argument becomes "". Reading it
     * earlier through accessTrackingId throws.
     */
    private String trackingId;
    /**
     * Created lazily on the first lookup and maps a view id to the View found in the current
     * hierarchy.
     */
    private HashMap viewCache;
    /**
     * Set by initViewModel. Every path that reads it throws an uninitialized-property exception
     * when it is still null.
     */
    public ResetPasswordMethodsViewModel resetPasswordMethodsViewModel;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The bundle becomes the fragment's arguments. onCreate reads its "TrackingId" string.
         */
        public final ResetPasswordMethodsFragment newInstance(Bundle bundle) {
            ResetPasswordMethodsFragment resetPasswordMethodsFragment = new ResetPasswordMethodsFragment();
            resetPasswordMethodsFragment.setArguments(bundle);
            return resetPasswordMethodsFragment;
        }
    }

    // Accessors used by the listeners below.
    public static final String accessTrackingId(ResetPasswordMethodsFragment fragment) {
        // Lets the anonymous listeners and handlers read trackingId. Before onCreate has run it
        // throws instead of returning null.
        String id = fragment.trackingId;
        if (id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackingId");
            throw null;
        }
        return id;
    }

    /**
     * Gives the action handler in observeViewModel access to the private bindMethods.
     */
    public static final void accessBindMethods(ResetPasswordMethodsFragment fragment, List list) {
        fragment.bindMethods(list);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_reset_password_methods;
    }

    @Override
    public void onPageReady() {
        // A page view is reported only when a context is attached and the service lookup returns
        // non-null, and the fragment's class name is used as the page name.
        super.onPageReady();
        Context context = getContext();
        if (context != null) {
            NielsenTracker dordaDorReceivedService = DordaDorComponents2.getDordaDorReceivedService(context);
            if (dordaDorReceivedService != null) {
                String name = ResetPasswordMethodsFragment.class.getName();
                Intrinsics.checkNotNullExpressionValue(name, "this.javaClass.name");
                NielsenTracker.DefaultsHelper.trackPageViewWithDefaults(dordaDorReceivedService, name, false, 2, null);
            }
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return true;
    }

    @Override
    public String getScreenName() {
        // A fixed string, so renaming the class does not change the reported screen name.
        return "ResetPasswordMethodsFragment";
    }

    @Override
    public void showError(ErrorViewData errorData) {
        // A null errorData is ignored, so the error view keeps whatever it showed before.
        if (errorData != null) {
            // Allows the user to close the error view, which routes to onDismissClicked.
            errorData.setCancelable(true);
            APIErrorViewComponent aPIErrorViewComponent = (APIErrorViewComponent) findCachedViewById(ViewIds.forgotPasswordMethodsErrorView);
            // The click handler is attached before setData hands the error to the view. Dismiss
            // returns the screen to its content state, retry posts the tracking id again, and
            // action and link clicks fall back to the interface defaults.
            aPIErrorViewComponent.setErrorClickHandler(new ErrorClickListener() {
                @Override
                public void onDismissClicked(View view, ErrorViewData error) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(error, "error");
                    ResetPasswordMethodsFragment.this.getViewModel().showContentState();
                }

                @Override
                public void onActionClicked(View view, ErrorViewData error) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(error, "error");
                    ErrorClickListener.DefaultImpls.onActionClicked(this, view, error);
                }

                @Override
                public void onRetryClicked(View view, ErrorViewData error) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Retry posts the same tracking id that onViewCreated posts, repeating the
                    // initial request.
                    ResetPasswordMethodsFragment.this.getViewModel()
                            .postMessageEvent(ResetPasswordMethodsFragment.accessTrackingId(ResetPasswordMethodsFragment.this));
                }

                @Override
                public void onLinkClicked(View view, ErrorViewData error) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(error, "error");
                    ErrorClickListener.DefaultImpls.onLinkClicked(this, view, error);
                }
            });
            ((APIErrorViewComponent) findCachedViewById(ViewIds.forgotPasswordMethodsErrorView)).setData(errorData);
        }
    }

    /**
     * Throws when called before initViewModel has run in onCreate, for example from a callback
     * fired too early.
     */
    public final ResetPasswordMethodsViewModel getViewModel() {
        ResetPasswordMethodsViewModel resetPasswordMethodsViewModel = this.resetPasswordMethodsViewModel;
        if (resetPasswordMethodsViewModel != null) {
            return resetPasswordMethodsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodsViewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String trackingId;
        super.onCreate(savedInstanceState);
        // Injection has to come first, because initViewModel reads the viewModelFactory that this
        // call assigns.
        DordaDorComponents2.getAppComponent(this).injectResetPasswordMethods(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Falls back to an empty string when the key is absent. With no arguments at all the
            // value is null here, and the check below turns it into "", so a fragment created
            // without a bundle still gets the tracking id "".
            trackingId = arguments.getString("TrackingId", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        } else {
            trackingId = null;
        }
        if (trackingId == null) {
            trackingId = "";
        }
        this.trackingId = trackingId;
        // The view model is created before the observers are attached, because observeViewModel
        // throws if it is still unset.
        initViewModel();
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the container attaches the returned root itself.
        // The binding is kept for onViewCreated.
        this.binding = FragmentResetPasswordMethodsBinding.inflate(inflater, container, false);
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        FragmentResetPasswordMethodsBinding bind = this.binding;
        if (bind != null) {
            ResetPasswordMethodsViewModel bindViewModel = this.resetPasswordMethodsViewModel;
            if (bindViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodsViewModel");
                throw null;
            }
            // Gives the binding the same view model instance that the observers use.
            bind.setViewModel(bindViewModel);
        }
        ResetPasswordMethodsViewModel viewModel = this.resetPasswordMethodsViewModel;
        if (viewModel != null) {
            String id = this.trackingId;
            if (id != null) {
                // Runs on every view creation, so a view rebuilt after returning from the back
                // stack posts the tracking id again.
                viewModel.postMessageEvent(id);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("trackingId");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodsViewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops views of the destroyed hierarchy from being returned once a new
        // view is created.
        clearCachedViews();
    }

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final void initToolbar() {
        setupToolbar();
    }

    private final void initViewModel() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so later calls return the same view model
        // instance for as long as the fragment's store lives, including across view re-creation.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(ResetPasswordMethodsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, factory)[VM::class.java]");
        this.resetPasswordMethodsViewModel = (ResetPasswordMethodsViewModel) viewModel;
    }

    private final void observeViewModel() {
        ResetPasswordMethodsViewModel resetPasswordMethodsViewModel = this.resetPasswordMethodsViewModel;
        if (resetPasswordMethodsViewModel != null) {
            // Turns each ResetPasswordAction from the view model into a UI step, branching on its
            // concrete type. Any action not matched below is ignored.
            final class ActionHandler extends Lambda implements Function1 {
                public final void handle(ResetPasswordAction it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (it instanceof ResetPasswordAction.FetchResetPasswordMethodsAction) {
                        // Fetches the methods using the tracking id carried by the action, not the
                        // fragment's own field.
                        ResetPasswordMethodsFragment.this.getViewModel()
                                .fetchResetPasswordMethods(((ResetPasswordAction.FetchResetPasswordMethodsAction) it).getTrackingId());
                    } else {
                        boolean isMethodsLoaded = it instanceof ResetPasswordAction.ShowResetPasswordMethodsAction;
                        List list = null;
                        if (isMethodsLoaded) {
                            ResetPasswordMethodsViewData viewData = ((ResetPasswordAction.ShowResetPasswordMethodsAction) it).getResetPasswordMethodsViewData();
                            // The view data is stored in the view model first, because the
                            // navigation bundle and each later security code request read it back
                            // from there.
                            ResetPasswordMethodsFragment.this.getViewModel().setResetPasswordMethods(viewData);
                            TextView header = (MaterialTextView) ResetPasswordMethodsFragment.this.findCachedViewById(ViewIds.forgotPasswordMethodsHeader);
                            Intrinsics.checkNotNullExpressionValue(header, "forgotPasswordMethodsHeader");
                            // A null viewData clears both texts and builds an empty list, since
                            // bindMethods treats a null list as having no entries.
                            header.setText(viewData != null ? viewData.getHeader() : null);
                            TextView subheader = (MaterialTextView) ResetPasswordMethodsFragment.this.findCachedViewById(ViewIds.forgotPasswordMethodsSubheader);
                            Intrinsics.checkNotNullExpressionValue(subheader, "forgotPasswordMethodsSubheader");
                            subheader.setText(viewData != null ? viewData.getSubheader() : null);
                            ResetPasswordMethodsFragment.accessBindMethods(ResetPasswordMethodsFragment.this, viewData != null ? viewData.getMethods() : list);
                        } else if (it instanceof ResetPasswordAction.RequestSecurityCodeAction) {
                            // Forwards the request data from the action to the view model
                            // unchanged.
                            ResetPasswordMethodsFragment.this.getViewModel()
                                    .postRequestSecurityPassword(((ResetPasswordAction.RequestSecurityCodeAction) it).getSecurityCodeRequestData());
                        } else if (it instanceof ResetPasswordAction.OpenSecurityCodeScreenAction) {
                            // The bundle carries the tracking id, the chosen method and the stored
                            // methods view data under the keys "TrackingId", "ResetPasswordMethod"
                            // and "ResetPasswordMethodViewData". If no navigator is available,
                            // nothing happens.
                            Bundle bundle = new Bundle();
                            ResetPasswordAction.OpenSecurityCodeScreenAction navigation = (ResetPasswordAction.OpenSecurityCodeScreenAction) it;
                            bundle.putString("TrackingId", navigation.getTrackingId());
                            bundle.putString("ResetPasswordMethod", navigation.getMethodSelected());
                            bundle.putSerializable("ResetPasswordMethodViewData",
                                    ResetPasswordMethodsFragment.this.getViewModel().getResetPasswordMethods());
                            SecurityCodeFragment fragment = SecurityCodeFragment.Companion.newInstance(bundle);
                            FragmentNavigator2 navigator = ResetPasswordMethodsFragment.this.getFragmentNavigator();
                            if (navigator != null) {
                                FragmentNavigator2.DefaultImpls.navigateTo(navigator, fragment, null, 2, null);
                            }
                        } else if (it instanceof ResetPasswordAction.ShowRequestSecurityCodeMessageAction) {
                            ResetPasswordMethodsFragment.this.getViewModel();
                            // Posts the method last chosen in observeItem, together with the
                            // fragment's tracking id. If no method has been chosen yet, the
                            // selected method may be null.
                            ResetPasswordMethodsFragment.this.getViewModel()
                                    .postCredentials(ResetPasswordMethodsFragment.this.getViewModel().getSelectedMethod(),
                                    ResetPasswordMethodsFragment.accessTrackingId(ResetPasswordMethodsFragment.this));
                        } else if (Intrinsics.areEqual(it, ResetPasswordAction.NoOpAction.INSTANCE)) {
                            // NoOpAction is matched by equality with its single instance and
                            // leaves the screen through the activity's back handling; without an
                            // activity nothing happens.
                            ComponentActivity activity = ResetPasswordMethodsFragment.this.getActivity();
                            if (activity != null) {
                                activity.onBackPressed();
                            }
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    handle((ResetPasswordAction) o);
                    return Unit.INSTANCE;
                }

                ActionHandler() {
                    super(1);
                }
            }
            // All three subscriptions use the fragment as lifecycle owner, so callbacks follow the
            // fragment's lifecycle rather than the view's.
            resetPasswordMethodsViewModel.observeEvents(this, new EventObserver<>(new ActionHandler()));
            ResetPasswordMethodsViewModel resetPasswordMethodsViewModel3 = this.resetPasswordMethodsViewModel;
            if (resetPasswordMethodsViewModel3 != null) {
                resetPasswordMethodsViewModel3.observeResetPasswordMethods(this, new Observer<Resource<ResetPasswordMethodsViewData>>() {
                    @Override
                    public final void onChanged(Resource<ResetPasswordMethodsViewData> resource) {
                        if (resource instanceof Resource.Loading) {
                            ResetPasswordMethodsFragment.this.getViewModel().setShowLoading(false);
                        } else if (resource instanceof Resource.Error) {
                            // An error result is shown through showError, where retry re-posts the
                            // tracking id.
                            ResetPasswordMethodsFragment.this.showError(((Resource.Error) resource).getError());
                        } else if (resource instanceof Resource.Success) {
                            // On success the unwrapped methods view data is passed back to the
                            // view model rather than drawn here.
                            ResetPasswordMethodsFragment.this.getViewModel()
                                    .postResetPasswordMethods((ResetPasswordMethodsViewData) ((Resource.Success) resource).getData());
                        }
                    }
                });
                ResetPasswordMethodsViewModel resetPasswordMethodsViewModel4 = this.resetPasswordMethodsViewModel;
                if (resetPasswordMethodsViewModel4 != null) {
                    // Follows the same Loading, Error and Success pattern as the methods stream,
                    // this time for the security code response.
                    resetPasswordMethodsViewModel4.observeSecurityCode(this, new Observer<Resource<SecurityCodeResponseViewData>>() {
                        @Override
                        public final void onChanged(Resource<SecurityCodeResponseViewData> resource) {
                            if (resource instanceof Resource.Loading) {
                                ResetPasswordMethodsFragment.this.getViewModel().setShowLoading(false);
                            } else if (resource instanceof Resource.Error) {
                                ResetPasswordMethodsFragment.this.showError(((Resource.Error) resource).getError());
                            } else if (resource instanceof Resource.Success) {
                                // The unwrapped security code result is handed back to the view
                                // model.
                                ResetPasswordMethodsFragment.this.getViewModel()
                                        .postSecurityCodeResult((SecurityCodeResponseViewData) ((Resource.Success) resource).getData());
                            }
                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodsViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodsViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodsViewModel");
            throw null;
        }
    }

    /**
     * Subscribes to one list item's view model. When it publishes data, the label and method are
     * stored as the current selection, and then a security code request is posted with the stored
     * methods view data. Null data clears the selection and posts a null method.
     */
    private final void observeItem(ResetPasswordMethodViewModel itemViewModel) {
        itemViewModel.observeResetPasswordMethod(this, new Observer<MethodsViewData>() {
            @Override
            public final void onChanged(MethodsViewData data) {
                ResetPasswordMethodsFragment.this.getViewModel().setSelectedLabel(data != null ? data.getLabel() : null);
                ResetPasswordMethodsFragment.this.getViewModel().setSelectedMethod(data != null ? data.getMethod() : null);
                ResetPasswordMethodsFragment.this.getViewModel()
                        .postSecurityCodeRequest(ResetPasswordMethodsFragment.this.getViewModel().getResetPasswordMethods(), data != null ? data.getMethod() : null);
            }
        });
    }

    /**
     * Builds one item view model per entry and subscribes to it before adding it to the list, then
     * installs a new adapter. A null list gives an empty adapter. Each call replaces the adapter,
     * so showing the methods again rebuilds the whole list.
     */
    private final void bindMethods(List<MethodsViewData> methodsData) {
        RecyclerView methodsList = (RecyclerView) findCachedViewById(ViewIds.resetPasswordMethodsRecyclerView);
        List<ResetPasswordMethodViewModel> viewModels = new ArrayList<>();
        if (methodsData != null) {
            for (MethodsViewData data : methodsData) {
                ResetPasswordMethodViewModel itemViewModel = new ResetPasswordMethodViewModel(data);
                observeItem(itemViewModel);
                viewModels.add(itemViewModel);
            }
        }
        // Declares that item changes do not change the RecyclerView's own size, which lets it skip
        // re-measuring on item updates.
        methodsList.setHasFixedSize(true);
        methodsList.setLayoutManager(new LinearLayoutManager(methodsList.getContext()));
        methodsList.setAdapter(new ResetPasswordMethodsAdapter(viewModels));
    }

    private final void setupToolbar() {
        FragmentActivity it = getActivity();
        if (it != null) {
            // The toolbar gets an empty title string. Nothing is set up when the fragment has no
            // activity.
            String emptyString = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
            MaterialToolbar forgotPasswordMethodsToolbar = (MaterialToolbar) findCachedViewById(ViewIds.forgotPasswordMethodsToolbar);
            Intrinsics.checkNotNullExpressionValue(forgotPasswordMethodsToolbar, "forgotPasswordMethodsToolbar");
            ToolbarHelper.initToolbar$default(it, true, emptyString, forgotPasswordMethodsToolbar, null, 8, null);
        }
    }

    /**
     * Returns null while the fragment has no view. Otherwise it looks the id up in the cache, and
     * on a miss it calls findViewById on the root and caches the result. A null result is stored
     * too, but it counts as a miss, so the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
