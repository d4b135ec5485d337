@file:JvmName("ViewHelpersKt")
@file:JvmMultifileClass

package ads.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.myaccount.view.ViewUtilsKt

/**
 * A rectangle background with rounded corners (radius in px), the fill and a stroke in the given
 * colours (a null colour leaves that part out), and elevation when asked.
 */
@JvmOverloads
fun View.setSquareShapeBackground(fillColor: Int?, strokeColor: Int?, radius: Float, elevate: Boolean = false) =
    ViewUtilsKt.setSquareShapeBackground(this, fillColor, strokeColor, radius, elevate)

/**
 * A row of one line: the title, then the url under it when there is one.
 */
fun Context.createTitledRow(title: String, url: String?): View {
    val row = LinearLayout(this)
    row.orientation = LinearLayout.VERTICAL
    row.addView(TextView(this).apply { text = title })
    url?.let { row.addView(TextView(this).apply { text = it }) }
    return row
}
