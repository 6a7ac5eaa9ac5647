/*
 * Starts the launcher screen and follows it through MainActivity to the login screen. That screen
 * is laid out at 1080 by 1920, the text of each visible text view is printed and a PNG of it is
 * saved; native graphics mode makes drawing into the bitmap render real pixels.
 */
package com.velterio.zxpx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velterio.zxpx.activity.GuideActivity;
import com.velterio.zxpx.activity.LoginActivity;
import com.velterio.zxpx.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the launcher activity against the backend stand-in, follows it to the first
 * screen that waits for the user, prints that screen's texts and writes it to target/start.png.
 * Run by the README's start command (not part of the test suite).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        GuideActivity guide = start(GuideActivity.class);
        MainActivity main = next(guide, MainActivity.class);
        Activity screen = next(main, LoginActivity.class);
        View root = screen.getWindow().getDecorView();
        // Exact specs sized like the bitmap make the drawn screen fill it exactly.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Written: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text prints its hint in brackets instead, so empty input fields still show
            // what they ask for.
            System.out.println("  " + text.getClass().getSimpleName() + ": " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
