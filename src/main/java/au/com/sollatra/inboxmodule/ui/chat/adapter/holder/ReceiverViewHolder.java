/*
 * Binds an owned message row, showing either a loading placeholder with a dot indicator or the
 * finished message with its date, its text or file image, and a tap handler that reports a file
 * url. bind reads the item at the given position and pushes it into the data binding. It then
 * writes isImage and isMessage back onto the item from its MIME type before those flags decide
 * which views are visible. applyRoundedBackground gives the image view the rounded chat drawable.
 */
package au.com.sollatra.inboxmodule.ui.chat.adapter.holder;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.R;
import au.com.sollatra.inboxmodule.binding.ReceiverInboxBinding;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;
import au.com.sollatra.inboxmodule.util.DateFormatter;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.StringCompanionObject;

public final class ReceiverViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used as every coordinate passed to setBounds on the rounded background.
     */
    private static final int IMAGE_PADDING = 2;

    private final ReceiverInboxBinding binding;

    public ReceiverViewHolder(ReceiverInboxBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(
            List<MessageSectionDataView> items,
            int position,
            ReceiverFileClickListener listener
    ) {

        Object element = Objects.requireNonNull(items).get(position);
        // The list is typed to MessageSectionDataView, so only a null element leaves item null,
        // and the requireNonNull on loading then throws.
        MessageSectionDataView item = element instanceof MessageSectionDataView
                ? (MessageSectionDataView) element
                : null;
        binding.setItem(item);
        Boolean loading = item != null ? item.isLoading() : null;
        if (Objects.requireNonNull(loading)) {
            Boolean isVisible = item.isLoading();
            if (isVisible != null) {
                DotLoadingIndicatorView dots = binding.loadingIndicator;
                // The message text is hidden while loading, and since this branch needs loading to
                // be true, the dots end up shown.
                ViewUtils.hide(binding.message);
                if (isVisible) {
                    ViewUtils.show(dots);
                } else {
                    ViewUtils.hide(dots);
                }
            }
            // While loading there is no file to open, so a tap reports the value of
            // StringExtensions.emptyString instead of a url.
            binding.imageReceiver.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onFileClicked(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
                }
            });
        } else {

            applyRoundedBackground();
            String type = item.getType();
            // Only these three MIME types count as files; for example "image/gif" or a null type
            // is treated as text, with isImage false. The flags are written onto the item itself,
            // so they stay set for later binds of the same object.
            if ("image/jpeg".equals(type) || "image/png".equals(type) || "application/pdf".equals(type)) {
                item.setIsImage(Boolean.TRUE);
                applyRoundedBackground();
            } else {
                // File types leave isMessage as it was, so its earlier value decides whether the
                // text shows, and a null one throws below.
                item.setIsMessage(Boolean.TRUE);
                item.setIsImage(Boolean.FALSE);
            }
            // A null dateLastUpdated throws NullPointerException before any view is shown or
            // hidden.
            binding.messageInboxDate.setText(
                    DateFormatter.formatMessageDate(Objects.requireNonNull(item.getDateLastUpdated())));
            TextView isMessage = binding.message;
            if (Objects.requireNonNull(item.isMessage())) {
                ViewUtils.show(isMessage);
            } else {
                ViewUtils.hide(isMessage);
            }

            ImageView isImageSet = binding.imageReceiver;
            if (Objects.requireNonNull(item.isImage())) {
                ViewUtils.show(isImageSet);
            } else {
                ViewUtils.hide(isImageSet);
            }
            // The listener is set again on each bind, so the lambda captures this item and not one
            // from a position the holder showed earlier.
            isImageSet.setOnClickListener(view -> {
                // Falls back to the image uri when the message has no attachment url
                if (listener != null) {
                    String attachmentUrl = item.getAttachmentUrl();
                    listener.onFileClicked(attachmentUrl != null
                            ? attachmentUrl
                            : String.valueOf(item.getImageUri()));
                }
            });
        }
    }

    private void applyRoundedBackground() {
        // Throws if AppComponentProvider has no application. If the drawable cannot be loaded,
        // setBackground(null) clears the image's background.
        BaseApplication application = Objects.requireNonNull(AppComponentProvider.getApplicationOrNull());
        Drawable backgroundDrawable = ContextCompat.getDrawable(application, R.drawable.rounded_image_chat);
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(IMAGE_PADDING, IMAGE_PADDING, IMAGE_PADDING, IMAGE_PADDING);
        }
        binding.imageReceiver.setBackground(backgroundDrawable);
    }

    /**
     * Receives the attachment url, the image uri as text, or, for a loading row, the empty-string
     * value.
     */
    public interface ReceiverFileClickListener {
        void onFileClicked(String fileUrl);
    }
}
