/*
 * Abstract base binding for the home header layout. The constructor stores the nine views an
 * implementation maps from the layout. The view model field is read by getViewModel and written by
 * the implementation's setViewModel. Inflation goes through the library's internal inflater with
 * the default or a given component, and the result is cast to this type, so the layout's binding
 * must extend it.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.header.view.HeaderViewModel;

import com.demotores.R;

/**
 * Binding of the home header section (section_home_header), bound to a HeaderViewModel: the
 * header image and brand logo, the action button, the link text and icon, title and label.
 * SectionHeaderBinding is its generated implementation.
 */
public abstract class FragmentSellManageAdsBinding extends ViewDataBinding {
    public final ImageView headerImage;

    public final ImageView brandLogo;

    /**
     * The only container among these views; the others are images, a button and texts.
     */
    public final ConstraintLayout headerBackground;

    public final Button actionButton;

    public final ImageView linkIcon;

    public final ImageView descriptionImage;

    public final TextView linkText;

    public final TextView labelView;

    public final TextView titleView;

    protected HeaderViewModel mViewModel;

    /**
     * The constructor only stores what it is given and maps nothing itself, so the implementation
     * must pass the views in this order. Swapping two views of the same type, such as linkText and
     * labelView, would still compile and bind the wrong view.
     */
    protected FragmentSellManageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headerImage, ImageView brandLogo, ConstraintLayout headerBackground, Button actionButton,
            ImageView linkIcon, ImageView descriptionImage, TextView linkText, TextView labelView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.brandLogo = brandLogo;
        this.headerBackground = headerBackground;
        this.actionButton = actionButton;
        this.linkIcon = linkIcon;
        this.descriptionImage = descriptionImage;
        this.linkText = linkText;
        this.labelView = labelView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(HeaderViewModel viewModel);

    /**
     * Returns null until the implementation's setViewModel has stored a model.
     */
    public HeaderViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSellManageAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSellManageAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the binding made for section_home_header does not
        // extend this class.
        return (FragmentSellManageAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_home_header, root, attachToRoot, component);
    }
}
