// Stand-in for XPopup (com.lxj.xpopup): the string list placed under the view given by atView
// (in the middle of the screen when there is none).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AttachListPopupView extends BottomListPopupView {
    public AttachListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context, bindLayoutId, bindItemLayoutId);
    }

    @Override
    protected int placement() {
        return popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
        lp.leftMargin = at[0];
        lp.topMargin = at[1] + anchor.getHeight() + popupInfo.offsetTop;
    }
}
