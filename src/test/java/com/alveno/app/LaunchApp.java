/*
 * Runs one JUnit method from a plain main, so the app can be launched and inspected outside a test
 * runner. main hands the launch method to JUnitCore, prints each failure's trace and turns the
 * result into the exit status. launch resolves the launcher activity through the package manager
 * rather than naming it. It starts that activity, then waits on the MainActivity it leads to and
 * renders that window's decor view into a bitmap.
 */
package com.alveno.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alveno.app.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app outside a test run: the replacement server on its seed data and the launcher
 * activity under Robolectric; prints the texts of the screen it reaches and writes
 * target/launch.png. Run with: mvn -q test-compile exec:exec
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp extends AppTest {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(LaunchApp.class, "launch"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status is 0 only when the one requested method passed, so a calling script can
        // check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The intent matches only this app's own activities that declare MAIN with the LAUNCHER
        // category, as a home screen would query.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        // The first match is used; with no launcher declared the list is empty, get(0) throws and
        // the run fails.
        String launcher = found.get(0).activityInfo.name;
        System.out.println("launcher activity: " + launcher);
        // asSubclass turns the resolved name into an Activity class, and setup drives it through
        // its start-up lifecycle with the same intent.
        Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup();

        // The screen checked is the MainActivity the launch leads to, not the launcher activity
        // itself.
        Activity screen = next(MainActivity.class);
        // Texts can arrive after loading, so printing waits until the screen shows some.
        waitUntil(() -> screenText(screen).length() > 0);
        System.out.println("screen: " + screen.getClass().getName());
        System.out.print(screenText(screen));

        View root = screen.getWindow().getDecorView();
        // The class qualifiers give a 360 by 640 dp screen at mdpi, one pixel per dp, and native
        // graphics mode makes draw put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        // mkdirs creates target when it is missing; its result is ignored because it also returns
        // false for a directory that exists.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality of 100 has no effect, since PNG is lossless and the encoder ignores it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(screen);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
