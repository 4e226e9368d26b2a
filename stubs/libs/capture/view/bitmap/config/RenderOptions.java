/*
 * Stand-in for an unidentified view-to-bitmap helper library (capture.view.bitmap, the package the code
 * imports; no registry serves it under this name): how a view is measured before it is drawn: the
 * MeasureSpec mode (0 = UNSPECIFIED: the view takes its own size) for its width and height.
 */
package capture.view.bitmap.config;

public class RenderOptions {
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
