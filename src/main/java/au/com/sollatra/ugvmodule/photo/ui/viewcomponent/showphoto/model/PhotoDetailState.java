/*
 * Six slot states; SwitchMapping turns their ordinals into case numbers.
 */
package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model;

public enum PhotoDetailState {
    MEDIA_EMPTY,
    PHOTO_NOT_EMPTY,
    PHOTO_LOADING,
    PHOTO_STATIC,
    VIDEO_NOT_EMPTY,
    VIDEO_STATIC
}
