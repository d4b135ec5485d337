package au.com.sollatra.myaccountmodule.ui.myaccount.model.button;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.widget.button.ButtonModel;
import au.com.sollatra.basemodule.widget.button.ButtonType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Title, action and type come from the constructor. The button type and style come from the type
 * name (ButtonModel's default implementations).
 */
public class ButtonItem implements Serializable, ButtonModel {

    private String title;
    @Override
    public String getTitle() {
        return title;
    }

    private ItemModel action;
    public ItemModel getAction() {
        return action;
    }

    /**
     * Holds the constructor's type argument, returned by getType.
     */
    private String typeName;
    public String getType() {
        return typeName;
    }

    public ButtonItem(@Nullable String title, @Nullable ItemModel actionItem, @Nullable String type) {
        this.title = title;
        this.action = actionItem;
        this.typeName = type;
    }

    /**
     * ButtonModel's members: the action and type name this item holds, the type resolved from that
     * name and the shared type names (ButtonModel.ButtonModelDefaults).
     */
    @Override
    public ItemModel action() {
        return action;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public ButtonType type() {
        return ButtonModel.ButtonModelDefaults.resolveType(this);
    }

    @Override
    public String primaryName() {
        return ButtonModel.ButtonModelDefaults.primaryName(this);
    }

    @Override
    public String primaryOutlinedName() {
        return ButtonModel.ButtonModelDefaults.primaryOutlinedName(this);
    }

    @Override
    public String secondaryName() {
        return ButtonModel.ButtonModelDefaults.secondaryName(this);
    }

    @Override
    public String secondaryOutlinedName() {
        return ButtonModel.ButtonModelDefaults.secondaryOutlinedName(this);
    }

    /** The style a button is drawn in is named by its type ("primary", "secondary" ...). */
    public String getStyle() {
        return typeName;
    }

    public ButtonType getButtonType() {
        return type();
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
