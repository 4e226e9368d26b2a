/*
 * Stand-in for the crop view's aspect ratio (the editor's copy of the CropIwa crop library, package
 * com.yx.kdd.lib.poster.editor.crop, is not in the tree and no registry serves it): a width:height pair.
 */
package com.yx.kdd.lib.poster.editor.crop;

public class AspectRatio {
    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** width / height; 0 when either side is not positive (no fixed ratio). */
    public float getRatio() {
        return width > 0 && height > 0 ? width / (float) height : 0f;
    }
}
