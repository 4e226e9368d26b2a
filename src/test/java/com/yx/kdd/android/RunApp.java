/*
 * Launches the app's entry screen inside Robolectric and records what it shows. startApp asks the
 * package manager for activities answering MAIN/LAUNCHER in the app's own package and drives the
 * first match through its lifecycle. Screens then renders its decor view into a 1080×1920 bitmap
 * and lists the visible texts; both are written to an output directory and the texts are also
 * printed. Native graphics mode makes the drawing produce real pixels for the PNG.
 */
package com.yx.kdd.android;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * "Start the app": mvn -B -ntp test -Dtest=RunApp
 * With the server stand-in running (AppHost starts it on a free loopback port and points the app's base
 * URL at it), starts the manifest's Application, finds the MAIN/LAUNCHER activity through the package manager,
 * launches it, and writes target/run-app/screen.png and target/run-app/texts.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    @SuppressWarnings("unchecked")
    public void startApp() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // An empty result means the manifest declares no launcher activity, so the test fails with
        // a clear message instead of an index error on the next line.
        if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // The MAIN intent is copied and given the resolved class, so the activity receives the
        // same action and category a launcher start would give it.
        Intent intent = new Intent(main).setClassName(app, name);
        // setup() runs create, start, post-create, resume and visible. The try-with-resources
        // closes the controller even when an assertion fails.
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup()) {
            Activity activity = c.get();
            assertNotNull(activity);
            Bitmap bitmap = Screens.render(activity.getWindow().getDecorView(), 1080, 1920);
            // The runApp.out system property overrides the output directory. writePng creates the
            // directory before the texts file is written into it.
            File dir = new File(System.getProperty("runApp.out", "target/run-app"));
            Screens.writePng(bitmap, new File(dir, "screen.png"));
            List<String> texts = new ArrayList<>();
            // The first line of texts.txt names the Application class and the launcher activity.
            // The visible texts follow, indented by their depth in the view tree.
            texts.add("application: " + app.getClass().getName() + ", launcher activity: " + name);
            Screens.visibleTexts(activity.getWindow().getDecorView(), "", texts);
            Files.write(new File(dir, "texts.txt").toPath(), texts, StandardCharsets.UTF_8);
            texts.forEach(System.out::println);
            System.out.println("screenshot: " + new File(dir, "screen.png").getAbsolutePath());
        }
    }
}
