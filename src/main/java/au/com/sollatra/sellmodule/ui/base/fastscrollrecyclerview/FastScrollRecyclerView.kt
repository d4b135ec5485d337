/*
 * A RecyclerView with a touchable alphabet index bar along its right edge, painted by
 * FastScrollDecoration from this view's public fields. Each draw rebuilds the sorted letters from
 * the adapter's LetterIndexProvider and recomputes the bar's geometry. A press or drag inside the
 * bar maps the y coordinate to a letter and scrolls to the position the adapter gives for it.
 * Lifting the finger schedules a delayed message to HideLetterHandler, and touches outside the bar
 * fall through to normal scrolling.
 */
package au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.floor

class FastScrollRecyclerView(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {

    var scaledWidth: Float = 0.toFloat()
    var scaledHeight: Float = 0.toFloat()
    /**
     * sx is the bar's right edge inside the right padding, and sy is its top.
     */
    var sx: Float = 0.toFloat()
    var sy: Float = 0.toFloat()
    /**
     * The most recently touched letter, empty until the first touch.
     */
    var section: String = ""
    private val context: Context
    var sections: Array<String> = arrayOf()
    var showLetter = false
    var showAlphabetList = true
    var sectionsReady = false

    init {
        this.context = context
    }

    private var handler: Handler? = null


    /**
     * Runs from onDraw, so width and height are already laid out. The adapter must implement
     * LetterIndexProvider, or the cast throws. Example: at density 2 each letter is 40
     * by 30 px. With 10 sections on a 600 px view, sy = (600 - 300) / 2 = 150, which centres the
     * bar vertically.
     */
    private fun initSections() {
        if (this.adapter != null && showAlphabetList) {
            // Keys sort in natural String order, so upper-case letters come before lower-case
            // ones.
            val letters = (this.adapter as LetterIndexProvider).letterIndexes.keys
            val sectionsList = ArrayList(letters)
            sectionsList.sort()
            this.sections = Array(sectionsList.size) { "" }
            var i = 0
            for (string in sectionsList)
                this.sections[i++] = string

            this.scaledWidth = ITEM_WIDTH_DP * context.resources.displayMetrics.density
            this.scaledHeight = ITEM_HEIGHT_DP * context.resources.displayMetrics.density

            this.sx = (getWidth() - paddingRight).toFloat()
            this.sy = ((height - scaledHeight * this.sections.size) / 2.0).toFloat()
            sectionsReady = true
        }
    }


    override fun onDraw(c: Canvas) {
        initSections()
        super.onDraw(c)
    }

    override fun onTouchEvent(me: MotionEvent): Boolean {
        val x = me.x
        val y = me.y

        //ACTION_DOWN and ACTION_MOVE are assumed to be the same code path - or at least should be
        if (me.action == MotionEvent.ACTION_DOWN) {

            // The bar is hit when x ≥ sx − slot width and y lies within sy..sy + slot height ×
            // count, e.g. with sx 560, width 40, sy 150 and 10 slots of 30, x ≥ 520 and y in
            // 150..450.
            if (x < this.sx - this.scaledWidth || y < this.sy || y > this.sy + this.scaledHeight * this.sections.size) {
                return super.onTouchEvent(me)
            }

            // Example: y 215, paddingTop 0, sy 150 and slot height 30 give floor(65 / 30) = 2, the
            // third letter; the result is then clamped to the valid range.
            var sectionIndex = floor(((y - paddingTop - this.sy) / this.scaledHeight).toDouble()).toInt()
            if (sectionIndex < 0) {
                sectionIndex = 0
            }

            if (sectionIndex >= this.sections.size) {
                sectionIndex = this.sections.size - 1
            }

            this.section = this.sections[sectionIndex]
            this.showLetter = true

            var sectionPosition = 0
            // The lookup upper-cases the letter, so a letter without an upper-case key scrolls to
            // position 0.
            if ((adapter as LetterIndexProvider).letterIndexes.containsKey(this.section.toUpperCase())) {
                sectionPosition = (adapter as LetterIndexProvider).letterIndexes[this.section.toUpperCase()]!!
            }

            scrollToPosition(sectionPosition)
            smoothScrollToPosition(sectionPosition)

            invalidate()
            return true
        }

        if (me.action == MotionEvent.ACTION_UP) {
            // A new handler is created on each release, and its message is sent 100 ms later.
            handler = HideLetterHandler(this)
            handler?.sendEmptyMessageDelayed(0, 100)
            return if (x < this.sx - this.scaledWidth || y < this.sy || y > this.sy + this.scaledHeight * this.sections.size) {
                super.onTouchEvent(me)
            } else true
        }

        if (me.action == MotionEvent.ACTION_MOVE) {
            // Once a letter is showing, drags outside the bar still select a letter, clamped to
            // the first or last.
            if (!this.showLetter && (x < this.sx - this.scaledWidth || y < this.sy || y > this.sy + this.scaledHeight * this.sections.size)) {
                return super.onTouchEvent(me)
            }

            var sectionIndex = floor(((y - paddingTop - this.sy) / this.scaledHeight).toDouble()).toInt()
            if (sectionIndex < 0) {
                sectionIndex = 0
            }

            if (sectionIndex >= this.sections.size) {
                sectionIndex = this.sections.size - 1
            }

            this.section = this.sections[sectionIndex]
            this.showLetter = true

            var sectionPosition = 0
            if ((adapter as LetterIndexProvider).letterIndexes.containsKey(this.section.toUpperCase())) {
                sectionPosition = (adapter as LetterIndexProvider).letterIndexes[this.section.toUpperCase()]!!
            }

            scrollToPosition(sectionPosition)
            smoothScrollToPosition(sectionPosition)

            invalidate()
        }
        // Every other action, including cancel, is consumed here without reaching RecyclerView.
        return true
    }

    companion object {
        /**
         * Slot sizes in dp, converted to pixels by the display density in initSections.
         */
        private var ITEM_WIDTH_DP = 20
        private var ITEM_HEIGHT_DP = 15
    }
}
