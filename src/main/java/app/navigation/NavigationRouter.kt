/*
 * Turns a clicked item model into a navigation result by checking its runtime type and passing a
 * ready fragment, dialog or intent back through one of three callbacks. The caller decides how to
 * show each result, so routeAction never displays anything itself except the email chooser for
 * report options. Context comes from the fragment when one is given, and phone or tablet layout
 * picks which list screen opens. The contains helpers classify item titles, and launchIntent is a
 * helper that callers can use for the intent callback.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.action.viewdata.flag.ActionFlagViewData
import app.buying.getBuyingReceivedService
import app.cta.model.primary.ActionModel
import app.evterex.EvteRexData
import app.reportad.option.ReportOptionGroup
import app.tracking.action.ActionTrackingData
import app.trackingdata.TrackingData
import app.ui.images.createShareIntent
import app.ui.images.invokeUrlWebView
import app.ui.images.newEnquiryFragment
import app.ui.sheets.ReportFragmentFactory
import app.ui.style.ComponentData
import au.com.sollatra.basemodule.BaseModuleFragment
import au.com.sollatra.basemodule.action.identified.IdentifiedActionViewData
import au.com.sollatra.basemodule.action.selectable.SelectableActionViewData
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.model2.ItemModel
import au.com.sollatra.basemodule.util.dialog.DialogListener
import au.com.sollatra.basemodule.util.dialog.ShareRequest
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.isTablet
import au.com.sollatra.basemodule.util.isTrue
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewdata.action.ActionViewData
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentFactory
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment
import java.util.Locale
import org.jsoup.Jsoup

/**
 * This is an exact match that ignores case, not a substring test: "Showroom" gives true, "my
 * showroom" gives false, and null gives false.
 */
fun containsShowroom(value: String?): Boolean = value?.lowercase(Locale.getDefault()).equals("showroom".lowercase(Locale.getDefault()))

fun containsStock(value: String?): Boolean = value?.lowercase(Locale.getDefault()).equals("stock".lowercase(Locale.getDefault()))

fun containsValuation(value: String?): Boolean = value?.lowercase(Locale.getDefault()).equals("valuation".lowercase(Locale.getDefault()))

