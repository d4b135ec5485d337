/*
 * Declares the data-binding contract for the show-photo layout. It exposes the photo RecyclerView
 * and the select button, and holds two ObservableBoolean variables that drive the button's label
 * and visibility. The static inflate methods build an instance from the layout resource. The
 * concrete subclass supplies the setters, which register the observables and schedule rebinds.
 */
package app.component.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.component.ResourceLayouts;

public abstract class ShowPhotoBinding extends ViewDataBinding {
    @Deprecated
    public static ShowPhotoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever binding inflateInternal builds for view_component_show_photo; the
        // component argument is passed through unchanged.
        return (ShowPhotoBinding) inflateInternal(inflater, ResourceLayouts.view_component_show_photo, root, attachToRoot, component);
    }

    /**
     * Uses the process-wide default DataBindingUtil component, so callers need not supply one.
     */
    public static ShowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public final RecyclerView photoRecyclerView;
    public final TextView selectButton;

    protected ShowPhotoBinding(Object _component, View _root, int _localFieldCount, RecyclerView photoRecyclerView, TextView selectButton) {
        super(_component, _root, _localFieldCount);
        this.photoRecyclerView = photoRecyclerView;
        this.selectButton = selectButton;
    }

    /**
     * Held here so getSelectionState can read it; the subclass assigns both fields in its setters.
     */
    protected ObservableBoolean selectionState;
    protected ObservableBoolean visibilityState;

    public ObservableBoolean getSelectionState() { return this.selectionState; }
    public abstract void setSelectionState(@Nullable ObservableBoolean SelectionState);
    public abstract void setVisibilityState(@Nullable ObservableBoolean VisibilityState);
}
