/*
 * Starts a ReplacementServer, then runs the show method as a JUnit test so that the Robolectric
 * runner boots the app. Command-line arguments reach it through the start.args system property.
 * show launches the chosen Activity, waits for its requests, prints every visible text and draws
 * the screen to a PNG. The process exit code reports whether the run passed.
 */
package com.obretec.digital;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: brings up the replacement server from stubs/server, runs the app under Robolectric
 * (TheApp, then the launcher MainActivity or the Activity named as the first argument, with
 * key=value string extras after it), prints the texts on the screen and writes it to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
public class Start {

    public static void main(String[] args) throws Exception {
        System.out.println("Replacement server at " + server.ReplacementServer.start(0));
        // JUnitCore cannot pass arguments to a test, so they travel joined by newlines in a system
        // property.
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only if the run passed, so scripts can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @org.junit.Test
    public void show() throws Exception {
        String[] args = System.getProperty("start.args", "").split("\n");
        // With no arguments the joined string is empty, and split gives a single empty element,
        // which selects MainActivity.
        String name = args[0].isEmpty() ? "com.obretec.digital.module.main.MainActivity" : args[0];
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                Class.forName(name));
        for (int i = 1; i < args.length; i++) {
            // Splits on the first '=' only, so a value may contain '='. A key with no '=' gets an
            // empty string.
            String[] pair = args[i].split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        @SuppressWarnings("unchecked")
        ActivityController<Activity> controller =
                Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup();
        Activity activity = controller.get();
        settle(activity);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + name);
        printTexts(root);
        // A root that has not been laid out reports 0, so the bitmap falls back to 1080 × 1920.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    /** Lets the requests to the server come back and their results reach the screen. */
    static void settle(Activity activity) throws InterruptedException {
        // Thirty rounds of idling with 100 ms sleeps give about 3 s for responses. The last idle
        // runs whatever arrived during the final sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(activity.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(activity.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
