package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Throws JSONException if either key is missing or its value cannot be read as an int.
 */
public final class Illlllllllllllllllllllllllll_2 {

    // Only checks that both quantities are present; the values are not kept.
    Illlllllllllllllllllllllllll_2(JSONObject object) throws JSONException {
        object.getInt("maximumQuantity");
        object.getInt("remainingQuantity");
    }
}
