/*
 * Binds a message row that is not owned: the title text in the item's colours, the date, and a
 * leading image loaded from a thumbnail url when the MIME type marks a file. As in
 * ReceiverViewHolder, bind writes isImage and isMessage onto the item from its type and then uses
 * those flags to show or hide views. It also sets a tap handler that reports the attachment url.
 */
package au.com.sollatra.inboxmodule.ui.chat.adapter.holder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.inboxmodule.R;
import au.com.sollatra.inboxmodule.binding.SenderInboxBinding;
import au.com.sollatra.inboxmodule.ui.list.base.StyleDataView;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;
import au.com.sollatra.inboxmodule.util.DateFormatter;

import java.util.List;
import java.util.Objects;

public final class SenderViewHolder extends RecyclerView.ViewHolder {

    private final SenderInboxBinding binding;

    public SenderViewHolder(SenderInboxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(
            List<MessageSectionDataView> items,
            int position,
            SenderClickListener listener
    ) {
        // If the element is null, item is null and type is null, so both branches below are
        // skipped and the date check throws before the style lines run.
        Object element = Objects.requireNonNull(items).get(position);
        MessageSectionDataView item = element instanceof MessageSectionDataView
                ? (MessageSectionDataView) element
                : null;
        binding.setItem(item);
        String type = item != null ? item.getType() : null;
        if ("image/jpeg".equals(type) || "image/png".equals(type) || "application/pdf".equals(type)) {
            item.setIsImage(Boolean.TRUE);
            // A file item needs a thumbnail url or this throws; PDFs are loaded through the same
            // image call as JPEG and PNG.
            loadReceiverImage(Objects.requireNonNull(item.getThumbnailUrl()));
        } else if (item != null) {
            item.setIsMessage(Boolean.TRUE);
            item.setIsImage(Boolean.FALSE);
        }
        String date = item != null ? item.getDateLastUpdated() : null;
        binding.dateText.setText(DateFormatter.formatMessageDate(Objects.requireNonNull(date)));

        // Title text color
        TextView message = binding.titleText;
        StyleDataView textStyle = item.getStyle();
        // Both colours are strings from the item's style, parsed by Color.parseColor, which takes
        // forms such as "#RRGGBB". A missing style or colour, or a string it cannot parse, makes
        // the call throw.
        message.setTextColor(Color.parseColor(textStyle != null ? textStyle.getTextColour() : null));
        StyleDataView backgroundStyle = item.getStyle();
        message.setBackgroundColor(Color.parseColor(backgroundStyle != null ? backgroundStyle.getBackgroundColour() : null));
        // For files the bubble drawable replaces the background colour set just above, because
        // setBackground overrides the earlier setBackgroundColor.
        if (Boolean.TRUE.equals(item.isImage())) {
            applyBubbleBackground();
        }

        // File types keep their earlier isMessage, and a null one throws here.
        if (Objects.requireNonNull(item.isMessage())) {
            ViewUtils.show(message);
        } else {
            ViewUtils.hide(message);
        }

        ImageView image = binding.leadingImage;
        if (Objects.requireNonNull(item.isImage())) {
            ViewUtils.show(image);
        } else {
            ViewUtils.hide(image);
        }
        // The attachment url is checked only when the image is tapped, so an item without one
        // fails at the tap, not at bind.
        image.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSenderFileClicked(Objects.requireNonNull(item.getAttachmentUrl()));
            }
        });
    }

    private void applyBubbleBackground() {
        // The same lookup as ReceiverViewHolder's rounded background, applied to titleText with
        // the message bubble drawable; it throws if no application is available.
        BaseApplication application = Objects.requireNonNull(AppComponentProvider.getApplicationOrNull());
        Drawable backgroundDrawable = ContextCompat.getDrawable(application, R.drawable.rounded_message_inbox);
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(2, 2, 2, 2);
        }
        binding.titleText.setBackground(backgroundDrawable);
    }

    private void loadReceiverImage(String url) {
        ImageLoader.load(binding.leadingImage, url);
    }

    public interface SenderClickListener {
        void onSenderFileClicked(String fileUrl);
    }
}
