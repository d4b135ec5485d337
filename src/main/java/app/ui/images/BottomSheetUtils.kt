/*
 * Collects stateless top-level helpers for the buying screens. They read the app label and
 * dimensions from the application held by AppComponentProvider, and route callbacks by brand
 * tenant or silo string. They also load images into ImageViews through GlideHelper, adjust
 * padding, margins and bottom-sheet width, and style Snackbar actions and menu icons. One of them
 * builds a non-cancelable confirmation dialog. No state is shared between the functions; each
 * reads what it needs from its arguments, a view's context or the application, so they can be
 * called in any order.
 */
@file:JvmName("BottomSheetUtils")

package app.ui.images

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.GlideHelper
import au.com.sollatra.basemodule.extensions.ensureHashTagPrefix
import au.com.sollatra.basemodule.extensions.setOnClickAction
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2
import au.com.sollatra.basemodule.util.dpToPx
import au.com.sollatra.basemodule.util.isPortrait
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment
import app.buying.AnimationResources
import app.buying.ColorIds
import app.buying.DimenIds
import app.buying.DrawableResources
import app.buying.LayoutIds
import app.buying.StyleIds
import app.buying.ViewIds
import app.buying.getBuyingReceivedService
import app.style.viewdata.StyleViewData
import app.ui.style.ComponentData
import ads.view.setSquareShapeBackground
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import java.text.Normalizer
import java.util.regex.Pattern

/**
 * Get the string that represents the name of the current Android application.
 * @return the human readable name of the current Android application.
 */
fun getAppLabel(): String {
    val applicationInfo = AppComponentProvider.getApplicationOrNull()?.applicationInfo
    val labelRes = applicationInfo?.labelRes
    // A labelRes of 0 means the manifest label is a literal string, so nonLocalizedLabel is used;
    // any other value is a string resource id resolved through getString.
    return if (labelRes == 0) {
        applicationInfo!!.nonLocalizedLabel.toString()
    } else {
        AppComponentProvider.getApplicationOrNull()?.getString(labelRes!!)!!
    }
}

/**
 * Reads a dimension from the application's resources.
 * @return the value associated with the given resource identifier.
 */
fun getDimensionValue(@DimenRes id: Int): Float? {
    // Returns null when no application is available; otherwise getDimension gives pixels scaled by
    // density, e.g. 16dp on a 2.0 density screen gives 32.0.
    return AppComponentProvider.getApplicationOrNull()?.resources?.getDimension(id)
}

/**
 * Calls the [flavorListener] callback that matches the current brand.
 */
fun dispatchFlavor(flavorListener: ImageLoadCallback) {
    // The tenant is matched exactly and case-sensitively; any other tenant, including a
    // differently cased one, falls through to onDefault.
    when (BaseApplication.BrandProvider.getBrand().tenant) {
        "soloautos" -> flavorListener.onSoloautos()
        "demotores" -> flavorListener.onDemotores()
        else -> flavorListener.onDefault()
    }
}

fun String.isDealerSilo(): Boolean {
    // Exact, case-sensitive match on three labels, so "agencia" returns false.
    return when (this) {
        "Automotora", "Concesionaria", "Agencia" -> true
        else -> false
    }
}

/**
 * The nullable equals returns false for a null silo instead of throwing, and is case-sensitive, so
 * "Editorial" gives false here even though dispatchSiloAction accepts it.
 */
fun isEditorialSilo(silo: String?): Boolean = silo.equals("editorial")

fun isStockSilo(silo: String?): Boolean = silo.equals("stock")

/**
 * ImageView Extension: loadImage
 * @param url: String - the URL of the image
 */
