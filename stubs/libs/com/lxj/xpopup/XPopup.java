// Stand-in for XPopup (com.lxj.xpopup): the builder that sets a popup's options and shows it over the
// activity, with the members the app calls. Written from the app's calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private static int primaryColor = 0xFF121212;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder modalEnabled(boolean modal) { info.modal = modal; return this; }

        public Builder isDarkTheme(boolean dark) { info.isDarkTheme = dark; return this; }

        public Builder touchThrough(boolean through) { info.touchThrough = through; return this; }

        public Builder focusable(boolean focusable) { info.focusable = focusable; return this; }

        public Builder fullScreen(boolean fullScreen) { info.fullScreen = fullScreen; return this; }

        public Builder hasStatusBar(boolean hasStatusBar) { info.fullScreen = hasStatusBar; return this; }

        public Builder hasShadowBg(boolean shadow) { info.hasShadowBg = shadow; return this; }

        /** No blur is drawn here; a blurred background stands as a shadow. */
        public Builder hasBlurBg(boolean blur) { if (blur) info.hasShadowBg = true; return this; }

        public Builder dismissOnTouchOutside(boolean dismiss) { info.dismissOnTouchOutside = dismiss; return this; }

        public Builder autoDismiss(boolean autoDismiss) { info.autoDismiss = autoDismiss; return this; }

        public Builder offsetTop(int offset) { info.offsetTop = offset; return this; }

        public Builder maxWidth(int maxWidth) { info.maxWidth = maxWidth; return this; }

        public Builder borderRadius(int radius) { info.borderRadius = radius; return this; }

        public Builder atView(View view) { info.atView = view; return this; }

        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }

        public Builder popupAnimation(PopupAnimation animation) { info.popupAnimation = animation; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            popup.popupInfo = info;
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                boolean enableDrag, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId) {
            // iconIds and enableDrag are ignored here, unlike XPopup, which shows the icons beside
            // the items and lets the sheet be dragged when enableDrag is true.
            BottomListPopupView popup = new BottomListPopupView(context, bindLayoutId, bindItemLayoutId)
                    .setStringData(title, data).setCheckedPosition(checkedPosition).setOnSelectListener(listener);
            popup.popupInfo = info;
            return popup;
        }

        public AttachListPopupView asAttachList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                boolean autoDismiss, OnSelectListener listener) {
            // iconIds is ignored here; XPopup draws each icon beside its item.
            AttachListPopupView popup = new AttachListPopupView(context, 0, 0);
            popup.setStringData(title, data).setCheckedPosition(checkedPosition).setOnSelectListener(listener);
            info.autoDismiss = autoDismiss;
            popup.popupInfo = info;
            return popup;
        }
    }
}
