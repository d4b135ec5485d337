/*
 * Sets up Glide image loading. After the base module's registrations run through the super call,
 * it replaces the loader that turns a GlideUrl into an InputStream with one backed by a new
 * OkHttpClient. Because super runs first, this replacement overrides any such loader the base
 * module registered.
 */
package au.com.sollatra.inboxmodule;

import android.content.Context;

import au.com.sollatra.basemodule.BaseAppGlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public final class InboxGlideModule extends BaseAppGlideModule {

    @Override
    public void registerComponents(
            Context context,
            Glide glide,
            Registry registry
    ) {
        super.registerComponents(context, glide, registry);

        Class<GlideUrl> modelClass = GlideUrl.class;
        Class<InputStream> streamClass = InputStream.class;
        OkHttpClient okHttpClient = new OkHttpClient();

        // URL image loads go through an OkHttp client
        registry.replace(modelClass, streamClass, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
