/*
 * Converts a listing section into related editorial data. It loops over the items and builds one
 * card per item, and each card gets its own list of ad sections mapped from that item's impression
 * trackings. Media info and actions go through injected mappers, and the section's link text and
 * button go through the link and button mappers. A missing list stays null at both the section
 * level and the item level.
 */
package app.android.base.feature.content.relatededitorial.mapper;

import java.util.ArrayList;
import java.util.List;

import app.detail.related.LinkActionDataMapper;
import app.editorial.model2.RelatedEditorialData;
import app.editorial.model2.RelatedEditorialData.RelatedEditorialItem;
import app.feed.listing.ListingItem;
import app.feed.listing.ListingSection;
import app.rating.di.ActionMapper;
import app.ui.style.ComponentViewDataMapper;
import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import f.a.a.k.u.p.mapper.MediaInfoViewDataMapper;

/**
 * Maps the "relatedEditorial" section: one card per article (title, image url as description,
 * category colour as subtitle, media counts, tap action and its ad sections), the "more" link and
 * the button.
 */
public final class RelatedEditorialSectionVDMapper implements Converter<RelatedEditorialData, ListingSection> {
    private final MediaInfoViewDataMapper mediaInfoMapper;
    private final ActionMapper actionMapper;
    private final LinkActionDataMapper linkMapper;
    private final ComponentViewDataMapper buttonMapper;
    private final SectionViewDataMapper jaldaDorMapper;

    public RelatedEditorialSectionVDMapper(MediaInfoViewDataMapper mediaInfoMapper, ActionMapper actionMapper, LinkActionDataMapper linkMapper,
            ComponentViewDataMapper buttonMapper, SectionViewDataMapper jaldaDorMapper) {
        this.mediaInfoMapper = mediaInfoMapper;
        this.actionMapper = actionMapper;
        this.linkMapper = linkMapper;
        this.buttonMapper = buttonMapper;
        this.jaldaDorMapper = jaldaDorMapper;
    }

    @Override
    public RelatedEditorialData convert(ListingSection section) {
        // A null section gives a null result.
        if (section == null) {
            return null;
        }
        List<RelatedEditorialItem> items = null;
        // When the section has no item list, items stays null and is not made empty.
        if (section.getItems() != null) {
            items = new ArrayList<>();
            for (ListingItem item : section.getItems()) {
                // The ad list is reset for each item, so no item shares or inherits another's ads;
                // placements that map to null are left out.
                List<ExtendedSectionViewData> ads = null;
                if (item.getImpressionTrackings() != null) {
                    ads = new ArrayList<>();
                    for (AdPlacement placement : item.getImpressionTrackings()) {
                        ExtendedSectionViewData ad = jaldaDorMapper.convert(placement);
                        if (ad != null) {
                            ads.add(ad);
                        }
                    }
                }
                // The constructor is positional, with the image url second and the category colour
                // third, so reordering these arguments changes which card field shows which value.
                items.add(new RelatedEditorialItem(item.getTitle(), item.getImageUrl(), item.getCategoryColor(),
                        mediaInfoMapper.convert(item.getMediaInfo()), actionMapper.convert(item.getAction()), ads));
            }
        }
        // The link text and the button are converted on every call, whatever the item list holds.
        return new RelatedEditorialData(section.getSectionType(), section.getTitle(), items, linkMapper.convert(section.getLinkText()),
                buttonMapper.convert(section.getButton()));
    }
}
