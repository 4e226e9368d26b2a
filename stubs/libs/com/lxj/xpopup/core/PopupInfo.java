// Stand-in for XPopup (com.lxj.xpopup): the options a Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Only some of XPopup's popup options are kept in this stub.
 */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDarkTheme = false;
    public boolean modal = true;
    public boolean touchThrough = false;
    public boolean focusable = true;
    public boolean fullScreen = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public int offsetTop = 0;
    public int maxWidth = 0;
    public int borderRadius = 0;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
}
