// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendesk.sdk.attachment.ImageUploadHelper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** Lists the files attached to the contact form, each removable by a tap while deletable. */
public class AttachmentContainerHost extends LinearLayout {

    public interface AttachmentContainerListener {
        void attachmentRemoved(File file);
    }

    private final Map<File, TextView> attachments = new LinkedHashMap<>();
    private AttachmentContainerListener listener;
    private boolean deletable = true;

    public AttachmentContainerHost(Context context) {
        this(context, null);
    }

    public AttachmentContainerHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setState(ImageUploadHelper helper) {
    }

    public void setAttachmentContainerListener(AttachmentContainerListener listener) {
        this.listener = listener;
    }

    public void addAttachment(final File file) {
        TextView view = new TextView(getContext());
        view.setText(file.getName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deletable) {
                    removeAttachment(file);
                    if (listener != null) {
                        listener.attachmentRemoved(file);
                    }
                }
            }
        });
        attachments.put(file, view);
        addView(view);
    }

    public void removeAttachment(File file) {
        TextView view = attachments.remove(file);
        if (view != null) {
            removeView(view);
        }
    }

    public void setAttachmentUploaded(File file) {
        TextView view = attachments.get(file);
        if (view != null) {
            view.setAlpha(1f);
        }
    }

    public void setAttachmentsDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void reset() {
        attachments.clear();
        removeAllViews();
    }
}
