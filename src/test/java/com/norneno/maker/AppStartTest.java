/*
 * Starts the app the way a launcher does. It resolves the package's launch intent, opens it and
 * expects SplashActivity, then follows the next started activity and expects LoginActivity. It
 * then draws the window's decor view into a bitmap and saves it as a PNG. NATIVE graphics mode
 * makes Robolectric render real pixels, so the screenshot shows actual content.
 */
package com.norneno.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norneno.maker.Ui.LoginActivity;
import com.norneno.maker.Ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The app's start: from the manifest's launcher, as Android starts it, to its first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The README's start command runs this: it leaves a screenshot of the first screen in target/start-screen.png. */
    @Test
    public void startsOnTheLoginScreen() throws Exception {
        TestSupport.startBackend();
        TestSupport.externalStorage();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class that the manifest declares, so this assertion
        // fails if the manifest names something other than AppCore.
        assertTrue(app instanceof AppCore);

        // The intent comes from the package manager, so this follows the manifest's launcher entry
        // rather than naming an activity directly.
        Activity screen = TestSupport.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(screen instanceof SplashActivity);
        screen = TestSupport.follow();
        assertTrue(screen instanceof LoginActivity);

        View root = screen.getWindow().getDecorView();
        // The bitmap is the size of the laid-out decor view. A view of zero width or height would
        // make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The start.screenshot system property can override the path. A relative path resolves
        // against the working directory, and its parent folder must already exist or
        // FileOutputStream throws.
        File out = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertEquals(root.getWidth(), shot.getWidth());
    }
}
