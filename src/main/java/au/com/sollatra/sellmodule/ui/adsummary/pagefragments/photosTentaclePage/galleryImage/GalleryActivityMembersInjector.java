/*
 * Writes a ViewModelFactory into GalleryActivity's navigator field. injectMembers does nothing, so
 * only injectNavigator sets it.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage;

import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;

import dagger.MembersInjector;

public final class GalleryActivityMembersInjector implements MembersInjector<GalleryActivity> {
  @Override
  public void injectMembers(GalleryActivity instance) {
  }

  public static void injectNavigator(GalleryActivity instance, ViewModelFactory navigator) {
    instance.navigator = navigator;
  }
}
