/*
 * Assigns the fragment's public ViewModelFactory field from outside; onCreate then uses that field
 * to build the GalleryViewModel.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

public final class PickerImagesFragmentInjector {

    public static void injectViewModelFactory(PickerImagesFragment instance,
                                              ViewModelFactory viewModelFactory) {
            instance.viewModelFactory = viewModelFactory;
    }
}
