/*
 * Inflates the scan barcode layout into this RelativeLayout at construction, and setData hands the
 * barcode item view data to the binding so the layout's expressions can render it.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeForScanSectionViewData;

import app.myaccount.databinding.BarcodeScanBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeForScanViewComponent extends RelativeLayout {

    private BarcodeScanBinding binding;

    public BarCodeForScanViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBinding(context);
    }

    private void setBinding(Context context) {

        binding = BarcodeScanBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * A null argument throws at this check before the binding is touched.
     */
    public final void setData(BarCodeForScanSectionViewData barcodeItemViewData) {
        Intrinsics.checkParameterIsNotNull(barcodeItemViewData, "barcodeItemViewData");

        if (binding != null) {
            binding.setBarcodeItem(barcodeItemViewData);
        }
    }
}
