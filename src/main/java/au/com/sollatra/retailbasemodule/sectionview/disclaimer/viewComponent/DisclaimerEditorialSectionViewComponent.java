/*
 * Section view that inflates its disclaimer layout at construction and renders each view model it
 * is given. The disclaimer goes into a styled HTML page in the web view, or into the text view as
 * plain text, and the view data's impression trackings then go to the ad layout helper. setData
 * wraps raw view data in a new view model and calls setViewModel, so both entry points render the
 * same way. Each render toggles visibility so that only one of the two views shows.
 */
package au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.databinding.DisclaimerSectionBinding;
import app.disclaimer.model.DisclaimerViewData;
import app.disclaimer.viewmodel.DisclaimerViewModel;
import ads.view.AdLayoutHelper;
import app.retail.shared.core.util.text.html.HtmlContent;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disclaimer section view that shows the disclaimer of a DisclaimerViewModel,
 * either as HTML in a web view or as plain text.
 */
public final class DisclaimerEditorialSectionViewComponent extends BaseSectionView {

    private DisclaimerViewModel viewModel;
    private DisclaimerSectionBinding binding;
    private HashMap _$_findViewCache;

    public final void setViewModel(DisclaimerViewModel viewModel) {
        super.setViewModel(viewModel);

        this.viewModel = viewModel;
        DisclaimerViewModel disViewModel = (DisclaimerViewModel)viewModel;

        // Nothing is rendered unless the model, its view data and the disclaimer string are all
        // present; otherwise the views keep their previous state.
        if (disViewModel != null && disViewModel.getDisclaimerViewData() != null && disViewModel.getDisclaimerViewData().getDisclaimers() != null) {

            String text = disViewModel.getDisclaimerViewData().getDisclaimers();
            if (HtmlContent.isHtml(text)) {
                try {
                    if (binding != null && binding.disclaimerText != null) {
                        ViewUtils.hide(binding.disclaimerText);
                    }

                    if (binding != null && binding.webView != null) {
                        ViewUtils.show(binding.webView);
                    }

                    // Tablets get their own stylesheet, and the chosen file name is placed in the
                    // page head as an asset path.
                    String css = UiUtils2.isTablet(this.getContext()) ? "disclaimer_section_tablet.css" : "disclaimer_section.css";
                    StringBuilder sb = new StringBuilder();
                    String ss = String.format("<HTML><HEAD><link href='http://fonts.googleapis.com/css?family=Open+Sans' rel='stylesheet' type='text/css'><link href=\"file:///android_asset/%s\" rel=\"stylesheet\" type=\"text/css\"/></HEAD><body>", css);
                    // The disclaimer is wrapped in a full document, so for example "<p>Terms</p>"
                    // ends up between the generated <body> tag and the closing </body></HTML>.
                    sb.append(ss).append(text).append("</body></HTML>");

                    if (binding != null  && binding.webView != null) {
                        // The base URL is the asset folder, the same location the stylesheet link
                        // points into.
                        binding.webView.loadDataWithBaseURL("file:///android_asset/", sb.toString(), "text/html", "UTF-8", null);
                    }

                } catch (InflateException ex) {
                    // An InflateException on the web view path falls back to the plain-text
                    // presentation, with the same steps as the non-HTML branch.
                    if (binding != null && binding.webView != null) {
                        ViewUtils.hide(binding.webView);
                    }

                    if (binding != null  && binding.disclaimerText != null) {
                        ViewUtils.show(binding.disclaimerText);
                    }
                    if (binding != null  && binding.disclaimerText != null) {
                        binding.disclaimerText.setText(text);
                    }
                }

            } else {
                if (binding!=null && binding.webView!=null) {
                    ViewUtils.hide(binding.webView);
                }
                if (binding!=null && binding.disclaimerText!=null) {
                    ViewUtils.show(binding.disclaimerText);
                }
                if (binding!=null && binding.disclaimerText!=null) {
                    binding.disclaimerText.setText(text);
                }
            }
        }


        // This runs on every call, even when nothing was rendered above, so the ad helper is
        // invoked once per setViewModel.
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        List<ExtendedSectionViewData> impressionTrackings = null;
        if (this.viewModel != null && this.viewModel.getDisclaimerViewData() != null) {
            impressionTrackings = this.viewModel.getDisclaimerViewData().getImpressionTrackings();
        }
        // Impression trackings are null when the model or its view data is missing.
        adLayoutHelper.addAdSections(this, impressionTrackings, null);


    }

    public final void setData(DisclaimerViewData dataSection) {
        DisclaimerViewModel viewModel;
        // Null data is ignored, leaving the current view model and rendering in place.
        if (dataSection != null) {
            viewModel = new DisclaimerViewModel(dataSection);
            this.setViewModel(viewModel);
        }

    }

    private final void initBinding() {
        DisclaimerSectionBinding viewBinding;
        // The layout is inflated without attaching to this view, and setContent hands its root to
        // the base class. Because every constructor runs this, the binding exists before any
        // setViewModel call.
        this.binding = DisclaimerSectionBinding.inflate(LayoutInflater.from(this.getContext()),this, false);

        viewBinding = this.binding;

        this.setContent(viewBinding != null ? viewBinding.getRoot(): null);
    }

    @Override
    public View findCachedView(int resId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            _$_findViewCache.put(resId, view);
        }
        return view;
    }

    public DisclaimerEditorialSectionViewComponent(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();

    }

    public DisclaimerEditorialSectionViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();

    }
}
