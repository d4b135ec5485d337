package com.github.barteksc.pdfviewer.listener;

/** Stand-in for AndroidPdfViewer's OnErrorListener (not served on Maven Central). */
public interface OnErrorListener {
    void onError(Throwable t);
}
