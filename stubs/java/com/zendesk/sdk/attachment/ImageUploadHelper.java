// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.attachment;

import com.zendesk.belvedere.BelvedereResult;
import com.zendesk.sdk.model.request.UploadResponse;
import com.zendesk.sdk.network.UploadProvider;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Uploads the picked files one by one and keeps the token each upload answered with. */
public class ImageUploadHelper {

    public interface ImageUploadProgressListener {
        void allImagesUploaded(Map<File, UploadResponse> uploadTokens);

        void imageUploadError(ErrorResponse error, BelvedereResult belvedereResult);

        void imageUploaded(UploadResponse response, BelvedereResult representedFile);
    }

    private ImageUploadProgressListener listener;
    private final UploadProvider uploadProvider;
    private final Map<File, UploadResponse> uploaded = new LinkedHashMap<>();
    private final Map<File, BelvedereResult> pending = new HashMap<>();

    public ImageUploadHelper(ImageUploadProgressListener listener, UploadProvider uploadProvider) {
        this.listener = listener;
        this.uploadProvider = uploadProvider;
    }

    public void setImageUploadProgressListener(ImageUploadProgressListener listener) {
        this.listener = listener;
    }

    public void uploadImage(final BelvedereResult file, String mimeType) {
        pending.put(file.getFile(), file);
        uploadProvider.uploadAttachment(file.getFile().getName(), file.getFile(), mimeType, new ZendeskCallback<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse result) {
                if (pending.remove(file.getFile()) == null) {
                    return;
                }
                uploaded.put(file.getFile(), result);
                if (listener != null) {
                    listener.imageUploaded(result, file);
                    if (pending.isEmpty()) {
                        listener.allImagesUploaded(uploaded);
                    }
                }
            }

            @Override
            public void onError(ErrorResponse error) {
                pending.remove(file.getFile());
                if (listener != null) {
                    listener.imageUploadError(error, file);
                }
            }
        });
    }

    public boolean isImageUploadCompleted() {
        return pending.isEmpty();
    }

    public void removeImage(File file) {
        pending.remove(file);
        UploadResponse response = uploaded.remove(file);
        if (response != null && response.getToken() != null) {
            uploadProvider.deleteAttachment(response.getToken(), null);
        }
    }

    public List<String> getUploadTokens() {
        List<String> tokens = new ArrayList<>();
        for (UploadResponse response : uploaded.values()) {
            tokens.add(response.getToken());
        }
        return tokens;
    }

    public void reset() {
        pending.clear();
        uploaded.clear();
    }

    public void deleteAllAttachmentsBeforeShutdown() {
        for (File file : new ArrayList<>(uploaded.keySet())) {
            removeImage(file);
        }
    }
}
