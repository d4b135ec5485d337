/*
 * Wraps the single-video container layout, exposing one SingleVideoSectionViewComponent view, and
 * inflates it through ViewDataBinding.inflateInternal using the
 * view_component_container_single_video layout id. The result is cast to this type, so the
 * layout's generated binding must extend it.
 */
package app.component.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.component.ResourceLayouts;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.SingleVideoSectionViewComponent;

/**
 * Auto generated binding class by data-binding.
 */
public abstract class SingleVideoSectionBinding extends ViewDataBinding {
    public final SingleVideoSectionViewComponent viewComponent;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * SingleVideoSectionBindingImpl passes 0.
     */
    protected SingleVideoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleVideoSectionViewComponent viewComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewComponent = viewComponent;
    }

    /**
     * This overload passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
     */
    public static SingleVideoSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleVideoSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // With attachToRoot false the view takes root's layout params but is not added, so the
        // caller must add the binding's root itself.
        return (SingleVideoSectionBinding) ViewDataBinding.inflateInternal(inflater,
                ResourceLayouts.view_component_container_single_video, root, attachToRoot, component);
    }

}
