package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * What the enquiry popup's toolbar shows (its title, subtitle and whether it is visible), bound by
 * ToolbarBindingBase and handed to PopupTextBottomSheetDialogFragment in its arguments.
 */
class EnquiryFieldState(title: String?, subtitle: String?, visible: Boolean) : Parcelable {
    val titleText = ObservableField<String>(title)
    val subtitleText = ObservableField<String>(subtitle)
    val visible = ObservableBoolean(visible)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(titleText.get())
        dest.writeString(subtitleText.get())
        dest.writeInt(if (visible.get()) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnquiryFieldState> {
        override fun createFromParcel(source: Parcel) =
            EnquiryFieldState(source.readString(), source.readString(), source.readInt() == 1)

        override fun newArray(size: Int): Array<EnquiryFieldState?> = arrayOfNulls(size)
    }
}
