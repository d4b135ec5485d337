/*
 * Holds the display values of the home page's header section and never changes them after
 * construction. The constructor passes the shared section fields to SectionViewData. It keeps the
 * header-only values in final fields: the title, footer, price text, image URL, image list, aspect
 * ratio, the button's action, the tap action and the button colours. The getters return those
 * fields unchanged.
 */
package app.home.header.model;

import app.style.viewdata.StyleViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

/**
 * The home page's header section: its image, texts, price and the actions of its button and of a
 * tap on it.
 */
public final class HomeHeaderSectionViewData extends SectionViewData {
    private final String title;
    private final String footer;
    private final String priceText;
    private final String imageUrl;
    private final List<ExtendedSectionViewData> images;
    /**
     * Null when no ratio was given, and boxed, so callers must check it before unboxing.
     */
    private final Float aspectRatio;
    private final ItemModel actionViewData;
    private final ItemModel clickAction;
    private final StyleViewData buttonColors;

    public HomeHeaderSectionViewData(String sectionKey, TrackingViewData tracking, String title, String subtitle,
            String description, String label, String footer, String priceText, String imageUrl,
            List<ExtendedSectionViewData> images, Float aspectRatio, ItemModel actionViewData, ItemModel clickAction,
            StyleViewData buttonColors) {
        // The order differs from this constructor's: super receives label, description, subtitle,
        // while the parameters run subtitle, description, label. The title is kept only in this
        // class, and the seven trailing arguments are always null.
        super(sectionKey, false, tracking, label, description, subtitle, null, null, null, null, null, null, null);
        this.title = title;
        this.footer = footer;
        this.priceText = priceText;
        this.imageUrl = imageUrl;
        // The list is kept as passed rather than copied, so the caller's later changes to it show
        // through getImages.
        this.images = images;
        this.aspectRatio = aspectRatio;
        this.actionViewData = actionViewData;
        this.clickAction = clickAction;
        this.buttonColors = buttonColors;
    }

    public String getTitle() {
        return title;
    }

    public String getFooter() {
        return footer;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ExtendedSectionViewData> getImages() {
        return images;
    }

    public Float getAspectRatio() {
        return aspectRatio;
    }

    public ItemModel getActionViewData() {
        return actionViewData;
    }

    public ItemModel getClickAction() {
        return clickAction;
    }

    public StyleViewData getButtonColors() {
        return buttonColors;
    }
}
