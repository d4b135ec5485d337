/*
 * Gives a PhotosTentaclePageFragment its upload view model by writing the
 * uploadPhotoManagerViewModel field directly. injectMembers does nothing, so only injectPresenter
 * sets the field.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage;

import dagger.MembersInjector;

public final class PhotosTentacleFragmentMembersInjector implements MembersInjector<PhotosTentaclePageFragment> {
  @Override
  public void injectMembers(PhotosTentaclePageFragment instance) {
  }

  public static void injectPresenter(PhotosTentaclePageFragment instance,
      PhotoUploadViewModel presenter) {
    instance.uploadPhotoManagerViewModel = presenter;
  }
}
