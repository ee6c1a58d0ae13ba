package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Throws JSONException if either key is missing or its value cannot be read as a long.
 */
public final class Illllllllllllllllllllllllll_2 {

    // Only checks that both time bounds are present; the values are not kept.
    Illllllllllllllllllllllllll_2(JSONObject object) throws JSONException {
        object.getLong("startTimeMillis");
        object.getLong("endTimeMillis");
    }
}
