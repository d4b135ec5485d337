package html.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import app.binding.R;

import au.com.sollatra.basemodule.extensions.ToastExtensionsKt;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.HtmlViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import com.klinker.android.link_builder.Link;

public final class HtmlLinkParser {

    public static final boolean isValidUrl(@NotNull String value) {
        return isWebUrl(value);
    }

    @NotNull
    public static final ArrayList<HtmlViewData> parseAnchors(@NotNull String stringHtml) {
        // Jsoup.parse wraps a fragment in a full document, so select("a") finds anchors at any
        // depth. An anchor without an href yields an empty string from attr.
        Element doc = Jsoup.parse(stringHtml);
        Elements links = doc.select("a");
        ArrayList<HtmlViewData> result = new ArrayList<>();

        for (Element item : links) {
            String href = item.attr("href");
            String text = item.text();
            result.add(new HtmlViewData(text, href));
        }

        return result;
    }

    @NotNull
    public static final List<Link> buildLinkItems(
            @NotNull ArrayList<HtmlViewData> resultDataHtmlList,
            @NotNull final Context context) {
        final List<Link> linkItems = new ArrayList<>();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultDataHtmlList, 10));

        for (final HtmlViewData data : resultDataHtmlList) {
            String href = data.getLinkHref();
            // Null href and text become empty strings, so every Link gets non-null values.
            if (href == null) {
                href = "";
            }

            Link linkItem = new Link(href);
            String text = data.getLinkText();
            if (text == null) {
                text = "";
            }

            linkItem.setText(text);
            linkItem.setUnderlined(false);
            linkItem.setBold(false);

            // The link library calls invoke with the clicked text. The handler itself reads the
            // href from the data captured for this loop pass, not from the text that was clicked.
            final class ClickAction
                    extends Lambda
                    implements Function1 {

                public final void onLinkClicked(@NotNull String clickedText) {
                    String clickedHref = data.getLinkHref();
                    if (clickedHref == null) {
                        clickedHref = "";
                    }

                    // The href is validated on click, not when the Link is built, so an invalid
                    // href still becomes a Link and only shows the error toast when tapped.
                    if (!HtmlLinkParser.isValidUrl(clickedHref)) {
                        ToastExtensionsKt.showToast(context, context.getString(R.string.error_url_not_valid), 0);
                    } else {
                        String target = clickedHref;
                        if (!target.matches("(?i)[a-z][a-z0-9+.-]*://.*")) {
                            target = "http://" + target;
                        }
                        Uri uri = Uri.parse(target);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            ToastExtensionsKt.showToast(context, context.getString(R.string.error_app_not_found_in_device), 0);
                        }
                    }

                }

                @Override
                public Object invoke(Object clicked) {
                    this.onLinkClicked((String) clicked);
                    return Unit.INSTANCE;
                }

                ClickAction(HtmlViewData viewData, Context linkContext, List itemList) {
                    super(1);
                }
            }

            linkItem.setOnClickListener(new ClickAction(data, context, linkItems));
            // Links are appended in input order, so the returned list lines up index by index with
            // resultDataHtmlList.
            items.add(linkItems.add(linkItem));
        }

        return linkItems;
    }

    private static final boolean isWebUrl(String $this$isWebUrl) {
        return (Patterns.WEB_URL.matcher($this$isWebUrl).matches());
    }

}
