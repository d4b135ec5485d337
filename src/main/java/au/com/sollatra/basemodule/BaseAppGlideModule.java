/*
 * Configures Glide for the app. It routes URL image loads through an OkHttp client with fixed
 * timeouts and registers a loader for CustomImageSize models. It also sets a fixed disk cache size
 * and scales the memory cache and bitmap pool above the sizes Glide computes for the device.
 */
package au.com.sollatra.basemodule;

import android.content.Context;

import au.com.sollatra.basemodule.util.imageloader.CustomImageSize;
import au.com.sollatra.basemodule.util.imageloader.CustomImageSizeLoaderFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class BaseAppGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);

        // Read, write and connect timeouts are each 60 seconds, so a stalled image request can
        // wait up to a minute per phase before failing.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
        okHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);

        // replace, rather than append, removes the existing GlideUrl-to-InputStream loaders, so
        // URL loads go only through this OkHttp client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpBuilder.build()));
        // CustomImageSize models get their InputStream from this factory, which replaces any
        // loaders already registered for that pair.
        registry.replace(CustomImageSize.class, InputStream.class, new CustomImageSizeLoaderFactory());
    }


    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memorySize = calculator.getMemoryCacheSize();
        int poolSize = calculator.getBitmapPoolSize();
        // 100 * 1024 * 1024 is 104,857,600 bytes of disk cache in the app's internal cache
        // directory.
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
        // Both sizes are 1.2 times the calculator's values, cut to int. For example, a computed
        // 20,000,000 bytes becomes 24,000,000.
        builder.setMemoryCache(new LruResourceCache((int) (memorySize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int) (poolSize * 1.2)));
    }
}
