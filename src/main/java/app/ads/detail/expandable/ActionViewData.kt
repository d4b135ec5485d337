/*
 * Adapts a set of action fields to the SectionViewData accessors and adds a body preview that can
 * be cut to 200 characters. Several base accessors map onto differently named fields: label reads
 * and writes secondaryUrl, footer text primaryUrl, section key actionType, description target, and
 * link returns fallbackUrl. The ignore argument is not stored.
 */
package app.ads.detail.expandable

import au.com.sollatra.basemodule.viewdata.section.SectionViewData
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData
import java.io.Serializable

class ActionViewData(private var actionType: String?,
                     private var target: String?,
                     private var subtitle: String?,
                     private var primaryUrl: String?,
                     private var secondaryUrl: String?,
                     private var fallbackUrl: String?,
                     private var items: MutableList<ExtendedSectionViewData>?,
                     private var heading: String?,
                     private var body: String?,
                     private var extraInfo: String?,
                     ignore: String?,
                     private var truncated: Boolean?) : SectionViewData(), Serializable {

    override fun getLabel(): String? {
        return secondaryUrl
    }

    override fun getFooterText(): String? {
        return primaryUrl
    }

    override fun getSectionKey(): String? {
        return actionType
    }

    override fun getSubtitle(): String? {
        return subtitle
    }

    override fun getDescription(): String? {
        return target
    }

    override fun getLink(): String? {
        return fallbackUrl
    }

    override fun setLabel(label: String?) {
        this.secondaryUrl = label
    }

    override fun setFooterText(footerText: String?) {
        this.primaryUrl = footerText
    }

    override fun setSectionKey(sectionKey: String?) {
        this.actionType = sectionKey
    }

    override fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    override fun setDescription(description: String?) {
        this.target = description
    }

    /**
     * A null body gives an empty string. Otherwise the body is cut to its first 200 characters
     * only when isTruncated holds, so a 250-character body with the flag set yields 200
     * characters, while a 150-character body comes back whole; the length check inside isTruncated
     * keeps substring in range.
     */
    fun getPreview(): String? {
        body?.also {
            if (isTruncated()!!) {
                return it.substring(0, 200)
            }
            return it
        }
        return ""
    }

    fun getItems(): MutableList<ExtendedSectionViewData>? = items

    fun getExtraInfo(): String? = extraInfo

    fun getHeading(): String? = heading

    /**
     * Never null: true only when the body is longer than 200 characters and the flag is exactly
     * true, so a null flag counts as false.
     */
    fun isTruncated(): Boolean? = (body?.length ?: 0) > 200 && truncated == true

    fun setTruncated(truncated: Boolean?) {
        this.truncated = truncated
    }
}
