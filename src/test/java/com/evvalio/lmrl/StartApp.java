package com.evvalio.lmrl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches the app as the launcher does, with the stand-in backend running on this
 * machine, turns the main looper until the first screen is up, prints its texts and writes target/start.png.
 * Not a test (surefire's default includes leave it out): run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestSupport.startServer(Integer.getInteger("lmrl.server.port", 0));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = TestSupport.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        Intent first = shadowOf(splash).getNextStartedActivity();
        Activity screen = TestSupport.start(Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first);
        System.out.println("backend: " + TestSupport.server().baseUrl());
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + TestSupport.texts(screen));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
