/*
 * Serializable media detail that forwards just the title to the superclass; subtitle, footer and
 * image play no part in its state.
 */
package app.results.model;

import app.mediadetail.state.SerializableMediaDetail;

import java.io.Serializable;

public final class PlaceholderItem extends SerializableMediaDetail implements Serializable {

    public PlaceholderItem(
        String title,
        String subtitle,
        String footer,
        String image
    ) {
        super(title);
        // The arguments are not stored.
    }

}
