// Stand-in for the unserved Google Analytics library (com.google.android.gms:play-services-analytics): builds hits as parameter maps.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builders of the hits a Tracker sends; a hit is a map of Measurement Protocol parameters, as in
 * the real library ("&t" is the hit type, "&exf" whether an exception was fatal).
 */
public class HitBuilders {

    public static class ExceptionBuilder {
        private final Map<String, String> params = new HashMap<String, String>();

        public ExceptionBuilder() {
            params.put("&t", "exception");
        }

        public ExceptionBuilder setFatal(boolean fatal) {
            params.put("&exf", fatal ? "1" : "0");
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(params);
        }
    }

    public static class ScreenViewBuilder {
        private final Map<String, String> params = new HashMap<String, String>();

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(params);
        }
    }
}
