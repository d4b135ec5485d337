/*
 * Lays out text tags as MaterialButtons in a RelativeLayout, wrapping them into rows. setTags
 * replaces the stored items, and rebuildTags removes every child and inflates one button per item
 * that has text. It measures each button's text to decide whether the button fits after the
 * previous one or starts a new row below. The available width defaults to the screen width and can
 * be replaced with setTagsGroupViewWidth. Clicks pass the item's style to the registered listener.
 */
package au.com.sollatra.retailbasemodule.widget.tagsgroupview

import au.com.sollatra.basemodule.util.getScreenWidth
import au.com.sollatra.basemodule.util.dpToPx
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.core.ColorResources
import app.core.LayoutIds
import au.com.sollatra.basemodule.model2.ItemModel
import com.google.android.material.button.MaterialButton

class TagsGroupView constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    private var layoutInflater: LayoutInflater? = null
    private var viewWidth: Int = 0
    private var tagMargin: Int = 0
    private var tagClickListener: OnTagClickListener? = null
    private val tagItems: MutableList<TagsGroupItem> = ArrayList()
    /**
     * A null list is ignored and keeps the current tags, while an empty list clears them.
     */
    fun setTags(tagsModels: List<TagsGroupItem>?) {
        if (tagsModels == null) return
        tagItems.clear()
        tagItems.addAll(tagsModels)
        rebuildTags()
    }

    fun setOnTagClickListener(tagChipClickListener: OnTagClickListener) {
        tagClickListener = tagChipClickListener
    }

    /**
     * The new width is only stored, and the existing layout stays as it is until the next setTags.
     */
    fun setTagsGroupViewWidth(width: Int) {
        viewWidth = width
    }

    private fun rebuildTags() {
        removeAllViews()
        // previousViewId is the first button of the current row, the anchor for BELOW and
        // ALIGN_TOP. lastButtonId is the button placed just before, the anchor for RIGHT_OF.
        // currentWidth starts from the horizontal padding.
        var previousViewId = -1
        var lastButtonId = -1
        var currentWidth = paddingLeft + paddingRight
        var index = 0
        for (item in tagItems) {
            // Items whose text is null are skipped, though index still advances.
            if (item.getText() != null) {
                var backgroundColor = Color.TRANSPARENT
                var strokeColor = Color.GRAY
                var textColor = Color.GRAY
                // Only the "badgeOutline" key takes theme colours; any other key keeps gray text
                // and stroke on a transparent background.
                if (item.getKey() == "badgeOutline") {
                    textColor = ResourcesCompat.getColor(
                        resources,
                        ColorResources.button_outline_primary_text,
                        null
                    )
                    backgroundColor = ResourcesCompat.getColor(
                        resources,
                        ColorResources.button_outline_primary_background,
                        null
                    )
                    strokeColor = ResourcesCompat.getColor(
                        resources,
                        ColorResources.button_outline_primary_border,
                        null
                    )
                }
                val button = (layoutInflater?.inflate(
                    LayoutIds.sharedbase_taggroup_item,
                    null
                ) as MaterialButton?)
                if (button != null) {
                    val currentViewId = View.generateViewId()
                    button.id = currentViewId
                    button.text = item.getText()
                    // The pressed and default states share one colour, so the text does not change
                    // when pressed.
                    button.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(
                                    android.R.attr.state_pressed
                                ), intArrayOf()
                            ), intArrayOf(
                                textColor,
                                textColor
                            )
                        )
                    )
                    button.strokeColor = ColorStateList.valueOf(strokeColor)
                    button.strokeWidth = 4
                    button.setBackgroundColor(backgroundColor)
                    button.rippleColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            ColorResources.black_15_opacity
                        )
                    )
                    // The listener is read at click time, so one set after rebuildTags still
                    // receives clicks.
                    button.setOnClickListener(View.OnClickListener {
                        if (tagClickListener != null) {
                            tagClickListener!!.onTagClick(item.getStyle())
                        }
                    })
                    if (index == 0) {
                        previousViewId = button.id
                    }
                    // The width is estimated from the measured text plus the button's horizontal
                    // padding, since the view has not been laid out yet.
                    val chipWidth: Float = button.paint.measureText(
                        item.getText()
                    ) + button.paddingLeft + button.paddingRight
                    val params = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    params.bottomMargin = tagMargin
                    // Start a new row when the tag does not fit into the remaining width
                    if (viewWidth <= currentWidth + tagMargin + chipWidth) {
                        // A new row goes below the previous row's first button. The check stops
                        // the very first button from referring to itself.
                        if (currentViewId != previousViewId) {
                            params.addRule(BELOW, previousViewId)
                        }
                        previousViewId = button.id
                        currentWidth = paddingLeft + paddingRight
                    } else {
                        // On the same row, the margin and RIGHT_OF are added for every button
                        // except the very first one.
                        params.addRule(ALIGN_TOP, previousViewId)
                        if (currentViewId != previousViewId) {
                            params.addRule(RIGHT_OF, lastButtonId)
                            params.leftMargin = tagMargin
                            currentWidth += tagMargin
                        }
                    }
                    currentWidth += chipWidth.toInt()
                    addView(button, params)
                    lastButtonId = currentViewId
                }
            }
            ++index
        }
        postInvalidate()
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The screen width is used until setTagsGroupViewWidth is called, regardless of this
        // view's real size.
        viewWidth = getScreenWidth()
        tagMargin = dpToPx(8)
        // In layout preview, fixed sample tags are built and laid out.
        if (isInEditMode) {
            tagItems.add(TagsGroupItem("Home test drive", "badgeOutline", null))
            tagItems.add(TagsGroupItem("Buy from home", "badgeOutline", null))
            tagItems.add(TagsGroupItem("Open 7 days", "badgeOutline", null))
            tagItems.add(TagsGroupItem("Interstate delivery", "badgeOutline", null))
            tagItems.add(TagsGroupItem("Phone deposits", "badgeOutline", null))
            rebuildTags()
        }
    }

    interface OnTagClickListener {
        fun onTagClick(itemModel: ItemModel?)
    }

    /**
     * This runs after the property initializers declared above it, so tagItems already exists when
     * init adds the sample tags.
     */
    init {
        init(context, attrs, 0, 0)
    }
}
