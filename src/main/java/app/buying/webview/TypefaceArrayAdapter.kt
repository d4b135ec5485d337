/*
 * Shows string items as text rows in the regular Open Sans font, in both the closed view and the
 * drop-down list. The font is loaded once when the adapter is built and then applied to every row.
 */
package app.buying.webview

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import au.com.sollatra.basemodule.OpenSansFontIds

/**
 * A null list fails here with a NullPointerException from the not-null assertion, before the
 * adapter exists.
 */
class TypefaceArrayAdapter(context: Context, resource: Int, objects: List<String>?)
    : ArrayAdapter<String>(context, resource, objects!!) {

    private val typeface: Typeface? = ResourcesCompat.getFont(context, OpenSansFontIds.opensans_regular)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the layout passed as resource to have a TextView at its root; any
        // other root throws ClassCastException.
        return (super.getDropDownView(position, convertView, parent) as TextView).apply {
            typeface = this@TypefaceArrayAdapter.typeface
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (super.getView(position, convertView, parent) as TextView).apply {
            typeface = this@TypefaceArrayAdapter.typeface
        }
    }
}
