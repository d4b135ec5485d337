/*
 * Gson-mapped holder for what a tappable element does: an action kind, a target and a url, a
 * tracking object, and URLs to call on click. Gson fills the fields by reflection. The getters and
 * setters only read and replace references, so a list comes back as the same instance that Gson or
 * a caller put in.
 */
package au.com.sollatra.basemodule.api.data.commons;

import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActionData extends BaseData {

	/**
	 * The alternate lets Gson also accept the capitalised key; if both spellings appear in one
	 * payload, the last one Gson reads wins.
	 */
	@SerializedName(alternate = "ActionType", value = "actionType")
	private String actionType;

	@SerializedName(alternate = "ClickTrackingUrls", value = "clickTrackingUrls")
	private List<String> clickTrackingUrls;

	@SerializedName(alternate = "Target", value = "target")
	private String target;

	/**
	 * tracking and url have no alternate, so only the lowercase keys fill them.
	 */
	@SerializedName("tracking")
	private TrackingData tracking;

	@SerializedName("url")
	private String url;

	public final String getActionType() {
		return this.actionType;
	}

	public final List<String> getClickTrackingUrls() {
		return this.clickTrackingUrls;
	}

	public final String getTarget() {
		return this.target;
	}

	public final TrackingData getTracking() {
		return this.tracking;
	}

	public final String getUrl() {
		return this.url;
	}

	public final void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public final void setClickTrackingUrls(List<String> clickTrackingUrls) {
		this.clickTrackingUrls = clickTrackingUrls;
	}

	public final void setTarget(String target) {
		this.target = target;
	}

	public final void setTracking(TrackingData trackingData) {
		this.tracking = trackingData;
	}

	public final void setUrl(String url) {
		this.url = url;
	}
}
