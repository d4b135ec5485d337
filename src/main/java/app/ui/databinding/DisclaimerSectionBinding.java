/*
 * Gives typed access to the web view and disclaimer text view of the disclaimer section layout,
 * and inflates that layout through data binding. No variables are declared, so callers only read
 * the two view fields.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.retailbasemodule.utils.widget.LollipopFixWebView;

import app.core.LayoutIds;

public abstract class DisclaimerSectionBinding extends ViewDataBinding {

    public final LollipopFixWebView webView;

    public final TextView disclaimerText;

    protected DisclaimerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LollipopFixWebView webView, TextView disclaimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.disclaimerText = disclaimerText;
    }

    /**
     * Passes the app-wide default component from DataBindingUtil, which is null unless one was
     * set.
     */
    public static DisclaimerSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisclaimerSectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout and returns its binding with an inferred type, so
        // this layout must produce a binding of this class.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_disclaimer, root, attachToRoot, component);
    }

}
