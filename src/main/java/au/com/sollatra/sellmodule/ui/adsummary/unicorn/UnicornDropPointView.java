/*
 * Renders a drop point section as a tappable card and reports taps through a shared LiveData. The
 * constructor stores the LiveData and view data and inflates the layout into this view. It then
 * binds the view data as viewModel and sets the click listener. A tap wraps the view data in a new
 * SingleEvent and sets it on whichever LiveData is held at that time. The setter can swap that
 * LiveData, and setting null makes taps do nothing.
 */
package au.com.sollatra.sellmodule.ui.adsummary.unicorn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.model.SectionView;
import au.com.sollatra.sellmodule.ui.base.SingleEvent;

import app.di.LayoutIds;
import app.sell.databinding.AdSummaryPriceBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnicornDropPointView extends SectionView {
    private AdSummaryPriceBinding binding;
    private UnicornDropPointViewData viewData;
    @Nullable
    private MutableLiveData<SingleEvent<SectionState>> sectionLiveData;

    public UnicornDropPointView(@NotNull LifecycleOwner owner, @NotNull Context context, @NotNull UnicornDropPointViewData sectionViewData, @NotNull MutableLiveData<SingleEvent<SectionState>> sectionLiveData) {
        super(context, sectionViewData);
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sectionViewData, "sectionViewData");
        Intrinsics.checkNotNullParameter(sectionLiveData, "sectionLiveData");
        this.sectionLiveData = sectionLiveData;
        this.viewData = sectionViewData;
        // attachToRoot true adds the inflated layout as a child of this view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_unicorn_drop_point, this, true);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026n_drop_point, this, true)");
        this.binding = (AdSummaryPriceBinding)viewDataBinding;
        AdSummaryPriceBinding adSummaryPriceBinding = this.binding;
        if (adSummaryPriceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        adSummaryPriceBinding.setViewModel(sectionViewData);
        // Called last so that the binding it uses is already in place.
        this.setupClickListener();
    }

    private final void setupClickListener() {
        AdSummaryPriceBinding adSummaryPriceBinding = this.binding;
        if (adSummaryPriceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        // The listener goes on the binding's root, the inflated layout itself, so a tap anywhere
        // on the card counts.
        adSummaryPriceBinding.root.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View view) {
                // Read at tap time rather than captured, so a LiveData passed to
                // setSectionLiveData later receives the following taps.
                MutableLiveData<SingleEvent<SectionState>> liveData = UnicornDropPointView.this.getSectionLiveData();
                if (liveData != null) {
                    // setValue runs on the main thread, where click callbacks are delivered.
                    liveData.setValue(new SingleEvent<SectionState>(UnicornDropPointView.this.viewData, true));
                }
            }
        });
    }

    @Nullable
    public final MutableLiveData<SingleEvent<SectionState>> getSectionLiveData() {
        return this.sectionLiveData;
    }

    public final void setSectionLiveData(@Nullable MutableLiveData<SingleEvent<SectionState>> sectionLiveData) {
        this.sectionLiveData = sectionLiveData;
    }

}
