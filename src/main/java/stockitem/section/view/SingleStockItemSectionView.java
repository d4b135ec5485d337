/*
 * Renders a single-stock-item section by inflating a data-binding layout in its constructor and
 * wiring it to a view model built from the section data. setData wraps the data in a new view
 * model and binds it with isTablet forced to false. bindViewModel then, in order, registers the
 * model with the base view and the binding, applies the tablet margin, sets the guideline split,
 * installs the card click handler and passes the impression trackings to AdLayoutHelper. A null
 * binding or view at any step is skipped rather than causing a failure.
 */
package stockitem.section.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.view.AdLayoutHelper;
import app.ui.databinding.SectionHomeSingleStockItemBinding;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.layout.LayoutUtilsKt;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import stockitem.section.data.SingleStockItemSectionVD;
import stockitem.section.viewmodel.SingleStockItemSectionViewModel;

import java.util.HashMap;
import java.util.List;

public final class SingleStockItemSectionView extends BaseSectionView {
    /**
     * Lazily created cache of child views keyed by boxed id, filled by getChildView.
     */
    private HashMap viewCache;

    private SectionHomeSingleStockItemBinding binding;

    @Override
    public View getChildView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            // A failed lookup stores null, so that id is searched again on every later call.
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final SectionHomeSingleStockItemBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(SectionHomeSingleStockItemBinding sectionHomeSingleStockItemBinding) {
        this.binding = sectionHomeSingleStockItemBinding;
    }

    private final void initBinding() {
        // attachToRoot is false, so the inflated root is added only through setContentView below.
        this.binding = SectionHomeSingleStockItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
        setContentView(this.binding != null ? this.binding.getRoot() : null);
    }

    public SingleStockItemSectionView(Context context) {
        super(context);
        // Inflation runs right after super so the binding exists before setData or bindViewModel
        // can use it.
        initBinding();
    }

    public final void setData(SingleStockItemSectionVD data) {
        bindViewModelWithDefaults(this, new SingleStockItemSectionViewModel(data), null, 2, null);
    }

    // bit 2 of the mask selects the default isTablet value (FALSE)
    public static void bindViewModelWithDefaults(SingleStockItemSectionView view, SingleStockItemSectionViewModel vm, Boolean isTablet, int mask, Object object) {
        // Mask 0 passes the caller's isTablet through unchanged; mask 2, as setData uses, replaces
        // it with FALSE. The last argument is ignored.
        view.bindViewModel(vm, (mask & 2) != 0 ? Boolean.FALSE : isTablet);
    }

    public final void bindViewModel(final SingleStockItemSectionViewModel viewModel, Boolean isTablet) {
        super.setViewModel(viewModel);
        SectionHomeSingleStockItemBinding sectionHomeSingleStockItemBinding = this.binding;
        if (sectionHomeSingleStockItemBinding != null) {
            sectionHomeSingleStockItemBinding.setViewModel(viewModel);
        }
        SectionHomeSingleStockItemBinding marginBinding = this.binding;
        List<ExtendedSectionViewData> impressionTrackings = null;
        // The margin follows the isTablet argument, while the guideline below checks the device
        // itself through UiUtils2, so the two can disagree.
        LayoutUtilsKt.applyAdditionalTabletHorizontalMargin(this, marginBinding != null ? marginBinding.contentLayout : null, isTablet);

        SectionHomeSingleStockItemBinding guideBinding = this.binding;
        View guide;
        ViewGroup.LayoutParams guideLayoutParams;
        if (guideBinding != null && (guide = guideBinding.guideline) != null) {
            guideLayoutParams = guide.getLayoutParams();
        } else {
            guideLayoutParams = null;
        }

        // The guide's layout params are read again below and cast after a second instanceof check;
        // the percent is set only when they are ConstraintLayout params.
        if (guideLayoutParams instanceof ConstraintLayout.LayoutParams) {
            SectionHomeSingleStockItemBinding currentBinding = this.binding;
            View currentGuide;
            ViewGroup.LayoutParams currentLayoutParams;
            if (currentBinding != null && (currentGuide = currentBinding.guideline) != null) {
                currentLayoutParams = currentGuide.getLayoutParams();
            } else {
                currentLayoutParams = null;
            }

            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) (!(currentLayoutParams instanceof ConstraintLayout.LayoutParams) ? null
                    : currentLayoutParams);
            if (constraintLayoutParams != null) {
                // tablets place the guide further across than phones
                constraintLayoutParams.guidePercent = UiUtils2.isTablet(getContext()) ? 0.5714286F : 0.5F;
            }
        }

        SectionHomeSingleStockItemBinding clickBinding = this.binding;
        if (clickBinding != null) {
            ViewGroup itemContainer = clickBinding.cardView;
            if (itemContainer != null) {
                // setOnClickListener replaces any earlier listener, so rebinding does not stack
                // handlers. The action is read from the view model at click time, and a null
                // action emits nothing.
                itemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (viewModel != null) {
                            ItemModel actionVD = viewModel.getActionViewData();
                            if (actionVD != null) {
                                viewModel.emitAction(actionVD);
                            }
                        }
                    }
                });
            }
        }

        // A new helper is created on every bind.
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        if (viewModel != null) {
            SingleStockItemSectionVD sectionData = viewModel.getSectionData();
            if (sectionData != null) {
                impressionTrackings = sectionData.getImpressionTrackings();
            }
        }
        // impressionTrackings stays null without a view model or section data, and is handed on as
        // null.
        adLayoutHelper.addAdSections(this, impressionTrackings, null);
    }
}
