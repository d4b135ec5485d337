/*
 * Chat message model on top of ItemModel that adds a fixed list of MessageItemDataView entries
 * next to the usual text, string labels and author. The ItemModel accessors map label to text,
 * items to labels and type to author. The extra entry list is reachable only through getItems2 and
 * cannot be replaced after construction.
 */
package au.com.sollatra.inboxmodule.ui.chat.payload.message;

import java.util.List;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.fabric.FabricViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChatMessageWithItems extends ItemModel {

    private String text;

    private List<String> labels;

    private TrackingViewData author;

    /**
     * Final, so the reference is fixed at construction, though the list it points to can still be
     * changed by whoever holds it.
     */
    private final List<MessageItemDataView> items2;

    public ChatMessageWithItems(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            List<? extends MessageItemDataView> items2
    ) {
        super(null, null, null, null, null, 31, null);
        this.text = text;
        this.labels = labels;
        this.author = author;
        // The unchecked cast keeps the caller's list object, with no copy, so changes made through
        // either reference are seen by both.
        this.items2 = (List<MessageItemDataView>) items2;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null
    public ChatMessageWithItems(
            String text,
            List<String> labels,
            String target,
            FabricViewData fabricViewData,
            TrackingViewData author,
            List<? extends MessageItemDataView> items2,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : labels, (mask & 4) != 0 ? null : target,
                (mask & 8) != 0 ? null : fabricViewData, (mask & 0x10) != 0 ? null : author,
                (mask & 0x20) != 0 ? null : items2);
    }

    public ChatMessageWithItems() {
        // Mask 63 sets all six bits, so every field, items2 included, starts null.
        this(null, null, null, null, null, null, 63, null);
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
        text = label;
    }

    @Override
    public String getLabel() {
        return text;
    }

    @Override
    public List<String> getItems() {
        // Returns the string label list, not items2. Callers that want the MessageItemDataView
        // entries must use getItems2.
        return labels;
    }

    @Override
    public void setItems(List<String> dataPairs) {
        labels = dataPairs;
    }

    public final List<MessageItemDataView> getItems2() {
        // May return null when the list was omitted through the mask or passed as null.
        return items2;
    }
}
