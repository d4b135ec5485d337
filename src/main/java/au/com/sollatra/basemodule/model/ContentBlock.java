/*
 * Parcelable holder for a title, a subtitle, a serializable TrackingViewData payload and a list of
 * tags, with CREATOR rebuilding it from a parcel.
 */
package au.com.sollatra.basemodule.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;

import java.util.List;

@SuppressWarnings("Unused")
public class ContentBlock implements Parcelable {

	private String title;
	private String subtitle;

	private TrackingViewData payload;

	private List<String> tags;

	public ContentBlock() {
	}

	/**
	 * Reads must keep the same order and types as writeToParcel. The payload is read as
	 * Serializable and cast, so it must have been written as a TrackingViewData or as null.
	 */
	public ContentBlock(Parcel in) {
		title = in.readString();
		subtitle = in.readString();
		payload = (TrackingViewData) in.readSerializable();
		tags = in.createStringArrayList();
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeSerializable(payload);
		dest.writeStringList(tags);
	}

	@Override public int describeContents() {
		return 0;
	}

	public static final ContentBlockCreator CREATOR = new ContentBlockCreator();

	public static final class ContentBlockCreator implements Creator<ContentBlock> {
		@Override public ContentBlock createFromParcel(Parcel in) {
			return new ContentBlock(in);
		}

		@Override public ContentBlock[] newArray(int size) {
			return new ContentBlock[size];
		}
	}

}
