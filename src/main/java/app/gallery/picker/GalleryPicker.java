/*
 * Launches a system chooser for picking images with GET_CONTENT and turns the returned Intent into
 * a list of Uris. openGallery starts the chooser from the fragment when one is set, otherwise from
 * the activity, and does nothing when both are null. The host must handle request code 201 in its
 * onActivityResult and pass the result Intent to getSelectedUris.
 */
package app.gallery.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.component.ResourceStrings;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Selects photos from the gallery
 */

public final class GalleryPicker {
    /**
     * Takes precedence over activity in openGallery when both are set.
     */
    private Fragment fragment;
    private Activity activity;

    /** A picker hosted by a fragment (no activity, the default). */
    public GalleryPicker(Fragment fragment) {
        this(fragment, null);
    }

    public GalleryPicker(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * Prefers ClipData, which carries multiple selections; for example, a ClipData of three items
     * yields three Uris, and any item whose Uri is null is skipped. Without ClipData it falls back
     * to the single getData Uri, and a null Intent gives an empty list, never null.
     */
    public final ArrayList<Uri> getSelectedUris(Intent data) {
        ArrayList<Uri> selectedUris = new ArrayList<>();
        int length;
        if ((data != null ? data.getClipData() : null) != null) {
            ClipData clipData = data.getClipData();
            length = clipData != null ? clipData.getItemCount() : 0;

            for (int i = 0; i < length; i += 1) {
                ClipData clipData2 = data.getClipData();
                Uri itemUri = null;
                if (clipData2 != null) {
                    ClipData.Item item = clipData2.getItemAt(i);
                    if (item != null) {
                        itemUri = item.getUri();
                    }
                }

                if (itemUri != null) {
                    selectedUris.add(itemUri);
                }
            }
        } else if ((data != null ? data.getData() : null) != null) {
            Uri uri = data.getData();
            if (uri != null) {
                selectedUris.add(uri);
            }
        }

        return selectedUris;
    }

    public final void openGallery(boolean allowMultiple) {
        String galleryTitle;
        Intent intent = new Intent();
        intent.setType("image/*");
        if (allowMultiple) {
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }

        intent.setAction("android.intent.action.GET_CONTENT");
        Fragment fragment = this.fragment;
        if (fragment != null) {
            galleryTitle = fragment.getString(ResourceStrings.title_gallery_select);
            // 201 is the request code that the result carries back to this fragment.
            fragment.startActivityForResult(
                    Intent.createChooser(intent, galleryTitle),
                    201
            );
        } else {
            Activity activity = this.activity;
            if (activity != null) {
                galleryTitle = activity.getString(ResourceStrings.title_gallery_select);
                activity.startActivityForResult(
                        Intent.createChooser(intent, galleryTitle),
                        201
                );
            }
        }

    }

    // Default-argument constructor: each set bit in defaultsMask replaces the matching argument with null
    public GalleryPicker(Fragment fragment, Activity activity, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 with a fragment gives GalleryPicker(fragment, null), and mask 3
        // leaves both null, so openGallery does nothing.
        this((defaultsMask & 1) != 0 ? null : fragment, (defaultsMask & 2) != 0 ? null : activity);
    }
}
