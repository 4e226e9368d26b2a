// Stand-in for XPopup (com.lxj.xpopup): a popup laid over the activity's window, with a shadow
// that dismisses it on touch, placed by its subclass (center, bottom, drawer, full screen, attached).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the popup's content in this overlay; each kind of popup lays it out its own way. */
    protected abstract void initPopupContent();

    /** Inflates the implementation layout into the container, placed with the given gravity. */
    protected View addImpl(ViewGroup container, int gravity, int defaultWidth, int defaultHeight) {
        View impl = null;
        if (getImplLayoutId() != 0) {
            impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(impl);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(defaultWidth, defaultHeight, gravity);
        if (getMaxWidth() > 0 && defaultWidth != LayoutParams.MATCH_PARENT) lp.width = getMaxWidth();
        lp.topMargin = popupInfo.offsetTop;
        container.setClickable(true);
        addView(container, lp);
        return impl;
    }

    private Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an activity to show over");
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        if (popupInfo.hasShadowBg) setBackgroundColor(popupInfo.isDarkTheme ? 0x99000000 : 0x66000000);
        boolean blocks = popupInfo.modal && !popupInfo.touchThrough;
        setClickable(blocks);
        setOnClickListener(blocks ? v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        } : null);
        if (popupInfo.focusable) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        ViewGroup parent = popupInfo.fullScreen
                ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        parent.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP));
        showing = true;
        animateIn();
        onShow();
        return this;
    }

    private void animateIn() {
        if (getChildCount() == 0 || popupInfo.popupAnimation == null) return;
        View content = getChildAt(0);
        PopupAnimation animation = popupInfo.popupAnimation;
        // Only these three animations play in this stub, and the shadow appears at once. Any other
        // value, or none, shows the content without animation, whereas XPopup animates the shadow
        // and picks a default animation for each popup kind.
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            content.setAlpha(0f);
            content.setScaleX(0.9f);
            content.setScaleY(0.9f);
            content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
        } else if (animation == PopupAnimation.TranslateFromBottom) {
            content.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            content.animate().translationY(0f).setDuration(200).start();
        } else if (animation == PopupAnimation.ScrollAlphaFromRight) {
            content.setAlpha(0f);
            content.setTranslationX(getResources().getDisplayMetrics().widthPixels / 4f);
            content.animate().alpha(1f).translationX(0f).setDuration(200).start();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In this stub Back always dismisses a showing popup. In XPopup that happens only while
        // dismissOnBackPressed is on, which is its default.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        // The popup is removed at once with no exit animation, unlike XPopup, which animates it
        // out before removing it.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        postDelayed(() -> {
            dismiss();
            if (runnable != null) runnable.run();
        }, delay);
    }

    public void destroy() {
        dismiss();
    }
}
