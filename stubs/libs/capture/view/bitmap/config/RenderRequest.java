/*
 * Stand-in for an unidentified view-to-bitmap helper library (capture.view.bitmap, the package the code
 * imports; no registry serves it under this name): one request to draw a view into a bitmap.
 */
package capture.view.bitmap.config;

public class RenderRequest {
    private final RenderOptions options;

    public RenderRequest(RenderOptions options) {
        this.options = options == null ? new RenderOptions() : options;
    }

    public RenderOptions getOptions() {
        return options;
    }
}
