/*
 * Maps an ImageThumbnail to a PlaceholderItem, copying the label, both thumbnail URLs and the
 * direct URL; a null thumbnail maps to null.
 */
package app.mediadetail.mapper;

import app.results.model.PlaceholderItem;

import au.com.sollatra.basemodule.media.detail.ImageThumbnail;
import au.com.sollatra.basemodule.util.Converter;

public final class MediaVideoMapper implements Converter<PlaceholderItem, ImageThumbnail>
{
    @Override
    public PlaceholderItem convert(ImageThumbnail data)
    {
        if (data != null)
        {
            String label = data.getLabel();
            String largeUrl = data.getThumbImageLargeUrl();
            String smallUrl = data.getThumbImageSmallUrl();
            String directUrl = data.getDirectUrl();
            // The constructor takes the small URL before the large one, the reverse of the order
            // they are read above.
            return new PlaceholderItem(label, smallUrl, largeUrl, directUrl);
        }
        else
        {
            return null;
        }
    }
}
