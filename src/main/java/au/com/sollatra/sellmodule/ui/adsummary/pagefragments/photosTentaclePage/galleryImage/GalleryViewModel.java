/*
 * Android ViewModel holding a private LiveData for a position, which starts with no value.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GalleryViewModel extends ViewModel {
    private final MutableLiveData<Integer> _position = new MutableLiveData<>();

}
