// Stand-in for XPopup (com.lxj.xpopup): a drawer at the left edge, or the right with PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = new FrameLayout(context);
    }

    @Override
    protected void initPopupContent() {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        addImpl(drawerContentContainer, side, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
