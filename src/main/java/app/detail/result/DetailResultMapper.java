/*
 * Converts a DetailResultData into a DetailResult by sending each part to its own injected mapper.
 * Both section lists go item by item through SectionViewDataMapper. Media, enquiry, share, save,
 * tracking and user-info data each go through a dedicated mapper. The id, canonical URL, comments
 * URL, category and page path strings are copied unchanged. A null input gives null, and a null
 * part gives a null field without its mapper being called.
 */
package app.detail.result;

import app.detail.enquiry.ButtonsVD;
import app.detail.enquiry.ButtonsVDMapper;
import app.android.base.feature.contact.detail.section.SectionViewDataMapper;
import app.enquiry.EnquiryData;
import app.feed.share.ShareInfo;
import listing.saved.SaveState;
import listing.share.ShareData;
import app.mediadetail.mapper.MediaDetailViewDataMapper;
import app.detail.response.DetailResultData;
import app.results.model.ResultsSection;
import app.saveditem.SavedItemData;
import app.saveditem.SavedItemMapper;
import app.trackingdata.TrackingData;
import app.trackingdata.TrackingDataMapper;
import app.ui.userinfo.UserInfoData;
import app.ui.userinfo.UserInfoViewDataMapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.media.detail.DetailMediaData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DetailResultMapper implements Converter<DetailResult, DetailResultData> {


  /**
   * Maps the library TrackingData type to the TrackingViewData stored in the trackingData field.
   */
  private final TrackingViewDataMapper trackingDataViewMapper;

  private final SectionViewDataMapper sectionViewDataMapper;

  private final MediaDetailViewDataMapper mediaVDMapper;

  private final ButtonsVDMapper enquiryVDMapper;

  /**
   * Maps ShareData into the TrackingData stored as shareData.
   */
  private final TrackingDataMapper shareVDMapper;

  private final SavedItemMapper saveVDMapper;

  /**
   * Maps the ShareInfo read from getAppAnnotation into UserInfoData.
   */
  private final UserInfoViewDataMapper appAnnotationVDMapper;

  /**
   * Each dependency passes through Intrinsics.checkNotNullParameter, which throws naming the
   * parameter, so a missing mapper fails at construction rather than inside map.
   */
  public DetailResultMapper(@NotNull TrackingViewDataMapper trackingDataViewMapper, @NotNull SectionViewDataMapper sectionViewDataMapper, @NotNull MediaDetailViewDataMapper mediaVDMapper, @NotNull ButtonsVDMapper enquiryVDMapper, @NotNull TrackingDataMapper shareVDMapper, @NotNull SavedItemMapper saveVDMapper, @NotNull UserInfoViewDataMapper appAnnotationVDMapper) {
	  Intrinsics.checkNotNullParameter(trackingDataViewMapper, "trackingDataViewMapper");
	  Intrinsics.checkNotNullParameter(sectionViewDataMapper, "sectionViewDataMapper");
	  Intrinsics.checkNotNullParameter(mediaVDMapper, "mediaVDMapper");
	  Intrinsics.checkNotNullParameter(enquiryVDMapper, "enquiryVDMapper");
	  Intrinsics.checkNotNullParameter(shareVDMapper, "shareVDMapper");
	  Intrinsics.checkNotNullParameter(saveVDMapper, "saveVDMapper");
	  Intrinsics.checkNotNullParameter(appAnnotationVDMapper, "appAnnotationVDMapper");
	  this.trackingDataViewMapper = trackingDataViewMapper;
	  this.sectionViewDataMapper = sectionViewDataMapper;
	  this.mediaVDMapper = mediaVDMapper;
	  this.enquiryVDMapper = enquiryVDMapper;
	  this.shareVDMapper = shareVDMapper;
	  this.saveVDMapper = saveVDMapper;
	  this.appAnnotationVDMapper = appAnnotationVDMapper;
  }

  @Override
  public DetailResult map(DetailResultData detailResultData) {
    DetailResult detailResult = null;
    if (detailResultData != null) {
      String id = detailResultData.getResultId();

      List<SectionViewData> sections = null;
      Iterable<SectionData> sectionData = detailResultData.getSections();
      if (sectionData != null) {
        // Capacity comes from the source size when it is a Collection, else 10. Items keep source
        // order, a null source leaves the list null, and an empty one gives an empty list.
        sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionData, 10));
        for (SectionData item : sectionData) {
          sections.add(sectionViewDataMapper.map(item));
        }
      }

      // Secondary sections repeat the same steps with the same mapper, independently of the
      // primary list, so either list can be null while the other is filled.
      List<SectionViewData> sections2 = null;
      Iterable<SectionData> sectionData2 = detailResultData.getSecondarySections();
      if (sectionData2 != null) {
        sections2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionData2, 10));
        for (SectionData item : sectionData2) {
          sections2.add(sectionViewDataMapper.map(item));
        }
      }

      // Each remaining part follows one pattern: it is read once, and its mapper is called only
      // when the part is non-null. The mappers never receive null from this method, and an absent
      // part stays null in the result.
      DetailMediaData mediaDetailData = detailResultData.getMediaData();
      ResultsSection mediaData = (mediaDetailData != null)
          ? mediaVDMapper.map(mediaDetailData)
          : null;

      EnquiryData enquiryData = detailResultData.getEnquiryData();
      ButtonsVD enquiryVD = (enquiryData != null)
          ? enquiryVDMapper.map(enquiryData)
          : null;

      ShareData shareInfo = detailResultData.getShareData();
      TrackingData share = (shareInfo != null)
          ? shareVDMapper.map(shareInfo)
          : null;

      SaveState saveStateData = detailResultData.getSaveData();
      SavedItemData saveData = (saveStateData != null)
          ? saveVDMapper.map(saveStateData)
          : null;

      // The fully qualified name distinguishes the library tracking type from
      // app.trackingdata.TrackingData, which is imported for the share field.
      au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData trackingData1 = detailResultData.getTrackingData();
      TrackingViewData trackingViewData = (trackingData1 != null)
          ? trackingDataViewMapper.map(trackingData1)
          : null;

      ShareInfo shareInfo1 = detailResultData.getAppAnnotation();
      UserInfoData appAnnotation = (shareInfo1 != null)
          ? appAnnotationVDMapper.map(shareInfo1)
          : null;

      // Argument order must match the DetailResult constructor. Neighbours share types, such as
      // the two section lists and the five String values, so a swap would still compile.
      detailResult = new DetailResult(
          id,
          sections,
          sections2,
          mediaData,
          enquiryVD,
          share,
          saveData,
          trackingViewData,
          appAnnotation,
          detailResultData.getCanonicalUrl(),
          detailResultData.getCommentsUrl(),
          detailResultData.getCategory(),
          detailResultData.getDetailsPageUrlPath());
    }

    return detailResult;
  }
}
