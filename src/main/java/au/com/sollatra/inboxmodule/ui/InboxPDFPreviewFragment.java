package au.com.sollatra.inboxmodule.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.ToolbarExtensionsKt;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.FileUtils;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ColorIds;
import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.InboxStrings;
import au.com.sollatra.inboxmodule.ViewIds;
import au.com.sollatra.inboxmodule.util.InboxViewExtensionsKt;
import au.com.sollatra.inboxmodule.util.image.ImageDownloader;
import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailFragment;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.HashMap;

public final class InboxPDFPreviewFragment extends BaseRetailFragment {
    public static final Companion Companion = new Companion();
    /**
     * URL read from the "pdfUrl" argument in onCreate; it stays null when the fragment has no
     * arguments.
     */
    private String pdfUrl;
    /**
     * Local file currently rendered; the share button passes it to the share chooser. It stays
     * null when the PDF came straight from a URI.
     */
    private File pdfFile;
    /**
     * Views keyed by id, filled lazily by findCachedView and cleared when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return InboxLayouts.fragment_inbox_preview_pdf;
    }

    /**
     * Static bridge that the download callback uses to render the downloaded file.
     */
    public static final void showPdfFile(InboxPDFPreviewFragment fragment, File file) {
        fragment.loadPdfFromFile(file);
    }

    /**
     * Chooses how to get the document and starts loading it; results arrive through listeners, so
     * this returns with the loader still showing. Any exception raised while starting, including
     * the one thrown for a null URL, is only printed.
     */
    private final void loadPdf() {
        try {
            showLoading();
            String url = this.pdfUrl;
            if (url == null) {
                throw new NullPointerException();
            }

            // Local URIs are shown directly; anything else is downloaded to a file first.
            if (url.startsWith("file://") || url.startsWith("content://")) {
                loadPdfFromUri(Uri.parse(url));
                return;
            }

            // A target file is created only when the fragment has a context; otherwise null goes
            // to the downloader.
            Context context = getContext();
            Context fileContext = getContext();
            File targetFile = fileContext != null ? FileUtils.createFile(fileContext, "pdf", false, 2, null) : null;
            ImageDownloader.INSTANCE.downloadToFile(context, targetFile, url, new ImageDownloader.DownloadListener2() {
                @Override
                public void onDownloaded(File file) {
                    // Switches to the UI thread before touching views; if the fragment no longer
                    // has an activity, the downloaded file is dropped.
                    Activity activity = InboxPDFPreviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                // The file is stored before rendering so the share button can
                                // reach it.
                                InboxPDFPreviewFragment.this.setPdfFile(file);
                                showPdfFile(InboxPDFPreviewFragment.this, file);
                            }
                        });
                    }
                }

