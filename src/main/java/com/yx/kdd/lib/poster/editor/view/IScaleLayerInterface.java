/*
 * Contract for a layer whose scale factor can be set and read.
 */
package com.yx.kdd.lib.poster.editor.view;

public interface IScaleLayerInterface {
    void setScale(float i);

    float getScale();
}
