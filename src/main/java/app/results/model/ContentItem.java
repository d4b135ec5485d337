/*
 * Serializable media detail whose only use of its constructor input is passing the title to the
 * superclass constructor.
 */
package app.results.model;

import app.mediadetail.state.SerializableMediaDetail;

import java.io.Serializable;
import java.util.List;

public final class ContentItem extends SerializableMediaDetail implements Serializable {

    public ContentItem(
        String text,
        String title,
        List<String> subtitles
    ) {
        super(title);
        // The arguments are not stored.
    }

}
