/*
 * Keeps the user's current picks as an ordered list of PickerImage objects, separate from the
 * album list the fragment shows. The fragment calls addImage and removeImage as items are toggled.
 * restoreSelection rebuilds the list from images whose isSelected flag is set, and getSelectedUris
 * maps the list to URIs in the order the images were added.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.model.PickerImage;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Assistant class that manages PickerImages logic.
 *
 * @constructor Creates a controller to base selection of PickerImages from the user.
 */
public class PickerImagesController {
    /**
     * Holds the selection in insertion order; duplicates are not filtered, so each addImage call
     * appends.
     */
    private ArrayList<PickerImage> images = new ArrayList<>();
    private PickerImagesFragment fragment;
    private ContentResolver contentResolver;

    public PickerImagesController(@NonNull PickerImagesFragment pickerImagesFragment) {
        super();
        fragment = pickerImagesFragment;
        contentResolver = fragment.getActivity().getContentResolver();
    }

    @NotNull
    public final ArrayList<PickerImage> getSelectedImages() {
        return images;
    }

    @NotNull
    public final ArrayList<Uri> getSelectedUris() {
        // Builds a new list on every call, so a caller that changes it leaves the selection alone;
        // for picks A then B the result is the URI of A, then the URI of B.
        ArrayList<Uri> uris = new ArrayList<>();
        Iterator<PickerImage> iterator = images.iterator();
        while (iterator.hasNext()) {
            PickerImage image = iterator.next();
            uris.add(image.getUriImage());
        }

        return uris;
    }

    public final void removeImage(@NotNull PickerImage imagePath) {
        // List.remove drops only the first element equal to the argument and does nothing when
        // none matches.
        images.remove(imagePath);
    }

    public final void addImage(@NotNull PickerImage imagePath) {
        images.add(imagePath);
    }

    /**
     * A null list leaves the selection unchanged; otherwise flagged images are appended after any
     * already held, e.g. saved [A selected, B not, C selected] adds A then C.
     */
    public final void restoreSelection(ArrayList<PickerImage> savedImages) {
        if (savedImages != null) {
            ArrayList<PickerImage> selectedImages = new ArrayList<>();
            Iterator<PickerImage> iterator = savedImages.iterator();

            PickerImage element;
            while (iterator.hasNext()) {
                element = iterator.next();
                if (element.isSelected()) {
                    selectedImages.add(element);
                }
            }

            iterator = selectedImages.iterator();

            while (iterator.hasNext()) {
                element = iterator.next();
                addImage(element);
            }
        }
    }
}
