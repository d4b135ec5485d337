/*
 * Adapts a possibly null HomeHeaderSectionViewData for data binding. Each content getter returns
 * the header's value or null, and the aspect ratio falls back to 1.33. Image URL, crop and padding
 * values come from the screen width and whether the device is a phone. Clicks arrive through
 * postAction and markAsClicked, which wrap the model in a HeaderAction and post it to a LiveData
 * that observe exposes. imageHeight is written by HeaderView after binding.
 */
package app.header.view;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.cta.model.primary.ActionModel;
import app.style.viewdata.StyleViewData;
import app.home.header.model.HomeHeaderSectionViewData;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.event.EventObserver;
import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils;
import au.com.sollatra.basemodule.action.selectable.SelectableActionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.List;

import kotlin.math.MathKt;

public final class HeaderViewModel extends TabStyle {

    /**
     * Null when built through the no-arg constructor, and every getter below guards against that.
     */
    private final HomeHeaderSectionViewData headerData;

    private int imageHeight;

    /**
     * Written with postValue, so values reach observers on the main thread, and back-to-back posts
     * may collapse to the last one.
     */
    private final MutableLiveData<Event<HeaderAction>> actionLiveData;

    public HeaderViewModel(
        final HomeHeaderSectionViewData headerData,
        final boolean useDealerLogo
    ) {
        super(headerData, useDealerLogo);
        this.headerData = headerData;
        actionLiveData = new MutableLiveData();
    }

    public HeaderViewModel() {
        this(null, false);
    }

    /**
     * Requests an image cropped to the header box. The width is the screen width, and the height
     * is that width over the aspect ratio on phones or over 2.3333333 elsewhere. For example, 1080
     * px at ratio 1.5 asks for 1080 by 720.
     */
    public final String getResizedImageUrl() {
        final int width = ImageLoader.getScreenWidth(AppComponentProvider.requireApplication());
        final int height =
                UiUtils.isPhone(AppComponentProvider.requireApplication()) ?
                    MathKt.roundToInt(width / getAspectRatio()) :
                    MathKt.roundToInt(width / 2.3333333f);
        return ImageLoader.buildImageUrl$default(getImageUrl(), width, height, ImageLoader.getImageQuality(AppComponentProvider.requireApplication()), "crop", null, 32, null);
    }

    /**
     * Converts 24 sp on phones, and 32 sp otherwise, into pixels.
     */
    private final float computePadding() {
        return UiUtils.isPhone(AppComponentProvider.requireApplication()) ?
            UiUtils.spToPx(24) :
            UiUtils.spToPx(32);
    }

    public final float getPadding() {
        return computePadding();
    }

    public final int getImageHeight() {
        return imageHeight;
    }

    public final String getImageUrl() {
        if (headerData != null) {
            return headerData.getImageUrl();
        } else {
            return null;
        }
    }

    public final List<ExtendedSectionViewData> getImages() {
        if (headerData != null) {
            return headerData.getImages();
        } else {
            return null;
        }
    }

    /**
     * Unboxes the header's ratio, and a missing header or ratio gives 1.33, the same default
     * HeaderView uses.
     */
    public final float getAspectRatio() {
        if (headerData != null) {
            Float p = headerData.getAspectRatio();
            if (p != null) {
                return p;
            }
        }
        return 1.33f;
    }

    /**
     * Returns the same value as the height in getResizedImageUrl. HeaderView passes it to
     * loadImageWithSize alongside getScreenWidth.
     */
    public final int getCropWidth() {
        final int width = ImageLoader.getScreenWidth(AppComponentProvider.requireApplication());
        return UiUtils.isPhone(AppComponentProvider.requireApplication()) ?
            MathKt.roundToInt(width / getAspectRatio()) :
            MathKt.roundToInt(width / 2.3333333f);
    }

    public final int getScreenWidth() {
        return ImageLoader.getScreenWidth(AppComponentProvider.requireApplication());
    }

    public final ItemModel getActionViewData() {
        if (headerData != null) {
            return headerData.getActionViewData();
        } else {
            return null;
        }
    }

    public final StyleViewData getButtonColors() {
        if (headerData != null) {
            return headerData.getButtonColors();
        } else {
            return null;
        }
    }

    public final String getTitle() {
        if (headerData != null) {
            return headerData.getTitle();
        } else {
            return null;
        }
    }

    public final String getSubtitle() {
        if (headerData != null) {
            return headerData.getSubtitle();
        } else {
            return null;
        }
    }

    public final String getDescription() {
        if (headerData != null) {
            return headerData.getDescription();
        } else {
            return null;
        }
    }

    public final ItemModel getClickAction() {
        if (headerData != null) {
            return headerData.getClickAction();
        } else {
            return null;
        }
    }

    public final String getLabel11() {
        if (headerData != null) {
            return headerData.getLabel();
        } else {
            return null;
        }
    }

    public final String getFooter() {
        if (headerData != null) {
            return headerData.getFooter();
        } else {
            return null;
        }
    }

    public final String getPriceText() {
        if (headerData != null) {
            return headerData.getPriceText();
        } else {
            return null;
        }
    }

    /**
     * Wraps the model unchanged, so a null model still posts an action.
     */
    public final void postAction(final ItemModel actionViewData) {
        actionLiveData.postValue(new Event(HeaderAction.Factory.create(actionViewData)));
    }

    public final void setImageHeight(final int imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * The two type checks are independent, so a model of both types gets both flags set to true.
     * Any other model is posted unchanged, exactly as postAction would post it.
     */
    public final void markAsClicked(final ItemModel actionViewData) {
        if (actionViewData instanceof SelectableActionViewData) {
            ((SelectableActionViewData) actionViewData).setSelected(Boolean.TRUE);
        }

        if (actionViewData instanceof ActionModel) {
            ((ActionModel) actionViewData).setOpenInExternalBrowser(Boolean.TRUE);
        }

        actionLiveData.postValue(new Event(HeaderAction.Factory.create(actionViewData)));
    }

    /**
     * Delivery follows the owner's lifecycle, and a newly active observer receives the most recent
     * posted action.
     */
    public final void observe(final LifecycleOwner lifecycleObserver, final EventObserver<HeaderAction> observer) {
        actionLiveData.observe(lifecycleObserver, observer);
    }
}
