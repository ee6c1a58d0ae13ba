/*
 * Checks that the literal ids in livesdk's R match the ids the app's resources actually received.
 * It reflects over each nested class of R except styleable and attr, and looks up every field name
 * under that kind in the application's package. Names the resources do not define are skipped and
 * not counted. Every mismatch is collected so that one failure lists all of them.
 */
package com.melterio.livesdk;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * com/melterio/livesdk/R.java holds literal ids; res/values/public_livesdk.xml makes aapt give the resources the
 * same ids. Every livesdk R name the resource set defines must have the id the livesdk code uses.
 */
@RunWith(RobolectricTestRunner.class)
public class LivesdkResourceIdsTest {

    @Test
    public void definedResourcesKeepTheLivesdkIds() throws Exception {
        // Resources and package name come from Robolectric's application; getIdentifier searches
        // that package.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            // Styleable fields are attribute arrays and indices, not resource ids, so they and
            // attr are left out of the comparison.
            if (kind.equals("styleable") || kind.equals("attr")) {
                continue;
            }
            for (Field field : type.getFields()) {
                int actual = res.getIdentifier(field.getName(), kind, pkg);
                // getIdentifier returns 0 when the name is not defined, so that field has nothing
                // to compare.
                if (actual == 0) {
                    continue;
                }
                checked++;
                // getInt(null) reads the static literal that the livesdk code compiles against.
                if (actual != field.getInt(null)) {
                    wrong.add(kind + "/" + field.getName());
                }
            }
        }
        // Requiring more than 40 matches keeps the test from passing when almost every lookup
        // misses and nothing is compared.
        assertTrue("checked " + checked, checked > 40);
        assertTrue(wrong.toString(), wrong.isEmpty());
    }
}
