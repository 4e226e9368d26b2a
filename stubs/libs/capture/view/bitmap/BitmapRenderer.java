/*
 * Stand-in for an unidentified view-to-bitmap helper library (capture.view.bitmap, the package the code
 * imports; no registry serves it under this name): draws a view that is not on screen into a bitmap of
 * the view's measured size (measured with the request's mode, then laid out at 0,0).
 */
package capture.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import capture.view.bitmap.config.RenderRequest;

public class BitmapRenderer {
    public static final BitmapRenderer instance = new BitmapRenderer();

    public Bitmap render(View view, RenderRequest request) {
        int mode = request.getOptions().getMode();
        int width = view.getWidth();
        int height = view.getHeight();
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            width = 0;
            height = 0;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
