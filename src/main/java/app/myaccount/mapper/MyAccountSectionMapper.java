/*
 * Converts a SectionData into a SectionViewData by reading the section's type string and passing
 * the section to the one specialised mapper registered for that type. The constructor receives
 * eleven mappers, rejects any that is null and keeps them for the life of the converter. The links
 * mapper is the only one that gets this converter handed back to it before it maps. A null
 * section, a null type or an unrecognised type all give null.
 */
package app.myaccount.mapper;

import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeDescriptionMapper;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeFooterMapper;
import au.com.sollatra.myaccountmodule.ui.barcode.mapper.section.BarCodeLogoMapper;
import au.com.sollatra.myaccountmodule.ui.ralrivel.mapper.RalriVelViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.FormFieldViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.mapper.FormViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.mapper.BenefitPageMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemListViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.ItemViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.SectionItemsViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section.StyledItemViewDataMapper;

import app.barcode.BarCodeDescriptionSectionData;
import app.barcode.BarCodeFooterSectionData;
import app.barcode.BarCodeForScanSectionData;
import app.benefits.BenefitData;
import app.benefits.BenefitsSectionData;
import app.ralrivel.RalriVelSectionData;
import app.formgroup.FormGroupSectionData;
import app.formgroup.MyCarSectionData;
import app.home.links.LinksSectionData;
import app.home.profile.ProfileSectionData;
import app.home.signout.SignOutSectionData;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is a special {@link Converter}, which receives a {@link SectionData} and creates a
 * {@link SectionViewData} from it
 */
public final class MyAccountSectionMapper implements Converter<SectionViewData, SectionData> {

    /**
     * Each field serves one or more type strings in convert; the links mapper covers both
     * "accountLinks" and "secondaryLinks", and every other field covers exactly one.
     */
    private final StyledItemViewDataMapper profileSectionMapper;
    private final ItemViewDataMapper benefitItemSectionMapper;
    private final BenefitPageMapper benefitGroupSectionMapper;
    private final SectionItemsViewDataMapper linksSectionMapper;
    private final ItemListViewDataMapper signOutSectionMapper;
    private final BarCodeLogoMapper barCodeForScanViewDataMapper;
    private final BarCodeDescriptionMapper barCodeDescriptionViewDataMapper;
    private final BarCodeFooterMapper barCodeFooterViewDataMapper;
    private final FormFieldViewDataMapper myCarSectionViewDataMapper;
    private final FormViewDataMapper formGroupSectionViewDataMapper;
    private final RalriVelViewDataMapper ralriVelViewDataMapper;

    public MyAccountSectionMapper(
            StyledItemViewDataMapper profileSectionMapper,
            ItemViewDataMapper benefitItemSectionMapper,
            BenefitPageMapper benefitGroupSectionMapper,
            SectionItemsViewDataMapper linksSectionMapper,
            ItemListViewDataMapper signOutSectionMapper,
            BarCodeLogoMapper barCodeForScanViewDataMapper,
            BarCodeDescriptionMapper barCodeDescriptionViewDataMapper,
            BarCodeFooterMapper barCodeFooterViewDataMapper,
            FormFieldViewDataMapper myCarSectionViewDataMapper,
            FormViewDataMapper formGroupSectionViewDataMapper,
            RalriVelViewDataMapper ralriVelViewDataMapper
    ) {
        // Each check throws as soon as its argument is null, so a half-built mapper is never
        // assigned and convert can call the fields without null tests.
        Intrinsics.checkNotNullParameter(profileSectionMapper, "profileSectionMapper");
        Intrinsics.checkNotNullParameter(benefitItemSectionMapper, "benefitItemSectionMapper");
        Intrinsics.checkNotNullParameter(benefitGroupSectionMapper, "benefitGroupSectionMapper");
        Intrinsics.checkNotNullParameter(linksSectionMapper, "linksSectionMapper");
        Intrinsics.checkNotNullParameter(signOutSectionMapper, "signOutSectionMapper");
        Intrinsics.checkNotNullParameter(barCodeForScanViewDataMapper, "barCodeForScanViewDataMapper");
        Intrinsics.checkNotNullParameter(barCodeDescriptionViewDataMapper, "barCodeDescriptionViewDataMapper");
        Intrinsics.checkNotNullParameter(barCodeFooterViewDataMapper, "barCodeFooterViewDataMapper");
        Intrinsics.checkNotNullParameter(myCarSectionViewDataMapper, "myCarSectionViewDataMapper");
        Intrinsics.checkNotNullParameter(formGroupSectionViewDataMapper, "formGroupSectionViewDataMapper");
        Intrinsics.checkNotNullParameter(ralriVelViewDataMapper, "ralriVelViewDataMapper");
        this.profileSectionMapper = profileSectionMapper;
        this.benefitItemSectionMapper = benefitItemSectionMapper;
        this.benefitGroupSectionMapper = benefitGroupSectionMapper;
        this.linksSectionMapper = linksSectionMapper;
        this.signOutSectionMapper = signOutSectionMapper;
        this.barCodeForScanViewDataMapper = barCodeForScanViewDataMapper;
        this.barCodeDescriptionViewDataMapper = barCodeDescriptionViewDataMapper;
        this.barCodeFooterViewDataMapper = barCodeFooterViewDataMapper;
        this.myCarSectionViewDataMapper = myCarSectionViewDataMapper;
        this.formGroupSectionViewDataMapper = formGroupSectionViewDataMapper;
        this.ralriVelViewDataMapper = ralriVelViewDataMapper;
    }

