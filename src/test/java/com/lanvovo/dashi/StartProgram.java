package com.lanvovo.dashi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (not a test; the test run leaves it out): mvn -B test -Pstart [-Droute=/path].
 * Starts the API server replacement on a loopback port, runs the program as a user starts it, prints the texts of the visible views of the screen it reaches and saves
 * a PNG of it under target/; with a route, then opens that screen through the program's router the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws IOException {
        System.out.println("== API server replacement: " + ApiServer.start());
        ProgramHost host = new ProgramHost();
        show(host.launch(), "start");
        String route = System.getProperty("route", "");
        if (!route.isEmpty() && !route.startsWith("$")) {
            Router.navigate(route);
            show(host.follow(), "route");
        }
    }

    private static void show(Activity activity, String name) throws IOException {
        System.out.println("== screen: " + activity.getClass().getName());
        for (String text : ProgramHost.visibleTexts(activity)) {
            System.out.println("   " + text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.out", "target"), "screen-" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== picture: " + out.getAbsolutePath());
    }
}
