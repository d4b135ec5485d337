/*
 * Wraps one PridaLixItemData in a MutableLiveData and exposes its fields through null-safe getters
 * and setters, so callers see null until setItemData has run. ImageBinder.loadImage requests a
 * card image through Glide. It chooses the request size from the device type and from the view
 * size passed in.
 */
package app.pridalix;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.toolbox.NetworkImageView;
import com.bumptech.glide.Glide;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.model.SectionState;
import au.com.sollatra.basemodule.util.UiUtils2;

import app.util.common.DensityUtils;
import app.util.common.ImageUrlBuilder;

public final class PridaLixItemViewModel extends SectionState {
  /**
   * Empty until setItemData runs. The stored object can be the same instance held in a
   * PridaLixSectionData's item list, so setter changes show up there too.
   */
  private final MutableLiveData<PridaLixItemData> item = new MutableLiveData<>();

  public final ItemModel getAction() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getAction();
  }

  public final String getImageUrl() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getImageUrl();
  }

  public final Integer getImgViewHeight() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getImgViewHeight();
  }

  public final Integer getImgViewWidth() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getImgViewWidth();
  }

  public final String getSubTitle() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getSubTitle();
  }

  public final String getTitle() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getTitle();
  }

  public final Integer getViewHeight() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getViewHeight();
  }

  public final Integer getViewWidth() {
    PridaLixItemData _item = item.getValue();
    return _item == null ? null : _item.getViewWidth();
  }

  public final void setImgViewHeight(Integer value) {
    // Setters are silently ignored before data is set. They write into the shared
    // PridaLixItemData in place without touching the LiveData, so observers are not notified.
    PridaLixItemData _item = item.getValue();
    if (_item != null) _item.setImgViewHeight(value);
  }

  public final void setImgViewWidth(Integer value) {
    PridaLixItemData _item = item.getValue();
    if (_item != null) _item.setImgViewWidth(value);
  }

  public final void setItemData(PridaLixItemData data) {
    // setValue must run on the main thread, as MutableLiveData requires. Passing null makes every
    // getter return null again.
    item.setValue(data);
  }

  public final void setViewHeight(Integer value) {
    PridaLixItemData _item = item.getValue();
    if (_item != null) _item.setViewHeight(value);
  }

  public final void setViewWidth(Integer value) {
    PridaLixItemData _item = item.getValue();
    if (_item != null) _item.setViewWidth(value);
  }

  public static final class ImageBinder {
    private ImageBinder() {}

    public static final void loadImage(NetworkImageView image, String url, float viewWidth, float viewHeight) {
      // Skips the request unless both sizes exceed 0.1, so zero or negative sizes load nothing and
      // leave the view as it was.
      if (viewHeight > 0.1 && viewWidth > 0.1) {
        Context context = image.getContext();
        int imgRequestWidth, imgRequestHeight;
        // On phones the request uses the full width at a 3:2 ratio; otherwise the view's own size
        if (UiUtils2.isPhone(context)) {
          imgRequestWidth = DensityUtils.dpToPx(image.getContext(), DensityUtils.getSmallestWidthDp(image.getContext()));
          // Integer division keeps the 3:2 ratio and rounds down: a 1080 px width gives 720 px,
          // and 1000 px gives 666 px.
          imgRequestHeight = imgRequestWidth * 2 /3;
        } else {
          // The float sizes are cut to whole dp before conversion, so 150.9 becomes 150.
          imgRequestWidth = DensityUtils.dpToPx(image.getContext(), (int)viewWidth);
          imgRequestHeight = DensityUtils.dpToPx(image.getContext(), (int)viewHeight);
        }
        String link = ImageUrlBuilder.buildUrl(url, false, imgRequestWidth, imgRequestHeight);
        // Glide loads the built URL into the view and replaces any earlier request for that same
        // view.
        Glide.with(image.getContext()).load(link).into(image);
      }
    }
  }
}
