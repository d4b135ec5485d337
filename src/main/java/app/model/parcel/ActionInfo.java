/*
 * Describes one server-driven action: its type, an optional nested ActionWrapper, the request URL
 * and HTTP method, a multipart flag, a free-form context map and raw tracking JSON. Gson builds it
 * from JSON. writeToParcel and the Parcel constructor move it between components by writing and
 * reading the same seven values in the same order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public  class ActionInfo implements Parcelable {
    @SerializedName("type")
    public  String type;

    @SerializedName("process")
    public ActionWrapper process;

    @SerializedName("isMultiPartFormDataPost")
    public  boolean isMultiPartFormDataPost;

    @SerializedName("url")
    public  String url;

    @SerializedName("httpMethod")
    public  String httpMethod;

    /**
     * Starts empty so that readMap in the Parcel constructor has a map to fill. Its values must be
     * types that Parcel.writeValue accepts, or writeMap throws.
     */
    @SerializedName("context")
    public Map<String, Object> context = new HashMap<>();


    @SerializedName("tracking")
    public JsonElement tracking;

    public ActionInfo(){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeParcelable(this.process, flags);
        dest.writeByte(this.isMultiPartFormDataPost ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.httpMethod);

        dest.writeMap(this.context);

        // JsonElement is not Parcelable, so tracking travels as its JSON text and Gson parses it
        // back on read. A null is written as a null string, so the reader leaves tracking null.
        if(this.tracking != null)
            dest.writeString(this.tracking.toString());
        else
            dest.writeString(null);
    }

    protected ActionInfo(Parcel in) {
        this.type = in.readString();
        this.process = in.readParcelable(ActionWrapper.class.getClassLoader());
        this.isMultiPartFormDataPost = in.readByte() != 0;
        this.url = in.readString();
        this.httpMethod = in.readString();

        in.readMap(this.context, Object.class.getClassLoader());

        String jsonString = in.readString();
        if(jsonString != null) {
            Gson gson = new Gson();
            this.tracking = gson.fromJson(jsonString, JsonElement.class);
        }
    }

    public static final Parcelable.Creator<ActionInfo> CREATOR = new Parcelable.Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel source) {
            return new ActionInfo(source);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }
    };
}
