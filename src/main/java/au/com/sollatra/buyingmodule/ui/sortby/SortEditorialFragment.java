/*
 * Shows the editorial sort options as a dialog and reports the user's choice. onCreate injects
 * dependencies, obtains SortMethodViewModel, and reads the tracking data and current sort value
 * from the arguments. onViewCreated sets up the toolbar, asks the view model to fetch the
 * "editorial" methods and observes the result, mapping each Resource state to one of four view
 * states. A click notifies the listener, records the choice in the view model and dismisses the
 * dialog. Views are looked up through a cache that is cleared when the view is destroyed.
 */
package au.com.sollatra.buyingmodule.ui.sortby;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.dialog.DialogUtils;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.buyingmodule.ui.sortby2.SortSelectionListener;
import au.com.sollatra.buyingmodule.ui.sort.adapter.SortMethodAdapter;
import au.com.sollatra.buyingmodule.ui.sort.model.ShowGroupItem;
import au.com.sollatra.buyingmodule.ui.presenter.factory.SortMethodViewModel;
import au.com.sollatra.retailbasemodule.common.fragment.CachedViewFragment;

import app.buying.AppComponentExtensionsKt;
import app.core.shared.buying.R;
import app.navigation.saved.MemberCenterView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SortEditorialFragment extends CachedViewFragment
        implements SortMethodAdapter.OnSortMethodClickListener {

    public static final Companion Companion = new Companion(null);

    @Inject
    public SortMethodAdapter sortMethodAdapter;

    /**
     * Listener to notify about the selected sort element
     */
    private SortSelectionListener listener;
    /**
     * Read from the sortByTracking argument in onCreate. It stays null when that argument is
     * absent or not a TrackingViewData, and it is sent again on each successful load.
     */
    private TrackingViewData sortByTracking;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * ViewModel for the fragment
     */
    private SortMethodViewModel sortViewModel;
    /**
     * The current sort value from the arguments, passed to fetchSortMethod; null is sent as an
     * empty string.
     */
    private String sortValue;
    // Cache of views looked up by id
    private HashMap<Integer, View> _$_findViewCache;

    /**
     * Static entry point that forwards to the private showSortMethods; the observer in
     * onViewCreated calls through it.
     */
    public static final void access$showSortMethods(SortEditorialFragment fragment, List<ShowGroupItem> data) {
        fragment.showSortMethods(data);
    }

    /**
     * Binds the list of {@link ShowGroupItem}s to the RecyclerView
     */
    private final void showSortMethods(List<ShowGroupItem> data) {
        // Null data is treated as a load failure and an empty list as the empty state, so the
        // adapter is bound only when there is at least one item.
        if (data == null) {
            showError(getString(R.string.sortby_data_error_msg));
            return;
        }
        if (data.isEmpty()) {
            showEmptyState();
            return;
        }
        ViewUtils.show(_$_findCachedViewById(R.id.sortByRecycler));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortProgressBar));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortEmptyView));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortErrorView));

        // Items are set before the adapter is attached. On every successful result the adapter is
        // attached again and tracking is sent again.
        sortMethodAdapter.setItems(data);

        ((RecyclerView) _$_findCachedViewById(R.id.sortByRecycler)).setAdapter(sortMethodAdapter);

        sortMethodAdapter.setListener(this);

        // sortByTracking may be null here and is passed as it is.
        sortViewModel.getDataStore().track(sortByTracking);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listing_sort_by;
    }

    /**
     * Sets the {@link SortSelectionListener} to this dialog
     * @param sortSelectionListener
     */
    public final void setListener(SortSelectionListener sortSelectionListener) {
        listener = sortSelectionListener;
    }

    /**
     * Each of the four view-state methods shows exactly one of the recycler, progress bar, empty
     * view and error view, and hides the other three.
     */
    public void showEmptyState() {
        ViewUtils.hide(_$_findCachedViewById(R.id.sortByRecycler));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortProgressBar));
        ViewUtils.show(_$_findCachedViewById(R.id.sortEmptyView));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortErrorView));
    }

    public void showError(String message) {
        ViewUtils.hide(_$_findCachedViewById(R.id.sortByRecycler));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortProgressBar));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortEmptyView));
        ViewUtils.show(_$_findCachedViewById(R.id.sortErrorView));

        // The message text view is found inside the error view's layout, not through the cache.
        TextView messageView = (TextView) _$_findCachedViewById(R.id.sortErrorView)
                .findViewById(R.id.errorViewMessageTextView);
        // message must not be null; a null throws NullPointerException after the error view has
        // already been made visible.
        if (message == null) {
            throw new NullPointerException();
        }
        ViewUtils.setText(messageView, message);
    }

    public void showLoading() {
        ViewUtils.hide(_$_findCachedViewById(R.id.sortByRecycler));
        ViewUtils.show(_$_findCachedViewById(R.id.sortProgressBar));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortEmptyView));
        ViewUtils.hide(_$_findCachedViewById(R.id.sortErrorView));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no dialog, window or attributes, the animation setup is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimation;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first: the ViewModelProvider below needs viewModelFactory, which is
        // null until injected.
        AppComponentExtensionsKt.getAppComponentFromFragment(this).inject(this);

        // The same DialogAnimation style is given here as the theme and in onActivityCreated as
        // the window animation.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogAnimation);

        setHasOptionsMenu(false);

        sortViewModel = new ViewModelProvider(this, viewModelFactory).get(SortMethodViewModel.class);

        // Without arguments, sortByTracking and sortValue both stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable tracking = arguments.getSerializable("sortByTracking");
            // An absent or non-TrackingViewData value leaves sortByTracking null instead of
            // failing a cast.
            sortByTracking = tracking instanceof TrackingViewData ? (TrackingViewData) tracking : null;
            sortValue = arguments.getString("sortValue");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        if (context != null) {
            // The event is sent on every resume, but only when both a context and the service are
            // available.
            MemberCenterView tracker = AppComponentExtensionsKt.getBuyingReceivedService(context);
            if (tracker != null) {
                tracker.trackNielsenEvent(SortEditorialFragment.class.getName(), true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogUtils.applyTo(this);

        ((Toolbar) _$_findCachedViewById(R.id.sortByToolbar)).setTitle(getString(R.string.sort_methods_title));

        // The toolbar is set up after its title is set. Back navigation only dismisses and does
        // not notify the listener.
        ToolbarExtensionsKt.setupToolbar((Toolbar) _$_findCachedViewById(R.id.sortByToolbar), requireActivity());
        ((Toolbar) _$_findCachedViewById(R.id.sortByToolbar)).setNavigationOnClickListener(v -> dismiss());

        // The fetch starts before observing. A value set meanwhile still arrives, since LiveData
        // hands its latest value to a new active observer.
        sortViewModel.fetchSortMethod("editorial", sortValue == null ? "" : sortValue);

        /*
         * Handle the Sort method data
         */
        sortViewModel.getEditorialSortMethods().observe(getViewLifecycleOwner(),
                new Observer<Resource<List<ShowGroupItem>>>() {
                    @Override
                    public void onChanged(Resource<List<ShowGroupItem>> resource) {
                        if (resource instanceof Resource.Loading) {
                            showLoading();
                        } else if (resource instanceof Resource.Failure) {
                            showError(getString(R.string.sortby_data_error_msg));
                        } else if (resource instanceof Resource.Cleared) {
                            showEmptyState();
                        } else if (resource instanceof Resource.Success) {
                            // The Success data is cast to a list without a check; a null list
                            // reaches showSortMethods and shows the error message.
                            access$showSortMethods(SortEditorialFragment.this,
                                    (List) ((Resource.Success) resource).getData());
                        }
                    }
                });
    }

    /**
     * RecyclerView item click callback.
     * Notifies the listener about the selected Sort Method
     */
    @Override
    public void onItemClick(ShowGroupItem showGroupItem) {
        // The listener is optional. The view model is told of the choice whether or not a listener
        // is set, and the dialog always closes.
        if (listener != null) {
            listener.onSortItemSelected(showGroupItem);
        }
        sortViewModel.selectEditorialItem(showGroupItem);

        dismiss();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public String getScreenName() {
        return "SortEditorialFragment";
    }

    /**
     * Returns the view for id from the cache and looks it up in the root view on a miss. Before
     * the view exists or after it is gone, it returns null without caching. An id that is not
     * found is cached as null and looked up again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops the cache from handing out views of the destroyed hierarchy once the
        // view is recreated.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates the {@link SortEditorialFragment} instance
         */
        public final SortEditorialFragment newInstance(TrackingViewData sortByTrackingViewData,
                SortSelectionListener sortSelectionListener, String sortValue) {
            // The listener is set on the instance, not in the bundle. Tracking data goes into the
            // bundle only if it is Serializable; otherwise null is stored.
            SortEditorialFragment sortMethodFragment = new SortEditorialFragment();
            sortMethodFragment.setListener(sortSelectionListener);

            Bundle bundle = new Bundle();
            bundle.putSerializable("sortByTracking",
                    sortByTrackingViewData instanceof Serializable ? (Serializable) sortByTrackingViewData : null);
            bundle.putString("sortValue", sortValue);

            sortMethodFragment.setArguments(bundle);
            return sortMethodFragment;
        }

        /**
         * The marker is never read; this constructor just calls the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
