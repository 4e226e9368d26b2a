/*
 * Stand-in for the crop view's picture settings (the editor's copy of the CropIwa crop library, package
 * com.yx.kdd.lib.poster.editor.crop, is not in the tree and no registry serves it): the picture's zoom
 * (1 = the picture just covers the frame). apply() sets it on the view.
 */
package com.yx.kdd.lib.poster.editor.crop.config;

public class CropIwaImageViewConfig {
    private final Runnable onApply;
    private float scale = 1f;

    public CropIwaImageViewConfig(Runnable onApply) {
        this.onApply = onApply;
    }

    public CropIwaImageViewConfig setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public float getScale() {
        return scale;
    }

    public void apply() {
        onApply.run();
    }
}
