package au.com.sollatra.basemodule.util.imageloader;

import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.util.UiUtils;

import com.bumptech.glide.load.o.GlideUrl;
import com.bumptech.glide.load.o.ModelCache;
import com.bumptech.glide.load.o.ModelLoader;
import com.bumptech.glide.load.o.ModelLoaderFactory;
import com.bumptech.glide.load.o.MultiModelLoaderFactory;

import java.io.InputStream;

import kotlin.d0.d.Intrinsics;

public final class CustomImageSizeLoaderFactory implements ModelLoaderFactory<CustomImageSize, InputStream> {
    @Override
    public ModelLoader<CustomImageSize, InputStream> c(MultiModelLoaderFactory multiFactory) {
        Intrinsics.d(multiFactory, "multiFactory");
        ModelLoader<GlideUrl, InputStream> urlLoader = multiFactory.d(GlideUrl.class, InputStream.class);
        Intrinsics.c(urlLoader, "multiFactory.build<Glide\u2026 InputStream::class.java)");
        // Each call makes a new ModelCache: 600 entries on tablets, 300 on other devices. The URL
        // loader is fetched from multiFactory for every build.
        return new CustomImageSizeLoader(urlLoader, UiUtils.isTablet(AppComponentProvider.requireApplication()) ? new ModelCache(600L) : new ModelCache(300L));
    }

    @Override
    public void a() {
    }
}