    @Override
    public SectionViewData convert(SectionData value) {
        // The null input, the null type and any unmatched type all fall through to the shared null
        // return at the end instead of throwing.
        if (value != null) {
            String sectionType = value.getSectionType();
            if (sectionType != null) {
                SectionViewData viewData;
                // A Java String switch compares with equals, so matching is exact and
                // case-sensitive; for example "Profile" or "profile " matches no case and gives
                // null.
                switch (sectionType) {
                    case "barcodeForScan":
                        // Each cast trusts that the object's concrete class agrees with its type
                        // string; a section labelled "barcodeForScan" that is not a
                        // BarCodeForScanSectionData throws ClassCastException here.
                        viewData = barCodeForScanViewDataMapper.map((BarCodeForScanSectionData) value);
                        return viewData;
                    case "barcodeDescription":
                        viewData = barCodeDescriptionViewDataMapper.map((BarCodeDescriptionSectionData) value);
                        return viewData;
                    case "barcodeFooter":
                        viewData = barCodeFooterViewDataMapper.map((BarCodeFooterSectionData) value);
                        return viewData;
                    case "signOut":
                        viewData = signOutSectionMapper.map((SignOutSectionData) value);
                        return viewData;
                    case "myCar":
                        viewData = myCarSectionViewDataMapper.map((MyCarSectionData) value);
                        return viewData;
                    case "profile":
                        viewData = profileSectionMapper.map((ProfileSectionData) value);
                        return viewData;
                    case "benefit":
                        viewData = benefitItemSectionMapper.map((BenefitData) value);
                        return viewData;
                    case "benefitGroup":
                        viewData = benefitGroupSectionMapper.map((BenefitsSectionData) value);
                        return viewData;
                    case "formGroup":
                        viewData = formGroupSectionViewDataMapper.map((FormGroupSectionData) value);
                        return viewData;
                    case "ralriVel":
                        viewData = ralriVelViewDataMapper.map((RalriVelSectionData) value);
                        return viewData;
                    // Both link labels share one path, so the same mapper and cast handle primary
                    // and secondary link lists alike.
                    case "accountLinks":
                    case "secondaryLinks":
                        // The links mapper is given a reference to this converter on every links
                        // section, just before map, so it always holds the current instance when
                        // mapping; this changes state inside the shared links mapper.
                        linksSectionMapper.setSectionViewDataMapper(this);
                        viewData = linksSectionMapper.map((LinksSectionData) value);
                        return viewData;
                }
            }
        }

        // This is reached for null input, a null type and any string outside the eleven cases
        // handled above.
        return null;
    }
}
