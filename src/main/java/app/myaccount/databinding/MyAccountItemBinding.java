/*
 * Abstract binding base that only holds a MyAccountItem view model and an ItemBinder presenter,
 * which MyAccountItemBindingImpl sets and reads; it exposes no views.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.adapter.ItemBinder;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

public abstract class MyAccountItemBinding extends ViewDataBinding {

    protected MyAccountItem mViewModel;

    protected ItemBinder mItemPresenter;

    protected MyAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
