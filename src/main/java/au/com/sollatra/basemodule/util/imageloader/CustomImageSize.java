/*
 * A model that builds an image URL for a requested width and height in pixels.
 */
package au.com.sollatra.basemodule.util.imageloader;

public interface CustomImageSize {
    String getImageUrl(int width, int height);
}
