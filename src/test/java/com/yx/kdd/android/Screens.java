/*
 * Static helpers for the app-launch run. render lays a view tree out at an exact pixel size and
 * draws it onto an ARGB bitmap, and writePng saves a bitmap as PNG. visibleTexts walks a view tree
 * depth first, collecting the non-empty texts of shown TextViews with indentation that mirrors
 * nesting.
 */
package com.yx.kdd.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Test helpers: render a view tree to a bitmap, save PNGs, list visible texts. */
public final class Screens {
    private Screens() {}

    public static Bitmap render(View root, int width, int height) {
        // EXACTLY specs force the root to the given size whatever its own layout params, so the
        // picture always has the requested dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void writePng(Bitmap bitmap, File file) throws IOException {
        // Creates any missing output directories so the stream below can open the file.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void visibleTexts(View view, String indent, List<String> out) {
        // isShown is false when the view or any of its ancestors is not visible, so a hidden
        // subtree is skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(indent + view.getClass().getSimpleName() + ": " + t);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            // Each level adds two spaces, so a child of the root gets two spaces and a grandchild
            // four.
            for (int i = 0; i < g.getChildCount(); i++) visibleTexts(g.getChildAt(i), indent + "  ", out);
        }
    }
}
