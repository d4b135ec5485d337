/*
 * Keeps the photo grid's slot list in LiveData and builds it as a six-slot grid: real photos
 * first, then one PHOTO_STATIC slot flagged empty-static, then MEDIA_EMPTY fillers. loadPhotos
 * builds the list from image URLs and fillPhotoSlots completes a caller's list; both publish
 * through postValue, and getPhotos reads the value back. A map records the positions of locked
 * items, keyed by their toString. initLockedPhotoIndexes seeds it once and putLockedPhotoIndex
 * adds to it.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto;

import android.net.Uri;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView;
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class PhotoViewModel extends ViewModel {
    /**
     * Every builder posts here, so observers get the list on the main thread once the post is
     * dispatched.
     */
    private final MutableLiveData<List<PhotoDetailDataView>> photosLiveData = new MutableLiveData<>();
    private ObservableBoolean loadingState = new ObservableBoolean(true);
    // Positions of locked items, keyed by their string form
    private final HashMap<String, Integer> photoIndexMap = new HashMap<>();
    private Parcelable savedState;
    private boolean editMode;
    private boolean dirty;
    private boolean completed;
    private boolean processing;

    /**
     * Appends an all-default item turned into a PHOTO_STATIC slot with the error loader on;
     * loadPhotos always passes true for the empty-static flag.
     */
    private final void addStaticPhoto(List<PhotoDetailDataView> list, boolean isPhotoEmptyStatic) {
        PhotoDetailDataView photoDetailDataView = new PhotoDetailDataView(null, false, null, null, 0.0f, false, false, null, null, null, null, false, 4095, null);
        photoDetailDataView.setEdit(false);
        photoDetailDataView.setErrorLoader(true);
        photoDetailDataView.setPhotoEmptyStatic(isPhotoEmptyStatic);
        photoDetailDataView.setPhotoDetailState(PhotoDetailState.PHOTO_STATIC);
        list.add(photoDetailDataView);
    }

    public final boolean isProcessing() {
        return this.processing;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    /**
     * Stores only non-null locked items, even when the map already has entries. The key is
     * toString, which covers every field except selected. Editing any other field later leaves the
     * item unable to find its entry, and two items with equal fields share one key, with the later
     * index winning.
     */
    public final void putLockedPhotoIndex(PhotoDetailDataView photoDetailDataView, int index) {
        if (photoDetailDataView != null && photoDetailDataView.getLocked()) {
            this.photoIndexMap.put(photoDetailDataView.toString(), Integer.valueOf(index));
        }
    }

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final void setProcessing(boolean processing) {
        this.processing = processing;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public final void setSavedState(Parcelable savedState) {
        this.savedState = savedState;
    }

    /**
     * Changes the caller's list in place and posts that same object. It appends one empty-static
     * PHOTO_STATIC slot, with its error loader left false unlike the one loadPhotos adds, then
     * MEDIA_EMPTY fillers up to six; a list of 4 gets the static slot and one filler. A null list
     * is posted as null.
     */
    public final void fillPhotoSlots(List<PhotoDetailDataView> list) {
        if (list != null) {
            PhotoDetailDataView photoDetailDataView = new PhotoDetailDataView(null, false, null, null, 0.0f, false, false, null, null, null, null, false, 4095, null);
            photoDetailDataView.setPathImage(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
            photoDetailDataView.setEdit(false);
            photoDetailDataView.setPhotoEmptyStatic(true);
            photoDetailDataView.setPhotoDetailState(PhotoDetailState.PHOTO_STATIC);
            list.add(photoDetailDataView);
            // Pad with empty slots up to six items
            while (list.size() < 6) {
                PhotoDetailDataView emptyPhoto = new PhotoDetailDataView(null, false, null, null, 0.0f, false, false, null, null, null, null, false, 4095, null);
                emptyPhoto.setPathImage("");
                emptyPhoto.setEdit(false);
                emptyPhoto.setPhotoDetailState(PhotoDetailState.MEDIA_EMPTY);
                list.add(emptyPhoto);
            }
            this.photosLiveData.postValue(list);
            return;
        }
        this.photosLiveData.postValue(list);
    }

    /**
     * Returns a new item without adding it to the list. Mask 3925 takes every default except bits
     * 2, 8, 32 and 128, so isEdit is true, uriImage is the picked Uri, isErrorLoader is false and
     * state is PHOTO_NOT_EMPTY. A null Uri is rejected with an exception.
     */
    public final PhotoDetailDataView createPhoto(Uri pickerImage) {
        Intrinsics.checkNotNullParameter(pickerImage, "pickerImage");
        return new PhotoDetailDataView(null, true, null, pickerImage, 0.0f, false, false, PhotoDetailState.PHOTO_NOT_EMPTY, null, null, null, false, 3925, null);
    }

    /**
     * Builds only when no list is held; otherwise it re-posts the current list and ignores
     * listImageUrl. Example: 2 URLs give 2 photos, 1 static slot and 3 fillers; 7 URLs give 8
     * items, as nothing trims the list.
     */
    public final void loadPhotos(List<String> listImageUrl) {
        Intrinsics.checkNotNullParameter(listImageUrl, "listImageUrl");
        // getValue sees only dispatched posts, so a list posted moments ago may still read as null
        // here and be built again.
        if (getPhotos() == null) {
            ArrayList photos = new ArrayList();
            for (String imageUrl : listImageUrl) {
                PhotoDetailDataView photoDetailDataView = new PhotoDetailDataView(null, false, null, null, 0.0f, false, false, null, null, null, null, false, 4095, null);
                photoDetailDataView.setPathImage(imageUrl);
                photoDetailDataView.setEdit(false);
                photoDetailDataView.setErrorLoader(true);
                photoDetailDataView.setPhotoDetailState(PhotoDetailState.PHOTO_NOT_EMPTY);
                photos.add(photoDetailDataView);
            }
            PhotoDetailDataView placeholder = new PhotoDetailDataView(null, false, null, null, 0.0f, false, false, null, null, null, null, false, 4095, null);
            placeholder.setPathImage(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
            addStaticPhoto(photos, true);
            // Pad with empty slots
            if (photos.size() < 6) {
                do {
                    PhotoDetailDataView emptyPhoto = new PhotoDetailDataView(null, false, null, null, 0.0f, false, false, null, null, null, null, false, 4095, null);
                    emptyPhoto.setPathImage(StringExtensions.emptyString(StringCompanionObject.INSTANCE));
                    emptyPhoto.setEdit(false);
                    emptyPhoto.setPhotoDetailState(PhotoDetailState.MEDIA_EMPTY);
                    photos.add(emptyPhoto);
                } while (photos.size() < 6);
            }
            this.photosLiveData.postValue(photos);
        } else {
            this.photosLiveData.postValue(getPhotos());
        }
    }

    public final MutableLiveData<List<PhotoDetailDataView>> getPhotosLiveData() {
        return this.photosLiveData;
    }

    public final HashMap<String, Integer> getPhotoIndexMap() {
        return this.photoIndexMap;
    }

    public final List<PhotoDetailDataView> getPhotos() {
        return this.photosLiveData.getValue();
    }

    public final ObservableBoolean getLoadingState() {
        return this.loadingState;
    }

    public final Parcelable getSavedState() {
        return this.savedState;
    }

    public final boolean isDirty() {
        return this.dirty;
    }

    public final boolean isEditMode() {
        return this.editMode;
    }

    /**
     * Runs only while the map is empty and list is non-null, mapping each locked item's toString
     * to its position; [unlocked, locked, locked] stores positions 1 and 2.
     */
    public final void initLockedPhotoIndexes(List<PhotoDetailDataView> list) {
        if (this.photoIndexMap.isEmpty() && list != null) {
            int index = 0;
            for (PhotoDetailDataView photo : list) {
                int nextIndex = index + 1;
                // index goes negative only if the int counter overflows past Integer.MAX_VALUE
                // items, which throws instead of storing a wrapped position.
                if (index >= 0) {
                    if (photo.getLocked()) {
                        this.photoIndexMap.put(photo.toString(), Integer.valueOf(index));
                    }
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }
}
