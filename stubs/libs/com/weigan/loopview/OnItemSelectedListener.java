/*
 * Stand-in for LoopView (com.weigan.loopview, no registry serves it): told the index of the item a
 * LoopView settles on after a scroll.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
