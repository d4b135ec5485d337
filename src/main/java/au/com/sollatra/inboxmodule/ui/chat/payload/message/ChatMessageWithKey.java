/*
 * Chat message model on top of ItemModel that carries a text, string labels, an author, a
 * signature and a fixed string key. The ItemModel accessors map label to text, items to labels,
 * type to author and description to signature. Subtitle writes are ignored. The key can only be
 * set through the constructor and is read back with getKey.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.message;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChatMessageWithKey extends ItemModel {

    private String text;

    private List<String> labels;

    private TrackingViewData author;

    private String signature;

    /**
     * Final and set only in the constructor, so no setter can change it.
     */
    private final String key;

    public ChatMessageWithKey(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            String signature,
            String key
    ) {
        // Five nulls and mask 31 go to ItemModel, and each value this class exposes is kept in its
        // own fields.
        super(null, null, null, null, null, 31, null);
        this.text = text;
        this.labels = labels;
        this.author = author;
        this.signature = signature;
        this.key = key;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public ChatMessageWithKey(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            String signature,
            String key,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 0x20 and 0x40 null out signature and key. For example, mask 0x40 builds a message
        // whose key is null while every other argument passes through.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : labels, (mask & 4) != 0 ? null : target,
                (mask & 8) != 0 ? null : fabricViewData, (mask & 0x10) != 0 ? null : author,
                (mask & 0x20) != 0 ? null : signature, (mask & 0x40) != 0 ? null : key);
    }

    public ChatMessageWithKey() {
        // Mask 127 covers all seven arguments, so the key is permanently null for instances built
        // this way.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public void setSubtitle(String subtitle) {

    }

    @Override
    public void setDescription(String description) {
        // Description and signature are one field, so this replaces the constructor's signature
        // value.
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
        // The label and the text share a field, so this overwrites the text.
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
        labels = dataPairs;
    }

    public final String getKey() {
        // Returns null when the key was left out.
        return key;
    }
}
