package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.button;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonItem;

import button.ButtonData;
import app.myaccount.mapper.MyAccountActionMapper;

/** Action button data mapper to view data */
public final class GroupViewDataMapper implements Converter<ButtonItem,ButtonData> {
	private final MyAccountActionMapper actionViewDataMapper;

    /** Map the action button data to view data.
     * param input the action button data object.
     * return the action button view data object.  */
	@Override
    public ButtonItem convert(ButtonData input) {
		// Null input returns null. The action is passed to the mapper even when it is null.
		if(input != null) {
			return new ButtonItem(input.getTitle(), actionViewDataMapper.map(input.getAction()), input.getStyleType());
		}
		return null;
	}

	/**
	 * The action mapper is stored without a null check.
	 */
	public GroupViewDataMapper(MyAccountActionMapper actionViewDataMapper) {
		super();
		this.actionViewDataMapper = actionViewDataMapper;
	}
}
