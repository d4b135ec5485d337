/*
 * Shows one photo either as a plain, size-overridden image that reports clicks, or in a zoomable
 * TouchImageView that reports taps, pinch scaling and scroll edges to a SingleImageListener. bind,
 * or setImage which wraps an item in a new VideoPlayerViewModel, stores the model, builds a sized
 * URL through ImageLoader, gives the model to the data binding and calls updateDisplay, which
 * shows one of two containers and starts the matching Glide load. resize recomputes the height
 * from the aspect ratio and rebuilds the URL the same way, reusing the started flag that bind
 * stored on the model to pick the mode.
 */
package app.ui.singleimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.component.binding.SingleImageSectionBinding;
import app.feed.model.SingleImageViewData;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.ugvmodule.util.image.TouchImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

import video.player.viewmodel.VideoPlayerViewModel;

public final class SingleImageView extends RelativeLayout {
   /**
    * Model set by bind, setImage or setSingleImageViewModel; its item supplies the URL and aspect
    * ratio, and its started flag and crop mode are read back by resize.
    */
   private VideoPlayerViewModel viewModel;
   /**
    * Inflated once in the constructor and attached to this layout; the methods read their views
    * through it.
    */
   private SingleImageSectionBinding binding;
   private SingleImageListener singleImageListener;
   private List<String> listPhotos;
   /**
    * Last target the zoom image was loaded into, kept so the next zoom load can clear it first.
    */
   private com.bumptech.glide.request.target.CustomTarget<Drawable> touchImageTarget;

   public SingleImageView(Context context) {
      super(context);
      this.inflate();
   }

   /**
    * Static accessor used by the anonymous Glide target to read the binding from inside its
    * callback.
    */
   public static final SingleImageSectionBinding getBinding(SingleImageView $this) {
      return $this.binding;
   }

   private final void inflate() {
      LayoutInflater inflater = LayoutInflater.from(this.getContext());
      // Passing true adds the inflated layout as this view's child.
      this.binding = SingleImageSectionBinding.inflate(inflater, this, true);
   }

   /**
    * Loads url into the plain image view, decoded at width by height pixels; the placeholder is
    * shown first and hidden by ImageLoadListener when the drawable is ready.
    */
   private final void loadImage(String url, int width, int height) {
      SingleImageSectionBinding current = this.binding;
      if (current != null) {
         ImageView placeholder = current.singleImageViewPlaceholder;
         if (placeholder != null) {
            ViewUtils.show(placeholder);
         }
      }

      current = this.binding;
      if (current != null) {
         RequestBuilder<Drawable> thumbnailRequest = Glide.with(this).load(url).override(width, height);
         // ALL caches both the downloaded source and the resized result on disk, so a later load
         // at another size can reuse the source.
         thumbnailRequest = thumbnailRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
         thumbnailRequest
                 .listener(new ImageLoadListener(current))
                 .into(current.singleImageViewContainer);
      }

   }

   // Applies the default values of setImage for every argument flagged in mask.
   public static void setImage$default(SingleImageView view, SingleImageViewData singleItem, int emptyIndex, boolean started, int displayHeight, int width, int height, TrackingViewData trackingViewData, boolean shouldStartListing, String method, int mask, Object marker) {
      // Bit 4 is the third argument; bits 1 and 2 are never checked, so singleItem and emptyIndex
      // are always used as passed, and marker is never read.
      if ((mask & 4) != 0) {
         started = false;
      }

      if ((mask & 8) != 0) {
         displayHeight = 0;
      }

      if ((mask & 16) != 0) {
         width = 0;
      }

      if ((mask & 32) != 0) {
         height = 0;
      }

      if ((mask & 64) != 0) {
         trackingViewData = null;
      }

      if ((mask & 128) != 0) {
         shouldStartListing = false;
      }

      if ((mask & 256) != 0) {
         method = "crop";
      }

      view.setImage(singleItem, emptyIndex, started, displayHeight, width, height, trackingViewData, shouldStartListing, method);
   }

   /**
    * Switches modes: when isStarted, hides the plain container, shows the zoom container, loads
    * url into the zoom view and rewires its gestures; otherwise it does the reverse and loads the
    * size-overridden plain image. width and height are used only in the plain mode.
    */
   private final void updateDisplay(boolean isStarted, String url, int width, int height) {
      if (isStarted) {
         SingleImageSectionBinding current = this.binding;
         RelativeLayout layout;
         if (current != null) {
            layout = current.singleImageContainer;
            if (layout != null) {
               ViewUtils.hide(layout);
            }
         }

         current = this.binding;
         if (current != null) {
            layout = current.zoomContainer;
            if (layout != null) {
               ViewUtils.show(layout);
            }
         }

         // Unlike loadImage, no size override is applied to the zoom load.
         this.setTouchImageViewUrl(url);
         this.setupTouchListeners();
      } else {
         SingleImageSectionBinding current = this.binding;
         RelativeLayout layout;
         if (current != null) {
            layout = current.singleImageContainer;
            if (layout != null) {
               ViewUtils.show(layout);
            }
         }

         current = this.binding;
         if (current != null) {
            layout = current.zoomContainer;
            if (layout != null) {
               ViewUtils.hide(layout);
            }
         }

         this.loadImage(url, width, height);
      }

   }

