/*
 * Declares the views and variables of the media section layout: a title string, a collapsed flag
 * and a ResultsViewModel item. The setters are abstract, so the concrete binding decides how each
 * value reaches the views. The static inflate methods build that binding from the layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.ugvmodule.util.MediaRecyclerView;

import app.core.LayoutIds;
import app.results.viewmodel.ResultsViewModel;

public abstract class MediaSectionBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final TextView titleView;

    public final LinearLayout mediaContainer;

    public final ImageView thumbnail;

    public final MediaRecyclerView mediaRecyclerViewPager;

    protected String mTitle;

    protected ResultsViewModel mItem;

    /**
     * Only stores the views the concrete binding found and passes the slot count on to
     * ViewDataBinding.
     */
    protected MediaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView titleView, LinearLayout mediaContainer, ImageView thumbnail, MediaRecyclerView mediaRecyclerViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.mediaContainer = mediaContainer;
        this.thumbnail = thumbnail;
        this.mediaRecyclerViewPager = mediaRecyclerViewPager;
    }

    public abstract void setTitle(String title);

    /**
     * No field here holds the collapsed flag, and because it takes a boxed Boolean, null is a
     * possible argument.
     */
    public abstract void setCollapsed(Boolean collapsed);

    public abstract void setItem(ResultsViewModel item);

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static MediaSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaSectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // Inflates view_component_section_media and returns its binding, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_media, root, attachToRoot, component);
    }

}
