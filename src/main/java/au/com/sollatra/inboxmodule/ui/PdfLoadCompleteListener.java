package au.com.sollatra.inboxmodule.ui;

import android.net.Uri;
import android.widget.ImageView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ViewIds;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

final class PdfLoadCompleteListener implements OnLoadCompleteListener {
    final PDFView pdfView;
    final InboxPDFPreviewFragment fragment;
    final Uri uri;

    /**
     * Called by the viewer once the document opens; the page-count argument is not read.
     */
    @Override
    public final void loadComplete(int it) {
        this.pdfView.zoomTo(1.0F);
        ImageView sharePreviewPdf = (ImageView) this.fragment.findCachedView(ViewIds.sharePreviewPdf);
        if (sharePreviewPdf != null) {
            ViewUtils.show(sharePreviewPdf);
        }

        DotLoadingIndicatorView pdfLoader = (DotLoadingIndicatorView) this.fragment.findCachedView(ViewIds.pdfLoader);
        if (pdfLoader != null) {
            ViewUtils.hide(pdfLoader);
        }

        ErrorView errorView = (ErrorView) this.fragment.findCachedView(ViewIds.errorPreviewPdf);
        if (errorView != null) {
            ViewUtils.hide(errorView);
        }
    }

    /**
     * Keeps the URI alongside the view and fragment.
     */
    PdfLoadCompleteListener(PDFView pdfView, InboxPDFPreviewFragment fragment, Uri uri) {
        this.pdfView = pdfView;
        this.fragment = fragment;
        this.uri = uri;
    }
}
