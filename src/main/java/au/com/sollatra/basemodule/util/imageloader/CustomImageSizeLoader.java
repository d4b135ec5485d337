package au.com.sollatra.basemodule.util.imageloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.o.GlideUrl;
import com.bumptech.glide.load.o.ModelCache;
import com.bumptech.glide.load.o.ModelLoader;
import com.bumptech.glide.load.o.y.BaseGlideUrlLoader;

import java.io.InputStream;

import kotlin.d0.d.Intrinsics;

/**
 * Glide loader that asks each CustomImageSize model for its URL at the target size.
 */
public final class CustomImageSizeLoader extends BaseGlideUrlLoader<CustomImageSize> {
    public CustomImageSizeLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<CustomImageSize, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
        Intrinsics.d(concreteLoader, "concreteLoader");
        Intrinsics.d(modelCache, "modelCache");
    }

    @Override
    protected String f(CustomImageSize customImageSize, int width, int height, Options options) {
        Intrinsics.d(customImageSize, "model");
        Intrinsics.d(options, "options");
        // The width and height are passed through unchanged, and options are not used.
        return customImageSize.getImageUrl(width, height);
    }

    @Override
    public boolean a(CustomImageSize customImageSize) {
        Intrinsics.d(customImageSize, "customImageSizeModel");
        // Always true, so this loader accepts every CustomImageSize model.
        return true;
    }
}
