/*
 * Supplies a Glide list preloader with one listing item per adapter position and a sized, fully
 * disk-cached image request for each. The request's source is chosen from the item's data: first a
 * single-image section URL in the price details, then the first dealer-info label, and failing
 * both the item object itself. Width and height are computed once in the constructor from the
 * column width for phone or tablet, and every request is resized to them.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.imageloading;

import androidx.fragment.app.Fragment;

import app.results.model.ResultsSection;
import f.a.a.k.u.p.viewdata.HeroSectionViewData;
import app.feed.model.SingleImageViewData;
import app.feed.viewholder.SingleImageViewHolder;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.ListingItemViewData;
import au.com.sollatra.buyingmodule.ui.stock.listing.model.StockListingItemViewData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListingImageLoader implements ListPreloader.PreloadModelProvider<ListingItemViewData> {
  private final Fragment fragment;
  private final boolean isTablet;
  /**
   * The list the preloader indexes into; any position passed to getPreloadItems must be a valid
   * index of it.
   */
  private List<? extends ListingItemViewData> items;
  /**
   * Height and width given to override on every request; they are set only in the constructor.
   */
  private int imageHeight;
  private int imageWidth;

  /**
   * Returns a one-element view of items at position, so each position preloads exactly one item; a
   * position at or past the list size makes subList throw IndexOutOfBoundsException.
   */
  @Override
  public List<ListingItemViewData> getPreloadItems(int position) {
    return (List<ListingItemViewData>) items.subList(position, position + 1);
  }

  /**
   * Non-stock items get no URL lookup, so stockItem stays null and the final request loads null as
   * its model. A stock item with price details never consults dealer info, even when no
   * single-image URL is found there.
   */
  @Override
  public RequestBuilder<?> getPreloadRequestBuilder(ListingItemViewData item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    ResultsSection stockItemDealerInfo = null;
    boolean isStockItem = item instanceof StockListingItemViewData;
    StockListingItemViewData stockItem = (StockListingItemViewData) (isStockItem ? item : null);
    String imageUrl = null;
    HeroSectionViewData priceDetails = stockItem != null ? stockItem.getPriceDetails() : null;
    if (priceDetails != null) {
      Iterable<?> sectionItems = priceDetails.getItems();
      SectionViewData singleImageSection = null;

      // Scans for the first section keyed "singleImage". If price details exist but no such
      // section does, the scan ends and the final request is used.
      if (sectionItems != null) {
        Iterator<?> iterator = sectionItems.iterator();

        for (; ; ) {
          if (!iterator.hasNext()){
            break;
          }

          SectionViewData it = (SectionViewData) iterator.next();

          if (Intrinsics.areEqual(it.getSectionKey(), "singleImage")){
            singleImageSection = it;
            break;
          }
        }
      }

      // A singleImage section that is not a SingleImageViewData, or one with a null URL, leaves
      // imageUrl null and falls through to the final request.
      SingleImageViewData singleImage = (SingleImageViewData) (singleImageSection instanceof SingleImageViewData ? singleImageSection : null);

      if (singleImage != null) {
        String url = singleImage.getUrl();
        if (url != null){
          BaseRequestOptions<?> request = ((RequestBuilder<?>)
                  Glide.with(fragment).load(url).diskCacheStrategy(
                          DiskCacheStrategy.ALL)).override(imageWidth, imageHeight);
          Intrinsics.checkExpressionValueIsNotNull(request, "Glide.with(fragment)\n   \u2026 .override(width, height)");

          return (RequestBuilder<?>) request;
        }
      }
    }
    else {
      // Reached only when price details are null, which includes every non-stock item.
      if (stockItem != null) {
        stockItemDealerInfo = stockItem.getDealerInfo();
      }

      if (stockItemDealerInfo != null) {
        List<String> labels = stockItemDealerInfo.getLabels();

        if (labels != null) {
          // Takes the first label as the image URL; an empty list makes first throw
          // NoSuchElementException rather than return null.
          imageUrl = CollectionsKt.first(labels);
        }
      }
    }
    if (imageUrl != null) {
      BaseRequestOptions<?> request = ((RequestBuilder<?>)
              Glide.with(fragment).load(imageUrl).diskCacheStrategy(
                      DiskCacheStrategy.ALL)).override(imageWidth, imageHeight);
      Intrinsics.checkExpressionValueIsNotNull(request, "Glide.with(fragment)\n   \u2026 .override(width, height)");
      return (RequestBuilder<?>) request;
    }

    // Fallback when no URL was found: the stock item itself becomes the Glide model.
    BaseRequestOptions<?> request = ((RequestBuilder<?>)
            Glide.with(fragment).load(stockItem).diskCacheStrategy(
                    DiskCacheStrategy.ALL)).override(imageWidth, imageHeight);
    Intrinsics.checkExpressionValueIsNotNull(request, "Glide.with(fragment)\n   \u2026 .override(width, height)");
    return (RequestBuilder<?>) request;

  }

  public final int getImageHeight() {
    return imageHeight;
  }

  public final int getImageWidth() {
    return imageWidth;
  }


  public ListingImageLoader(
          Fragment fragment, boolean isTablet, List<? extends ListingItemViewData> items, int imageHeight, int imageWidth) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.fragment = fragment;
    this.isTablet = isTablet;
    this.items = items;
    this.imageHeight = imageHeight;
    this.imageWidth = imageWidth;
    // Width comes from the column width for the tablet flag, replacing the passed imageWidth, and
    // the next statement replaces imageHeight too. For a column width of 600 the height is 600 /
    // 1.5 = 400; a width of 601 gives 400.66, which the int cast truncates to 400.
    this.imageWidth = SingleImageViewHolder.companion.columnWidth(isTablet);
    // Height keeps a 3:2 ratio to the width
    this.imageHeight = (int) (this.imageWidth / 1.5);
  }

  /**
   * Bit 8 of defaultsMask passes 0 for imageHeight and bit 0x10 passes 0 for imageWidth; other
   * bits are ignored here, and the primary constructor recomputes both sizes regardless.
   */
  public ListingImageLoader(
          Fragment fragment, boolean isTablet, List items, int imageHeight, int imageWidth, int defaultsMask,
          DefaultConstructorMarker constructorMarker) {
    this(fragment, isTablet, items, (defaultsMask & 8) != 0 ? 0 : imageHeight, (defaultsMask & 0x10) != 0 ? 0 : imageWidth);
  }
}
