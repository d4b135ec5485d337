/*
 * Callback contract for photo editing: the implementer learns which photo was deleted or moved,
 * and at what position.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage;

import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.model.PhotoDetailDataView;

public interface PhotoActionListener {

    void onPhotoDeleted(PhotoDetailDataView photo, int position);

    void onPhotoMoved(PhotoDetailDataView photo, int position);
}
