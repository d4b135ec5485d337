/*
 * Static helpers that change Android views in place. They fill a container with clickable
 * seller-link rows, load remote images through the brand image loader or Glide, render HTML text,
 * resize layout params, and colour text and backgrounds from style data. The view always comes
 * first and no state is kept between calls. Colour strings go through ensureHashTagPrefix before
 * Color.parseColor, which takes forms such as #RRGGBB or #AARRGGBB and throws on text it cannot
 * parse.
 */
package f.a.a.k.util.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import app.core.DrawableResourceIds;
import app.ad.detail.seller.SellerInfo.SellerInfoLink;
import app.style.viewdata.StyleViewData;
import ads.view.ViewHelpersKt;

import au.com.sollatra.basemodule.BrandProvider;
import au.com.sollatra.basemodule.GlideHelper;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerlocation.viewmodel.SellerLocationViewModel;

import com.android.volley.toolbox.NetworkImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public final class ViewExtensions {

    public static final void addSellerLinks(final ViewGroup receiver, List<SellerInfoLink> links, final SellerLocationViewModel viewModel) {
        // A null or empty list leaves the container as it is, including any rows already in it.
        if (links != null && (links.isEmpty() ^ true)) {
            ViewUtils.resetChildren(receiver);
            // Rows are added only when the container has no children after resetChildren, so they
            // are never appended to children that remain.
            if (receiver.getChildCount() == 0) {
                for (final SellerInfoLink sellerLink : links) {
                    String label = sellerLink.getLabel();
                    // A link with a null label throws a NullPointerException through throw null.
                    // Rows added for earlier links stay, and no rows are added for later links.
                    if (label != null) {
                        // Each row shows the label and the link's url and is built with the
                        // container's context.
                        View row = ViewHelpersKt.createTitledRow(receiver.getContext(), label, sellerLink.getUrl());
                        // The listener keeps this row's link, so selectLocation receives the link
                        // that was tapped. A null view model makes clicks do nothing.
                        row.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                SellerLocationViewModel sellerLocationViewModel = viewModel;
                                if (sellerLocationViewModel != null) {
                                    sellerLocationViewModel.selectLocation(sellerLink);
                                }
                            }
                        });
                        receiver.addView(row);
                    } else {
                        throw null;
                    }
                }
            }
        }
    }

    public static final void loadImage(NetworkImageView receiver, String url) {
        // Loading and caching are left to Volley's NetworkImageView together with the brand's
        // shared ImageLoader.
        receiver.setImageUrl(url, BrandProvider.Companion.getImageLoader());
    }

    public static final void loadImageUrl(ImageView receiver, String url) {
        // A null url leaves the current image unchanged.
        if (url != null) {
            ImageLoader.loadUrl(receiver, url);
        }
    }

    public static final void loadImageWithSize(ImageView receiver, String url, int width, int height) {
        if (url != null) {
            // If width or height is zero, override is skipped and Glide sizes the image from the
            // target view. For example, 200 by 0 loads without a fixed size. Both paths use
            // DiskCacheStrategy.ALL, which caches the source data and the transformed result on
            // disk.
            if (!(width == 0 || height == 0)) {
                Context context = receiver.getContext();
                GlideHelper.with(context).load(url).override(width, height).diskCacheStrategy(DiskCacheStrategy.ALL).into(receiver);
                return;
            }
            Context context = receiver.getContext();
            GlideHelper.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(receiver);
        }
    }

    public static final void loadLocationImageUrl(ImageView receiver, String url) {
        // The outline location icon is shown for a null url, and also when loadUrl returns null.
        if (url == null) {
            receiver.setImageResource(DrawableResourceIds.ic_outline_location);
        } else if (ImageLoader.loadUrl(receiver, url) == null) {
            receiver.setImageResource(DrawableResourceIds.ic_outline_location);
        }
    }

    public static final void loadSingleLogo(ImageView receiver, String url) {
        // Behaves like the unsized branch of loadImageWithSize, and a null url does nothing.
        if (url != null) {
            Context context = receiver.getContext();
            GlideHelper.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(receiver);
        }
    }

    public static final void setHtmlText(TextView receiver, String html) {
        // From API 24 the single-argument form is deprecated. FROM_HTML_MODE_LEGACY gives the
        // same parsing.
        receiver.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html));
    }

    public static final void setHtmlTextWithBufferType(TextView receiver, String html, BufferType bufferType) {
        // A null buffer type falls back to BufferType.NORMAL. The HTML is parsed the same way as
        // in setHtmlText.
        receiver.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html), bufferType != null ? bufferType : BufferType.NORMAL);
    }

    public static final void setLayoutHeight(View receiver, float height) {
        // The view must already have layout params. The float is cut toward zero, so 48.9f gives a
        // height of 48 pixels.
        LayoutParams layoutParams = receiver.getLayoutParams();
        layoutParams.height = (int) height;
        receiver.setLayoutParams(layoutParams);
    }

    public static final void setLayoutWidth(View receiver, float width) {
        // Same as setLayoutHeight, but for width: the view needs existing layout params and 12.7f
        // becomes 12.
        LayoutParams layoutParams = receiver.getLayoutParams();
        layoutParams.width = (int) width;
        receiver.setLayoutParams(layoutParams);
    }

    /**
     * cornerRadius is in dp and is converted to pixels before it reaches setSquareShapeBackground.
     */
    public static final void setStyleView(View receiver, StyleViewData styleViewData, float cornerRadius) {
        // For a TextView, the text colour is set only when one is given. The shape background is
        // set only when both the background and border colours are present.
        if (receiver instanceof TextView) {
            TextView textView = (TextView) receiver;
            String textColor = styleViewData.getTextColour();
            if (textColor != null) {
                textColor = StringExtensions.ensureHashTagPrefix(textColor);
                textView.setTextColor(Color.parseColor(textColor));
            }
            if (!(styleViewData.getBackgroundColour() == null || styleViewData.getBorderColour() == null)) {
                View view = receiver;
                String backgroundColor = styleViewData.getBackgroundColour();
                Integer background = Integer.valueOf(Color.parseColor(backgroundColor != null ? StringExtensions.ensureHashTagPrefix(backgroundColor) : null));
                String borderColor = styleViewData.getBorderColour();
                int border = Color.parseColor(borderColor != null ? StringExtensions.ensureHashTagPrefix(borderColor) : null);
                // cornerRadius is in dp, and dpToPx turns it into pixels before the square shape
                // background is applied.
                ViewHelpersKt.setSquareShapeBackground(view, background, border, UiUtils2.dpToPx(cornerRadius), false);
            }
            return;
        }
        String buttonTextColor = null;
        if (receiver instanceof Button) {
            Button button = (Button) receiver;
            String textColor = styleViewData.getTextColour();
            if (textColor != null) {
                buttonTextColor = StringExtensions.ensureHashTagPrefix(textColor);
            }
            button.setTextColor(Color.parseColor(buttonTextColor));
            View view = receiver;
            String backgroundColor = styleViewData.getBackgroundColour();
            Integer background = Integer.valueOf(Color.parseColor(backgroundColor != null ? StringExtensions.ensureHashTagPrefix(backgroundColor) : null));
            String borderColor = styleViewData.getBorderColour();
            int border = Color.parseColor(borderColor != null ? StringExtensions.ensureHashTagPrefix(borderColor) : null);
            ViewHelpersKt.setSquareShapeBackground(view, background, border, UiUtils2.dpToPx(cornerRadius), false);
            return;
        }
        // Views that are neither TextView nor Button get only the shape background, built from the
        // background and border colours.
        View view = receiver;
        String backgroundColor = styleViewData.getBackgroundColour();
        Integer background = Integer.valueOf(Color.parseColor(backgroundColor != null ? StringExtensions.ensureHashTagPrefix(backgroundColor) : null));
        String borderColor = styleViewData.getBorderColour();
        int border = Color.parseColor(borderColor != null ? StringExtensions.ensureHashTagPrefix(borderColor) : null);
        ViewHelpersKt.setSquareShapeBackground(view, background, border, UiUtils2.dpToPx(cornerRadius), false);
    }

    public static final void setTextColorCategory(TextView receiver, String color) {
        // A null colour leaves the text colour as it is.
        if (color != null) {
            receiver.setTextColor(Color.parseColor(StringExtensions.ensureHashTagPrefix(color)));
        }
    }
}
