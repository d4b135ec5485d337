/*
 * Holds a barcode for a scan section and builds its spaced display form once, when the object is
 * created. Equality and hashing use only sectionType and the raw barcode, and setSectionKey
 * changes sectionType, so it changes both results.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.section

import au.com.sollatra.basemodule.viewdata.section.SectionViewData

class BarCodeForScanSectionViewData(sectionType :String?, val barcode :String?): SectionViewData() {

    var sectionType :String? = sectionType

    override fun getSectionKey(): String? = sectionType

    override fun setSectionKey(sectionKey: String?) { sectionType = sectionKey }

    val formattedBarcode :String

    init {
        // Groups the barcode digits in blocks of four separated by a space
        formattedBarcode = buildString {
            barcode?.forEachIndexed { index, char ->
                if(index != 0 && index % 4 == 0) append(" ")
                append(char)
            }
        }

    }


    override fun hashCode(): Int {
        // Combines sectionType and then barcode with the factor 31, counting null as 0, which
        // matches the two fields compared in equals.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (barcode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarCodeForScanSectionViewData) return false

        return if (sectionType != other.sectionType) false else barcode == other.barcode
    }

    override fun toString(): String {
        return "BarCodeForScanSectionViewData(sectionType=$sectionType, barcode=$barcode)"
    }


}
