// Stand-in for XPopup (com.lxj.xpopup): popup entry animations, as called.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter, TranslateFromBottom, ScrollAlphaFromRight
}
