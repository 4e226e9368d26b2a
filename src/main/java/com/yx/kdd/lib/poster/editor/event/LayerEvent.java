/*
 * Mutable holder for a layer list and a separate background layer; both start null, and the
 * setters keep the references passed rather than copies.
 */
package com.yx.kdd.lib.poster.editor.event;

import com.lansosdk.box.LSOLayer;

import java.util.List;

public class LayerEvent {

    public List<LSOLayer> layerList;
    public LSOLayer bgLayer;

    public LSOLayer getBgLayer() {
        return bgLayer;
    }

    public List<LSOLayer> getLayerList() {
        return layerList;
    }

    public void setBgLayer(LSOLayer bgLayer) {
        this.bgLayer = bgLayer;
    }

    public void setLayerList(List<LSOLayer> layerList) {
        this.layerList = layerList;
    }

}
