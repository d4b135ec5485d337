package app.databinding2;

import app.model.parcel.ActionResult;

import org.jetbrains.annotations.NotNull;

/**
 * Receives results stemming from callbacks attached to a binding view.
 */
public interface BindingListener {
    void onEvent(@NotNull ActionResult result);
}
