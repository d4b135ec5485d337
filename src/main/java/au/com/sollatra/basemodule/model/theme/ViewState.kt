/*
 * Carries a screen's state across Android parcels: an observable title, a subtitle and three
 * nested parcelable items. writeToParcel writes the fields in one fixed order, and the parcel
 * constructor reads them back in exactly that order, so the two must change together. The
 * framework rebuilds instances through CREATOR.
 */
package au.com.sollatra.basemodule.model.theme

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import au.com.sollatra.basemodule.model.ContentBlock

class ViewState : Parcelable {

    var title: ObservableField<String> = ObservableField()
        private set

    private var subtitle: String? = null

    private var primaryItem: ColorScheme? = null

    private var secondaryItem: ContentBlock? = null

    private var tertiaryItem: PlaceholderParcel? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(title)
        dest.writeString(subtitle)
        dest.writeParcelable(primaryItem, flags)
        dest.writeParcelable(secondaryItem, flags)
        dest.writeParcelable(tertiaryItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the only declared constructor, so outside subclasses new instances come only from
     * CREATOR. Reading in a different order from writeToParcel would hand values to the wrong
     * fields.
     */
    protected constructor(parcel: Parcel) {
        title = parcel.readSerializable() as ObservableField<String>
        subtitle = parcel.readString()
        primaryItem = parcel.readParcelable(ColorScheme::class.java.classLoader)
        secondaryItem = parcel.readParcelable(ContentBlock::class.java.classLoader)
        tertiaryItem = parcel.readParcelable(PlaceholderParcel::class.java.classLoader)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewState> = object : Parcelable.Creator<ViewState> {
            override fun createFromParcel(source: Parcel): ViewState {
                return ViewState(source)
            }

            override fun newArray(size: Int): Array<ViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
