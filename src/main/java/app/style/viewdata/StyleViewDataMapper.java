/*
 * Copies the four style strings from a UserModel into a new StyleViewData.
 */
package app.style.viewdata;

import au.com.sollatra.basemodule.api.data.commons.style.UserModel;
import au.com.sollatra.basemodule.util.Converter;

public final class StyleViewDataMapper implements Converter<StyleViewData, UserModel> {
    @Override
    public StyleViewData convert(UserModel input) {
        // Null input gives null rather than an all-null StyleViewData.
        if (input != null) {
            return new StyleViewData(input.getBackgroundColour(), input.getTextColour(), input.getBorderColour(), input.getStyleType());
        }
        return null;
    }
}
