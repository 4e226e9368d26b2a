// Stand-in for XPopup (com.lxj.xpopup): a popup covering the whole window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    /** The inflated implementation layout (getImplLayoutId), set before onCreate. */
    protected View contentView;

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        contentView = addImpl(new FrameLayout(getContext()), Gravity.TOP, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