fun routeAction(
    item: ItemModel,
    onFragmentReady: BaseModuleFragment.() -> Unit,
    onDialogReady: (DialogFragment.() -> Unit)? = null,
    onActivityReady: (Intent.(forResult: Boolean) -> Unit),
    fragment: Fragment? = null,
    context: Context? = fragment?.requireContext()
) {


    when (item) {
        is SelectableActionViewData -> when (isTablet(context)) {
            // On tablets the search fragment opens instead of a result list, with title and label2
            // defaulting to empty strings.
            true -> onFragmentReady.invoke(BuySearchFragment.newInstance(item.title ?: "", item.label2 ?: "", isNotNullOrFalse(item.selected)))
            false -> {
                val resultFragment = when {
                    // Only titles exactly equal to stock, valuation or showroom (in any case) get
                    // the buying result list; any other title gets the editorial list.
                    containsStock(item.title) || containsValuation(item.title) || containsShowroom(item.title) ->
                        BuyResultFragment.newInstance(item.title ?: "", item.label2 ?: "", item.subtitle ?: "", null, isNotNullOrFalse(item.selected))
                    else -> EditorialResultFragment.newInstance(item.title, false, item.label2)

                }
                onFragmentReady.invoke(resultFragment)
            }
        }

        is ActionModel -> when (isTablet(fragment?.requireContext())) {
            // Both layouts build the same search fragment, with the url as its title and the
            // external-browser flag passed as the selected flag.
            true -> onFragmentReady.invoke(BuySearchFragment.newInstance(item.url ?: "", String.emptyString(), isNotNullOrFalse(item.openInExternalBrowser)))
            false -> onFragmentReady.invoke(BuySearchFragment.newInstance(item.url ?: "", String.emptyString(), isNotNullOrFalse(item.openInExternalBrowser)))
        }


        is IdentifiedActionViewData -> {
            onFragmentReady.invoke(
                when (isNotNullOrFalse(item.title?.let { containsStock(it) })) {
                    // Stock titles open the stock detail for the url, with index 0 and type
                    // "stock"; all other titles open editorial detail.
                    true -> StockDetailFragmentFactory.newInstance(item.url ?: "", 0, "stock", null, null)
                    else -> EditorialDetailFragment.newInstance(item.url ?: "")
                }
            )
        }

        is TrackingData -> {
            // The second argument false tells the callback to start the share intent without
            // waiting for a result.
            onActivityReady.invoke(createShareIntent(item.trackingName ?: "", item.trackingId ?: ""), false)

        }

        is ActionTrackingData -> onDialogReady?.invoke(ShareRequest.create(item.label5, item.value))

        is ActionViewData -> {
            // Nothing happens when description is null, because description is the url to open.
            item.description?.let { url ->
                if (item.secondary == true) {
                    val pdfIntent = Intent(Intent.ACTION_VIEW)
                    pdfIntent.setDataAndType(Uri.parse(url), "application/pdf")
                    // The web-view fallback runs only if the callback itself throws
                    // ActivityNotFoundException, as it can when it starts the activity at once and
                    // no app handles PDFs.
                    try {
                        onActivityReady.invoke(pdfIntent, false)
                    } catch (e: ActivityNotFoundException) {
                        fragment?.context?.let { fragmentCtx ->
                            fragmentCtx.invokeUrlWebView(url, isPdf = true).let { onActivityReady.invoke(it, false) }
                        }
                    }
                } else {
                    var finalUrl = url
                    // Query parameters are added only when the item asks for them and the service
                    // reports a logged-in member. Otherwise the url is used unchanged.
                    item.additionalUrlParameters?.let {
                        val builder = Uri.parse(finalUrl).buildUpon()
                        context?.getBuyingReceivedService()?.takeIf { it.isLoggedIn().isTrue() }?.let { memberService ->
                            val name = memberService.getRegion()
                            val email = memberService.getBodyType()
                            val postcode = memberService.getSortOrder()
                            val phone = memberService.getLanguage()
                            val trackingId = memberService.getCategory()
                            // Each query key comes from additionalUrlParameters, and a null key
                            // skips that parameter.
                            it.firstName?.let { builder.appendQueryParameter(it, name) }
                            it.email?.let { builder.appendQueryParameter(it, email) }
                            it.postcode?.let { builder.appendQueryParameter(it, postcode) }
                            it.phone?.let { builder.appendQueryParameter(it, phone) }
                            it.memberTrackingId?.let { builder.appendQueryParameter(it, trackingId) }
                            finalUrl = builder.toString()
                        }
                    }
                    // The fragment's context is used first. The plain context at the next line is
                    // used only when the fragment has none, so the web view opens at most once.
                    fragment?.context?.let { it.invokeUrlWebView(finalUrl, isPdf = false)
                    }?.let { onActivityReady.invoke(it, false) }
                    context?.takeIf { fragment?.context == null }?.let { it.invokeUrlWebView(finalUrl, isPdf = false) }?.let { onActivityReady.invoke(it, false) }
                }
            }
        }

        is ReportOptionGroup -> onDialogReady?.invoke(
            ShareRequest.createDialog(item.title, item.options?.map { (it?.name ?: "") to (it?.name ?: "") }?.toMap().orEmpty(),
                object : DialogListener {
                    // The dialog map uses each option name as both key and label, so options with
                    // the same name show as one entry. The selected name is then matched back to
                    // the first option with that name.
                    override fun onOptionSelected(optionName: String) {
                        item.options?.first { it?.name == optionName }.let { selected ->
                            val intent = Intent(Intent.ACTION_SENDTO).apply {
                                type = "message/rfc822"
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(selected?.description ?: ""))
                                putExtra(Intent.EXTRA_SUBJECT, selected?.code)
                                // Jsoup removes HTML markup so the email body gets only the
                                // label's plain text.
                                putExtra(Intent.EXTRA_TEXT, Jsoup.parse(item.label).text())
                            }
                            fragment?.startActivity(Intent.createChooser(intent, selected?.name))
                        }
                    }
                })
        )

        is ActionFlagViewData -> {
            // The environment is empty when there is no context or service. In that case
            // startsWith is always true and the description is used as it is.
            val environment = context?.getBuyingReceivedService()?.environment ?: ""

            val descriptionUrl = if ((item.description ?: "").startsWith(environment)) item.description ?: "" else environment + (item.description ?: "")
            onDialogReady?.invoke(
                newEnquiryFragment(
                    descriptionUrl, item.subtitle ?: "", item.title.orElse("stock"), item.url, item.enabled,
                    item.details.orElse(ComponentData(ComponentData.ContactMethod.EMAIL.name, null, null, item, null))
                )
            )
        }

        is EvteRexData -> onDialogReady?.let { it.invoke(ReportFragmentFactory().newInstance(item)) }
    }
}


/**
 * Routes the intent callback to the fragment and starts the activity, either normally or to return
 * a result.
 */
fun launchIntent(fragment: Fragment, intent: Intent, forResult: Boolean) {
    when {
        // Results come back to the fragment under the fixed request code 900, so its result
        // handler must check for that code.
        forResult -> fragment.startActivityForResult(intent, 900)
        else -> fragment.startActivity(intent)
    }
}
