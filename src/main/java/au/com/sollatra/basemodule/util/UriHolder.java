/*
 * A mutable holder for two Uri references, primary and secondary. Each starts null and is set or
 * read through plain accessors with no checks.
 */
package au.com.sollatra.basemodule.util;

import android.net.Uri;

public final class UriHolder {

    private Uri primaryUri;

    private Uri secondaryUri;

    public final Uri getSecondaryUri() {
        return this.secondaryUri;
    }

    public final Uri getPrimaryUri() {
        return this.primaryUri;
    }

    public final void setSecondaryUri(Uri uri) {
        this.secondaryUri = uri;
    }

    public final void setPrimaryUri(Uri uri) {
        this.primaryUri = uri;
    }

}
