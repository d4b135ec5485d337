/*
 * Glide factory that builds a CustomImageSizeLoader on top of the GlideUrl-to-InputStream loader
 * that Glide has registered. It sizes the loader's URL cache by device type.
 */
package au.com.sollatra.basemodule.util.imageloader;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.UiUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class CustomImageSizeLoaderFactory implements ModelLoaderFactory<CustomImageSize, InputStream> {
    @Override
    public ModelLoader<CustomImageSize, InputStream> build(MultiModelLoaderFactory multiFactory) {
        Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
        ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.build(GlideUrl.class, InputStream.class);
        Intrinsics.checkNotNullExpressionValue(urlLoader, "multiFactory.build<Glide\u2026 InputStream::class.java)");
        // Tablets get a model cache of 600 entries and other devices get 300. requireApplication
        // needs the application to be available when Glide builds its loaders.
        return new CustomImageSizeLoader(urlLoader, UiUtils.isTablet(AppComponentProvider.requireApplication()) ? new ModelCache(600L) : new ModelCache(300L));
    }

    @Override
    public void teardown() {
    }
}
