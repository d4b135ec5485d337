/*
 * Holds the outcome of an action as a type, a context map and a list of key-value tags. Gson fills
 * it from JSON, or it is rebuilt from a Parcel in the order type, context, tags.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActionResult
        implements Parcelable {

    @SerializedName("type")
    public  String type;

    @SerializedName("context")
    public Map<String, Object> context = new HashMap<>();

    @SerializedName("tags")
    public ArrayList<KeyValuePair> tags = new ArrayList<>();

    public ActionResult(){
    }


    @Override
    public String toString() {
        // Appends the type, a newline, the map's text, then each tag with no separator. For type
        // ok, context {a=1} and one tag k/v, the result is type:ok, a newline, then {a=1}k v.
        StringBuilder sb = new StringBuilder();
        sb.append("type:").append(type).append("\n");
        sb.append(context.toString());

        for(KeyValuePair tag: tags) {
            sb.append(tag.toString());
        }
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeMap(this.context);
        dest.writeTypedList(this.tags);
    }

    public ActionResult(Parcel in) {
        this.type = in.readString();
        in.readMap(this.context, Object.class.getClassLoader());
        // Replaces the default empty list. A null list written by writeTypedList comes back as
        // null.
        this.tags = in.createTypedArrayList(KeyValuePair.CREATOR);
    }

    public static final Creator<ActionResult> CREATOR = new Creator<ActionResult>() {
        public ActionResult createFromParcel(Parcel source) {
            return new ActionResult(source);
        }

        public ActionResult[] newArray(int size) {
            return new ActionResult[size];
        }
    };
}