                @Override
                public void onError() {
                    // Hides the loader and PDF view and shows the empty container, then calls
                    // showError, which repeats these steps and also shows the error view.
                    Activity activity = InboxPDFPreviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                DotLoadingIndicatorView pdfLoader = (DotLoadingIndicatorView) InboxPDFPreviewFragment.this.findCachedView(ViewIds.pdfLoader);
                                if (pdfLoader != null) {
                                    ViewUtils.hide(pdfLoader);
                                }

                                LinearLayout emptyContainer = (LinearLayout) InboxPDFPreviewFragment.this.findCachedView(ViewIds.emptyContainer);
                                if (emptyContainer != null) {
                                    ViewUtils.show(emptyContainer);
                                }

                                PDFView pdfView = (PDFView) InboxPDFPreviewFragment.this.findCachedView(ViewIds.pdfView);
                                if (pdfView != null) {
                                    ViewUtils.hide(pdfView);
                                }

                                InboxPDFPreviewFragment.this.showError("");
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both activity checks throw if the fragment is detached; onViewCreated calls this while it is
     * attached. The back arrow hands off to the activity's back handling.
     */
    private final void setupToolbar(String title) {
        Toolbar toolbar = (Toolbar) findCachedView(ViewIds.toolbarPreviewPdf);
        if (toolbar != null) {
            toolbar.setTitle(title);
            FragmentActivity activity = getActivity();
            if (activity == null) {
                throw new NullPointerException();
            }

            ToolbarExtensionsKt.applyFontForToolbarTitle$default(toolbar, activity, 0, 2, null);
            FragmentActivity navigationActivity = getActivity();
            if (navigationActivity == null) {
                throw new NullPointerException();
            }

            ToolbarExtensionsKt.setArrowUpToolbar(toolbar, navigationActivity);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    FragmentActivity activity = InboxPDFPreviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }

        ((ImageView) findCachedView(ViewIds.sharePreviewPdf)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reads pdfFile at tap time, so a file stored after setup is still the one shared.
                FragmentActivity activity = InboxPDFPreviewFragment.this.getActivity();
                if (activity != null) {
                    InboxViewExtensionsKt.launchShareChooser(activity, InboxPDFPreviewFragment.this.getPdfFile());
                }
            }
        });
    }

    /**
     * Renders a local URI. It swaps the empty container for the PDF view, then sets the viewer to
     * open on the first page with vertical swiping, double-tap zoom, no annotations, no password
     * and no scroll handle. Pages that fail to render are painted ColorIds.darkGrey.
     */
    private final void loadPdfFromUri(Uri url) {
        LinearLayout emptyContainer = (LinearLayout) this.findCachedView(ViewIds.emptyContainer);
        if (emptyContainer != null) {
            ViewUtils.hide(emptyContainer);
        }

        PDFView pdfView = (PDFView) this.findCachedView(ViewIds.pdfView);
        if (pdfView != null) {
            ViewUtils.show(pdfView);
        }

        PDFView pdfView2 = (PDFView) this.findCachedView(ViewIds.pdfView);
        if (pdfView2 != null) {
            PDFView.Configurator pdfViewConfiguration = pdfView2.fromUri(url);
            pdfViewConfiguration.enableSwipe(true);
            pdfViewConfiguration.swipeHorizontal(false);
            pdfViewConfiguration.enableDoubletap(true);
            pdfViewConfiguration.defaultPage(0);
            pdfViewConfiguration.enableAnnotationRendering(false);
            pdfViewConfiguration.password(null);
            pdfViewConfiguration.scrollHandle(null);
            pdfViewConfiguration.invalidPageColor(ColorIds.darkGrey);
            // Success goes to PdfLoadCompleteListener, which reveals the share icon; a viewer
            // error goes to showError.
            pdfViewConfiguration.onLoad(new PdfLoadCompleteListener(pdfView2, this, url));
            pdfViewConfiguration.onError(new com.github.barteksc.pdfviewer.listener.OnErrorListener() {
                @Override
                public final void onError(Throwable it) {
                    InboxPDFPreviewFragment.this.showError("");
                }
            });
            // The options above take effect only when load() is called.
            pdfViewConfiguration.load();
        }
    }

    /**
     * Same viewer setup as loadPdfFromUri, but it reads from a file and records the file in
     * pdfFile so that sharing works.
     */
    private final void loadPdfFromFile(File file) {
        LinearLayout emptyContainer = (LinearLayout) this.findCachedView(ViewIds.emptyContainer);
        if (emptyContainer != null) {
            ViewUtils.hide(emptyContainer);
        }

        PDFView pdfView = (PDFView) this.findCachedView(ViewIds.pdfView);
        if (pdfView != null) {
            ViewUtils.show(pdfView);
        }

        this.pdfFile = file;
        PDFView pdfView2 = (PDFView) this.findCachedView(ViewIds.pdfView);
        if (pdfView2 != null) {
            PDFView.Configurator pdfViewConfiguration = pdfView2.fromFile(file);
            pdfViewConfiguration.enableSwipe(true);
            pdfViewConfiguration.swipeHorizontal(false);
            pdfViewConfiguration.enableDoubletap(true);
            pdfViewConfiguration.defaultPage(0);
            pdfViewConfiguration.enableAnnotationRendering(false);
            pdfViewConfiguration.password(null);
            pdfViewConfiguration.scrollHandle(null);
            pdfViewConfiguration.invalidPageColor(ColorIds.darkGrey);
            pdfViewConfiguration.onLoad(new PdfFileLoadCompleteListener(pdfView2, this, file));
            pdfViewConfiguration.onError(new com.github.barteksc.pdfviewer.listener.OnErrorListener() {
                @Override
                public final void onError(Throwable it) {
                    InboxPDFPreviewFragment.this.showError("");
                }
            });
            pdfViewConfiguration.load();
        }
    }

    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        setHasOptionsMenu(true);
        // pdfUrl must be set here, before onViewCreated calls loadPdf; the key has to match the
        // one newInstance writes.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.pdfUrl = arguments.getString("pdfUrl");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment is not attached, because the window setup needs the activity.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }

        ActivityUtils.configureWindow(activity);
        this.setupToolbar(this.getString(InboxStrings.title_preview));
        // The share icon is hidden after loading starts; only a load-complete listener shows it
        // again.
        this.loadPdf();
        ImageView sharePreviewPdf = (ImageView) this.findCachedView(ViewIds.sharePreviewPdf);
        if (sharePreviewPdf != null) {
            ViewUtils.hide(sharePreviewPdf);
        }
    }

    @Override
    public boolean hasToolbarLayout() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "InboxPDFPreviewFragment";
    }

    public final File getPdfFile() {
        return this.pdfFile;
    }

    public final void setPdfFile(File file) {
        this.pdfFile = file;
    }

    /**
     * Switches to the error state: the error view and empty container become visible, and the
     * loader, PDF view and share icon are hidden. The error view's settings and try-again buttons
     * are hidden, and the message is always the InboxStrings.titile_error_pdf text.
     */
    public void showError(String errorMessage) {
        ErrorView errorView = (ErrorView) this.findCachedView(ViewIds.errorPreviewPdf);
        if (errorView != null) {
            ViewUtils.show(errorView);
        }

        DotLoadingIndicatorView pdfLoader = (DotLoadingIndicatorView) this.findCachedView(ViewIds.pdfLoader);
        if (pdfLoader != null) {
            ViewUtils.hide(pdfLoader);
        }

        LinearLayout emptyContainer = (LinearLayout) this.findCachedView(ViewIds.emptyContainer);
        if (emptyContainer != null) {
            ViewUtils.show(emptyContainer);
        }

        PDFView pdfView = (PDFView) this.findCachedView(ViewIds.pdfView);
        if (pdfView != null) {
            ViewUtils.hide(pdfView);
        }

        ImageView sharePreviewPdf = (ImageView) this.findCachedView(ViewIds.sharePreviewPdf);
        if (sharePreviewPdf != null) {
            ViewUtils.hide(sharePreviewPdf);
        }

        errorView = (ErrorView) this.findCachedView(ViewIds.errorPreviewPdf);
        if (errorView != null) {
            Button settingsButton = (Button) errorView.findViewById(ViewIds.errorViewSettingsButton);
            if (settingsButton != null) {
                ViewUtils.hide(settingsButton);
            }
        }

        errorView = (ErrorView) this.findCachedView(ViewIds.errorPreviewPdf);
        if (errorView != null) {
            Button tryAgainButton = (Button) errorView.findViewById(ViewIds.errorViewTryAgainButton);
            if (tryAgainButton != null) {
                ViewUtils.hide(tryAgainButton);
            }
        }

        errorView = (ErrorView) this.findCachedView(ViewIds.errorPreviewPdf);
        if (errorView != null) {
            TextView messageTextView = (TextView) errorView.findViewById(ViewIds.errorViewMessageTextView);
            if (messageTextView != null) {
                messageTextView.setText(this.getString(InboxStrings.titile_error_pdf));
            }
        }
    }

    /**
     * Loading state: starts the loader through InboxViewExtensionsKt.setLoading and hides both the
     * empty container and the PDF view.
     */
    public void showLoading() {
        final DotLoadingIndicatorView pdfLoader = (DotLoadingIndicatorView) this.findCachedView(ViewIds.pdfLoader);
        if (pdfLoader != null) {
            InboxViewExtensionsKt.setLoading(pdfLoader, false, 0);
        }

        LinearLayout emptyContainer = (LinearLayout) this.findCachedView(ViewIds.emptyContainer);
        if (emptyContainer != null) {
            ViewUtils.hide(emptyContainer);
        }

        PDFView pdfView = (PDFView) this.findCachedView(ViewIds.pdfView);
        if (pdfView != null) {
            ViewUtils.hide(pdfView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache so a recreated view never receives references from the destroyed one.
        this.clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Finds a view by id in the current fragment view and caches it. Before a view exists, or
     * after it is destroyed, this returns null and caches nothing. A failed lookup stores null,
     * which the next call treats as a miss and searches again.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cachedView = (View) this._$_findViewCache.get(id);
        if (cachedView == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }
            cachedView = view.findViewById(id);
            this._$_findViewCache.put(id, cachedView);
        }
        return cachedView;
    }

    /**
     * Builds the fragment with its URL stored under the "pdfUrl" key that onCreate reads.
     */
    public static final class Companion {
        public final InboxPDFPreviewFragment newInstance(String url) {
            final Bundle args = new Bundle();
            args.putString("pdfUrl", url);
            InboxPDFPreviewFragment fragment = new InboxPDFPreviewFragment();
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }
    }
}
