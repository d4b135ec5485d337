/*
 * Chat message model on top of ItemModel that holds only a text, a string label list and an
 * author. It exposes these through ItemModel's label, items and type accessors, and ignores
 * subtitle writes. Description is not overridden, and there is no no-arg constructor.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.message;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChatMessageSimple extends ItemModel {

    private String text;

    private List<String> labels;

    private TrackingViewData author;

    public ChatMessageSimple(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author
    ) {
        // The superclass gets five nulls with mask 31, which sets bits 0 to 4. This subclass then
        // keeps its own copies of text, labels and author.
        super(null, null, null, null, null, 31, null);
        this.text = text;
        this.labels = labels;
        this.author = author;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public ChatMessageSimple(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 0 to 4 of mask replace the five arguments with null, in order. For example, mask 3
        // clears text and labels.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : labels, (mask & 4) != 0 ? null : target,
                (mask & 8) != 0 ? null : fabricViewData, (mask & 0x10) != 0 ? null : author);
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
        // Writing the label replaces the message text, since getLabel reads the same field.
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
        // Stores the caller's list reference directly.
        labels = dataPairs;
    }
}
