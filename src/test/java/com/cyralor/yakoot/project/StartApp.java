package com.cyralor.yakoot.project;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): the backend replacement on 127.0.0.1, the launcher from the manifest, then every screen the
 * app routes itself to, until one waits for the user. Each screen's visible texts are printed and its window is
 * written to target/screens/ as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = AppHost.launch();
        for (int n = 1; screen != null; n++) {
            // Let the screen's calls answer, then its timers (the splash's delay) run, as the device's clock would.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                AppHost.idle();
                Thread.sleep(50);
            }
            show(n, screen);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            screen = AppHost.next();
        }
    }

    private static void show(int n, Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== Screen " + n + ": " + screen.getClass().getSimpleName());
        for (String text : AppHost.texts(root)) System.out.println("   " + text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   window: " + file);
    }
}
