package au.com.sollatra.myaccountmodule.ui.myaccount.model.button;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.widget.button.ButtonModel;
import au.com.sollatra.basemodule.widget.button.ButtonType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Title, action and type come from the constructor. Label, style, colour, button type and icon
 * come from ButtonModel's default implementations, computed from this item.
 */
public class ButtonItem implements Serializable, ButtonModel {

    private String title;
    @Override
    public String getTitle() {
        return title;
    }

    private ItemModel action;
    @Override
    public ItemModel getAction() {
        return action;
    }

    /**
     * Holds the constructor's type argument, returned by getType.
     */
    private String typeName;
    @Override
    public String getType() {
        return typeName;
    }

    public ButtonItem(@Nullable String title, @Nullable ItemModel actionItem, @Nullable String type) {
        this.title = title;
        this.action = actionItem;
        this.typeName = type;
    }

    /**
     * A Java class does not inherit Kotlin interface defaults, so each of these getters forwards
     * to ButtonModel.DefaultImpls explicitly.
     */
    @Override
    public String getLabel() {
        return ButtonModel.DefaultImpls.getLabel(this);
    }

    @Override
    public String getStyle() {
        return ButtonModel.DefaultImpls.getStyle(this);
    }

    @Override
    public String getColour() {
        return ButtonModel.DefaultImpls.getColour(this);
    }

    @Override
    public ButtonType getButtonType() {
        return ButtonModel.DefaultImpls.getButtonType(this);
    }

    @Override
    public String getIcon() {
        return ButtonModel.DefaultImpls.getIcon(this);
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ButtonItem(String title, ItemModel actionItem, String type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : actionItem, (mask & 4) != 0 ? null : type);
    }

    public ButtonItem() {
        // Mask 7 sets all three argument bits, so title, action and type are null.
        this(null, null, null, 7, null);
    }

}
