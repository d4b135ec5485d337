/*
 * Chat message model on top of ItemModel that routes ItemModel's generic accessors to its own
 * fields. Label maps to the message text, items map to the string label list, type maps to the
 * author tracking data, and description maps to the signature. Values from the constructor and
 * from those setters share the same fields, so a later setLabel replaces the text that was given
 * at construction. Subtitle writes are dropped.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.message;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChatMessage extends ItemModel {

    private String text;

    private List<String> labels;

    private TrackingViewData author;

    private String signature;

    public ChatMessage(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            String method,
            String signature
    ) {
        // Passes five nulls and mask 31, which sets bits 0 to 4, to ItemModel's default-arguments
        // constructor. The subclass then stores its own values in separate fields.
        super(null, null, null, null, null, 31, null);
        this.text = text;
        this.labels = labels;
        this.author = author;
        this.signature = signature;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public ChatMessage(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            String method,
            String signature,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit n nulls argument n; for example mask 0x21 nulls text and method and passes the other
        // five through.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : labels, (mask & 4) != 0 ? null : target,
                (mask & 8) != 0 ? null : fabricViewData, (mask & 0x10) != 0 ? null : author,
                (mask & 0x20) != 0 ? null : method, (mask & 0x40) != 0 ? null : signature);
    }

    public ChatMessage() {
        // Mask 127 sets all seven bits, so every argument, and therefore every stored field, is
        // null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * No subtitle field exists here, so the value passed in is discarded.
     */
    @Override
    public void setSubtitle(String subtitle) {

    }

    @Override
    public void setDescription(String description) {
        // Description reads and writes the signature field, so setDescription overwrites the
        // signature given to the constructor.
        signature = description;
    }

    @Override
    public String getDescription() {
        return signature;
    }

    @Override
    public TrackingViewData getType() {
        return author;
    }

    @Override
    public void setType(TrackingViewData type) {
        author = type;
    }

    @Override
    public void setLabel(String label) {
        // Label is stored as the message text, and getLabel returns that same text.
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
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through getItems.
        labels = dataPairs;
    }
}
