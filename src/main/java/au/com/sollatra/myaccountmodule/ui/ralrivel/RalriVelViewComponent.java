/*
 * Inflates the section layout into this RelativeLayout at construction, then binds a section's
 * view data and a click callback into it. The callback is handed to the binding as its click
 * handler.
 */
package au.com.sollatra.myaccountmodule.ui.ralrivel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.myaccountmodule.ui.ralrivel.viewdata.RalriVelSectionViewData;

import app.myaccount.databinding.RalriVelSectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RalriVelViewComponent extends RelativeLayout {

    private RalriVelSectionBinding binding;

    public interface Callback {
        void onItemClick(ItemModel action);
    }

    public RalriVelViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBinding(context);
    }

    private void setBinding(Context context) {
        binding = RalriVelSectionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void bind(RalriVelSectionViewData sectionData, Callback callback) {
        // Only the callback is null-checked; sectionData may be null and is passed to the binding
        // as it is.
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        if (binding != null) {
            binding.setItem(sectionData);
        }

        if (binding != null) {
            binding.setClickHandler(callback);
        }

    }

}
