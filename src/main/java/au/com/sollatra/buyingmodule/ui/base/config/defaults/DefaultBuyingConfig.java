package au.com.sollatra.buyingmodule.ui.base.config.defaults;

import au.com.sollatra.basemodule.model2.ItemModel;

/**
 * Fixed config built entirely from ItemModel defaults; it takes no input.
 */
public final class DefaultBuyingConfig extends ItemModel {
    public DefaultBuyingConfig() {
        // Every argument takes its default value (mask 31 covers all five)
        super(null, null, null, null, null, 31, null);
    }
}
