/*
 * Glide model loader that turns a CustomImageSize into a sized URL. Glide passes in the target
 * width and height, and the model builds the matching URL. The wrapped GlideUrl loader then
 * fetches the stream, and resolved URLs are kept in the supplied model cache.
 */
package au.com.sollatra.basemodule.util.imageloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class CustomImageSizeLoader extends BaseGlideUrlLoader<CustomImageSize> {
    public CustomImageSizeLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<CustomImageSize, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
        Intrinsics.checkNotNullParameter(concreteLoader, "concreteLoader");
        Intrinsics.checkNotNullParameter(modelCache, "modelCache");
    }

    @Override
    protected String getUrl(CustomImageSize customImageSize, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(customImageSize, "model");
        Intrinsics.checkNotNullParameter(options, "options");
        // The width and height are the ones Glide resolved for the target, so each view size can
        // get its own URL.
        return customImageSize.getImageUrl(width, height);
    }

    @Override
    public boolean handles(CustomImageSize customImageSize) {
        Intrinsics.checkNotNullParameter(customImageSize, "customImageSizeModel");
        // Every model of this type is accepted, with no per-model filtering.
        return true;
    }
}
