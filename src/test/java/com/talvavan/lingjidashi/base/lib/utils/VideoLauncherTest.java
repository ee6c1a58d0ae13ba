package com.talvavan.lingjidashi.base.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.OpenableColumns;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** A local video under the external storage root is handed to the player app as a content Uri of the app's provider, granted for reading. */
@RunWith(RobolectricTestRunner.class)
public class VideoLauncherTest {

    @Test
    public void aLocalVideoIsHandedAsAReadableContentUri() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        VideoLauncher.playUrl(activity, video.getAbsolutePath());
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", play.getData().getScheme());
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the app's provider serves the file behind the Uri
        try (Cursor file = activity.getContentResolver().query(play.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(3, file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
