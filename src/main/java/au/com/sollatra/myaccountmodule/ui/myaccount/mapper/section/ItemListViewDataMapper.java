package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.signout.SignOutSection;

import app.home.signout.SignOutSectionData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps sign-out section data, passing its link text through the item mapper.
 */
public final class ItemListViewDataMapper implements Converter<SignOutSection,SignOutSectionData> {
    private final MyAccountViewDataMapper myAccountItemViewDataMapper;

    /**
     * Map the sign out section data to view data.
     * param input sign out section data object.
     * return the sign out section view data object.
     */
    @Override
    public SignOutSection convert(SignOutSectionData input) {
        // Null input returns null. Null link text gives a section with a null link item.
        return input != null ? new SignOutSection(input.getTitle(), this.myAccountItemViewDataMapper.convert(input.getLinkText())) : null;
    }

    public ItemListViewDataMapper(MyAccountViewDataMapper myAccountItemViewDataMapper) {
        super();
        Intrinsics.checkParameterIsNotNull(myAccountItemViewDataMapper, "myAccountItemViewDataMapper");
        this.myAccountItemViewDataMapper = myAccountItemViewDataMapper;
    }
}
