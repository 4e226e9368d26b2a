/*
 * Describes one operation on an LSOLayer: operateType picks SORT or SELECT and an int newPosition
 * goes with it, all fields public and also settable.
 */
package com.yx.kdd.lib.poster.editor.event;

import com.lansosdk.box.LSOLayer;

public class LayerOperateEvent {

    public LSOLayer layer;

    public enum OperateType {
        SORT,
        SELECT
    }

    public OperateType operateType;

    /**
     * Defaults to 0, so a position that was never set cannot be told apart from position 0.
     */
    public int newPosition;

    public LSOLayer getLayer() {
        return layer;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public OperateType getOperateType() {
        return operateType;
    }

    public void setLayer(LSOLayer layer) {
        this.layer = layer;
    }

    public void setNewPosition(int newPosition) {
        this.newPosition = newPosition;
    }

    public void setOperateType(OperateType operateType) {
        this.operateType = operateType;
    }

}
