package app.myaccount.mapper;

import au.com.sollatra.basemodule.api.data.commons.style.UserModel;
import au.com.sollatra.basemodule.util.Converter;

import view.data.StyleViewData;

public final class UserDataMapper implements Converter<StyleViewData, UserModel> {

    @Override
    public StyleViewData convert(UserModel value) {
        // Null input maps to null; otherwise background, text and border colours are passed to StyleViewData
        // in that order.
        StyleViewData viewData = value != null ? new StyleViewData(value.getBackgroundColour(), value.getTextColour(), value.getBorderColour()) : null;

        return viewData;
    }
}
