/*
 * Dagger factory for DetailResultMapper that holds one provider per mapper dependency, seven in
 * all, and resolves them only when get is called. The static create method and the constructor
 * take the same providers in the same order. That order must match the DetailResultMapper
 * constructor, because get passes the provider results positionally.
 */
package app.detail.result;

import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import app.detail.enquiry.ButtonsVDMapper;
import app.mediadetail.mapper.MediaDetailViewDataMapper;
import app.saveditem.SavedItemMapper;
import app.trackingdata.TrackingDataMapper;
import app.ui.userinfo.UserInfoViewDataMapper;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

public final class DetailResultMapperFactory implements Factory<DetailResultMapper> {

	/**
	 * Providers are stored without being called, so creating the factory builds no mappers.
	 */
	private final javax.inject.Provider<TrackingViewDataMapper> trackingDataViewMapperProvider;
	private final javax.inject.Provider<SectionViewDataMapper> sectionViewDataMapperProvider;
	private final javax.inject.Provider<MediaDetailViewDataMapper> mediaVDMapperProvider;
	private final javax.inject.Provider<ButtonsVDMapper> enquiryVDMapperProvider;
	private final javax.inject.Provider<TrackingDataMapper> shareVDMapperProvider;
	private final javax.inject.Provider<SavedItemMapper> saveVDMapperProvider;
	private final javax.inject.Provider<UserInfoViewDataMapper> appAnnotationVDMapperProvider;

	public DetailResultMapperFactory(
			javax.inject.Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
			javax.inject.Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
			javax.inject.Provider<MediaDetailViewDataMapper> mediaVDMapperProvider,
			javax.inject.Provider<ButtonsVDMapper> enquiryVDMapperProvider,
			javax.inject.Provider<TrackingDataMapper> shareVDMapperProvider,
			javax.inject.Provider<SavedItemMapper> saveVDMapperProvider,
			javax.inject.Provider<UserInfoViewDataMapper> appAnnotationVDMapperProvider) {
		this.trackingDataViewMapperProvider = trackingDataViewMapperProvider;
		this.sectionViewDataMapperProvider = sectionViewDataMapperProvider;
		this.mediaVDMapperProvider = mediaVDMapperProvider;
		this.enquiryVDMapperProvider = enquiryVDMapperProvider;
		this.shareVDMapperProvider = shareVDMapperProvider;
		this.saveVDMapperProvider = saveVDMapperProvider;
		this.appAnnotationVDMapperProvider = appAnnotationVDMapperProvider;
	}

	/**
	 * Returns a new factory on every call, unlike EnquiryStatusVDMapperFactory, which reuses one
	 * instance.
	 */
	public static DetailResultMapperFactory create(
			javax.inject.Provider<TrackingViewDataMapper> trackingDataViewMapperProvider,
			javax.inject.Provider<SectionViewDataMapper> sectionViewDataMapperProvider,
			javax.inject.Provider<MediaDetailViewDataMapper> mediaVDMapperProvider,
			javax.inject.Provider<ButtonsVDMapper> enquiryVDMapperProvider,
			javax.inject.Provider<TrackingDataMapper> shareVDMapperProvider,
			javax.inject.Provider<SavedItemMapper> saveVDMapperProvider,
			javax.inject.Provider<UserInfoViewDataMapper> appAnnotationVDMapperProvider) {
		return new DetailResultMapperFactory(
				trackingDataViewMapperProvider,
				sectionViewDataMapperProvider,
				mediaVDMapperProvider,
				enquiryVDMapperProvider,
				shareVDMapperProvider,
				saveVDMapperProvider,
				appAnnotationVDMapperProvider);
	}

	@Override
	public DetailResultMapper get() {
		// Every get asks all seven providers once, in field order, and returns a new
		// DetailResultMapper. Whether the mappers inside are shared depends on each provider. If
		// any provider yields null, the mapper constructor's null checks throw.
		return new DetailResultMapper(
				trackingDataViewMapperProvider.get(),
				sectionViewDataMapperProvider.get(),
				mediaVDMapperProvider.get(),
				enquiryVDMapperProvider.get(),
				shareVDMapperProvider.get(),
				saveVDMapperProvider.get(),
				appAnnotationVDMapperProvider.get());
	}

}
