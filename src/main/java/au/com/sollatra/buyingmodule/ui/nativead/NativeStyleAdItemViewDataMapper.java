/*
 * Turns a native style ad source into NativeStyleAdItemViewData, copying its position and feed
 * story duration and mapping its ad through the injected section mapper. A null input gives a null
 * result.
 */
package au.com.sollatra.buyingmodule.ui.nativead;

import app.feed.ads.NativeStyleJaldaDor;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NativeStyleAdItemViewDataMapper implements Converter<NativeStyleAdItemViewData, NativeStyleJaldaDor> {
    private final SectionViewDataMapper jaldaDorMapper;

    public NativeStyleAdItemViewDataMapper(SectionViewDataMapper jaldaDorVDMapper) {
        super();
        Intrinsics.checkParameterIsNotNull(jaldaDorVDMapper, "jaldaDorVDMapper");
        this.jaldaDorMapper = jaldaDorVDMapper;
    }

    @Override
    public NativeStyleAdItemViewData map(NativeStyleJaldaDor input) {
        NativeStyleAdItemViewData result;
        if (input != null) {
            Double myFeedStoryDuration = input.getMyFeedStoryDuration();
            ExtendedSectionViewData mappedSection = this.jaldaDorMapper.map(input.getAd());
            if (mappedSection != null) {
                // The mapped section is flagged before it is stored; if the section mapper returns
                // null, flagging is skipped and the view data's section stays null.
                mappedSection.setFlagged(true);
            }

            ExtendedSectionViewData jaldaDorVD = mappedSection;
            Integer position = input.getPosition();
            // Mask 1 sets only the item type to its default, NATIVE_STYLE_AD; the position,
            // duration and section all come from the input.
            result = new NativeStyleAdItemViewData(null, position, myFeedStoryDuration, jaldaDorVD, 1, null);
        } else {
            result = null;
        }

        return result;
    }
}
