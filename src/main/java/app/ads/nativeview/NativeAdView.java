/*
 * A RelativeLayout that shows one native ad through a data-binding layout inflated in the
 * constructor, and sends the ad's tracking URLs. bind stores the model, sizes it, pushes it into
 * the binding and wires the button and root-layout clicks to a ZentaLioAdListener. It also sends
 * the view-tracking URLs once the root view is laid out. onWindowVisibilityChanged starts a
 * one-second timer when the window becomes visible, sends the viewability URLs when it fires and
 * cancels it if the window is hidden first. Both sends go through the model's data store and are
 * guarded by the model's clickTracked and viewabilityTracked flags.
 */
package app.ads.nativeview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

import ads.view.AdLayoutHelper;

import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.tracking.AnalyticsTracker;

import app.zentalio.model.ZentaLioAdVD;
import app.ui.databinding.ZentaLioAdBinding;
import app.ads.nativemodel.NativeAdViewModel;
import app.core.BR;

import androidx.core.view.ViewCompat;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public final class NativeAdView extends RelativeLayout {

	/**
	 * Callbacks for the two clickable areas: onAdClick comes from the binding's button, and
	 * onGalleryItemClick comes from its rootLayout with the adapter position passed to bind.
	 */
	public interface ZentaLioAdListener {
		void onAdClick(NativeAdViewModel nativeAdViewModel);
		void onGalleryItemClick(int position, ZentaLioAdVD adVD);
	}

	private ZentaLioAdBinding binding;
	private ZentaLioAdListener zentaLioAdListener;
	/**
	 * Model from the most recent bind; the deferred layout listener and the viewability timer read
	 * it when they run, not when they were created.
	 */
	private NativeAdViewModel nativeAdViewModel;
	/**
	 * Pending viewability timer, replaced each time the window becomes visible.
	 */
	private Disposable disposable;

	public NativeAdView(Context context) {
		super(context);
		inflateBinding();
	}

	/**
	 * A positive maxWidth is returned unchanged. Otherwise a tablet gets half of the screen width
	 * left after the margin, so a screen of 1200 with margin 40 gives (1200 - 40) / 2 = 580, and a
	 * phone gets the full screen width.
	 */
	private final int computeWidth(boolean isTablet, int margin, int maxWidth) {
		if (maxWidth <= 0) {
			if(isTablet) {
				maxWidth = (ImageLoader.getScreenWidth(getContext()) - margin) / 2;
			}
			else {
				maxWidth = ImageLoader.getScreenWidth(getContext());
			}
		}
		return maxWidth;
	}

	private final void inflateBinding() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Passing true attaches the inflated layout to this view, so no separate addView is
		// needed.
		binding = ZentaLioAdBinding.inflate(inflater, this, true);
	}


	public final void bind(final NativeAdViewModel viewModel, boolean fullWidth, int itemWidth, final Integer horizontalMargin, final int position, boolean isVisible) {

		final View root = getRootView();
		if (root != null) {
			// If the root is already laid out with no layout pending, the view-tracking URLs go
			// out now; otherwise they wait for the root's next layout change.
			if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
				// The clickTracked flag on the bound model keeps these URLs from being sent twice.
				if(viewModel!=null&&!viewModel.getClickTracked()){

					AnalyticsTracker analyticsTracker;
					if(viewModel!=null&&viewModel.getDataStore()!=null){
						analyticsTracker = viewModel.getDataStore();
						// In Kotlin's $default form, mask 1 lets the first parameter take its
						// default, so only the URL list is supplied.
						AnalyticsTracker.trackUrls$default(analyticsTracker, null, viewModel!=null&&viewModel.getAdData()!=null?viewModel.getAdData().getViewTrackingUrls():null, 1, null);
					}
					if(viewModel!=null){
						viewModel.setClickTracked(true);
					}
				}
			}
			else {
				root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
					@Override
					public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
						// Removed first so this listener runs for one layout pass only.
						view.removeOnLayoutChangeListener(this);

						if(getNativeAdViewModel()!=null&&!getNativeAdViewModel().getClickTracked()){


							AnalyticsTracker analyticsTracker;
							if(getNativeAdViewModel()!=null&&getNativeAdViewModel().getDataStore()!=null){
								analyticsTracker = getNativeAdViewModel().getDataStore();
								AnalyticsTracker.trackUrls$default(analyticsTracker, null, viewModel!=null&&viewModel.getAdData()!=null?viewModel.getAdData().getViewTrackingUrls():null, 1, null);
							}
							if(getNativeAdViewModel()!=null){
								getNativeAdViewModel().setClickTracked(true);
							}
						}
					}
				});
			}
		}

		// Stored before sizing and binding so the getters used by the deferred listener and the
		// timer see this model.
		this.nativeAdViewModel = viewModel;
		if (viewModel != null) {
			// The margin argument is itemWidth, and the width argument is the model's maxWidth,
			// falling back to horizontalMargin and then 0. A model with maxWidth 320 keeps 320,
			// and one where both are missing gets the screen-based width.
			viewModel.updateSizes( computeWidth(UiUtils2.isTablet(getContext()), (int) BaseExtensionKt.orDefault(itemWidth, 0), (int)
					BaseExtensionKt.orDefault(viewModel.getMaxWidth(), BaseExtensionKt.orDefault(horizontalMargin, 0)) ));
			viewModel.setVisible(isVisible);
		}

		ZentaLioAdBinding binding = this.binding;
		if (binding != null) {
			binding.setViewModel(viewModel);
		}

		BaseObservable dataBinding = this.binding;
		if (dataBinding != null) {
			// Notifying BR.viewModel and then executing pending bindings makes the layout show the
			// new model before bind returns, instead of on a later frame.
			dataBinding.notifyPropertyChanged(BR.viewModel);
		}
		ViewDataBinding viewDataBinding = this.binding;
		if (viewDataBinding != null) {
			viewDataBinding.executePendingBindings();
		}

		ZentaLioAdBinding binding2 = this.binding;
		final Button button = binding2 != null ? binding2.button : null;
		if (button != null) {
			// The listener is looked up at click time, so one set after bind still gets the click;
			// the model passed is the one captured by this bind.
			button.setOnClickListener(new OnClickListener() {
				@Override
				public final void onClick(View view) {
					ZentaLioAdListener listener = getZentaLioAdListener();
					if (listener != null) {
						listener.onAdClick(viewModel);
					}
				}
			});
		}

		ZentaLioAdBinding binding3 = this.binding;
		final ViewGroup rootLayout = binding3 != null ? binding3.rootLayout : null;
		if (rootLayout != null) {
			rootLayout.setOnClickListener(new OnClickListener() {

				@Override
				public final void onClick(View view) {
					ZentaLioAdListener listener = getZentaLioAdListener();
					if (listener != null) {
						listener.onGalleryItemClick(position, viewModel!=null?viewModel.getAdData():null);
					}
				}
			});
		}

		// Runs on every bind with the held model's impression-tracking list, or null when there is
		// no model or no ad data.
		new AdLayoutHelper().addAdSections(this, nativeAdViewModel!=null&&nativeAdViewModel.getAdData()!=null?nativeAdViewModel.getAdData().getImpressionTrackings():null, null);
	}

	public final ZentaLioAdBinding getBinding() {
		return this.binding;
	}

	public final NativeAdViewModel getNativeAdViewModel() {
		return this.nativeAdViewModel;
	}

	public final ZentaLioAdListener getZentaLioAdListener() {
		return this.zentaLioAdListener;
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if (visibility == VISIBLE) {

			// Flowable.timer emits a single value after one second on the main-thread scheduler,
			// so the check below runs on the UI thread.
			disposable = Flowable.timer(1, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
				@Override
				public final void accept(Long aLong) {
					// The flag keeps the viewability URLs to one send per model, even if the
					// window is shown again.
					if(getNativeAdViewModel()!=null&&!getNativeAdViewModel().getViewabilityTracked()){

						AnalyticsTracker analyticsTracker;
						if(getNativeAdViewModel()!=null&&getNativeAdViewModel().getDataStore()!=null){
							analyticsTracker = getNativeAdViewModel().getDataStore();
							AnalyticsTracker.trackUrls$default(analyticsTracker, null, getNativeAdViewModel()!=null&&getNativeAdViewModel().getAdData()!=null?getNativeAdViewModel().getAdData().getViewAbilityTrackingUrls():null, 1, null);
						}
						if(getNativeAdViewModel()!=null){
							getNativeAdViewModel().setViewabilityTracked(true);
						}
						Log.e("NATIVE_LOG","VIEWABILITY TRACKED");
					}

				}
			}).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
		} else if(disposable!=null&&!disposable.isDisposed()){

			if(disposable!=null){
				disposable.dispose();
			}
			Log.e("NATIVE_LOG","VIEWABILITY DISPOSED");

		}

	}

	/**
	 * Replacing the binding affects only later bind calls; listeners already set stay on the
	 * earlier binding's views.
	 */
	public final void setBinding(ZentaLioAdBinding zentaLioAdBinding) {
		this.binding = zentaLioAdBinding;
	}

	/**
	 * Changes the model that the timer and the layout listener read, without resizing it or
	 * updating the binding.
	 */
	public final void setNativeAdViewModel(NativeAdViewModel nativeAdViewModel) {
		this.nativeAdViewModel = nativeAdViewModel;
	}

	public final void setZentaLioAdListener(ZentaLioAdListener zentaLioAdListener) {
		this.zentaLioAdListener = zentaLioAdListener;
	}

}
