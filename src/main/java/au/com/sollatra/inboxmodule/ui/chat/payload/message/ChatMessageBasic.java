/*
 * Chat message model on top of ItemModel that maps label to its text, items to its string label
 * list and type to its author. Unlike the sibling message classes, it does not override
 * description, and it offers no no-arg constructor. Subtitle writes are ignored.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.message;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChatMessageBasic extends ItemModel {

    private String text;

    private List<String> labels;

    private TrackingViewData author;

    public ChatMessageBasic(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            String key
    ) {
        // Passes five nulls with mask 31 to the superclass, while text, labels and author live in
        // this subclass's own fields.
        super(null, null, null, null, null, 31, null);
        this.text = text;
        this.labels = labels;
        this.author = author;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public ChatMessageBasic(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            String key,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 0 through 5 of mask null out the six arguments in declaration order. For example,
        // mask 0x10 clears only author.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : labels, (mask & 4) != 0 ? null : target,
                (mask & 8) != 0 ? null : fabricViewData, (mask & 0x10) != 0 ? null : author,
                (mask & 0x20) != 0 ? null : key);
    }

    @Override
    public void setSubtitle(String subtitle) {

    }

    @Override
    public void setType(TrackingViewData type) {
        this.author = type;
    }

    @Override
    public TrackingViewData getType() {
        return author;
    }

    @Override
    public void setLabel(String label) {
        // setLabel overwrites the text given at construction, because both use the same field.
        text = label;
    }

    @Override
    public String getLabel() {
        return text;
    }

    @Override
    public List<String> getItems() {
        return labels;
    }

    @Override
    public void setItems(List<String> dataPairs) {
        // The list is stored by reference, so the caller and this object share it.
        labels = dataPairs;
    }
}
