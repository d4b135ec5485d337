/*
 * Builds and configures views from lists of data. Condition texts become styled TextViews appended
 * to a LinearLayout, and a generic item list is bound to a RecyclerView through a grid layout
 * manager. A visibility helper maps a boolean to VISIBLE or GONE, so hidden views take no space.
 * Nothing is kept between calls, and each helper works only on the view it is given.
 */
package app.common.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager;
import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;
import au.com.sollatra.basemodule.widget.list.binding.SimpleBindingAdapter;

import app.di.ColorResources;
import app.di.DimenRes;
import app.di.FontResources;
import app.form.text.ConditionText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.collections.CollectionsKt;

public final class ViewHelpersKt {
    public static final void addTextViews(LinearLayout $this$addTextsToContainer, List<ConditionText> items) {
        Intrinsics.checkNotNullParameter($this$addTextsToContainer, "$this$addTextsToContainer");
        // A null list adds no views, and each item, even a null one, adds exactly one TextView.
        if (items != null) {
            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ConditionText item : items) {

                Context context = $this$addTextsToContainer.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                TextView textView = new TextView(context);

                String text = StringExtensions.empty(StringCompanionObject.INSTANCE);
                // A null item or heading is concatenated as the text "null".
                text = text + (item != null ? item.getHeading() : null) + '\n';

                if (item != null) {
                    Iterable<String> $this$forEach = item.getText();
                    if ($this$forEach != null) {
                        Collection<Unit> lineResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$forEach, 10));
                        Iterator<String> iterator = $this$forEach.iterator();

                        while (iterator.hasNext()) {
                            // Each line is preceded by two blank-line newlines. For example,
                            // heading H with lines A and B appends H, three newlines, A, two
                            // newlines and B.
                            text = text + "\n\n" + iterator.next();
                            lineResults.add(Unit.INSTANCE);
                        }
                    }
                }

                textView.setText((CharSequence) text);
                // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps setTextSize from
                // scaling the value a second time.
                float textSize = textView.getResources().getDimension(DimenRes.sell_text_size_14);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                Context viewContext = textView.getContext();
                if (viewContext == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                textView.setTextColor(androidx.core.content.ContextCompat.getColor((Context) viewContext, ColorResources.textblack34));
                textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont((Context) textView.getContext(), FontResources.opensans_regular));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height
                // fitted to the text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                textView.setLayoutParams(params);
                byte padding = 6;
                // setPadding takes raw pixels, so this padding looks smaller on denser screens.
                textView.setPadding(padding, padding, padding, padding);
                $this$addTextsToContainer.addView((View) textView);
                results.add(Unit.INSTANCE);
            }
        }
    }

    /**
     * Does nothing when the view has no context or itemUI is null. Otherwise it replaces any
     * existing layout manager and adapter, and span goes to WrapContentGridLayoutManager.
     */
    public static final <T> void setupAdapter(RecyclerView $this$loadAdapterData, int span, List<T> items, Integer itemUI, ItemClickListener<T> itemClickListener) {
        Intrinsics.checkNotNullParameter($this$loadAdapterData, "$this$loadAdapterData");
        if ($this$loadAdapterData.getContext() != null && itemUI != null) {
            int layoutId = itemUI.intValue();
            $this$loadAdapterData.setLayoutManager(new WrapContentGridLayoutManager($this$loadAdapterData.getContext(), span));

            // items and itemClickListener are handed to the adapter as given, even when null.
            SimpleBindingAdapter<T> adapter = new SimpleBindingAdapter<>(layoutId, items, itemClickListener);
            $this$loadAdapterData.setAdapter(adapter);

        }
    }
    public static final void setVisible(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // GONE removes the view from layout, unlike INVISIBLE, so neighbouring views close the
        // gap.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
