/*
 * Custom RelativeLayout that inflates the MyCarSectionBinding layout into itself when constructed
 * and shows a MyCarSectionViewData by handing it to the binding as its item. setBinding runs in
 * the constructor, so the binding is in place before any setData call.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.formcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.myaccount.databinding.MyCarSectionBinding;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.MyCarSectionViewData;

public final class MyCarSectionView extends RelativeLayout {

    private MyCarSectionBinding binding;

    public MyCarSectionView(Context context) {
        super(context);
        setBinding(context);
    }

    private final void setBinding(Context context) {
        // Passing this with attachToRoot true makes the inflated layout a child of this view, not
        // a separate tree.
        this.binding = MyCarSectionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public final void setData(MyCarSectionViewData myCarData) {
        MyCarSectionBinding myCarSectionBinding = this.binding;
        // The binding is only assigned in the constructor, so this check guards setData if it is
        // reached before inflation.
        if (myCarSectionBinding != null) {
            myCarSectionBinding.setItem(myCarData);
        }
    }
}
