package au.com.sollatra.retailbasemodule.common.viewdata.action.options;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.retailbasemodule.api.options.OptionData;

import java.util.List;

/**
 * An action that asks the member to pick one of several options: the list's title and subtitle,
 * the options, and the button whose tracking is sent when the list is closed without a pick.
 */
public final class OptionsActionVD extends ItemModel {
    private final String title;
    private final String subtitle;
    private final List<OptionData> options;
    private final ItemModel button;

    public OptionsActionVD(String title, String subtitle, List<OptionData> options, ItemModel button) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.button = button;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<OptionData> getOptions() {
        return options;
    }

    public ItemModel getButton() {
        return button;
    }
}
