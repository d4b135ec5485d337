/*
 * Holds one vertical-select row: an observable title, an image URL, the action a tap reports and
 * the row width. imgWidth and imgHeight are computed lazily from the width on first read: the
 * width itself, and the width divided by 1.5 and truncated. For a width of 300 they give 300 by
 * 200; a null width gives 0 by 0. Because the values are computed once, a later setWidth does not
 * change sizes that have already been read.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.seller.remote.model.options.SellActionData;

public final class VerticalSelectItemViewModel {
    private Integer width;
    private String imageUrl;
    private ObservableField<String> title = new ObservableField<>();
    private SellActionData media;
    private final kotlin.Lazy<ObservableInt> imgWidth;
    private final kotlin.Lazy<ObservableInt> imgHeight;

    public final void setWidth(Integer width) {
        this.width = width;
    }

    public final SellActionData getMedia() {
        return this.media;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    public final ObservableInt getImgWidth() {
        return this.imgWidth.getValue();
    }

    public final ObservableInt getImgHeight() {
        return this.imgHeight.getValue();
    }

    public VerticalSelectItemViewModel(String title, String imageUrl, SellActionData media) {
        this.imgWidth = kotlin.LazyKt.lazy(new ImageWidthProvider());
        this.imgHeight = kotlin.LazyKt.lazy(new ImageHeightProvider());
        this.title.set(title);
        this.imageUrl = imageUrl;
        this.media = media;
    }

    static {
        // Creates Kotlin property-reference metadata for the two lazy properties; the results are
        // discarded.
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerticalSelectItemViewModel.class), "imgWidth", "getImgWidth()Landroidx/databinding/ObservableInt;"));
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerticalSelectItemViewModel.class), "imgHeight", "getImgHeight()Landroidx/databinding/ObservableInt;"));
    }

    final class ImageWidthProvider extends Lambda<ObservableInt> implements kotlin.jvm.functions.Function0<ObservableInt> {
        ImageWidthProvider() {
            super(0);
        }

        @Override
        public final ObservableInt invoke() {
            Integer width = VerticalSelectItemViewModel.this.getWidth();
            return new ObservableInt(width != null ? width.intValue() : 0);
        }
    }

    final class ImageHeightProvider extends Lambda<ObservableInt> implements kotlin.jvm.functions.Function0<ObservableInt> {
        ImageHeightProvider() {
            super(0);
        }

        @Override
        public final ObservableInt invoke() {
            Integer width = VerticalSelectItemViewModel.this.getWidth();
            // A width of 301 gives 301 / 1.5 = 200.67, which the int cast truncates to 200.
            return new ObservableInt((int) ((width != null ? width.intValue() : 0) / 1.5));
        }
    }
}
