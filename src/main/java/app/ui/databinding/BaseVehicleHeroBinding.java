package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.header.actions.ActionsViewModel;
import au.com.sollatra.ugvmodule.util.MediaRecyclerView;

/**
 * Base binding for the hero media layout: the media list, its page indicator, the placeholder
 * shown when there is no media and the area over it that takes taps. Its variables are the hero's
 * view model and the loading flag.
 */
public abstract class BaseVehicleHeroBinding extends ViewDataBinding {

    public final MediaRecyclerView rvHeroMedia;

    public final View indicatorLayout;

    public final View placeholder;

    public final View clickArea;

    protected ActionsViewModel mViewModel;

    protected Boolean mIsLoading;

    protected BaseVehicleHeroBinding(Object bindingComponent, View root, int localFieldCount, MediaRecyclerView rvHeroMedia,
            View indicatorLayout, View placeholder, View clickArea) {
        super(bindingComponent, root, localFieldCount);
        this.rvHeroMedia = rvHeroMedia;
        this.indicatorLayout = indicatorLayout;
        this.placeholder = placeholder;
        this.clickArea = clickArea;
    }

    public ActionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ActionsViewModel viewModel);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public static BaseVehicleHeroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_hero, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
