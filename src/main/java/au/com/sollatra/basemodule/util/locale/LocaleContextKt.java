package au.com.sollatra.basemodule.util.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.d0.d.Intrinsics;

public final class LocaleContextKt {
    /**
     * Locale.setDefault changes the default locale for the whole process, not just the returned
     * context.
     */
    public static final Context applyNewDefaultLocale(Context context, Locale locale) {
        Intrinsics.d(context, "$this$applyNewDefaultLocale");
        Intrinsics.d(locale, "newLocale");
        Resources resources = context.getResources();
        Intrinsics.c(resources, "this.resources");
        Configuration configuration = resources.getConfiguration();
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        // createConfigurationContext returns a new Context and leaves the passed one unchanged, so
        // callers must use the return value.
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.c(createConfigurationContext, "this.createConfigurationContext(configuration)");
        return createConfigurationContext;
    }
}
