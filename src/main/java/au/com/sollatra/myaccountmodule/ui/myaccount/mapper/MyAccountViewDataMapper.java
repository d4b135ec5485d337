/*
 * Converts one account menu item from the API model into its view model, field by field. Its link
 * text is itself an item and goes through this same conversion recursively. Its action goes
 * through the action mapper and its badge through the badge mapper. The section mapper handed to
 * the action mapper is not injected: it is set later through the setter, so it holds whatever the
 * last caller set, and it is null until then.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper;

import android.app.Application;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;

import myaccount.api.model.MyAccountItem;
import fenlelia.BadgeData;
import app.resources.ids.StringResources;
import app.myaccount.mapper.MyAccountActionMapper;
import app.myaccount.mapper.MyAccountSectionMapper;
import app.myaccount.mapper.ProfileDataMapper;
import view.data.BadgeViewData;

import kotlin.jvm.internal.Intrinsics;

/** Menu item data mapper to view data */
public final class MyAccountViewDataMapper implements Converter<au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem, MyAccountItem> {
    /**
     * Mutable and shared: callers such as the links section mapper set it before converting items,
     * and each action mapping uses its value at that moment.
     */
    private MyAccountSectionMapper sectionViewDataMapper;
	private final MyAccountActionMapper actionViewDataMapper;
	private final ProfileDataMapper badgeViewDataMapper;

	public final void setSectionViewDataMapper(MyAccountSectionMapper sectionViewDataMapper) {
		this.sectionViewDataMapper = sectionViewDataMapper;
	}

	/** Map the menu item data to view data.
     * param input menu item data object.
     * return the menu item view data object.  */
    @Override
    public au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem convert(MyAccountItem input) {
        au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem result = null;
        if(input != null) {
            String imageURl = input.getImageUrl();
            String logoUrl = input.getLogoUrl();

            // the settings entry shows the localised toolbar title
            String title;
            // Matches only the exact title Settings. areEqual also accepts a null title, which
            // falls through to the else branch.
            if(Intrinsics.areEqual(input.getTitle(), "Settings")) {
                Application application = AppComponentProvider.getApplicationOrNull();
                // When no application is available, the title becomes null rather than the raw
                // text.
                title = application != null ? application.getString(StringResources.toolbar_settings_title) : null;
            } else {
                title = input.getTitle();
            }

            // Recursive: a nested link text is converted the same way, and a null one yields null.
            au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem linkItem = this.convert(input.getLinkText());
            ActionData action = input.getAction();
            ItemModel actionItem;
            if(action != null) {
                // Hands over the current section mapper just before mapping; when there is no
                // action, neither call happens.
                this.actionViewDataMapper.onEvent(this.sectionViewDataMapper);
                actionItem = this.actionViewDataMapper.map(action);
            } else {
                actionItem = null;
            }

            String styleType = input.getStyleType();
            BadgeData badgeData = input.getBadge();
            // The badge is optional; when it is absent the badge is null rather than a mapped
            // empty badge.
            BadgeViewData badge = badgeData != null ? this.badgeViewDataMapper.map(badgeData) : null;

            result = new au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem(imageURl, logoUrl, title, linkItem, actionItem, styleType, badge);
        }

        return result;
    }

	public MyAccountViewDataMapper(MyAccountActionMapper actionViewDataMapper,
                                   ProfileDataMapper badgeViewDataMapper) {
		super();
        Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
        Intrinsics.checkParameterIsNotNull(badgeViewDataMapper, "badgeViewDataMapper");
        this.actionViewDataMapper = actionViewDataMapper;
		this.badgeViewDataMapper = badgeViewDataMapper;
	}
}
