/*
 * Shows a barcode dialog whose content arrives from BarCodeViewModel's live data as a list of
 * keyed sections, each bound to a matching child view component. onCreate creates the barcode view
 * model for this fragment and the terms view model for the activity. onViewCreated then starts
 * observing, passes the view model's states to the binding, and either renders data the live data
 * already holds or asks the view model to load. Loading, success and error results go to
 * showProgress, renderComponents and showError, and retry reloads. Child views are found through
 * an id-to-view cache that onDestroyView clears, and the dialog window keeps the screen on at full
 * brightness.
 */
package au.com.sollatra.myaccountmodule.ui.barcode;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.barcode.viewdata.BarCodeViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeDescriptionSectionViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeFooterSectionViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeForScanSectionViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewmodel.BarCodeViewModel;
import au.com.sollatra.myaccountmodule.ui.base.fragment.ResizableDialogFragment;
import au.com.sollatra.myaccountmodule.ui.ralrivel.RalriVelViewComponent;
import au.com.sollatra.myaccountmodule.ui.ralrivel.viewdata.RalriVelSectionViewData;

import app.resources.ids.AppComponentKt;
import app.myaccount.module.main.R;
import app.myaccount.databinding.FragmentBarCodeBinding;
import app.myaccount.view.ViewUtilsKt;
import app.myaccount.view.MyAccountNavigator;
import view.data.ShowMapActionViewData;
import app.myaccount.terms.viewmodel.TermsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Serves as the callback for the description and RalriVel components, so their item clicks and
 * item actions come back to this fragment.
 */
public final class BarCodeFragment extends ResizableDialogFragment implements BarCodeDescriptionViewComponent.Callback, RalriVelViewComponent.Callback {
    /**
     * Scoped to this fragment; it supplies the barcode live data, the loading and content states,
     * the tracking data store and footer selection.
     */
    private BarCodeViewModel barCodeViewModel;
    /**
     * Scoped to the activity and handed to the navigator when an item action runs.
     */
    private TermsViewModel tncViewModel;
    /**
     * Set in onCreateView; showError, onStart and onViewCreated read it without a null check, so
     * they must run only while the view exists.
     */
    private FragmentBarCodeBinding binding;
    /**
     * Maps a view id to the view found under getView(); it stays null until the first lookup.
     */
    private HashMap _$_findViewCache;

