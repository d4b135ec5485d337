// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.attachment;

import android.content.Context;
import android.widget.Toast;

import com.zendesk.belvedere.BelvedereResult;
import com.zendesk.sdk.feedback.ui.AttachmentContainerHost;
import com.zendesk.sdk.model.settings.SafeMobileSettings;
import com.zendesk.service.ErrorResponse;

import java.util.List;

/** Attachment rules of the contact form: whether attaching is on, and uploading what was picked. */
public final class AttachmentHelper {
    private AttachmentHelper() {
    }

    public static boolean isAttachmentSupportEnabled(SafeMobileSettings settings) {
        return settings != null && settings.isAttachmentsEnabled();
    }

    /** Uploads each picked file no larger than the settings allow, and shows it in the host. */
    public static void processAndUploadSelectedFiles(List<BelvedereResult> files, ImageUploadHelper helper, Context context,
            AttachmentContainerHost host, SafeMobileSettings settings) {
        for (BelvedereResult file : files) {
            if (file.getFile() == null) {
                continue;
            }
            if (file.getFile().length() > settings.getMaxAttachmentSize()) {
                Toast.makeText(context, "The file is too large to attach.", Toast.LENGTH_SHORT).show();
                continue;
            }
            host.addAttachment(file.getFile());
            helper.uploadImage(file, "image/*");
        }
    }

    /** Tells the user the upload failed and takes the file off the form. */
    public static void showAttachmentTryAgainDialog(Context context, BelvedereResult file, ErrorResponse error,
            ImageUploadHelper helper, AttachmentContainerHost host) {
        if (context != null) {
            Toast.makeText(context, "The attachment could not be uploaded: " + error.getReason(), Toast.LENGTH_SHORT).show();
        }
        if (file != null && file.getFile() != null) {
            host.removeAttachment(file.getFile());
            helper.removeImage(file.getFile());
        }
    }
}
