package com.lansosdk.box;

/**
 * Has only one method, so it can be implemented as a lambda.
 */
public interface LayerFrameListener {
    /**
     * 图层绘制事件回调。
     * @param layer 当前绘制的图层
     * @param currentPositionUS 当前绘制的帧的时间戳
     */
    void onLayerFrame(Layer layer, long currentPositionUS);
}
