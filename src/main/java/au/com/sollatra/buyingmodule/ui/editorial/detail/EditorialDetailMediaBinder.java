/*
 * Shows a horizontal media strip for an editorial's results section in place of the hero view.
 * bindViews hides the hero and, when there is no section, hides the strip too. Otherwise it wraps
 * the section in a ResultsViewModel, routes that model's messages to the caller's observer, stores
 * the screen width in dp as the detail view model's page, and sets the strip up for tablet or
 * phone. A global layout listener then compares the stored page with the current width and, when
 * they differ, stores the new width and refreshes or rescrolls the strip.
 */
package au.com.sollatra.buyingmodule.ui.editorial.detail;

import android.app.Activity;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import app.mediadetail.MediaDetailAction;
import app.results.model.ResultsSection;
import app.results.viewmodel.ResultsViewModel;
import app.ui.images.UiHelper;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.buyingmodule.ui.editorial.detail.viewmodel.EditorialDetailViewModel;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;

import kotlin.jvm.internal.Intrinsics;

public final class EditorialDetailMediaBinder {
    private final Activity activity;
    private final EditorialDetailFragment fragment;
    private final EditorialDetailViewModel detailViewModel;

    /**
     * Subscribes the observer to the results view model's messages, passing the fragment given at
     * construction, so MediaDetailAction events reach the caller.
     */
    private void observeViewModel(ResultsViewModel resultsViewModel, EventObserver<MediaDetailAction> observer) {
        resultsViewModel.observeMessages(fragment, observer);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Both view components may be null, and each step that touches one is skipped when it is; only
     * the observer is required to be non-null.
     */
    public final void bindViews(HeroViewComponent heroMediaViewComponent, final MediaViewComponent slickHorizontalMediaViewComponent, ResultsSection resultsSection, EventObserver<MediaDetailAction> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        if (heroMediaViewComponent != null) {
            ViewUtils.hide(heroMediaViewComponent);
        }

        if (slickHorizontalMediaViewComponent != null) {
            ViewUtils.show(slickHorizontalMediaViewComponent);
        }

        boolean hasSection;
        if (resultsSection != null) {
            hasSection = true;
        } else {
            hasSection = false;
        }

        // With no section, the strip shown above is hidden again, and no view model or listener is
        // created.
        if (!hasSection) {
            if (slickHorizontalMediaViewComponent != null) {
                ViewUtils.hide(slickHorizontalMediaViewComponent);
            }

        } else {
            // A new ResultsViewModel is built on each call; the same instance is observed here and
            // later set on the strip.
            final ResultsViewModel resultsViewModel = new ResultsViewModel(resultsSection);
            this.observeViewModel(resultsViewModel, observer);
            if (resultsSection != null && slickHorizontalMediaViewComponent != null) {
                ViewUtils.show(slickHorizontalMediaViewComponent);
                EditorialDetailViewModel viewModel = this.detailViewModel;
                Activity currentActivity = this.activity;
                Float widthInDp;
                if (currentActivity != null) {
                    widthInDp = UiHelper.getActualWidthInDp(currentActivity);
                } else {
                    widthInDp = null;
                }

                // With no activity, this throws a NullPointerException before any page or listener
                // is set.
                if (widthInDp == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Truncates the width to whole dp, so 411.43 becomes page 411; the listener
                // compares against the same truncation.
                viewModel.setPage((int) widthInDp.floatValue());
                // Re-lays out the media when the available width changes, e.g. on rotation.
                slickHorizontalMediaViewComponent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        int currentWidth = (int) UiHelper.getActualWidthInDp(EditorialDetailMediaBinder.this.getActivity());
                        // A stored page of 0 skips the update. Otherwise a width change, for
                        // instance 411 to 731 after rotation, stores 731 and then either refreshes
                        // the tablet strip with the same 2 passed to setupMedia there, or scrolls
                        // the phone strip back to position 0.
                        if (getDetailViewModel(EditorialDetailMediaBinder.this).getPage() != 0 && getDetailViewModel(EditorialDetailMediaBinder.this).getPage() != currentWidth) {
                            getDetailViewModel(EditorialDetailMediaBinder.this).setPage(currentWidth);
                            if (UiUtils2.isTablet(EditorialDetailMediaBinder.this.getActivity())) {
                                slickHorizontalMediaViewComponent.refreshMedia(2);
                            } else {
                                slickHorizontalMediaViewComponent.scrollToPosition(0);
                            }
                        }

                    }
                });
                if (UiUtils2.isTablet(this.activity)) {
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "fragment.viewLifecycleOwner");
                    // The tablet and phone calls differ only in the fifth and sixth arguments (two
                    // labels and not saved on tablets). Change them together.
                    slickHorizontalMediaViewComponent.setupMedia(resultsSection, false, 0, 0, 2, false, true, viewLifecycleOwner, this.activity, false, false, true, false, false, null, this.detailViewModel.resolveSource());
                } else {
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "fragment.viewLifecycleOwner");
                    slickHorizontalMediaViewComponent.setupMedia(resultsSection, false, 0, 0, 1, true, true, viewLifecycleOwner, this.activity, false, false, true, false, false, null, this.detailViewModel.resolveSource());
                }
                // Attached after setupMedia, and it is the same ResultsViewModel whose messages
                // are already observed.
                slickHorizontalMediaViewComponent.setViewModel(resultsViewModel);
            }

        }
    }

    /**
     * Static accessor that the anonymous layout listener uses to read the binder's view model.
     */
    public static final EditorialDetailViewModel getDetailViewModel(EditorialDetailMediaBinder binder) {
        return binder.detailViewModel;
    }

    /**
     * Only fragment and detailViewModel are checked for null; activity is stored as given.
     */
    public EditorialDetailMediaBinder(Activity activity, EditorialDetailFragment fragment, EditorialDetailViewModel detailViewModel) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(detailViewModel, "detailViewModel");
        this.activity = activity;
        this.fragment = fragment;
        this.detailViewModel = detailViewModel;
    }
}
