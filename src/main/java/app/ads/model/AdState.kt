/*
 * Holds the observable fields of one ad slot and moves them through a Parcel. The parcel
 * constructor reads each field in the same order that writeToParcel writes it, and the CREATOR
 * companion is the only path that calls that constructor.
 */
package app.ads.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import au.com.sollatra.basemodule.model.ContentBlock

class AdState protected constructor(parcel: Parcel): BaseObservable(), Parcelable {
    val state: ObservableInt?
    val adUnit: ObservableField<String>
    val placement: ObservableField<String>
    val keywords: ObservableField<String>
    val tagline: ObservableField<String>
    private val adInfo: ContentBlock?

    init {
        // These reads must keep this exact order and match writeToParcel; swapping two would load
        // one field's data into another or fail the cast.
        state = parcel.readParcelable(ObservableInt::class.java.classLoader)
        adUnit = parcel.readSerializable() as ObservableField<String>
        placement = parcel.readSerializable() as ObservableField<String>
        keywords = parcel.readSerializable() as ObservableField<String>
        tagline = parcel.readSerializable() as ObservableField<String>
        adInfo = parcel.readParcelable(ContentBlock::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(state, flags)
        dest.writeSerializable(adUnit)
        dest.writeSerializable(placement)
        dest.writeSerializable(keywords)
        dest.writeSerializable(tagline)
        dest.writeParcelable(adInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<AdState> {
        override fun createFromParcel(parcel: Parcel): AdState {
            return AdState(parcel)
        }

        override fun newArray(size: Int): Array<AdState?> {
            return arrayOfNulls(size)
        }
    }
}
