/*
 * Lays out a horizontal row of text tabs around a fixed center point, tracks which tab is
 * selected, and animates the row so that a chosen tab's center lands on that point. The owning
 * ShootTabView creates it and feeds tabs through addTab. While a finger drags, the view shifts the
 * whole row with offsetAll; on release it calls offsetIndexTo for a tap or adjustPosition to snap
 * to a tab. Each tab's RectF is changed in place, so the rectangles are the shared layout state
 * that drawing, hit testing and selection all read. Selection changes go to the listener only when
 * the new index differs from lastIndex.
 */
package com.bridatix.common.view.tabView;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ShootTabManager {
    /**
     * Horizontal gap in pixels between the right edge of one tab and the left edge of the next.
     */
    private final float space = 66;
    private final List<ShootTab> tabs = new ArrayList<>();
    private final float centerX;
    private final float centerY;
    private final ShootTabView view;
    /**
     * Starts at 0, so selecting tab 0 before any other selection does not notify the listener.
     */
    public int lastIndex = 0;
    private OnSelectChangeListener onSelectChangeListener;
    /**
     * Distance the running snap animation still has to move the row; each animation frame reduces
     * it.
     */
    public float distanceX;
    
    public ShootTabManager(float centerX, float centerY, ShootTabView view ){
        this.centerX = centerX;
        this.centerY = centerY;
        this.view = view;
    }
    
    /**
     * Centers the rectangle on the center point, then pushes it right by the width plus gap of
     * every tab already added, truncating the running sum to int at each step. With existing tabs
     * of width 100 and 80, add becomes 166 and then 312, so the new tab's center sits 312 px right
     * of centerX. Unlike the ShootTab overload, this one does not mark the first tab selected.
     */
    public void addTab(RectF tabRectF, String text) {
        if (tabs.size() == 0) {
            tabRectF.offsetTo(centerX - tabRectF.width() / 2, centerY - tabRectF.height() / 2);
        } else {
            tabRectF.offsetTo(centerX - tabRectF.width() / 2, centerY - tabRectF.height() / 2);
            int add = 0;
            for (int i = 0; i < tabs.size(); i++) {
                add = (int) (add + (tabs.get(i).tabRectF.width() + space));
            }
            tabRectF.offset(add, 0);
        }
        
        ShootTab tab = new ShootTab();
        tab.tabRectF = tabRectF;
        tab.content = text;
        tabs.add(tab);
    }
    
    /**
     * Uses the same placement as the RectF overload, but takes a prepared tab and marks it
     * selected when it is the first one, so the tab that starts on the center point is drawn at
     * full opacity.
     */
    public void addTab(ShootTab newTab){
        if(tabs.size() == 0){
            newTab.tabRectF.offsetTo(centerX - newTab.tabRectF.width() / 2, centerY - newTab.tabRectF.height() / 2);
            newTab.select = true;
            tabs.add(newTab);
        }else {
            newTab.tabRectF.offsetTo(centerX - newTab.tabRectF.width() / 2, centerY - newTab.tabRectF.height() / 2);
            int add = 0;
            for(int i = 0; i < tabs.size(); i++){
                add = (int) (add + (tabs.get(i).tabRectF.width() + space));
            }
            newTab.tabRectF.offset(add,0);
            tabs.add(newTab);
        }
    }
    
    /**
     * Snaps the row after a drag. If the first tab's center was pulled right of the center point,
     * it snaps to the first tab; if the last tab's center is left of it, it snaps to the last;
     * otherwise it snaps to the closest tab. Needs at least one tab, since it reads tabs.get(0).
     */
    public void adjustPosition() {
        if(tabs.get(0).tabRectF.centerX() > centerX)
            offsetIndexTo(0);
        else if(tabs.get(tabs.size()- 1).tabRectF.centerX() < centerX)
            offsetIndexTo(tabs.size() - 1);
        else if(tabs.get(0).tabRectF.centerX() < centerX
                && tabs.get(tabs.size()- 1).tabRectF.centerX() > centerX)
            offsetIndexTo(findSelectTab());
        else if(tabs.get(0).tabRectF.centerX() != centerX
                && tabs.get(tabs.size()- 1).tabRectF.centerX() == centerX){
            
        }
    }
    
    public void cancelSelect() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).select = false;
        }
    }
    
    /**
     * Returns the index of the first tab whose rectangle contains the point, or -1 when the point
     * hits none.
     */
    public int findClickTab(float x, float y) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).tabRectF.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Picks the tab whose center is horizontally closest to the center point. The strict
     * comparison keeps the earlier tab on a tie, and an empty list gives -1.
     */
    public int findSelectTab() {
        int index = -1;
        float min = Float.MAX_VALUE;
        for (int i = 0; i < tabs.size(); i++) {
            RectF rect = tabs.get(i).tabRectF;
            if (Math.abs(rect.centerX() - centerX) < min) {
                min = Math.abs(rect.centerX() - centerX);
                index = i;
            }
        }
        return index;
    }
    
    public void offsetAll(float dx) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).tabRectF.offset(dx, 0);
        }
    }
    
    /**
     * Moves the last tab's left edge to x and lays the other tabs out leftward from it, each
     * separated by space and all aligned to the last tab's top.
     */
    public void offsetEndTo(float x) {
        ShootTab end = tabs.get(tabs.size() - 1);
        end.tabRectF.offsetTo(x, end.tabRectF.top);
        float nextLeft = x - end.tabRectF.width() - space;
        for (int i = tabs.size() - 2; i >= 0; i--) {
            tabs.get(i).tabRectF.offsetTo(nextLeft, end.tabRectF.top);
            nextLeft -= tabs.get(i).tabRectF.width() + space;
        }
    }
    
    /**
     * Mirror of offsetEndTo: puts the first tab's left edge at x and lays the rest out rightward
     * with the same gap and top.
     */
    public void offsetHeadTo(float x) {
        ShootTab head = tabs.get(0);
        head.tabRectF.offsetTo(x, head.tabRectF.top);
        float nextLeft = x + head.tabRectF.width() + space;
        for (int i = 1; i < tabs.size(); i++) {
            tabs.get(i).tabRectF.offsetTo(nextLeft, head.tabRectF.top);
            nextLeft += tabs.get(i).tabRectF.width() + space;
        }
    }
    
    /**
     * Selects the tab at index at once, then animates the row over 150 ms so that this tab's
     * center reaches the center point. No animation starts when the tab is already there.
     */
    public void offsetIndexTo(int index) {
        ShootTab tab = tabs.get(index);
        distanceX = centerX - tab.tabRectF.centerX();
        cancelSelect();
        setSelect(index);
        if(distanceX == 0)
            return;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves the row by the current fraction of the distance that is left
                // and subtracts that step from the remainder. At fraction 0.5 with 100 left, it
                // moves 50 and leaves 50. The final frame, at fraction 1, moves the whole
                // remainder, so the row lands exactly on the center point.
                float dx = (float) animation.getAnimatedValue() * distanceX;
                distanceX -= dx;
                offsetAll(dx);
                view.invalidate();
            }
        });
        animator.start();
    }

    public void setOnSelectChangeListener(
        OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    /**
     * Only sets this tab's flag and leaves the others alone, which is why offsetIndexTo calls
     * cancelSelect first.
     */
    public void setSelect(int index) {
        tabs.get(index).select = true;
        if (index != lastIndex) {
            if (onSelectChangeListener != null) {
                onSelectChangeListener.onSelectChange(index);
            }
            lastIndex = index;
        }
    }
    
    /**
     * Draws each tab's text with its baseline at the rectangle bottom minus the stored descent, so
     * the glyphs fit inside the rectangle; unselected tabs are drawn at alpha 150.
     */
    public void showTabs(Canvas canvas, Paint paint) {
        for (int i = 0; i < tabs.size(); i++) {
            ShootTab tab = tabs.get(i);
            if (tab.select) {
                canvas.drawText(tab.content, tab.tabRectF.left, tab.tabRectF.bottom - tab.textBottom, paint);
            }else {
                paint.setAlpha(150);
                canvas.drawText(tab.content, tab.tabRectF.left, tab.tabRectF.bottom - tab.textBottom, paint);
                paint.setAlpha(255);//还原透明度
            }
        }
    }

    public interface OnSelectChangeListener {
        void onSelectChange(int position);
    }
}
