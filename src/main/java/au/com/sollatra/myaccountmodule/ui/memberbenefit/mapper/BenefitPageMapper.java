/*
 * Maps a benefits section response into BenefitPageData. The title is kept, the benefits section
 * title becomes the description, and each benefit is turned into a BenefitItemSection by the item
 * mapper. A null source yields null, and a null benefit list leaves the sections null. A present
 * list yields a list that is empty if no benefit maps.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;
import app.benefits.BenefitData;
import app.benefits.BenefitsSectionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BenefitPageMapper implements Converter<BenefitPageData, BenefitsSectionData> {
    private final ItemViewDataMapper benefitItemSectionMapper;

    public BenefitPageMapper(ItemViewDataMapper benefitItemSectionMapper) {
        this.benefitItemSectionMapper = benefitItemSectionMapper;
    }

    @Override
    public BenefitPageData convert(BenefitsSectionData source) {
        List<BenefitItemSection> sections = null;
        BenefitPageData result = null;
        if (source != null) {
            String title = source.getTitle();
            String description = source.getBenefitsSectionTitle();
            Iterable<BenefitData> benefits = source.getBenefits();
            if (benefits != null) {
                // Benefits the item mapper cannot map are skipped
                Collection<BenefitItemSection> mapped = new ArrayList<>();
                for (BenefitData benefit : benefits) {
                    BenefitItemSection section = benefitItemSectionMapper.convert(benefit);
                    if (section != null) {
                        mapped.add(section);
                    }
                }
                // The filtered collection becomes the mutable list held by the page data.
                sections = CollectionsKt.toMutableList(mapped);
            }
            result = new BenefitPageData(title, description, sections);
        }
        return result;
    }
}
