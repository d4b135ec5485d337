/*
 * Converts a profile entity into a view tree of sections, items and optional actions, and flattens
 * such a tree back into a single item list. map walks the sections in order, mapSection walks each
 * section's items, and mapItem builds each item, handing actions and tracking to the two injected
 * mappers. getItems and getRequiredItems put the view's own item objects, not copies, into a new
 * list, so edits made through that list reach the view. Unlike map, the flattening methods throw
 * NullPointerException on null sections or null item lists.
 */
package au.com.sollatra.membershipmodule.ui.profile.main.mapper.details;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import app.profile.entity.GetProfileEntity;
import app.profile.entity.ProfileItemEntity;
import app.profile.entity.ProfileSectionEntity;
import au.com.sollatra.membershipmodule.ui.profile.model.GetProfileDataView;
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileItemDataView;
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileActionDataView;
import au.com.sollatra.membershipmodule.ui.profile.model.ProfileSectionDataView;
import profile.response.ProfileActionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetProfileDataMapper implements Converter<GetProfileDataView, GetProfileEntity> {

    /**
     * Used by mapItem only for items that have an action.
     */
    private final ProfileActionMapper profileActionMapper;

    /**
     * Used once per map call, even when the entity's tracking is null.
     */
    private final TrackingViewDataMapper trackingDataViewMapper;

    public GetProfileDataMapper(ProfileActionMapper getProfileActionDataViewMapper,
                                TrackingViewDataMapper getTrackingDataViewMapper) {
        // Both checks run before either field is set, so a null mapper makes construction fail.
        Intrinsics.checkParameterIsNotNull(getProfileActionDataViewMapper, "getProfileActionDataViewMapper");
        Intrinsics.checkParameterIsNotNull(getTrackingDataViewMapper, "getTrackingDataViewMapper");
        this.profileActionMapper = getProfileActionDataViewMapper;
        this.trackingDataViewMapper = getTrackingDataViewMapper;
    }


    /**
     * All three value strings come from getValue(), with null turned into "". An item with value
     * "A" gets "A" in value, valueOnlyRead and valueEdit, and one with no value gets three empty
     * strings.
     */
    private final ProfileItemDataView mapItem(ProfileItemEntity itemEntity) {
        Boolean isEnabled = itemEntity.isEnabled();
        Boolean isVisible = itemEntity.isVisible();
        Boolean isRequired = itemEntity.isRequired();
        String regex = itemEntity.getRegex();
        String type = itemEntity.getType();
        String title = itemEntity.getTitle();
        String value = itemEntity.getValue() != null ? itemEntity.getValue() : "";
        if (value == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String valueOnlyView = itemEntity.getValue() != null ? itemEntity.getValue() : "";
        if (valueOnlyView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String valueEdit = itemEntity.getValue() != null ? itemEntity.getValue() : "";
        if (valueEdit == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        String key = itemEntity.getKey();
        ProfileActionData itemActionEntity = itemEntity.getAction();

        // A missing action must be skipped here because ProfileActionMapper.map rejects null.
        ProfileActionDataView itemActionDataView = itemActionEntity != null ? this.profileActionMapper.map(itemActionEntity) : null;

        // Mask 2048 sets only the isCheckedValue bit, so the false passed before it is dropped and
        // each mapped item starts with isCheckedValue true. All other arguments pass through as
        // given.
        return new ProfileItemDataView(isEnabled, isVisible, isRequired, regex, type, title, value, valueOnlyView, valueEdit,
                key, itemActionDataView, false, 2048, null);
    }

    /**
     * A null item list yields a section with null items, which map accepts but the flattening
     * methods later reject. A null element inside the list throws here.
     */
    private final ProfileSectionDataView mapSection(ProfileSectionEntity sectionEntity) {
        Iterable<ProfileItemEntity> sectionItemsEntities = sectionEntity.getItems();
        List<ProfileItemDataView> mappedItems = null;
        if (sectionItemsEntities != null) {
            // collectionSizeOrDefault gives the source size for a Collection and 10 otherwise; it
            // only sets the starting capacity.
            mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItemsEntities, 10));
            for (ProfileItemEntity item : sectionItemsEntities) {
                if (item == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                mappedItems.add(mapItem(item));
            }
        }
        return new ProfileSectionDataView(mappedItems);
    }

    /**
     * Returns null for a null entity. Otherwise the result keeps the entity's section order. A
     * null section list becomes null sections in the view, and a null section element throws
     * NullPointerException.
     */
    @Override
    public GetProfileDataView map(GetProfileEntity profileEntity) {
        GetProfileDataView result;
        if (profileEntity != null) {
            Boolean isVerified = profileEntity.isVerified();
            String title = profileEntity.getTitle();

            Iterable<ProfileSectionEntity> sectionEntities = profileEntity.getSections();
            List<ProfileSectionDataView> mappedSections = null;
            if (sectionEntities != null) {
                mappedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionEntities, 10));
                for (ProfileSectionEntity section : sectionEntities) {
                    if (section == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    mappedSections.add(mapSection(section));
                }
            }

            TrackingViewData mappedTracking = this.trackingDataViewMapper.map(profileEntity.getTracking());
            result = new GetProfileDataView(isVerified, title, mappedSections, mappedTracking);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Example: sections holding [a, b] and [c] give [a, b, blank, c, blank], and a section with an
     * empty item list adds only its blank. A null view, section list, section, item list or item
     * throws NullPointerException.
     */
    public final List<ProfileItemDataView> getItems(GetProfileDataView profileDataView) {
        List<ProfileItemDataView> result = new ArrayList<>();
        if (profileDataView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Iterable<ProfileSectionDataView> sections = profileDataView.getSections();
        if (sections == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Collection<Boolean> sectionResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (ProfileSectionDataView section : sections) {
            Iterable<ProfileItemDataView> profileDataViews = section == null ? null : section.getItems();
            if (profileDataViews == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Collection<Boolean> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileDataViews, 10));
            for (ProfileItemDataView itemView : profileDataViews) {
                if (itemView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // The blank added after this loop is a new item that is not part of the view. Its
                // three flags are TRUE, its values are "", its key and action are null, and mask
                // 2048 makes isCheckedValue true.
                destination.add(result.add(itemView));
            }
            // A blank item follows the items of each section
            sectionResults.add(result.add(new ProfileItemDataView(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE,
                    null, null, null, "", "", "",
                    null, null, false, 2048, null)));
        }
        return result;
    }

    /**
     * Keeps section order and adds no blanks. An item whose isVisible is null or FALSE is dropped,
     * and so is a visible item that has an action. Null inputs throw NullPointerException in the
     * same places as in getItems.
     */
    public final List<ProfileItemDataView> getRequiredItems(GetProfileDataView profileDataView) {
        List<ProfileItemDataView> result = new ArrayList<>();
        Iterable<ProfileSectionDataView> sections;
        if (profileDataView == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            sections = profileDataView.getSections();
        }
        if (sections == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Collection<Collection<Unit>> sectionResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (ProfileSectionDataView section : sections) {
            Iterable<ProfileItemDataView> profileDataViews;
            if (section == null) {
                profileDataViews = null;
            } else {
                profileDataViews = section.getItems();
            }
            if (profileDataViews == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Collection<Unit> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profileDataViews, 10));
            for (ProfileItemDataView itemView : profileDataViews) {
                if (itemView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Keeps visible items that have no action
                if (Intrinsics.areEqual(itemView.getIsVisible(), Boolean.TRUE) && itemView.getAction() == null) {
                    result.add(itemView);
                }
                destination.add(Unit.INSTANCE);
            }
            sectionResults.add(destination);
        }
        return result;
    }
}
