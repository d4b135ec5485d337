/*
 * Flow page that poses a question: a title, a next button, a list of answer selections and a
 * hasIndex flag, filled by Gson and Parcelable. After PageBase's fields the parcel holds title,
 * button, answers and flag in that order, and the constructor reads them back in the same order.
 */
package app.flow.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.flow.base.PageBase;
import app.model.parcel.ActionButton;
import app.model.parcel.MenuItem2;

public class QuestionPage extends PageBase {
    @SerializedName("title")
    public String title;
    @SerializedName("gotoNextButton")
    public ActionButton gotoNextButton;
    @SerializedName("answerSelections")
    public ArrayList<MenuItem2> answerSelections;
    @SerializedName("hasIndex")
    public boolean hasIndex;

    public QuestionPage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.title);
        // writeParcelable keeps the button's concrete class, so a subclass of ActionButton comes
        // back as that subclass.
        parcel.writeParcelable(this.gotoNextButton, flags);
        // answerSelections has no initializer and may be null; writeTypedList then writes a count
        // of -1, and createTypedArrayList gives back null. Elements are rebuilt by
        // MenuItem2.CREATOR.
        parcel.writeTypedList(this.answerSelections);
        // The flag is stored as byte 1 or 0, and any nonzero byte reads back as true.
        parcel.writeByte(this.hasIndex ? (byte) 1 : (byte) 0);
    }

    protected QuestionPage(Parcel in) {
        super(in);
        this.title = in.readString();
        this.gotoNextButton = (ActionButton) in.readParcelable(ActionButton.class.getClassLoader());
        this.answerSelections = in.createTypedArrayList(MenuItem2.CREATOR);
        this.hasIndex = in.readByte() != 0;
    }

    public static final Parcelable.Creator<QuestionPage> CREATOR = new Parcelable.Creator<QuestionPage>() {
        @Override
        public QuestionPage createFromParcel(Parcel source) {
            return new QuestionPage(source);
        }

        @Override
        public QuestionPage[] newArray(int size) {
            return new QuestionPage[size];
        }
    };
}
