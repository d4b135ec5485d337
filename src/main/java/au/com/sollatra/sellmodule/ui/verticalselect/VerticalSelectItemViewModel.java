package au.com.sollatra.sellmodule.ui.verticalselect;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.d0.d.k_2;
import kotlin.d0.d.q;
import kotlin.d0.d.v;

import app.seller.remote.model.options.SellActionData;

/**
 * Holds one item's title, image URL and action. The width is set after construction and drives the
 * image size.
 */
public final class VerticalSelectItemViewModel {
    private Integer width;
    private String imageUrl;
    private ObservableField<String> title = new ObservableField<>();
    private SellActionData media;

    public final void setWidth(Integer num) {
        this.width = num;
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

    public VerticalSelectItemViewModel(String str, String str2, SellActionData sellActionData) {
        kotlin.i_2.b(new ImageWidthProvider());
        kotlin.i_2.b(new ImageHeightProvider());
        this.title.set(str);
        this.imageUrl = str2;
        this.media = sellActionData;
    }

    static {
        v.e(new q(v.b(VerticalSelectItemViewModel.class), "imgWidth", "getImgWidth()Landroidx/databinding/ObservableInt;"));
        v.e(new q(v.b(VerticalSelectItemViewModel.class), "imgHeight", "getImgHeight()Landroidx/databinding/ObservableInt;"));
    }

    final class ImageWidthProvider extends k_2<ObservableInt> implements kotlin.d0.c.a<ObservableInt> {
        ImageWidthProvider() {
            super(0);
        }

        @Override
        public final ObservableInt c() {
            // A null width gives an image width of 0.
            Integer width = VerticalSelectItemViewModel.this.getWidth();
            return new ObservableInt(width != null ? width.intValue() : 0);
        }
    }

    final class ImageHeightProvider extends k_2<ObservableInt> implements kotlin.d0.c.a<ObservableInt> {
        ImageHeightProvider() {
            super(0);
        }

        @Override
        public final ObservableInt c() {
            // Height is width divided by 1.5 and truncated. Width 300 gives 200, width 100 gives
            // 66, and a null width gives 0.
            Integer width = VerticalSelectItemViewModel.this.getWidth();
            return new ObservableInt((int) ((width != null ? width.intValue() : 0) / 1.5));
        }
    }
}