fun ImageView.loadImage(url: String) {
    // The drawable is mutated before tinting so the grey tint applies only to this copy and not to
    // other users of the same drawable state; it is reused as the fallback.
    val placeholder = resources.getDrawable(context?.getBuyingReceivedService()?.getSavedCount()!!).mutate().apply {
        setTint(resources.getColor(ColorIds.grey))
    }
    val errorImage = resources.getDrawable(DrawableResources.ic_no_image)
    // The memory cache is skipped but decoded resources are kept on disk
    // (DiskCacheStrategy.RESOURCE), so each call reloads from disk or network at high priority and
    // fades in with the activity fade animation.
    GlideHelper.with(context)
        .load(url)
        .placeholder(placeholder)
        .error(errorImage)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .priority(Priority.HIGH)
        .skipMemoryCache(true)
        .fallback(placeholder)
        .transition(GenericTransitionOptions.with(AnimationResources.activity_fade_in))
        .into(this)
}

/**
 * ImageView Extension: loadImageWithCache
 * @param url: String - the URL of the image
 * @return the target the image is loaded into
 */
fun ImageView.loadImageWithCache(url: String): ViewTarget<ImageView, Drawable> {
    // Unlike loadImage, this keeps Glide's default caching, allows network fetches and
    // cross-fades; the returned target identifies the request on this view.
    return GlideHelper.with(context)
        .load(url)
        .onlyRetrieveFromCache(false)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun removeDiacritics(text: String): String {
    // NFD splits accented letters into a base letter plus combining marks, which the pattern
    // strips, so "Peñalolén" becomes "Penalolen"; letters with no decomposition, such as "ø", stay
    // as they are.
    val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    return pattern.matcher(normalized).replaceAll("")
}

fun dispatchSiloAction(
    silo: String,
    stockAction: (() -> Unit)?,
    editorialAction: (() -> Unit)?,
    valuationAction: (() -> Unit)?
) {
    // Only the listed spellings match; any other silo, or a null action for the matched case, does
    // nothing.
    when (silo) {
        "editorial", "Editorial" -> editorialAction?.invoke()
        "valuation", "Valuation" -> valuationAction?.invoke()
        "showroom", "Showroom", "Stock", "stock" -> stockAction?.invoke()
    }
}

/**
 * Detail, listing and search screens use [FragmentNavigator2.navigateTo]; any other fragment uses
 * [FragmentNavigator2.navigateToRoot].
 */
fun updateFragmentNavigation(
    navigator: FragmentNavigator2?,
    fragment: BaseModuleFragment
) {
    // A null navigator turns either branch into a no-op.
    when (fragment) {
        is StockDetailFragment, is BuyResultFragment, is BuySearchFragment, is EditorialDetailFragment -> {
            navigator?.navigateTo(fragment)
        }
        else -> {
            navigator?.navigateToRoot(fragment)
        }
    }
}

fun Snackbar.setActionWithIconRight(
    titleAction: String,
    viewAction: View.OnClickListener,
    clickable: Boolean
): Snackbar {

    // setAction runs first so the Snackbar shows its action view; the text, case and clickability
    // set afterwards override what setAction applied.
    this.setAction(titleAction, viewAction)
    // R is the Material library's R, whose snackbar_action id names the action TextView inside the
    // Snackbar layout.
    this.getView().findViewById<TextView>(R.id.snackbar_action)
        .apply {
            isAllCaps = false
            text = titleAction
            isClickable = clickable
            // A non-clickable action is greyed out but stays visible.
            if (clickable.not())
                setTextColor(getContext().resources.getColor(ColorIds.grey))
            else {
                setTextColor(getContext().resources.getColor(ColorIds.primaryColor))
            }
        }

    return this
}

fun BottomSheetDialog.setBottomSheetWidth() {
    // On phones the window keeps its default layout; on tablets a non-positive configured width
    // falls back to full width, and the height is always match parent.
    if (context.isTablet()) {
        val width = context.resources.getDimensionPixelSize(DimenIds.bottom_sheet_width)
        window?.setLayout(if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast requires the parent to be a ConstraintLayout; other layout params throw
    // ClassCastException. Reassigning layoutParams requests a new layout so the margins take
    // effect.
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}

fun resetPadding(view: View) {
    view.setPadding(0, 0, 0, 0)
}

fun setTopPadding(view: View) {
    // Sets 5dp of top padding and resets the other three sides to 0.
    view.setPadding(0, 5.dpToPx(), 0, 0)
}

fun setHorizontalPadding(view: View) {
    // Tablets get 30dp per side in portrait and 90dp in landscape; phones get 0. Vertical padding
    // is always cleared.
    val padding = if (view.context.isTablet()) {
        if (view.context.isPortrait()) 30 else 90
    } else 0
    view.setPadding(padding.dpToPx(), 0, padding.dpToPx(), 0)
}

/**
 * Extension function to show a dialog for proximity check confirmation.
 *
 * @param title The title of the dialog.
 * @param message The message to display in the dialog.
 * @param componentData The component data containing URL text and styling information.
 * @param continueCallback The callback to execute when the action button is clicked.
 * @param onCloseClick Optional handler for the close button; when absent the dialog is dismissed.
 */
@SuppressLint("InflateParams")
fun Context.showProximityCheckConfirmationDialog(
    title: String?,
    message: String?,
    componentData: ComponentData?,
    continueCallback: () -> Unit,
    onCloseClick: ((AlertDialog) -> Unit)? = null

) {

    // Inflate the layout
    val dialogView = LayoutInflater.from(AppComponentProvider.getApplicationOrNull()).inflate(
        LayoutIds.dialog_enquiry_proximity_check_confirmation,
        null,
        false
    )

    val dialog = MaterialAlertDialogBuilder(this, StyleIds.ThemeOverlay_App_MaterialAlertDialog)
        .setView(dialogView)
        .create()

    // Back presses and outside taps cannot close the dialog, so the close icon and the action
    // button are the only controls that end it.
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)

    val styleViewData: StyleViewData? = componentData?.style

    // Set dialog texts and close button
    dialogView.findViewById<MaterialTextView>(ViewIds.dialogTitle).text = title
    dialogView.findViewById<MaterialTextView>(ViewIds.dialogMessage).text = message
    dialogView.findViewById<AppCompatImageView>(ViewIds.dialogCloseButton)
        .setOnClickListener {
            // The run block executes only when onCloseClick is null, because invoke returns Unit
            // otherwise; a supplied handler alone decides whether to dismiss.
            onCloseClick?.invoke(dialog) ?: run {
                if (dialog.isShowing) dialog.dismiss()
            }
        }

    // Configure action button
    val actionButton = dialogView.findViewById<MaterialTextView>(ViewIds.dialogActionButton)
    // The button label is taken from the component's url field.
    actionButton.text = componentData?.url
    // ensureHashTagPrefix lets style colours stored without a leading # be parsed, since
    // Color.parseColor expects forms such as #RRGGBB.
    actionButton.setTextColor(
        Color.parseColor(
            styleViewData?.textColour?.ensureHashTagPrefix()
        )
    )
    // Fills the button with the style's background colour and a 30dp corner radius.
    actionButton.setSquareShapeBackground(
        Color.parseColor(
            styleViewData?.backgroundColour?.ensureHashTagPrefix()
        ), null, radius = 30.dpToPx().toFloat()
    )
    // The callback runs before the dialog is dismissed.
    actionButton.setOnClickAction {
        continueCallback()
        if (dialog.isShowing) dialog.dismiss()
    }

    // Show the dialog
    dialog.show()
}

/**
 * Extension function for MenuItem to change the icon color.
 *
 * @param color The color to apply.
 */
fun MenuItem.tintMenuIcon(color: Int) {
    val iconDrawable = this.icon
    iconDrawable?.apply {
        // mutate keeps the filter from tinting other items that share this drawable's state;
        // SRC_ATOP paints the colour only over the icon's opaque pixels.
        mutate()
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun Snackbar.updateActionTitle(
    titleAction: String,
    clickable: Boolean
): Snackbar {
    // Applies the same styling as setActionWithIconRight but does not call setAction, so the
    // existing click listener is kept.
    this.getView().findViewById<TextView>(R.id.snackbar_action)
        .apply {
            isAllCaps = false
            text = titleAction
            isClickable = clickable
            if (clickable.not())
                setTextColor(getContext().resources.getColor(ColorIds.grey))
            else {
                setTextColor(getContext().resources.getColor(ColorIds.primaryColor))
            }
        }

    return this
}
