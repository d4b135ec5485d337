/*
 * Section view for the vehicle summary. It inflates its table layout into itself and binds the
 * view data. It then builds table rows from the data's bullet list and makes the whole card report
 * the view data to the update listener when tapped. bindContent runs once from the constructor,
 * after the binding and listener are assigned, because it reads both.
 */
package au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.di.ViewIds;
import app.sell.databinding.AdSummaryTableBinding;

import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.model.SectionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleSummarySectionView extends SectionView {
    private VehicleSummarySectionViewData viewData;
    private AdSummaryTableBinding binding;
    private Function1<? super SectionState, Unit> sectionUpdateListener;

    public VehicleSummarySectionView(Context context, VehicleSummarySectionViewData sectionViewData, Function1<? super SectionState, Unit> sectionUpdateLambda) {
        super(context, sectionViewData);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sectionViewData, "sectionViewData");
        Intrinsics.checkNotNullParameter(sectionUpdateLambda, "sectionUpdateLambda");
        this.viewData = sectionViewData;
        ViewDataBinding binder;
        binder = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_ad_vehicle_summary, this, true);
        Intrinsics.checkNotNullExpressionValue(binder, "DataBindingUtil.inflate(…icle_summary, this, true)");
        // The cast assumes the vehicle summary layout generates AdSummaryTableBinding and throws
        // otherwise.
        this.binding = (AdSummaryTableBinding) binder;
        this.binding.setTableViewModel(sectionViewData);
        this.sectionUpdateListener = sectionUpdateLambda;
        // Must stay after the binding and listener assignments: bindContent adds rows to
        // binding.tableLayout, and its click handler calls sectionUpdateListener.
        bindContent();
    }

    private final void bindContent() {
        Iterable<String> bullets = this.viewData.getBullets();
        // A null bullet list adds no rows, but the card click listener below is still set.
        if (bullets != null) {
            TableRow row = null;
            int index = 0;
            // With three bullets: index 0 opens row A, index 1 joins it, and index 2 opens row B,
            // which ends with one half-width cell and an empty half.
            for (String bullet : bullets) {
                // Two bullets share one table row
                if (index % 2 == 0) {
                    row = new TableRow(getContext());
                    row.setWeightSum(1.0f);
                    this.binding.tableLayout.addView(row);
                }
                // Passing the row as parent with attach false lets the inflater build
                // TableRow-compatible params without adding the view; it is added explicitly
                // below.
                View bullet_item = LayoutInflater.from(this.getContext()).inflate(LayoutIds.feature_bullet_item, row, false);
                // Width 0 with weight 0.5 out of the row's sum of 1.0 gives each bullet half the
                // row width.
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5f);
                Intrinsics.checkNotNullExpressionValue(bullet_item, "bullet_item");
                bullet_item.setLayoutParams(params);
                ((TextView) bullet_item.findViewById(ViewIds.textView)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                TextView textView = (TextView) bullet_item.findViewById(ViewIds.textView);
                Intrinsics.checkNotNullExpressionValue(textView, "bullet_item.textView");
                textView.setText(bullet);
                // row is always set here because index 0 creates one first; the check only
                // satisfies the nullable local.
                if (row != null) {
                    row.addView(bullet_item);
                }
                index++;
            }
        }
        // The card tap sends the whole view data rather than a single action, leaving the listener
        // to decide what to open.
        this.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                sectionUpdateListener.invoke(viewData);
            }
        });
    }

}
