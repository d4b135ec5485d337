/*
 * Converts a profile section from the API into a ProfileSection. The name and the image and logo
 * URLs are copied, and the link text goes through the account item mapper. When an action is
 * present, it goes through the action mapper after that mapper has been handed the section mapper.
 * A null input yields null, and a missing action leaves the action item null.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.profile.ProfileSection;

import app.home.profile.ProfileSectionData;
import app.myaccount.mapper.MyAccountActionMapper;
import app.myaccount.mapper.MyAccountSectionMapper;
import app.myaccount.mapper.UserDataMapper;

import kotlin.jvm.internal.Intrinsics;

public final class StyledItemViewDataMapper implements Converter<ProfileSection,ProfileSectionData> {
    private MyAccountSectionMapper sectionViewDataMapper;
	private final MyAccountActionMapper actionViewDataMapper;
	private final MyAccountViewDataMapper myAccountItemViewDataMapper;

	@Override
	public ProfileSection convert(ProfileSectionData input) {
        ItemModel actionItem = null;
        ProfileSection result = null;
        if(input != null) {
            String name = input.getName();
            String imageUrl = input.getImageUrl();
            String logoUrl =  input.getLogoUrl();
            // The source title fills the ProfileSection slot after the logo URL, which this code
            // names badgeImage.
            String badgeImage = input.getTitle();
            // A null link text converts to null.
            MyAccountItem linkItem = this.myAccountItemViewDataMapper.convert(input.getLinkText());
            ActionData action = input.getAction();
            if(action != null) {
                // The action mapper receives this class's section mapper field just before
                // mapping, the same pattern the account item mapper uses.
                this.actionViewDataMapper.onEvent(this.sectionViewDataMapper);
                actionItem = this.actionViewDataMapper.map(action);
            }

            result = new ProfileSection(name, imageUrl, logoUrl, badgeImage, linkItem, actionItem);
        }

        return result;
    }

	public StyledItemViewDataMapper(MyAccountActionMapper actionViewDataMapper,
	                                UserDataMapper styleViewDataMapper,
	                                MyAccountViewDataMapper myAccountItemViewDataMapper) {
		super();
        // All three dependencies must be non-null, or construction fails with an exception.
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        Intrinsics.checkParameterIsNotNull(styleViewDataMapper, "styleViewDataMapper");
        Intrinsics.checkParameterIsNotNull(myAccountItemViewDataMapper, "myAccountItemViewDataMapper");
        this.actionViewDataMapper = actionViewDataMapper;
        this.myAccountItemViewDataMapper = myAccountItemViewDataMapper;
	}
}
