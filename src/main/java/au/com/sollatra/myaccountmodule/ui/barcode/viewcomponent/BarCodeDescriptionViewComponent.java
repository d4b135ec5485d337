/*
 * Inflates a data-binding layout into this RelativeLayout when constructed, then pushes section
 * view data and an item-action callback into the binding's variables so the layout's own
 * expressions render the description and route actions. Callers can also override the barcode
 * container's height after binding.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeDescriptionSectionViewData;

import app.myaccount.databinding.BarCodeDescriptionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeDescriptionViewComponent extends RelativeLayout {

    private BarCodeDescriptionBinding binding;

    public interface Callback {
        void onItemAction(ItemModel itemModel);
    }

    public BarCodeDescriptionViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBinding(context);
    }

    private void setBinding(Context context) {

        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // component is usable right after construction.
        binding = BarCodeDescriptionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Both arguments are null-checked first, so a null view data or callback throws before any
     * binding variable is set.
     */
    public final void bind(BarCodeDescriptionSectionViewData barcodeItemViewData, Callback callback) {
        Intrinsics.checkParameterIsNotNull(barcodeItemViewData, "barcodeItemViewData");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        if (binding != null) {
            binding.setBarCodeModel(barcodeItemViewData);
        }
        if (binding != null) {
            binding.setDescriptionHandler(callback);
        }
    }

    /**
     * The height is written into the container's existing layout params object; no layout request
     * is made here, so it applies when the view is next laid out.
     */
    public final void setDescriptionViewComponentHeight(int height) {

        if (binding != null) {
            ViewGroup barcodeContainer = binding.barcodeContainer;
            if (barcodeContainer != null) {
                ViewGroup.LayoutParams params = barcodeContainer.getLayoutParams();
                if (params != null) {
                    params.height = height;
                }
            }
        }
    }
}
