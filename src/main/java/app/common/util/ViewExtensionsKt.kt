/*
 * Builds a LinearLayout's children from item lists, loads remote images into ImageViews and
 * recolours buttons from a ButtonStyle. For the layout builders, each item's type string picks a
 * MyCarViews builder, and the resulting views are added in list order. The image helpers differ in
 * caching and in what happens to the view on a missing URL or a failed load. applyButtonStyle
 * parses hex colours stored without a leading '#' and writes them into a fresh copy of the rounded
 * button background.
 */
@file:JvmName("ViewExtensionsKt")

package app.common.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.hmc.core.R
import app.flow.action.ActionItem
import app.flow.action.PlaceholderItem
import app.flow.base.ItemInfo
import app.flow.base.TitledItem
import app.vin.screens.ManualSelectionScreen
import app.vin.screens.VinFieldsScreen
import app.hmc.core.model.style.ButtonStyle
import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.basemodule.extensions.ensureHashTagPrefix
import au.com.sollatra.basemodule.util.ImageLoader
import au.com.sollatra.basemodule.widget.button.ProgressButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback

fun LinearLayout.addMyCarFields(
    items: List<ItemInfo>?,
    callback: ChoiceCallback?
) {
    val views = mutableListOf<View>()

    // Only "TextInput" and "Selection" produce a view; any other type, or a builder that returns
    // null, adds nothing. The as? cast passes null to the builder when the item's class does not
    // match its type.
    items?.map {
        val view = when (it.type) {
            "TextInput" -> MyCarViews.textInputView(context, it as? PlaceholderItem)
            "Selection" -> MyCarViews.selectionView(context, it as? ActionItem, callback)
            else -> null
        }

        view?.let { views.add(it) }
    }

    // Views are added after the whole list is read, in the same order as the items.
    for (view in views) {
        addView(view)
    }
}


fun LinearLayout.addMyCarSections(
    items: List<TitledItem>?,
    callback: ChoiceCallback?
) {
    val views = mutableListOf<View>()

    items?.map {
        // Only "searchCarByRego" and "manualAddCar" produce a view; the as? cast hands the builder
        // null if the item is not the matching screen class.
        val view = when (it.type) {
            "searchCarByRego" -> MyCarViews.searchCarByRegoView(context, it as? VinFieldsScreen, callback)
            "manualAddCar" -> MyCarViews.manualAddCarView(context, it as? ManualSelectionScreen, callback)
            else -> null
        }

        view?.let { views.add(it) }
    }

    for (view in views) {
        addView(view)
    }
}


fun loadImage(imageView: ImageView, url: String?) {
    // A null url makes no call, so whatever the view already shows stays.
    url?.let { ImageLoader.load(imageView = imageView, url = it) }
}

fun loadImageOrHide(imageView: ImageView, url: String?) {
    // Visibility follows the result: a failed load hides the view and a successful one shows it.
    // Returning false lets Glide go on with its normal handling of the target.
    url?.let {
        GlideHelper.with(imageView)
            .load(it)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.visibility = View.VISIBLE
                    return false
                }
            })
            .into(imageView)
    } ?: run {
        // With no url there is no request, and the view is hidden at once.
        imageView.visibility = View.GONE
    }
}

fun loadCenterCroppedImage(imageView: ImageView, url: String?) {
    // Both the disk cache and the memory cache are bypassed, so every call fetches the url again;
    // centerCrop then scales the image to fill the view.
    val requestOptions = RequestOptions
        .diskCacheStrategyOf(DiskCacheStrategy.NONE)
        .skipMemoryCache(true) as RequestOptions
    val opts = requestOptions.centerCrop() as RequestOptions

    Glide.with(imageView)
        .load(url)
        .apply(opts)
        .into(imageView)
}

/**
 * Apply a [ButtonStyle] to a button's text colour and rounded background
 * @param button The view to style
 * @param style The [ButtonStyle], may be null
 */
fun applyButtonStyle(button: View, style: ButtonStyle?) {
    // A null style leaves the button's colours and background unchanged.
    if (style == null) return
    if (button is Button) {
        val textColor = style.textColor
        try {
            // Style colours are stored without '#', so "FF0000" becomes "#FF0000"; an unparsable
            // value is swallowed and the current text colour stays.
            button.setTextColor(Color.parseColor("#$textColor"))
        } catch (e: Exception) {
        }
    }
    // get the background as a Drawable
    val bgDrawable =
        ContextCompat.getDrawable(button.context, R.drawable.bg_button_rounded)
    // mutate gives this drawable its own state, so recolouring it does not change other buttons
    // using the same resource.
    bgDrawable?.mutate()

    // Defaults apply when a colour is null or unparsable: a white fill and a transparent border of
    // the resource's stroke width.
    var fillColor = Color.WHITE
    style.backgroundColor?.let {
        try {
            fillColor = Color.parseColor("#$it")
        } catch (e: Exception) {
        }
    }

    var strokeColor = ContextCompat.getColor(button.context, android.R.color.transparent)
    val borderStroke = button.context.resources.getDimension(R.dimen.button_stroke_width).toInt()
    style.borderColor?.let {
        try {
            strokeColor = Color.parseColor("#$it")
        } catch (e: Exception) {
        }
    }
    // fill and border color
    val gradientDrawable: GradientDrawable?
    var stateListDrawable: Drawable? = null
    // Recolouring needs layer 1 to be a StateListDrawable whose first child is a GradientDrawable;
    // for any other shape the background is set without the style's colours.
    if (bgDrawable is LayerDrawable) {
        bgDrawable.apply {
            stateListDrawable = getDrawable(1)
        }
    }
    when (stateListDrawable) {
        is StateListDrawable -> {
            val stateDrawable: StateListDrawable? = (stateListDrawable as StateListDrawable)
            val state: DrawableContainer.DrawableContainerState = stateDrawable?.constantState as DrawableContainer.DrawableContainerState
            when {
                state.children.isNotEmpty() -> when (state.children[0]) {
                    is GradientDrawable -> {
                        gradientDrawable = state.children[0] as GradientDrawable
                        gradientDrawable.setColor(fillColor)
                        gradientDrawable.setStroke(borderStroke, strokeColor)
                    }
                }
            }
        }
    }

    // update the background - the default way
    button.background = bgDrawable
}

/**
 * Change [ProgressButton] colors
 * @param style The [ButtonStyle]
 */
fun ProgressButton.setIndicatorProgressColor(
    style: ButtonStyle?
) {
    // With no border colour nothing changes; otherwise the border colour, given a '#' prefix,
    // becomes the progress colour.
    if (style?.borderColor == null) return
    setColors(Color.parseColor(
        style?.borderColor?.let {
            it.ensureHashTagPrefix(
            )
        }
    ))
}

/**
 * Inject a common code for set a view visibility state
 */
fun setViewVisible(view: View, show: Boolean) {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    view.visibility = if (show) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Starting/Stopping progress button
 */
fun ProgressButton.showButtonIndicator(show: Boolean?) {
    when (show) {
        // null leaves the progress state as it is, while false stops it.
        null -> {}
        true -> startProgress()
        else -> stopProgress()
    }
}
