/*
 * Holds direct references to the views of the edit-profile screen, together with the profile view
 * model they display. Subclasses receive the views already resolved and implement setViewModel,
 * which decides how the model's observable state reaches those views. Callers read the public
 * final fields directly instead of looking the views up.
 */
package app.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.membershipmodule.ui.base.CarsEmptyView;
import au.com.sollatra.membershipmodule.ui.profile.viewmodel.ProfileViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class EditProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final APIErrorViewComponent errorView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final CarsEmptyView emptyView;
    public final TextView fieldsErrorText;
    public final ImageView profileImage;
    public final LinearLayout profileContainer;
    public final DotLoadingIndicatorView loadingIndicator;
    public final TextView profileTitle;
    public final TextView verifiedText;
    /**
     * Protected so the subclass's binding pass can read it; it stays null until setViewModel
     * supplies a model.
     */
    protected ProfileViewModel profileViewModel;

    /**
     * localFieldCount tells the base binding how many observable slots the subclass will register.
     * The views are stored as given, so arguments that share a type, such as the three TextViews,
     * must arrive in exactly this order.
     */
    protected EditProfileBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout, Toolbar toolbar, APIErrorViewComponent errorView, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentLayout, NestedScrollView scrollView, CarsEmptyView emptyView, TextView fieldsErrorText, ImageView profileImage, LinearLayout profileContainer, DotLoadingIndicatorView loadingIndicator, TextView profileTitle, TextView verifiedText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.fieldsErrorText = fieldsErrorText;
        this.profileImage = profileImage;
        this.profileContainer = profileContainer;
        this.loadingIndicator = loadingIndicator;
        this.profileTitle = profileTitle;
        this.verifiedText = verifiedText;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(ProfileViewModel profileViewModel);
}
