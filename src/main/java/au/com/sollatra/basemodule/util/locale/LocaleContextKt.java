/*
 * Creates a context whose resources use a given locale, and also makes that locale the default for
 * the whole process.
 */
package au.com.sollatra.basemodule.util.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextKt {
    public static final Context applyNewDefaultLocale(Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(context, "$this$applyNewDefaultLocale");
        Intrinsics.checkNotNullParameter(locale, "newLocale");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "this.resources");
        // The current configuration is copied first, so the original context's resources are left
        // unchanged.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // This changes the JVM-wide default, which affects Locale.getDefault and default-locale
        // formatting everywhere, not only in the returned context.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        // Callers must use the returned context, because the context they passed in keeps its old
        // locale.
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "this.createConfigurationContext(configuration)");
        return createConfigurationContext;
    }

    /** The same as applyNewDefaultLocale, under the name the application uses. */
    public static final Context createLocalizedContext(Context context, Locale locale) {
        return applyNewDefaultLocale(context, locale);
    }
}
