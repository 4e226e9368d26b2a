// Stand-in for XPopup (com.lxj.xpopup): a centred confirm dialog with title, content, cancel and confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public TextView titleTextView;
    public TextView contentTextView;
    public TextView cancelTextView;
    public TextView confirmTextView;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        titleTextView = new TextView(context);
        titleTextView.setText(title);
        titleTextView.setTextSize(17);
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        contentTextView = new TextView(context);
        contentTextView.setText(content);
        contentTextView.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelTextView = new TextView(context);
        cancelTextView.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        cancelTextView.setPadding(pad, 0, pad, 0);
        cancelTextView.setVisibility(isHideCancel ? GONE : VISIBLE);
        cancelTextView.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        confirmTextView = new TextView(context);
        confirmTextView.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        confirmTextView.setTextColor(XPopup.getPrimaryColor());
        confirmTextView.setPadding(pad, 0, 0, 0);
        // Confirm always dismisses in this stub, while XPopup's confirm dismisses only when
        // popupInfo.autoDismiss is set.
        confirmTextView.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancelTextView);
        buttons.addView(confirmTextView);
        box.addView(titleTextView);
        box.addView(contentTextView);
        box.addView(buttons);
        centerPopupContainer.addView(box);
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
