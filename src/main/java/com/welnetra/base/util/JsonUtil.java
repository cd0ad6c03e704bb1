package com.welnetra.base.util;

import com.google.gson.Gson;

import timber.log.Timber;

/**
 * Maps server replies onto the model classes and request models onto JSON bodies, by field name.
 */
public class JsonUtil {

    /**
     * Returns null when the text is not JSON of that shape.
     */
    public static <T> T convertJsonToModel(String json, Class<T> modelClass) {
        try {
            return new Gson().fromJson(json, modelClass);
        } catch (Exception e) {
            Timber.e("convertJsonToModel %s", e.getMessage());
            return null;
        }
    }

    public static String convertModelToJson(Object model) {
        return new Gson().toJson(model);
    }
}
