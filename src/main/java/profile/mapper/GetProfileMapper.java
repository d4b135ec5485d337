/*
 * Converts a GetProfileData response into a GetProfileEntity, copying isVerified, title and
 * tracking as they are and rebuilding the nested sections. map passes each section through
 * mapSection, which passes each of its items through mapItem, so the result has the same shape and
 * order as the input. Null lists stay null rather than becoming empty.
 */
package profile.mapper;

import app.profile.entity.GetProfileEntity;
import app.profile.entity.ProfileItemEntity;
import app.profile.entity.ProfileSectionEntity;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import profile.response.GetProfileData;
import profile.response.ProfileItemData;
import profile.response.ProfileSectionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class GetProfileMapper implements Mapper<GetProfileEntity, GetProfileData> {

    public GetProfileMapper(ProfileActionMapper getProfileActionDataMapper) {
        Intrinsics.checkNotNullParameter(getProfileActionDataMapper, "getProfileActionDataMapper");
    }

    @Override
    public GetProfileEntity map(GetProfileData type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Boolean isVerified = type.getIsVerified();
        String title = type.getTitle();
        List<ProfileSectionData> sections = type.getSections();
        List<ProfileSectionEntity> sectionEntities = null;
        // A null sections list leaves sectionEntities null, while an empty list yields an empty
        // ArrayList.
        if (sections != null) {
            // collectionSizeOrDefault returns the list's size here because every List is a
            // Collection, so the capacity matches the input. The default of 10 applies only to
            // other iterables.
            sectionEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (ProfileSectionData section : sections) {
                sectionEntities.add(mapSection(section));
            }
        }
        TrackingData tracking = type.getTracking();
        return new GetProfileEntity(
                isVerified,
                title,
                sectionEntities,
                tracking);
    }

    /**
     * Copies all nine item values field for field and passes the action object through unchanged.
     * item must be non-null, or the first getter call throws.
     */
    private ProfileItemEntity mapItem(ProfileItemData item) {
        return new ProfileItemEntity(
                item.getIsEnabled(),
                item.getIsVisible(),
                item.getIsRequired(),
                item.getRegex(),
                item.getType(),
                item.getTitle(),
                item.getValue(),
                item.getKey(),
                item.getAction());
    }

    private ProfileSectionEntity mapSection(ProfileSectionData section) {
        List items = null;
        List<ProfileItemData> dataItems = section.getItems();
        // Follows the same rule as for sections: a section with null items maps to a
        // ProfileSectionEntity that holds null.
        if (dataItems != null) {
            items = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataItems, 10));
            Iterator it = dataItems.iterator();
            while (it.hasNext()) {
                items.add(mapItem((ProfileItemData) it.next()));
            }
        }
        return new ProfileSectionEntity(items);
    }
}
