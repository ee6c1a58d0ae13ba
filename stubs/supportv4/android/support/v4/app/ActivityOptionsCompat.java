/*
 * Stand-in for the old Android support library (com.android.support:support-compat): the options type ARouter
 * 1.5.2's Postcard.withOptionsCompat takes, read back with toBundle.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