    // Accessor used by the observer lambda.
    public static final void access$renderComponents(BarCodeFragment fragment, BarCodeViewData barCodeViewData) {
        fragment.renderComponents(barCodeViewData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bar_code;
    }

    public void hideProgress() {
        // The lookup returns null when the fragment has no view, so both progress methods then do
        // nothing.
        DotLoadingIndicatorView dotLoadingIndicatorView = (DotLoadingIndicatorView) _$_findCachedViewById(R.id.barCodeProgress);
        if (dotLoadingIndicatorView != null) {
            ViewUtils.hide(dotLoadingIndicatorView);
        }
    }

    public void showProgress() {
        DotLoadingIndicatorView dotLoadingIndicatorView = (DotLoadingIndicatorView) _$_findCachedViewById(R.id.barCodeProgress);
        if (dotLoadingIndicatorView != null) {
            ViewUtilsKt.setLoading$default(dotLoadingIndicatorView, false, 0, 3, null);
        }
    }

    private final void handleNavigationAction(ItemModel itemModel) {
        // Every navigation click is tracked by item type before the label is checked, and a null
        // item is tracked with a null type.
        this.barCodeViewModel.getDataStore().track(itemModel != null ? itemModel.getType() : null);
        String label = itemModel != null ? itemModel.getLabel() : null;
        // Only items labelled "showMap" act here; any other label is tracked and nothing more.
        if (label != null && label.equals("showMap")) {
            // A showMap item of another type, or one without a link, ends here and opens nothing.
            ShowMapActionViewData showMapActionViewData = itemModel instanceof ShowMapActionViewData ? (ShowMapActionViewData) itemModel : null;
            String googleLink = showMapActionViewData != null ? showMapActionViewData.getGoogleLink() : null;
            if (googleLink != null) {
                Uri uri = Uri.parse(googleLink);
                // Opens the link with a VIEW intent, so the system picks the activity that handles
                // the URI.
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        }
    }

    private final void observeViewModel() {
        MutableLiveData<Resource<BarCodeViewData>> barCodeLiveData = this.barCodeViewModel.getBarCodeLiveData();
        // Success unwraps the view data and renders it through the accessor, loading shows the dot
        // loader, and error goes to showError; the null slots and trailing arguments take the
        // helper's defaults.
        ViewUtilsKt.implementObserverWithDefaults$default(this, barCodeLiveData,
                (Function1<BarCodeViewData, Unit>) (BarCodeViewData viewData) -> {
                    access$renderComponents(BarCodeFragment.this, viewData);
                    return Unit.INSTANCE;
                },
                () -> {
                    showProgress();
                    return Unit.INSTANCE;
                },
                null,
                (Function1<ErrorViewData, Unit>) (ErrorViewData errorViewData) -> {
                    showError(errorViewData);
                    return Unit.INSTANCE;
                },
                null, null, null, 232, null);
    }

    /**
     * Walks the sections in list order and dispatches on each section key. Each known key binds
     * its data to the matching component, and most branches also show that component. A null key,
     * an unknown key or a null section list renders nothing.
     */
    private final void renderComponents(BarCodeViewData barCodeViewData) {
        Iterable sections = barCodeViewData.getSections();
        if (sections != null) {
            Collection<Unit> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (SectionViewData sectionViewData : (Iterable<SectionViewData>) sections) {
                String sectionKey = sectionViewData.getSectionKey();
                Unit unit = null;
                if (sectionKey != null) {
                    switch (sectionKey) {
                        case "ralriVel": {
                            // A section with this key but of another type reaches bind as null.
                            RalriVelSectionViewData ralriVelSectionViewData = sectionViewData instanceof RalriVelSectionViewData ? (RalriVelSectionViewData) sectionViewData : null;
                            RalriVelViewComponent ralriVelViewComponent = (RalriVelViewComponent) _$_findCachedViewById(R.id.ralriVelViewComponent);
                            if (ralriVelViewComponent != null) {
                                ralriVelViewComponent.bind(ralriVelSectionViewData, this);
                            }
                            RalriVelViewComponent ralriVelViewComponent2 = (RalriVelViewComponent) _$_findCachedViewById(R.id.ralriVelViewComponent);
                            if (ralriVelViewComponent2 != null) {
                                ViewUtils.show(ralriVelViewComponent2);
                                unit = Unit.INSTANCE;
                            }
                            break;
                        }
                        case "barcodeForScan": {
                            BarCodeForScanSectionViewData barCodeForScanSectionViewData = sectionViewData instanceof BarCodeForScanSectionViewData ? (BarCodeForScanSectionViewData) sectionViewData : null;
                            BarCodeForScanViewComponent barCodeForScanViewComponent = (BarCodeForScanViewComponent) _$_findCachedViewById(R.id.barCodeForScanViewComponent);
                            if (barCodeForScanViewComponent != null) {
                                // When the component exists, a barcodeForScan section must be a
                                // BarCodeForScanSectionViewData; otherwise the
                                // NullPointerException stops rendering for every section after it.
                                if (barCodeForScanSectionViewData == null) {
                                    throw new NullPointerException();
                                }
                                barCodeForScanViewComponent.setData(barCodeForScanSectionViewData);
                            }
                            BarCodeForScanViewComponent barCodeForScanViewComponent2 = (BarCodeForScanViewComponent) _$_findCachedViewById(R.id.barCodeForScanViewComponent);
                            if (barCodeForScanViewComponent2 != null) {
                                ViewUtils.show(barCodeForScanViewComponent2);
                                unit = Unit.INSTANCE;
                            }
                            break;
                        }
                        case "barcodeDescription": {
                            BarCodeDescriptionSectionViewData barCodeDescriptionSectionViewData = sectionViewData instanceof BarCodeDescriptionSectionViewData ? (BarCodeDescriptionSectionViewData) sectionViewData : null;
                            BarCodeDescriptionViewComponent barCodeDescriptionViewComponent = (BarCodeDescriptionViewComponent) _$_findCachedViewById(R.id.barCodeDescriptionViewComponent);
                            if (barCodeDescriptionViewComponent != null) {
                                if (barCodeDescriptionSectionViewData == null) {
                                    throw new NullPointerException();
                                }
                                barCodeDescriptionViewComponent.bind(barCodeDescriptionSectionViewData, this);
                            }
                            // Reads the scan view's visibility as it stands now, so section order
                            // matters. With [barcodeForScan, barcodeDescription], the scan view
                            // has just been shown and the description keeps its height. With the
                            // scan view still GONE, a phone sets the description to 500dp.
                            View barCodeForScanView = (BarCodeForScanViewComponent) _$_findCachedViewById(R.id.barCodeForScanViewComponent);
                            // Without a barcode to scan, phones give the description more room
                            if (barCodeForScanView != null && barCodeForScanView.getVisibility() == View.GONE) {
                                if (UiUtils.isPhone(requireContext())) {
                                    ((BarCodeDescriptionViewComponent) _$_findCachedViewById(R.id.barCodeDescriptionViewComponent)).setDescriptionViewComponentHeight(UiUtils.dpToPx(500));
                                }
                            }
                            unit = Unit.INSTANCE;
                            break;
                        }
                        case "barcodeFooter": {
                            BarCodeFooterSectionViewData barCodeFooterSectionViewData = sectionViewData instanceof BarCodeFooterSectionViewData ? (BarCodeFooterSectionViewData) sectionViewData : null;
                            // The footer section is reported to the view model before binding,
                            // even when it is null or the footer view is missing.
                            this.barCodeViewModel.onFooterSectionSelected(barCodeFooterSectionViewData);
                            BarCodeFooterViewComponent barCodeFooterViewComponent = (BarCodeFooterViewComponent) _$_findCachedViewById(R.id.barCodeFooterViewComponent);
                            if (barCodeFooterViewComponent != null) {
                                if (barCodeFooterSectionViewData == null) {
                                    throw new NullPointerException();
                                }
                                // This branch sets data but never calls ViewUtils.show, so the
                                // footer's visibility stays as the layout leaves it.
                                barCodeFooterViewComponent.setData(barCodeFooterSectionViewData);
                                unit = Unit.INSTANCE;
                            }
                            break;
                        }
                        default:
                            unit = Unit.INSTANCE;
                            break;
                    }
                } else {
                    unit = Unit.INSTANCE;
                }
                collection.add(unit);
            }
        }
    }

    @Override
    public void showError(ErrorViewData errorViewData) {
        // The error is flagged visible before the error view receives it; a null error is passed
        // on unchanged.
        if (errorViewData != null) {
            errorViewData.setVisible(true);
        }
        FragmentBarCodeBinding fragmentBarCodeBinding = this.binding;
        fragmentBarCodeBinding.errorView.setData(errorViewData);
        fragmentBarCodeBinding = this.binding;
        // Registering this fragment routes the error view's retry click to onRetryClicked.
        fragmentBarCodeBinding.errorView.setErrorClickHandler(this);
    }

    @Override
    public void onItemClick(ItemModel itemModel) {
        handleNavigationAction(itemModel);
    }

    @Override
    public void onItemAction(ItemModel itemModel) {
        // Without a fragment manager, for example when detached, the action is dropped.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            TermsViewModel termsViewModel = this.tncViewModel;
            BaseViewModel baseViewModel = (BaseViewModel) getBaseViewModel();
            // The navigator gets show and hide progress callbacks, so actions it runs can drive
            // this dialog's loader. It also gets the terms view model and the base view model's
            // data store, if there is one.
            MyAccountNavigator.navigateByAction(fragmentManager, itemModel, null, null, null, this, termsViewModel,
                    () -> {
                        showProgress();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        hideProgress();
                        return Unit.INSTANCE;
                    },
                    baseViewModel != null ? baseViewModel.getDataStore() : null, null, null, null, null);
        }
    }

    @Override
    public void onRetryClicked(View view, ErrorViewData error) {
        BarCodeViewModel barCodeViewModel = this.barCodeViewModel;
        // The new result comes back through the same live data observer registered in
        // observeViewModel.
        barCodeViewModel.loadBarCode();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs before the view models are created with getViewModelFactory().
        AppComponentKt.getAppComponent(this).inject(this);
        setHasOptionsMenu(false);
        this.barCodeViewModel = new ViewModelProvider(this, getViewModelFactory()).get(BarCodeViewModel.class);
        // Activity scope lets other screens of the same activity share this terms state.
        this.tncViewModel = new ViewModelProvider(getActivity(), getViewModelFactory()).get(TermsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent; the root is returned and the fragment
        // framework places it.
        FragmentBarCodeBinding binding = FragmentBarCodeBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        // Throws if the fragment has no context at this point.
        if (context == null) {
            throw new NullPointerException();
        }
        // On tablets the root is at least 600dp wide and tall, converted to pixels; phones keep
        // the layout's own size.
        if (UiUtils.isTablet(context)) {
            FragmentBarCodeBinding fragmentBarCodeBinding = this.binding;
            RelativeLayout relativeLayout = fragmentBarCodeBinding.rootLayout;
            relativeLayout.setMinimumWidth(UiUtils.dpToPx(600));
            fragmentBarCodeBinding = this.binding;
            relativeLayout = fragmentBarCodeBinding.rootLayout;
            relativeLayout.setMinimumHeight(UiUtils.dpToPx(600));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observer is registered before the load below, so a load started here reports back to
        // this view.
        observeViewModel();
        FragmentBarCodeBinding fragmentBarCodeBinding = this.binding;
        // The binding gets the loading and content states so the layout can react to them.
        fragmentBarCodeBinding.setFooterState(this.barCodeViewModel.getLoadingState());
        fragmentBarCodeBinding = this.binding;
        fragmentBarCodeBinding.setDescriptionState(this.barCodeViewModel.getContentState());
        BarCodeViewModel barCodeViewModel = this.barCodeViewModel;
        // Data the live data already holds, such as after the view is recreated, is rendered again
        // without a reload; loadBarCode runs only when there is none.
        Resource<BarCodeViewData> resource = barCodeViewModel.getBarCodeLiveData().getValue();
        BarCodeViewData barCodeViewData = resource != null ? resource.getData() : null;
        if (barCodeViewData != null) {
            renderComponents(barCodeViewData);
        } else {
            this.barCodeViewModel.loadBarCode();
        }
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.barCodeCloseButton);
        if (imageView != null) {
            // The close button just dismisses the dialog.
            imageView.setOnClickListener(v -> dismiss());
        }
        keepScreenOn();
    }

    /**
     * Adds the keep-screen-on flag, then writes full brightness (1.0f) into the window attributes
     * and sets them back so the change takes effect. Each step is skipped when there is no dialog
     * or window, and any exception is swallowed so these tweaks never stop the screen from
     * opening.
     */
    private final void keepScreenOn() {
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
            Dialog attributesDialog = getDialog();
            Window attributesWindow;
            WindowManager.LayoutParams layoutParams;
            if (attributesDialog != null && (attributesWindow = attributesDialog.getWindow()) != null) {
                layoutParams = attributesWindow.getAttributes();
            } else {
                layoutParams = null;
            }
            if (layoutParams != null) {
                layoutParams.screenBrightness = 1.0f;
            }
            Dialog targetDialog = getDialog();
            if (targetDialog != null) {
                Window targetWindow = targetDialog.getWindow();
                if (targetWindow != null) {
                    targetWindow.setAttributes(layoutParams);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void clearViewCache() {
        // Empties the cache so later lookups search the current view hierarchy.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return "BarCodeFragment";
    }

    /**
     * Lazily creates the cache and returns the cached view for the id. On a miss it searches
     * getView() and stores the result. A miss stores null, so a later call searches again; with no
     * view it returns null and stores nothing.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from the destroyed hierarchy from being returned after the
        // view is recreated.
        clearViewCache();
    }
}
