package au.com.sollatra.buyingmodule.ui.items.button.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.style.ComponentData;
import app.ui.singlevideo.SingleVideoListener;

import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.event.Event;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.buyingmodule.ui.items.button.action.ButtonAction;
import au.com.sollatra.buyingmodule.ui.nativead.NativeVideoAdItemViewData;

/**
 * Tracks button clicks and publishes them on actionResult; the video listener callbacks only send
 * analytics, and cancel and dismiss do nothing.
 */
public final class ButtonViewModel extends BaseViewModel implements SingleVideoListener {

	private MutableLiveData<Event<ButtonAction>> actionResult = new MutableLiveData<>();
	private NativeVideoAdItemViewData service;

	public final MutableLiveData<Event<ButtonAction>> getActionResult() {
		return this.actionResult;
	}

	public final void setService(NativeVideoAdItemViewData service) {
		this.service = service;
	}

	@Override
	public void onPrimaryAction() {
		// Every action callback reads service when it runs, so setService must run before any
		// callback fires or a NullPointerException follows. The five actions call the ad's video
		// tracking URLs: started, then played 25, 50, 75 and 100 percent (the list mapper keeps
		// them in location, year, odometer, engineSize and price).
		AnalyticsTracker.trackEvent$default(getDataStore(), service.getLocation(), null, 2, null);
	}

	@Override
	public void onSecondaryAction() {
		AnalyticsTracker.trackEvent$default(getDataStore(), service.getYear(), null, 2, null);
	}

	@Override
	public void onTertiaryAction() {
		AnalyticsTracker.trackEvent$default(getDataStore(), service.getOdometer(), null, 2, null);
	}

	@Override
	public void onQuaternaryAction() {
		AnalyticsTracker.trackEvent$default(getDataStore(), service.getEngineSize(), null, 2, null);
	}

	@Override
	public void onQuinaryAction() {
		AnalyticsTracker.trackEvent$default(getDataStore(), service.getPrice(), null, 2, null);
	}

	@Override
	public void onCancel() {}

	@Override
	public void onDismiss() {}

	public final class ActionHandler {

		/**
		 * The view model this handler belongs to, which handleResult and handleIdle track and post on.
		 */
		ButtonViewModel viewModel = ButtonViewModel.this;

		/**
		 * Tracks first, then emits. Null data, or data with no action, tracks a null value and
		 * still emits a click holding that data.
		 */
		public final void handleResult(ComponentData data) {
			AnalyticsTracker dataStore = viewModel.getDataStore();
			ItemModel item;
			TrackingViewData tracking = null;
			if (data != null && (item = data.getAction()) != null) {
				tracking = item.getType();
			}
			dataStore.trackType(tracking);
			viewModel.getActionResult().postValue(new Event<>(ButtonAction.Companion.click(data)));
		}

		public final void handleIdle() {
			viewModel.getActionResult().postValue(new Event<>(ButtonAction.Companion.idle()));
		}
	}
}
