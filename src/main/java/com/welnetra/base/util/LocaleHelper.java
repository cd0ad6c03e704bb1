package com.welnetra.base.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app language ("en", "hi") for the resources of the given context and as the default
 * locale; the caller restarts the activity so its views are built again in that language.
 */
public class LocaleHelper {

    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Resources appResources = context.getApplicationContext().getResources();
        if (appResources != resources) {
            appResources.updateConfiguration(configuration, appResources.getDisplayMetrics());
        }
    }
}
