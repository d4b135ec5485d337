/*
 * Turns a CallbackSection from the API layer into a SaleModel for the sale section UI. convert
 * copies the section-level fields, maps tracking through the injected TrackingViewDataMapper, and,
 * when the section has a request-callback button, builds SaleParams from it via toSaleParams,
 * which uses the style and action mappers. All three mappers are fixed at construction and reused
 * across calls.
 */
package app.listing.sale;

import app.rating.di.ActionMapper;
import app.style.viewdata.StyleViewData;
import app.style.viewdata.StyleViewDataMapper;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.style.UserModel;
import au.com.sollatra.basemodule.util.Converter;
import app.page.callback.CallbackSection;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SaleMapper implements Converter<SaleModel, CallbackSection> {
    private final TrackingViewDataMapper trackingViewDataMapper;
    private final StyleViewDataMapper styleViewDataMapper;
    private final ActionMapper actionViewDataMapper;

    public SaleMapper(@NotNull TrackingViewDataMapper trackingViewDataMapper, @NotNull StyleViewDataMapper styleViewDataMapper,
                      @NotNull ActionMapper actionViewDataMapper) {
        // Fails fast at construction if any of the three mappers is missing.
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        Intrinsics.checkNotNullParameter(styleViewDataMapper, "styleViewDataMapper");
        Intrinsics.checkNotNullParameter(actionViewDataMapper, "actionViewDataMapper");
        this.trackingViewDataMapper = trackingViewDataMapper;
        this.styleViewDataMapper = styleViewDataMapper;
        this.actionViewDataMapper = actionViewDataMapper;
    }

    /**
     * Builds SaleParams from one button: the title is passed through as is, while style and action
     * are each mapped only when present and otherwise become null, so a button with no style or
     * action still converts without calling those mappers.
     */
    private SaleModel.SaleParams toSaleParams(CallbackSection.CallbackButton callbackButton) {
        String title = callbackButton.getTitle();
        UserModel style = callbackButton.getStyle();
        StyleViewData titleStyle = style != null ? styleViewDataMapper.map(style) : null;
        ActionData action = callbackButton.getAction();
        ItemModel clickAction = action != null ? actionViewDataMapper.map(action) : null;
        return new SaleModel.SaleParams(title, titleStyle, clickAction);
    }

    @Override
    public SaleModel convert(CallbackSection input) {
        // A null section yields a null model instead of an exception.
        if (input != null) {
            return new SaleModel(
                    input.getSectionKey(),
                    input.isExpanded(),
                    trackingViewDataMapper.map(input.getTracking()),
                    input.getSectionLabel(),
                    input.getSectionDescription(),
                    input.getSectionSubtitle(),
                    input.getSectionFooterText(),
                    input.getSectionLink(),
                    input.getTitle(), input.getSubtitle(),
                    input.getRequestCallbackButton() != null ? toSaleParams(input.getRequestCallbackButton()) : null
            );
        } else {
            return null;
        }
    }
}
