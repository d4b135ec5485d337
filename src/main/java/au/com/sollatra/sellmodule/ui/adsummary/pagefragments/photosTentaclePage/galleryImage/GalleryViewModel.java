package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.a0;

public final class GalleryViewModel extends a0 {
    /**
     * Holds no value until one is set.
     */
    private final MutableLiveData<Integer> _position = new MutableLiveData<>();

}
