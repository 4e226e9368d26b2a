/*
 * Stand-in for LoopView (com.weigan.loopview, no registry serves it): told of a LoopView's scroll: its
 * state changes (LoopView.SCROLL_STATE_IDLE, _DRAGGING, _SETTLING) and each step of the scroll.
 */
package com.weigan.loopview;

public interface OnItemScrollListener {
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState,
                                  int totalScrollY);

    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}
