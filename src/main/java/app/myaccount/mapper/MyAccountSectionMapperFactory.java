/*
 * Dagger factory that builds a MyAccountSectionMapper from eleven providers, one for each section
 * mapper that the converter needs. The constructor only stores the providers, and no instance is
 * requested until get() runs. Each get() then asks every provider for an instance and passes them,
 * in the same order, to the mapper's constructor, which rejects nulls. The static create method is
 * a shortcut to the constructor with identical parameters.
 */
package app.myaccount.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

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

public final class MyAccountSectionMapperFactory implements Factory<MyAccountSectionMapper> {
    /**
     * Each provider field lines up one to one with a constructor parameter of
     * MyAccountSectionMapper; the comment on a field names the section type strings that its
     * mapper serves there through the field name only.
     */
    private final Provider<StyledItemViewDataMapper> profileMapperProvider;

    private final Provider<ItemViewDataMapper> benefitItemMapperProvider;

    private final Provider<BenefitPageMapper> benefitGroupMapperProvider;

    private final Provider<SectionItemsViewDataMapper> linksMapperProvider;

    private final Provider<ItemListViewDataMapper> signOutMapperProvider;

    private final Provider<BarCodeLogoMapper> barCodeForScanMapperProvider;

    private final Provider<BarCodeDescriptionMapper> barCodeDescriptionMapperProvider;

    private final Provider<BarCodeFooterMapper> barCodeFooterMapperProvider;

    private final Provider<FormFieldViewDataMapper> myCarMapperProvider;

    private final Provider<FormViewDataMapper> formGroupMapperProvider;

    private final Provider<RalriVelViewDataMapper> ralriVelMapperProvider;

    /**
     * No null checks are done here; a null provider is stored as it is and fails with a
     * NullPointerException only when get() calls it.
     */
    public MyAccountSectionMapperFactory(
            Provider<StyledItemViewDataMapper> profileMapperProvider,
            Provider<ItemViewDataMapper> benefitItemMapperProvider,
            Provider<BenefitPageMapper> benefitGroupMapperProvider,
            Provider<SectionItemsViewDataMapper> linksMapperProvider,
            Provider<ItemListViewDataMapper> signOutMapperProvider,
            Provider<BarCodeLogoMapper> barCodeForScanMapperProvider,
            Provider<BarCodeDescriptionMapper> barCodeDescriptionMapperProvider,
            Provider<BarCodeFooterMapper> barCodeFooterMapperProvider,
            Provider<FormFieldViewDataMapper> myCarMapperProvider,
            Provider<FormViewDataMapper> formGroupMapperProvider,
            Provider<RalriVelViewDataMapper> ralriVelMapperProvider
    ) {
        this.profileMapperProvider = profileMapperProvider;

        this.benefitItemMapperProvider = benefitItemMapperProvider;
        this.benefitGroupMapperProvider = benefitGroupMapperProvider;
        this.linksMapperProvider = linksMapperProvider;
        this.signOutMapperProvider = signOutMapperProvider;
        this.barCodeForScanMapperProvider = barCodeForScanMapperProvider;
        this.barCodeDescriptionMapperProvider = barCodeDescriptionMapperProvider;
        this.barCodeFooterMapperProvider = barCodeFooterMapperProvider;
        this.myCarMapperProvider = myCarMapperProvider;
        this.formGroupMapperProvider = formGroupMapperProvider;
        this.ralriVelMapperProvider = ralriVelMapperProvider;
    }

    /**
     * Every call makes a new MyAccountSectionMapper; whether the eleven inner mappers are new or
     * shared depends on what each provider returns. The eleven parameter types are all different,
     * so swapping two arguments would fail to compile rather than mix up the mappers at run time.
     * A provider that returns null makes the mapper's constructor throw.
     */
    @Override
    public MyAccountSectionMapper get() {
        return new MyAccountSectionMapper(
                profileMapperProvider.get(),
                benefitItemMapperProvider.get(),
                benefitGroupMapperProvider.get(),
                linksMapperProvider.get(),
                signOutMapperProvider.get(),
                barCodeForScanMapperProvider.get(),
                barCodeDescriptionMapperProvider.get(),
                barCodeFooterMapperProvider.get(),
                myCarMapperProvider.get(),
                formGroupMapperProvider.get(),
                ralriVelMapperProvider.get()
        );
    }

    /**
     * Static entry point that simply forwards the eleven providers to the constructor in the same
     * order, without calling any of them.
     */
    public static MyAccountSectionMapperFactory create(
            Provider<StyledItemViewDataMapper> profileMapperProvider,
            Provider<ItemViewDataMapper> benefitItemMapperProvider, Provider<BenefitPageMapper> benefitGroupMapperProvider, Provider<SectionItemsViewDataMapper> linksMapperProvider, Provider<ItemListViewDataMapper> signOutMapperProvider, Provider<BarCodeLogoMapper> barCodeForScanMapperProvider, Provider<BarCodeDescriptionMapper> barCodeDescriptionMapperProvider,
            Provider<BarCodeFooterMapper> barCodeFooterMapperProvider, Provider<FormFieldViewDataMapper> myCarMapperProvider, Provider<FormViewDataMapper> formGroupMapperProvider, Provider<RalriVelViewDataMapper> ralriVelMapperProvider) {
        return new MyAccountSectionMapperFactory(
                profileMapperProvider,
                benefitItemMapperProvider,
                benefitGroupMapperProvider,
                linksMapperProvider,
                signOutMapperProvider,
                barCodeForScanMapperProvider,
                barCodeDescriptionMapperProvider,
                barCodeFooterMapperProvider,
                myCarMapperProvider,
                formGroupMapperProvider,
                ralriVelMapperProvider
        );
    }
}
