/*
 * Dagger members injector that sets the activity's public zoomAdapter field from a provider. The
 * activity reaches it through the inject call at the start of setupView.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.zoom;

import au.com.sollatra.buyingmodule.util.custom.zoom.TouchImagePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomViewPagerActivityMembersInjector implements MembersInjector<ZoomViewPagerActivity> {
  private final Provider<TouchImagePagerAdapter> zoomAdapterProvider;

  public ZoomViewPagerActivityMembersInjector(Provider<TouchImagePagerAdapter> zoomAdapterProvider) {
    this.zoomAdapterProvider = zoomAdapterProvider;
  }

  @Override
  public void injectMembers(ZoomViewPagerActivity instance) {
    // Uses whatever the provider yields on each injection.
    injectZoomAdapter(instance, zoomAdapterProvider.get());
  }

  public static void injectZoomAdapter(ZoomViewPagerActivity activity, TouchImagePagerAdapter zoomAdapter) {
    activity.zoomAdapter = zoomAdapter;
  }
}
