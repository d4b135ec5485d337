/*
 * Carries an error description sent by the server: message, code, title, id and HTTP status code.
 * All five are held as strings, exactly as Gson reads them.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public  class ErrorInfo implements Parcelable {

    @SerializedName("errorMsg")
    public String errorMsg;
    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("errorTitle")
    public String errorTitle;

    @SerializedName("errorId")
    public String errorId;

    /**
     * Kept as a String, so a status such as 404 is the text 404. It has to be parsed before any
     * numeric comparison.
     */
    @SerializedName("httpStatusCode")
    public String httpStatusCode;

    public ErrorInfo(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five strings are written in field order, and the Parcel constructor reads them back
        // in that same order. Moving one line without the matching line swaps values between
        // fields.
        dest.writeString(this.errorMsg);
        dest.writeString(this.errorCode);
        dest.writeString(this.errorTitle);
        dest.writeString(this.errorId);
        dest.writeString(this.httpStatusCode);
    }

    protected ErrorInfo(Parcel in) {
        this.errorMsg = in.readString();
        this.errorCode = in.readString();
        this.errorTitle = in.readString();
        this.errorId = in.readString();
        this.httpStatusCode = in.readString();
    }

    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel source) {
            return new ErrorInfo(source);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };
}
