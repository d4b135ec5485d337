package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served on
 * Maven Central), with the configuration calls the app makes. It renders no PDF (Android's
 * PdfRenderer is native, which Robolectric lacks): a file that is a PDF shows one plain page
 * placeholder per page it declares (at least one) and is reported loaded; any other file reports
 * its error.
 */
public class PDFView extends LinearLayout {
    /** A page object of the file ("/Type /Page", not the "/Type /Pages" tree). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    /** The plain pages have one size: a zoom changes nothing. */
    public void zoomTo(float zoom) {
    }

    /** What to show and how; load() shows it. */
    public final class Configurator {
        private final Uri uri;
        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        Configurator(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator invalidPageColor(int color) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public void load() {
            try (InputStream in = file != null ? new FileInputStream(file) : getContext().getContentResolver().openInputStream(uri)) {
                String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) throw new IOException("Not a PDF file");
                int pages = 0;
                for (Matcher page = PAGE.matcher(text); page.find(); ) pages++;
                pages = Math.max(1, pages);
                removeAllViews();
                for (int n = 1; n <= pages; n++) addView(new Page(getContext(), "Page " + n + " of " + pages));
                if (onLoad != null) onLoad.loadComplete(pages);
            } catch (IOException | RuntimeException e) {
                if (onError != null) onError.onError(e);
            }
        }
    }

    /** A plain page: a white sheet of A4's shape, as wide as the view, with its number. */
    private static final class Page extends TextView {
        Page(Context context, String label) {
            super(context);
            setText(label);
            setGravity(Gravity.CENTER);
            GradientDrawable sheet = new GradientDrawable();
            sheet.setColor(Color.WHITE);
            sheet.setStroke(2, Color.GRAY);
            setBackground(sheet);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(16, 16, 16, 0);
            setLayoutParams(params);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 297 / 210, MeasureSpec.EXACTLY));
        }
    }
}