   /**
    * Forwards zoom-view gestures to the current listener, which is looked up at event time, so a
    * listener set after binding still receives them.
    */
   private final void setupTouchListeners() {
      SingleImageSectionBinding current = this.binding;
      if (current != null) {
         TouchImageView touchImageView = current.singleImageViewWithZoom;
         if (touchImageView != null) {
            touchImageView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
               @Override
               public boolean onSingleTapConfirmed(MotionEvent e) {
                  SingleImageListener listener = SingleImageView.this.getSingleImageListener();
                  if (listener != null) {
                     listener.onSingleTapConfirmed();
                  }

                  // After notifying the listener, the tap is routed to this view's own click
                  // handling and that result is returned.
                  return SingleImageView.this.performClick();
               }

               @Override
               public boolean onDoubleTap(MotionEvent e) {
                  // Returning true marks the double tap as handled.
                  return true;
               }

               @Override
               public boolean onDoubleTapEvent(MotionEvent e) {
                  return true;
               }
            });
            touchImageView.setOnTwoFingerScalingListener(new TouchImageView.OnTwoFingerScalingListener() {
               @Override
               public void onScalingStarted() {
                  SingleImageListener listener = SingleImageView.this.getSingleImageListener();
                  if (listener != null) {
                     listener.onScaleStart();
                  }

               }

               @Override
               public void onScalingEnded() {
                  SingleImageListener listener = SingleImageView.this.getSingleImageListener();
                  if (listener != null) {
                     listener.onScaleEnd();
                  }

               }
            });
            // Reports on every touch whether the zoomed image can scroll both left and right.
            touchImageView.setOnTouchListener(new TouchScrollListener(touchImageView, this));
         }
      }

   }

   // Applies the default values of bind for every argument flagged in mask.
   public static void bind$default(SingleImageView view, VideoPlayerViewModel viewModel, int emptyIndex, boolean started, int displayHeight, int width, boolean shouldStartListing, int height, LifecycleOwner lifecycleOwner, String method, int mask, Object marker) {
      // Bit 4 is the third argument; bits 1 and 2 are never checked, so viewModel and emptyIndex
      // always pass through. setImage passes mask 128, which defaults only lifecycleOwner to null.
      if ((mask & 4) != 0) {
         started = false;
      }

      if ((mask & 8) != 0) {
         displayHeight = 0;
      }

      if ((mask & 16) != 0) {
         width = 0;
      }

      if ((mask & 32) != 0) {
         shouldStartListing = false;
      }

      if ((mask & 64) != 0) {
         height = 0;
      }

      if ((mask & 128) != 0) {
         lifecycleOwner = null;
      }

      if ((mask & 256) != 0) {
         method = "crop";
      }

      view.bind(viewModel, emptyIndex, started, displayHeight, width, shouldStartListing, height, lifecycleOwner, method);
   }

   /**
    * Loads the full url into the zoom view through a custom target, so the drawable is applied by
    * hand once it is ready.
    */
   private final void setTouchImageViewUrl(String url) {
      SingleImageSectionBinding current = this.binding;
      if (current != null) {
         ImageView placeholder = current.singleTouchImageViewPlaceholder;
         if (placeholder != null) {
            ViewUtils.show(placeholder);
         }
      }

      current = this.binding;
      if (current != null) {
         TouchImageView touchImageView = current.singleImageViewWithZoom;
         if (touchImageView != null) {
            // Clearing the old drawable keeps a previous photo from showing behind the placeholder
            // while the new one loads.
            touchImageView.setImageDrawable((Drawable)null);
         }
      }

      RequestBuilder<Drawable> request = Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
      RequestBuilder<Drawable> configuredRequest = request.useAnimationPool(true);
      // Clearing the previous target cancels its pending request, so an earlier, slower load
      // cannot replace this image when it completes.
      if (this.touchImageTarget != null) {
         Glide.with(this).clear(this.touchImageTarget);
      }
      this.touchImageTarget = configuredRequest.into(new com.bumptech.glide.request.target.CustomTarget<Drawable>() {
         @Override
         public void onLoadCleared(Drawable placeholder) {
         }

         @Override
         public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            SingleImageSectionBinding imageBinding = SingleImageView.getBinding(SingleImageView.this);
            if (imageBinding != null) {
               ImageView placeholder = imageBinding.singleTouchImageViewPlaceholder;
               if (placeholder != null) {
                  ViewUtils.hide(placeholder);
               }
            }

            imageBinding = SingleImageView.getBinding(SingleImageView.this);
            if (imageBinding != null) {
               TouchImageView touchImageView = imageBinding.singleImageViewWithZoom;
               if (touchImageView != null) {
                  touchImageView.setImageDrawable(resource);
               }
            }

            // executePendingBindings applies queued data-binding updates right away instead of on
            // the next frame.
            ViewDataBinding dataBinding = SingleImageView.getBinding(SingleImageView.this);
            if (dataBinding != null) {
               dataBinding.executePendingBindings();
            }

         }
      });
   }

   /**
    * Cancels any plain-image load and frees the drawable Glide put into the plain view; the zoom
    * view is not touched.
    */
   public final void clearImage() {
      SingleImageSectionBinding current = this.binding;
      if (current != null) {
         Glide.with(this).clear(current.singleImageViewContainer);
      }

   }

   // Height for the given width, using the item's aspect ratio or 1.5 when it is unknown.
   public final double calculateScale(int width) {
      double widthValue = (double)width;
      VideoPlayerViewModel current = this.viewModel;
      SingleImageViewData item;
      Double ratio;
      double aspectRatio;
      if (current != null && (item = current.getVideo()) != null && (ratio = item.getAspectRatio()) != null) {
         aspectRatio = ratio;
      } else {
         aspectRatio = 1.5;
      }
      // The ratio is used only when the model, its item and the item's ratio are all non-null. For
      // example, width 300 with no known ratio gives 300 / 1.5 = 200.0, and with ratio 2.0 it
      // gives 150.0; nothing is rounded here.
      return widthValue / aspectRatio;
   }

   /**
    * Wraps singleItem in a fresh VideoPlayerViewModel and binds it with no lifecycle owner; each
    * call replaces the previous model.
    */
   public final void setImage(SingleImageViewData singleItem, int emptyIndex, boolean started, int displayHeight, int width, int height, TrackingViewData trackingViewData, boolean shouldStartListing, String method) {
      bind$default(this, new VideoPlayerViewModel(singleItem, 0, trackingViewData, 2, null), emptyIndex, started, displayHeight, width, shouldStartListing, height, (LifecycleOwner)null, method, 128, (Object)null);
   }

   public final List<String> getListPhotos() {
      return this.listPhotos;
   }

   public final SingleImageListener getSingleImageListener() {
      return this.singleImageListener;
   }

   public final VideoPlayerViewModel getSingleImageViewModel() {
      return this.viewModel;
   }

   /**
    * Must run before resize, which reads the started flag and crop mode this stores on the model.
    * shouldStartListing selects the zoom mode here and is stored as the model's started flag;
    * emptyIndex is captured for the click callback.
    */
   public final void bind(VideoPlayerViewModel viewModel, int emptyIndex, boolean started, int displayHeight, int width, boolean shouldStartListing, int height, LifecycleOwner lifecycleOwner, String method) {
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding != null) {
         dataBinding.setLifecycleOwner(lifecycleOwner);
      }

      this.viewModel = viewModel;
      VideoPlayerViewModel model = this.viewModel;
      if (model != null) {
         model.setVideo(model.getVideo());
         model.setEmptyIndex(emptyIndex);
         Context context = this.getContext();
         // The display density is stored as the model's progress and is later passed to
         // buildImageUrl.
         model.setProgress(ImageLoader.getDisplayDensity(context));
         model.setStarted(shouldStartListing);
         model.setCropMode(method);
         model.updateDimensions(width);
      }

      model = this.viewModel;
      SingleImageViewData item;
      String sourceUrl;
      if (model != null && (item = model.getVideo()) != null) {
         sourceUrl = item.getUrl();
      } else {
         sourceUrl = null;
      }

      model = this.viewModel;
      // 32 flags the sixth argument as defaulted.
      String imageUrl = ImageLoader.buildImageUrl(sourceUrl, width, height, model != null ? Integer.valueOf(model.getProgress()) : null, method, null, 32, null);
      model = this.viewModel;
      if (model != null) {
         // Stores the built URL on the model before the model is handed to the binding.
         model.setEmptyTitle(imageUrl);
      }

      SingleImageSectionBinding current = this.binding;
      if (current != null) {
         current.setImageItem(this.getSingleImageViewModel());
      }

      current = this.binding;
      if (current != null) {
         RelativeLayout container = current.singleImageContainer;
         if (container != null) {
            // emptyIndex is fixed at bind time, while the model is read at click time, so a later
            // setSingleImageViewModel changes what is tracked and reported.
            container.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                  VideoPlayerViewModel singleImageViewModel = SingleImageView.this.getSingleImageViewModel();
                  if (singleImageViewModel != null) {
                     singleImageViewModel.trackVideoPlayback();
                  }

                  SingleImageListener listener = SingleImageView.this.getSingleImageListener();
                  if (listener != null) {
                     VideoPlayerViewModel clickedViewModel = SingleImageView.this.getSingleImageViewModel();
                     listener.onPhotoClicked(emptyIndex, clickedViewModel != null ? clickedViewModel.getVideo() : null);
                  }

               }
            });
         }
      }

      // The mode is chosen by shouldStartListing; the plain load uses the given width and height.
      this.updateDisplay(shouldStartListing, imageUrl, width, height);
   }

   /**
    * Recomputes the height from newWidth the same way as calculateScale and truncates it to whole
    * pixels. It then rebuilds the URL with the stored density and crop mode (crop if none) and
    * resizes both plain views before reloading in the stored mode. For example, newWidth 1000 with
    * ratio 1.5 gives 666.67, so both views become 1000 by 666.
    */
   public final void resize(int newWidth) {
      double widthValue = (double)newWidth;
      VideoPlayerViewModel model = this.viewModel;
      SingleImageViewData item;
      Double ratio;
      double aspectRatio;
      if (model != null && (item = model.getVideo()) != null && (ratio = item.getAspectRatio()) != null) {
         aspectRatio = ratio;
      } else {
         aspectRatio = 1.5;
      }
      double height = widthValue / aspectRatio;
      model = this.viewModel;
      String sourceUrl;
      if (model != null && (item = model.getVideo()) != null) {
         sourceUrl = item.getUrl();
      } else {
         sourceUrl = null;
      }

      int scaledHeight = (int)height;
      model = this.viewModel;
      Integer progress = model != null ? Integer.valueOf(model.getProgress()) : null;
      model = this.viewModel;
      String cropMode;
      if (model == null || (cropMode = model.getCropMode()) == null) {
         cropMode = "crop";
      }

      // 32 flags the sixth argument as defaulted.
      String imageUrl = ImageLoader.buildImageUrl(sourceUrl, newWidth, scaledHeight, progress, cropMode, null, 32, null);
      model = this.viewModel;
      if (model != null) {
         model.setEmptyTitle(imageUrl);
      }

      SingleImageSectionBinding current = this.binding;
      if (current != null) {
         RelativeLayout container = current.singleImageContainer;
         // The container and its image view get the same fixed size, replacing any earlier layout
         // params.
         container.setLayoutParams(new RelativeLayout.LayoutParams(newWidth, scaledHeight));
         ImageView imageContainer = current.singleImageViewContainer;
         imageContainer.setLayoutParams(new RelativeLayout.LayoutParams(newWidth, scaledHeight));
      }

      model = this.viewModel;
      boolean started;
      if (model != null) {
         started = model.isStarted();
      } else {
         started = false;
      }

      // With no model, the plain mode is used.
      this.updateDisplay(started, imageUrl, newWidth, scaledHeight);
   }

   /**
    * Only stored and returned by getListPhotos; nothing else here reads it.
    */
   public final void setListPhotos(List<String> listPhotos) {
      this.listPhotos = listPhotos;
   }

   public final void setSingleImageListener(SingleImageListener singleImageListener) {
      this.singleImageListener = singleImageListener;
   }

   public final void setSingleImageViewModel(VideoPlayerViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * Callbacks for photo clicks, single taps, pinch start and end, and whether the zoomed image
    * can scroll both ways.
    */
   public interface SingleImageListener {
      void onScrollEdgeChanged(boolean canScroll);

      void onSingleTapConfirmed();

      void onScaleStart();

      void onScaleEnd();

      void onPhotoClicked(int index, SingleImageViewData item);

      /**
       * Empty bodies for four callbacks; onPhotoClicked has none, so every implementer must supply
       * it.
       */
      final class DefaultImpls {
         public static void onScrollEdgeChanged(SingleImageView.SingleImageListener $this, boolean canScroll) {
         }

         public static void onScaleStart(SingleImageView.SingleImageListener $this) {
         }

         public static void onScaleEnd(SingleImageView.SingleImageListener $this) {
         }

         public static void onSingleTapConfirmed(SingleImageView.SingleImageListener $this) {
         }
      }
   }
}
