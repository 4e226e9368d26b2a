// Stand-in for XPopup (com.lxj.xpopup): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    /** The inflated implementation layout (getImplLayoutId), set before onCreate. */
    protected View contentView;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
    }

    @Override
    protected void initPopupContent() {
        contentView = addImpl(centerPopupContainer, Gravity.CENTER, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
