/*
 * Gson-bound base for the landing page actions, holding the advert id, method, action type and
 * tracking. PageAction, ApiUrlAction, SimpleAction and UrlAction all inherit these fields.
 */
package sell.landing.data.action;

import au.com.sollatra.basemodule.api.data.commons.BaseData;
import au.com.sollatra.basemodule.api.data.commons.tracking.TrackingData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields have only getters, so their values come in through Gson reflection when the response
 * is parsed.
 */
public class BaseAction extends BaseData implements Serializable {

	@SerializedName("advertId")
	private String advertId;

	@SerializedName("method")
	private String method;

	@SerializedName("actionType")
	private String actionType;

	@SerializedName("tracking")
	private TrackingData tracking;

	public final String getAdvertId() {
		return advertId;
	}

	public final String getMethod() {
		return method;
	}

	public final String getActionType() {
		return actionType;
	}

	public final TrackingData getTracking() {
		return tracking;
	}
}
