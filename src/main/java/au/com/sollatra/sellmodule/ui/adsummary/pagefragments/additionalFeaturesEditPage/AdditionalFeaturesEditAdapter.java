/*
 * Shows a list of option groups in a RecyclerView, one row per group, and reports which group the
 * user taps. Each row is inflated from one layout and gets its group bound as the optionGroup
 * variable. It also gets a subtitle built from the group's count of selected options. A tap looks
 * up the group at the row's current position in the same list, wraps it in a new SingleEvent and
 * posts it to the LiveData handed in at construction. A null list means no rows, so binding is
 * never asked for.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;
import au.com.sollatra.sellmodule.ui.base.SingleEvent;

import app.di.BindingVariables;
import app.di.LayoutIds;
import app.di.StringResources;
import app.sell.databinding.AdSummaryImageBinding;
import au.com.sollatra.basemodule.AppComponentProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdditionalFeaturesEditAdapter extends RecyclerView.Adapter<AdditionalFeaturesEditAdapter.FeatureViewHolder> {
    /**
     * Supplied by the caller and never replaced; every row tap writes the tapped group here.
     */
    @NotNull
    private final MutableLiveData<SingleEvent<OptionGroupViewData>> featureGroupsLiveData;
    /**
     * Rows are read by index from this list, so adapter positions and list indexes must line up;
     * null counts as an empty list.
     */
    @Nullable
    private List<OptionGroupViewData> featureGroups;

    /**
     * The list may be null, but the LiveData must not be, since taps write to it without a check.
     */
    public AdditionalFeaturesEditAdapter(@Nullable List<OptionGroupViewData> featureGroups, @NotNull MutableLiveData<SingleEvent<OptionGroupViewData>> featureGroupsLiveData) {
        super();
        Intrinsics.checkNotNullParameter(featureGroupsLiveData, "featureGroupsLiveData");
        this.featureGroups = featureGroups;
        this.featureGroupsLiveData = featureGroupsLiveData;
    }

    @NotNull
    public final MutableLiveData<SingleEvent<OptionGroupViewData>> getFeatureGroupsLiveData() {
        return this.featureGroupsLiveData;
    }

    @Nullable
    public final List<OptionGroupViewData> getFeatureGroups() {
        return this.featureGroups;
    }

    @Override
    @NotNull
    public FeatureViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent gives the row its layout params, and attachToRoot false leaves the
        // attaching to the RecyclerView, which adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.additional_features_edit_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026edit_item, parent, false)");
        return new FeatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull FeatureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The list is non-null here because getItemCount reports zero rows for null, so this
        // method is only reached with a list; a null would throw NullPointerException.
        List<OptionGroupViewData> list = this.featureGroups;
        String suffix = null;
        if (list == null) {
            Intrinsics.throwNpe();
        }
        OptionGroupViewData optionGroup = list.get(position);
        ViewDataBinding binding = holder.getBinding();
        if (binding == null) {
            Intrinsics.throwNpe();
        }
        // The layout reads the group through this binding variable, and setting it on every bind
        // replaces the group left from a recycled row.
        binding.setVariable(BindingVariables.optionGroup, optionGroup);
        TextView textView = holder.getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.subtitleText");
        // Picks the subtitle: 3 selected gives "3 " followed by the plural suffix, 1 selected
        // gives "1 " and the singular suffix, and 0 gives an empty string.
        Integer selectedCount = optionGroup != null ? optionGroup.countSelected() : (Integer)null;
        if (selectedCount == null) {
            Intrinsics.throwNpe();
        }
        String text;
        // Zero or fewer selected still sets an empty text, which clears a subtitle left on a
        // recycled row.
        if (Intrinsics.compare((int)selectedCount, (int)0) > 0) {
            if (optionGroup.countSelected() == 1) {
                // The suffix strings come from the application context; with no application the
                // suffix stays null.
                Application application = AppComponentProvider.getApplicationOrNull();
                if (application != null) {
                    suffix = application.getString(StringResources.selected_single_suffix);
                }
            } else {
                Application application = AppComponentProvider.getApplicationOrNull();
                if (application != null) {
                    suffix = application.getString(StringResources.selected_plural_suffix);
                }
            }
            text = optionGroup.countSelected() + " " + suffix;
        } else {
            text = "";
        }
        textView.setText(text);
    }

    @Override
    public int getItemCount() {
        List<OptionGroupViewData> featureGroups = this.featureGroups;
        return featureGroups != null ? featureGroups.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so onCreateViewHolder ignores viewType and always
        // inflates the one layout.
        return 0;
    }

    public final class FeatureViewHolder
    extends RecyclerView.ViewHolder {
        @Nullable
        private final AdSummaryImageBinding binding;

        public final AdSummaryImageBinding getBinding() {
            return this.binding;
        }

        public FeatureViewHolder(@NotNull View rowView) {
            super(rowView);
            Intrinsics.checkNotNullParameter(rowView, "rowView");
            // Ties the data binding to the already inflated row; the holder keeps this binding and
            // reuses it on every bind.
            this.binding = (AdSummaryImageBinding)DataBindingUtil.bind(rowView);
            // The listener is set once per holder and reads the adapter position at tap time, so a
            // recycled holder reports the group it shows now rather than the one it was created
            // for.
            rowView.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View view) {
                    // A row being removed has no position; its tap is ignored.
                    if (FeatureViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    MutableLiveData<SingleEvent<OptionGroupViewData>> mutableLiveData = AdditionalFeaturesEditAdapter.this.getFeatureGroupsLiveData();
                    List<OptionGroupViewData> list = AdditionalFeaturesEditAdapter.this.getFeatureGroups();
                    if (list == null) {
                        Intrinsics.throwNpe();
                    }
                    OptionGroupViewData optionGroupViewData = list.get(FeatureViewHolder.this.getAdapterPosition());
                    if (optionGroupViewData == null) {
                        Intrinsics.throwNpe();
                    }
                    // LiveData.setValue must run on the main thread, and click callbacks arrive
                    // there.
                    mutableLiveData.setValue(new SingleEvent<>(optionGroupViewData, true));
                }
            });
        }

    }

}
