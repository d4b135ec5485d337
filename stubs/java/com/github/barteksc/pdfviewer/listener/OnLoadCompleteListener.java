package com.github.barteksc.pdfviewer.listener;

/** Stand-in for AndroidPdfViewer's OnLoadCompleteListener (not served on Maven Central). */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
