/*
 * Describes one grid slot as a Serializable value: image path, Uri and thumbnail, rotation,
 * display flags, slot state, media type, filename and lock flag. equals, hashCode and toString
 * compare and print twelve fields, leaving out selected. Custom writeObject and readObject carry
 * the transient Uri across serialization as a string. A mask constructor supplies default values
 * for every parameter whose bit is set, and the no-arg constructor calls it with every bit set.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model;

import android.net.Uri;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class PhotoDetailDataView implements Serializable {
    private Integer id;
    private boolean isEdit;
    /**
     * Set only through its setter and left out of equals, hashCode and toString, so it never
     * changes the key PhotoViewModel derives from toString.
     */
    private boolean selected;
    private String pathImage;
    /**
     * Transient, so defaultWriteObject skips it and writeObject carries it instead.
     */
    private transient Uri uriImage;
    private float rotateImageDegrees;
    private boolean isErrorLoader;
    private boolean isPhotoEmptyStatic;
    /**
     * Kept non-null by both the constructor and the setter.
     */
    private PhotoDetailState photoDetailState;
    private String mediaType;
    private String thumbnailUrl;
    private String filename;
    private boolean locked;

    /**
     * Mask 4095 sets all twelve low bits, so every field takes its default: MEDIA_EMPTY state,
     * mediaType "Photo", the StringExtensions empty path, and null or false elsewhere.
     */
    public PhotoDetailDataView() {
        this((Integer) null, false, (String) null, (Uri) null, 0.0f, false, false, (PhotoDetailState) null, (String) null, (String) null, (String) null, false, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * Only pathImage and photoDetailState are checked for null; every other reference may be null.
     * selected has no parameter and starts false.
     */
    public PhotoDetailDataView(Integer id, boolean isEdit, String pathImage, Uri uriImage, float rotateImageDegrees, boolean isErrorLoader, boolean isPhotoEmptyStatic, PhotoDetailState photoDetailState, String mediaType, String thumbnailUrl, String filename, boolean locked) {
        Intrinsics.checkNotNullParameter(pathImage, "pathImage");
        Intrinsics.checkNotNullParameter(photoDetailState, "photoDetailState");
        this.id = id;
        this.isEdit = isEdit;
        this.pathImage = pathImage;
        this.uriImage = uriImage;
        this.rotateImageDegrees = rotateImageDegrees;
        this.isErrorLoader = isErrorLoader;
        this.isPhotoEmptyStatic = isPhotoEmptyStatic;
        this.photoDetailState = photoDetailState;
        this.mediaType = mediaType;
        this.thumbnailUrl = thumbnailUrl;
        this.filename = filename;
        this.locked = locked;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getPathImage() {
        return this.pathImage;
    }

    public final PhotoDetailState getPhotoDetailState() {
        return this.photoDetailState;
    }

    public final float getRotateImageDegrees() {
        return this.rotateImageDegrees;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final Uri getUriImage() {
        return this.uriImage;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    public final boolean isErrorLoader() {
        return this.isErrorLoader;
    }

    public final boolean isPhotoEmptyStatic() {
        return this.isPhotoEmptyStatic;
    }

    public final void setErrorLoader(boolean isErrorLoader) {
        this.isErrorLoader = isErrorLoader;
    }

    public final void setPhotoEmptyStatic(boolean isPhotoEmptyStatic) {
        this.isPhotoEmptyStatic = isPhotoEmptyStatic;
    }

    public final void setFilename(String filename) {
        this.filename = filename;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setPathImage(String pathImage) {
        // Rejects null, keeping pathImage non-null as the constructor requires.
        Intrinsics.checkNotNullParameter(pathImage, "<set-?>");
        this.pathImage = pathImage;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final void setPhotoDetailState(PhotoDetailState photoDetailState) {
        Intrinsics.checkNotNullParameter(photoDetailState, "<set-?>");
        this.photoDetailState = photoDetailState;
    }

    public final void setRotateImageDegrees(float rotateImageDegrees) {
        this.rotateImageDegrees = rotateImageDegrees;
    }

    public final void setUriImage(Uri uriImage) {
        this.uriImage = uriImage;
    }

    // Uri is not Serializable, so it is written after the other fields as its string form.
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The field data goes first and the Uri string second; readObject must read them back in
        // this same order.
        out.defaultWriteObject();
        out.writeObject(uriImage != null ? uriImage.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // A null string restores a null Uri; otherwise Uri.parse rebuilds it from the text written
        // by writeObject.
        in.defaultReadObject();
        String uri = (String) in.readObject();
        this.uriImage = uri != null ? Uri.parse(uri) : null;
    }

    @Override
    public boolean equals(Object other) {
        // Compares every field but selected. Float.compare makes NaN rotations equal each other
        // yet tells 0.0f from -0.0f, matching floatToIntBits in hashCode.
        if (this != other) {
            if (other instanceof PhotoDetailDataView) {
                PhotoDetailDataView photoDetailDataView = (PhotoDetailDataView) other;
                if (Intrinsics.areEqual(this.id, photoDetailDataView.id) && this.isEdit == photoDetailDataView.isEdit && Intrinsics.areEqual(this.pathImage, photoDetailDataView.pathImage) && Intrinsics.areEqual(this.uriImage, photoDetailDataView.uriImage) && Float.compare(this.rotateImageDegrees, photoDetailDataView.rotateImageDegrees) == 0 && this.isErrorLoader == photoDetailDataView.isErrorLoader && this.isPhotoEmptyStatic == photoDetailDataView.isPhotoEmptyStatic && Intrinsics.areEqual(this.photoDetailState, photoDetailDataView.photoDetailState) && Intrinsics.areEqual(this.mediaType, photoDetailDataView.mediaType) && Intrinsics.areEqual(this.thumbnailUrl, photoDetailDataView.thumbnailUrl) && Intrinsics.areEqual(this.filename, photoDetailDataView.filename) && this.locked == photoDetailDataView.locked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields in the same order with multiplier 31, with booleans adding 1 or 0,
        // so items that are equal under equals hash alike. Two items differing only in locked
        // differ by exactly 1.
        Integer id = this.id;
        int filenameHash = 0;
        int idResult = (id != null ? id.hashCode() : 0) * 31;
        boolean isEdit = this.isEdit;
        int lockedHash = 1;
        int editResult = (idResult + (isEdit ? 1 : 0)) * 31;
        String pathImage = this.pathImage;
        int pathResult = (editResult + (pathImage != null ? pathImage.hashCode() : 0)) * 31;
        Uri uriImage = this.uriImage;
        int rotateResult = (((pathResult + (uriImage != null ? uriImage.hashCode() : 0)) * 31) + Float.floatToIntBits(this.rotateImageDegrees)) * 31;
        boolean isErrorLoader = this.isErrorLoader;
        int errorLoaderResult = (rotateResult + (isErrorLoader ? 1 : 0)) * 31;
        boolean isPhotoEmptyStatic = this.isPhotoEmptyStatic;
        int emptyStaticResult = (errorLoaderResult + (isPhotoEmptyStatic ? 1 : 0)) * 31;
        PhotoDetailState photoDetailState = this.photoDetailState;
        int stateResult = (emptyStaticResult + (photoDetailState != null ? photoDetailState.hashCode() : 0)) * 31;
        String mediaType = this.mediaType;
        int mediaTypeResult = (stateResult + (mediaType != null ? mediaType.hashCode() : 0)) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailResult = (mediaTypeResult + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
        String filename = this.filename;
        if (filename != null) {
            filenameHash = filename.hashCode();
        }
        int filenameResult = (thumbnailResult + filenameHash) * 31;
        boolean locked = this.locked;
        if (!locked) {
            lockedHash = 0;
        }
        return filenameResult + lockedHash;
    }

    @Override
    public String toString() {
        // PhotoViewModel keys locked positions by this text, so two items with the same printed
        // fields collide there, and selected, absent from the text, cannot tell them apart.
        return "PhotoDetailDataView(id=" + this.id + ", isEdit=" + this.isEdit + ", pathImage=" + this.pathImage + ", uriImage=" + this.uriImage + ", rotateImageDegrees=" + this.rotateImageDegrees + ", isErrorLoader=" + this.isErrorLoader + ", isPhotoEmptyStatic=" + this.isPhotoEmptyStatic + ", photoDetailState=" + this.photoDetailState + ", mediaType=" + this.mediaType + ", thumbnailUrl=" + this.thumbnailUrl + ", filename=" + this.filename + ", locked=" + this.locked + ")";
    }

    // Default-arguments constructor: each set bit in mask selects the default value of that parameter
    public PhotoDetailDataView(Integer id, boolean isEdit, String pathImage, Uri uriImage, float rotateImageDegrees, boolean isErrorLoader, boolean isPhotoEmptyStatic, PhotoDetailState photoDetailState, String mediaType, String thumbnailUrl, String filename, boolean locked, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 id, 2 isEdit, 4 pathImage, 8 uriImage, 16 rotation,
        // 32 isErrorLoader, 64 isPhotoEmptyStatic, 128 photoDetailState, 256 mediaType, 512
        // thumbnailUrl, 1024 filename, 2048 locked. Defaults are null, false, 0.0f, the
        // StringExtensions empty string, MEDIA_EMPTY and "Photo". For example, mask 3925 keeps the
        // caller's isEdit, uriImage, isErrorLoader and photoDetailState and defaults the rest.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? false : isEdit, (mask & 4) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : pathImage, (mask & 8) != 0 ? null : uriImage, (mask & 16) != 0 ? 0.0f : rotateImageDegrees, (mask & 32) != 0 ? false : isErrorLoader, (mask & 64) != 0 ? false : isPhotoEmptyStatic, (mask & 128) != 0 ? PhotoDetailState.MEDIA_EMPTY : photoDetailState, (mask & 256) != 0 ? "Photo" : mediaType, (mask & 512) != 0 ? null : thumbnailUrl, (mask & 1024) == 0 ? filename : null, (mask & 2048) != 0 ? false : locked);
    }
}
