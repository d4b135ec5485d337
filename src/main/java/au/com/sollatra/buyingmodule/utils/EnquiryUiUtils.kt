package au.com.sollatra.buyingmodule.utils

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.ui.style.ComponentData
import au.com.sollatra.basemodule.AppBrand

/** Builds the enquiry buttons along the bottom of a listing's detail screen. */
object EnquiryUiUtils {

    /**
     * Adds one button, labelled with the button's text, taking [weight] of the container's width,
     * then hands the button's data and its view to [onAdded], which sets what a click does.
     * Nothing is added without a container.
     */
    fun addEnquiryButton(
        container: LinearLayout?,
        buttonViewData: ComponentData,
        weight: Int,
        appBrand: AppBrand,
        onAdded: (ComponentData, View) -> Unit
    ) {
        container ?: return
        val button = Button(container.context)
        button.text = buttonViewData.text
        button.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight.toFloat())
        container.addView(button)
        onAdded(buttonViewData, button)
    }
}
