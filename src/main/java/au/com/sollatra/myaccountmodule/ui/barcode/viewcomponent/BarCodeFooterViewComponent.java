/*
 * Hosts the barcode footer layout, which is inflated into this RelativeLayout at construction;
 * setData hands the footer view data to the binding, whose layout expressions render it.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeFooterSectionViewData;

import app.myaccount.databinding.BarcodeFooterBinding;

public final class BarCodeFooterViewComponent extends RelativeLayout {

    private BarcodeFooterBinding binding;


    public BarCodeFooterViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBinding(context);
    }

    private void setBinding(Context context) {
        binding = BarcodeFooterBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * No null check is made here, so a null footer data is passed straight to the binding.
     */
    public final void setData(BarCodeFooterSectionViewData footerViewData) {
        if (binding != null) {
            binding.setBarcode(footerViewData);
        }
    }

}
