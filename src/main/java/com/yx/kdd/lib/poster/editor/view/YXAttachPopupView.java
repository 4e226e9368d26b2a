package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A full-width popup that sits on the anchor view given by atView: its bottom edge at the anchor's
 * top, so the anchor (the editor's bottom bar) stays visible. Without an anchor it sits at the
 * bottom of the screen.
 */
public class YXAttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public YXAttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
    }

    @Override
    protected void initPopupContent() {
        addImpl(attachPopupContainer, Gravity.BOTTOM, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        lp.bottomMargin = Math.max(0, windowHeight - at[1]);
        attachPopupContainer.setLayoutParams(lp);
    }
}
