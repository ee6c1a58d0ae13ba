package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Throws JSONException if the key is missing or its value cannot be read as an int.
 */
public final class Illllllllllllllllllllllllllll_2 {

    // Only checks that the discount is present; the value is not kept.
    Illllllllllllllllllllllllllll_2(JSONObject object) throws JSONException {
        object.getInt("percentageDiscount");
    }
}
