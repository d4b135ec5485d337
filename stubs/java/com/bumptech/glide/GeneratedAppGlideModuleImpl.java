// Stand-in for the class Glide's annotation processor generates in the application (no annotation
// processing runs in this build): Glide loads it by this name, applies the app's AppGlideModule
// (InboxGlideModule, over BaseAppGlideModule) and makes its request managers AppRequestManagers,
// the type GlideHelper hands out.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import au.com.sollatra.basemodule.AppRequestManager;
import au.com.sollatra.inboxmodule.InboxGlideModule;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final InboxGlideModule appGlideModule = new InboxGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return AppRequestManager::new;
    }
}
