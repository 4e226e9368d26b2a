/*
 * Stand-in for the crop view's frame settings (the editor's copy of the CropIwa crop library, package
 * com.yx.kdd.lib.poster.editor.crop, is not in the tree and no registry serves it): the frame's aspect
 * ratio and the shape the crop is cut to. apply() redraws the view.
 */
package com.yx.kdd.lib.poster.editor.crop.config;

import com.yx.kdd.lib.poster.editor.crop.AspectRatio;
import com.yx.kdd.lib.poster.editor.crop.shape.CropIwaSpecialShape;

public class CropIwaOverlayConfig {
    private final Runnable onApply;
    private AspectRatio aspectRatio;
    private CropIwaSpecialShape cropShape;

    public CropIwaOverlayConfig(Runnable onApply) {
        this.onApply = onApply;
    }

    /** The frame keeps its size here (the user drags, zooms and turns the picture under it). */
    public CropIwaOverlayConfig setDynamicCrop(boolean dynamicCrop) {
        return this;
    }

    public CropIwaOverlayConfig setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
    }

    public CropIwaOverlayConfig setCropShape(CropIwaSpecialShape cropShape) {
        this.cropShape = cropShape;
        return this;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public CropIwaSpecialShape getCropShape() {
        return cropShape;
    }

    public void apply() {
        onApply.run();
    }
}
