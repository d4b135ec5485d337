/*
 * Stateless factory for GalleryViewModel. The single shared INSTANCE returns a new view model on
 * every get() call.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage;

import dagger.internal.Factory;

public final class GalleryViewModelFactory implements Factory<GalleryViewModel> {

  private static final GalleryViewModelFactory INSTANCE = new GalleryViewModelFactory();

  public static GalleryViewModelFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public GalleryViewModel get() {
    return new GalleryViewModel();
  }

}
