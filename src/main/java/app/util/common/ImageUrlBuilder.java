package app.util.common;

import android.net.Uri;
import android.util.Log;

/** <p><code>ImageUrlBuilder</code> handles URL generation and transformation for image server URLs.</p> */
public class ImageUrlBuilder {
    private static final String densityParam = "pxc_density";
    private static final String aspectParam = "aspect";
    private static final String widthParam = "width";
    private static final String heightParam = "height";
    private static final String sizeParam = "size";
    private static final String pxCrushDomain = "pxcrush.net";
    private static final String sizeValue = "thumb";

    /**
     * Creates a transformed copy of an image URL.
     *
     * @param mediaUrl The original image location
     * @param asThumb provide a different thumbnail if one exists
     * @param maxWidth request image scaled to maximum width (pixels)
     * @param maxHeight request image scaled to maximum height (pixels)
     * @param aspectRatio indicate image aspect ratio
     *
     * @return transformed copy of the image URL
     */
    public static String buildUrlWithAspect(String mediaUrl,
                                            boolean asThumb,
                                            int maxWidth,
                                            int maxHeight,
                                            String aspectRatio) {
        // Return an empty string for an empty URL
        if (StringUtils.isNullOrEmpty(mediaUrl)) {
            return "";
        }

        // Trim space and escape unescaped spaces in URL.
        String trimmed = mediaUrl.trim().replace(" ", "%20");
        // A whitespace-only URL is empty after trimming, so it also returns an empty string.
        if (StringUtils.isNullOrEmpty(trimmed)) {
            return "";
        }

        Uri builtMediaUri = Uri.parse(trimmed);
        Uri.Builder builder = builtMediaUri.buildUpon();

        if (asThumb) {
            // Parameters are appended, so a key already present in the URL is sent twice.
            builder.appendQueryParameter(sizeParam, sizeValue);
        }

        // Zero or negative sizes add no parameter.
        if (maxWidth > 0) {
            builder.appendQueryParameter(widthParam, String.valueOf(maxWidth));
        }

        if (maxHeight > 0) {
            builder.appendQueryParameter(heightParam, String.valueOf(maxHeight));
        }

        // Aspect is sent only with a width or height. For example, " photo.jpg " with thumb, 300
        // and 0 through buildUrl gives photo.jpg?size=thumb&width=300&aspect=Centred.
        if (maxWidth > 0 || maxHeight > 0) {
            builder.appendQueryParameter(aspectParam, aspectRatio);
        }

        // Checks the untrimmed original for the domain text anywhere in it, including the path or
        // query.
        if (mediaUrl.contains(pxCrushDomain)) {
            builder.appendQueryParameter(densityParam, "1");
        }

        Log.d("CSImageServer", builder.toString());

        return builder.toString();
    }


    /**
     * Creates a transformed copy of an image URL.
     *
     * @param mediaUrl The original image location
     * @param asThumb provide a different thumbnail if one exists
     * @param maxWidth request image scaled to maximum width (pixels)
     * @param maxHeight request image scaled to maximum height (pixels)
     *
     * @return transformed copy of the image URL
     */
    public static String buildUrl(String mediaUrl,
                                  boolean asThumb,
                                  int maxWidth,
                                  int maxHeight) {
        // The aspect is always Centred here.
        return buildUrlWithAspect(mediaUrl, asThumb, maxWidth, maxHeight, "Centred");
    }
}
