/*
 * Stand-in for the old Android support library (com.android.support:support-fragment): ARouter 1.5.2 tests a
 * routed fragment against this type before handing it its arguments. AndroidX fragments are not of this type, so
 * ARouter returns them as created and the caller sets their arguments.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
