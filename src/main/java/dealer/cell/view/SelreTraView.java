/*
 * A section view that inflates its data-binding layout at construction and is configured through
 * bind. Each bind wraps the section data in a new DetailViewModel. It picks the background colour
 * and content padding from the section's SelreTraType, installs a fresh click listener on the
 * action button, and registers the ad impression trackings. getChildView caches view lookups by
 * id.
 */
package dealer.cell.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.core.ColorResources;
import app.core.DimenRes;
import app.selretra.view.SelreTraSectionViewData;
import app.selretra.view.SelreTraType;
import app.style.viewdata.StyleViewData;
import app.ui.databinding.SelreTraBinding;
import dealer.cell.action.SelreTraAction;
import app.detail.viewmodel.DetailViewModel;
import ads.view.AdLayoutHelper;
import ads.view.ViewHelpersKt;

import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.UiUtils;

import java.util.HashMap;
import java.util.List;

public final class SelreTraView extends BaseSectionView {
    private SelreTraBinding binding;
    private HashMap<Integer, View> childViews;
    /**
     * Starts as an empty model so the static accessor returns a value even before the first bind.
     */
    private DetailViewModel viewData = new DetailViewModel();

    /**
     * A static accessor that lets ClickListener, in the same package, read the current model at
     * click time.
     */
    public static final DetailViewModel getViewData(SelreTraView selreTraView) {
        return selreTraView.viewData;
    }

    @Override
    public View getChildView(int id) {
        if (this.childViews == null) {
            this.childViews = new HashMap();
        }
        // Only views that were found are useful cache hits. A missing id stores null, so the next
        // call looks it up again.
        View view = (View) this.childViews.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.childViews.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final void bind(SelreTraSectionViewData dealerDetailSectionViewData, String title, String userHintText, String placeholder, Boolean required, boolean isForm, LifecycleOwner lifecycleOwner, EventObserver<SelreTraAction> eventObserver) {
        // Each call builds a new model, so binding again replaces the previous model, its observer
        // registration target and the click listener.
        applyViewData(new DetailViewModel(dealerDetailSectionViewData), title, userHintText, placeholder, required, isForm, lifecycleOwner, eventObserver);
    }

    private final void initBinding() {
        // Passing true attaches the inflated layout as this view's child.
        this.binding = SelreTraBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private final void applyViewData(DetailViewModel detailViewModel, String title, String userHintText, String placeholder, Boolean required, boolean isForm, LifecycleOwner lifecycleOwner, EventObserver<SelreTraAction> eventObserver) {
        int i;
        SelreTraBinding selreTraBinding;
        SelreTraSectionViewData source = detailViewModel == null ? null : detailViewModel.getSource();
        SelreTraType type = source == null ? null : source.getType();
        // DEALER_CELL_QUOTE gets the greyf7 colour, while any other type, or a missing source or
        // type, gets -1.
        if (type != null) {
            switch (type) {
                case DEALER_CELL_QUOTE:
                    i = ContextCompat.getColor(getContext(), ColorResources.greyf7);
                    break;
                default:
                    i = -1;
                    break;
            }
        } else {
            i = -1;
        }
        // This dereferences the model without a check, so callers must pass a non-null one. bind
        // always does.
        detailViewModel.setBackgroundColor(i);
        super.setViewModel(detailViewModel);
        this.viewData = detailViewModel;
        if (detailViewModel != null) {
            // Subscribes the caller's observer to the new model's events for the given lifecycle
            // owner.
            detailViewModel.observe(lifecycleOwner, eventObserver);
        }
        selreTraBinding = this.binding;
        if (selreTraBinding != null) {
            // Hands the new model to the layout so its binding expressions read from it.
            selreTraBinding.setItem(this.viewData);
        }
        selreTraBinding = this.binding;
        if (selreTraBinding != null) {
            DetailViewModel detailViewModel3 = this.viewData;
            SelreTraSectionViewData source2 = detailViewModel3 == null ? null : detailViewModel3.getSource();
            SelreTraType type2 = source2 == null ? null : source2.getType();
            if (type2 != null) {
                // ENQUIRE cells get zero content padding and QUOTE cells get margin_xlarge on all
                // four sides. Other types keep whatever padding the container already has.
                switch (type2) {
                    case DEALER_CELL_ENQUIRE:
                        selreTraBinding.contentContainer.setContentPadding(0, 0, 0, 0);
                        break;
                    case DEALER_CELL_QUOTE:
                        // getDimension returns pixels as a float, and the cast truncates, so 24.75
                        // becomes 24.
                        int dimension = (int) getResources().getDimension(DimenRes.margin_xlarge);
                        selreTraBinding.contentContainer.setContentPadding(dimension, dimension, dimension, dimension);
                        break;
                    default:
                        break;
                }
            }
            TextView textView = selreTraBinding.actionButtonTextView;
            // A new listener replaces the previous one on each bind and captures that bind's form
            // arguments.
            textView.setOnClickListener(new ClickListener(textView, this, isForm, title, userHintText, placeholder, required));
        }
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        List list = null;
        // With no source, a null tracking list is passed to the ad helper.
        SelreTraSectionViewData source3 = detailViewModel.getSource();
        if (source3 != null) {
            list = source3.getImpressionTrackings();
        }
        adLayoutHelper.addAdSections(this, list, null);
    }

    /**
     * Colours come from the model's summary style, with a '#' prefix added if missing.
     * Color.parseColor throws IllegalArgumentException on an unrecognised string. The shaped
     * background uses 30 dp converted to pixels.
     */
    private final void setActionButtonStyle(TextView textView) {
        DetailViewModel detailViewModel = this.viewData;
        if (detailViewModel != null) {
            StyleViewData buttonStyle = detailViewModel.getSummary();
            if (buttonStyle != null) {
                String textColor = buttonStyle.getTextColour();
                textView.setTextColor(Color.parseColor(textColor != null ? StringExtensions.ensureHashTagPrefix(textColor) : null));
                String backgroundColor = buttonStyle.getBackgroundColour();
                Integer valueOf = Integer.valueOf(Color.parseColor(backgroundColor != null ? StringExtensions.ensureHashTagPrefix(backgroundColor) : null));
                String borderColor = buttonStyle.getBorderColour();
                ViewHelpersKt.setSquareShapeBackground(textView, valueOf, Color.parseColor(borderColor != null ? StringExtensions.ensureHashTagPrefix(borderColor) : null), UiUtils.dpToPx(30));
            }
        }
    }

    public SelreTraView(Context context) {
        super(context);
        // Inflates the layout at once, so the binding is ready before bind is first called.
        initBinding();
    }
}
