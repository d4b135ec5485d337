/*
 * Turns add-my-car items into views. Each function builds a new view from the given context and
 * hands it the item; when the item is null, it builds no view and returns null. The object keeps
 * no state, so calls do not affect one another.
 */
package app.common.util

import android.content.Context
import android.view.View
import app.flow.action.ActionItem
import app.flow.action.PlaceholderItem
import app.vin.screens.ManualSelectionScreen
import app.vin.screens.VinFieldsScreen
import com.sollatra.soltavex.ui.form.view.input.loading.LoadingView
import com.sollatra.soltavex.ui.form.view.input.text.TextInputView
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback
import com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceView
import com.sollatra.soltavex.ui.question.choice.single.SingleChoiceView

/** The add-my-car field and section views, one per item; a null item makes no view. */
object MyCarViews {

    /**
     * Takes no callback; the item goes in through setData.
     */
    fun textInputView(context: Context, item: PlaceholderItem?): View? =
        item?.let { TextInputView(context).apply { setData(it) } }

    /**
     * The callback is passed to bind unchanged along with the item, whether or not it is null.
     */
    fun selectionView(context: Context, item: ActionItem?, callback: ChoiceCallback?): View? =
        item?.let { LoadingView(context).apply { bind(it, callback) } }

    fun searchCarByRegoView(context: Context, item: VinFieldsScreen?, callback: ChoiceCallback?): View? =
        item?.let { MultiChoiceView(context).apply { bind(it, callback) } }

    fun manualAddCarView(context: Context, item: ManualSelectionScreen?, callback: ChoiceCallback?): View? =
        item?.let { SingleChoiceView(context).apply { bind(it, callback) } }
}
