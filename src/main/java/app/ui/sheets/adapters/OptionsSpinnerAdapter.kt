/*
 * Spinner adapter over a list of strings that restyles each TextView row the base ArrayAdapter
 * produces. Closed-selection and drop-down rows both get the primary color and the Open Sans
 * regular font, and the closed view also uses 13sp text.
 */
package app.ui.sheets.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.sollatra.basemodule.ColorRes
import au.com.sollatra.basemodule.OpenSansFontIds

/**
 * A null list throws here through !!, and the row layout's root must be a TextView for the casts
 * below to hold.
 */
class OptionsSpinnerAdapter(context: Context, resource: Int, objects: List<String>?) :
    ArrayAdapter<String>(context, resource, objects!!) {

    /**
     * Loaded once per adapter and reused for every row view.
     */
    private val typeface = ResourcesCompat.getFont(context, OpenSansFontIds.opensans_regular)

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return (super.getDropDownView(position, convertView, parent) as TextView).apply {
            setTextColor(ContextCompat.getColor(this@OptionsSpinnerAdapter.context, ColorRes.primaryColor))
            typeface = this@OptionsSpinnerAdapter.typeface
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (super.getView(position, convertView, parent) as TextView).apply {
            setTextColor(ContextCompat.getColor(this@OptionsSpinnerAdapter.context, ColorRes.primaryColor))
            textSize = 13f
            typeface = this@OptionsSpinnerAdapter.typeface
        }
    }
}
