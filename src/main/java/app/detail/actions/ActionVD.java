/*
 * Holds an ItemModel annotation and a ComponentData action, both nullable. The annotation is fixed
 * once constructed, while the action can be replaced later through setAction.
 */
package app.detail.actions;

import app.ui.style.ComponentData;

import au.com.sollatra.basemodule.model2.ItemModel;

import org.jetbrains.annotations.Nullable;

public final class ActionVD {

    @Nullable
    private ItemModel annotation;

    @Nullable
    private ComponentData action;

    public ActionVD(@Nullable ItemModel annotation, @Nullable ComponentData action) {
        this.annotation = annotation;
        this.action = action;
    }

    /**
     * The no-argument form leaves both fields null.
     */
    public ActionVD() {
        this(null, null);
    }

    public final ItemModel getAnnotation() {
        return annotation;
    }

    public final ComponentData getAction() {
        return action;
    }

    public final void setAction(ComponentData action) {
        this.action = action;
    }
}
