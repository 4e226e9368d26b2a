/*
 * Shows a centered dialog with a single-line text field and four action buttons. Each button sends
 * the current text to the matching OnEditOverClickListener callback and then dismisses the dialog.
 * Empty text shows a toast instead and leaves the dialog open.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.yx.kdd.lib.poster.editor.R;

import androidx.annotation.NonNull;

public class EditTextSavePopup extends CenterPopupView implements View.OnClickListener {

    public TextView tvSave, tvShare, tvPutAd, tvPutLocal;
    /**
     * Pre-fills the text field in onCreate and is only set by the two-argument constructor.
     */
    public String textContent;
    public EditText et;

    public EditTextSavePopup(@NonNull Context context) {
        super(context);
    }

    public EditTextSavePopup(@NonNull Context context, String textContent) {
        super(context);
        this.textContent = textContent;
    }

    /**
     * et is only assigned in onCreate, so calling this before the popup is created throws
     * NullPointerException.
     */
    public String getComment() {
        return et.getText().toString();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_edittext_save;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String comment = getComment();
        // This check runs before any dispatch, so no callback ever receives an empty string.
        if (TextUtils.isEmpty(comment)) {
            Toast.makeText(getContext(), "请输入编辑的内容", Toast.LENGTH_LONG).show();
            return;
        }
        if (id == R.id.tv_save) {
            if (onClickListener != null)
                onClickListener.onSave(comment);
        } else if (id == R.id.tv_share) {
            if (onClickListener != null)
                onClickListener.onShare(comment);
        } else if (id == R.id.tv_put_ad) {
            if (onClickListener != null)
                onClickListener.onPutAd(comment);
        } else if (id == R.id.tv_put_local) {
            if (onClickListener != null)
                onClickListener.onPutLocal(comment);
        }
        // The popup dismisses even when no listener is set or the view id matches none of the four
        // buttons.
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        tvSave = (TextView) findViewById(R.id.tv_save);
        tvShare = (TextView) findViewById(R.id.tv_share);
        tvPutAd = (TextView) findViewById(R.id.tv_put_ad);
        tvPutLocal = (TextView) findViewById(R.id.tv_put_local);
        et = (EditText) findViewById(R.id.et_comment);

        tvSave.setOnClickListener(this::onClick);
        tvShare.setOnClickListener(this::onClick);
        tvPutAd.setOnClickListener(this::onClick);
        tvPutLocal.setOnClickListener(this::onClick);

        et.setText(textContent);
        // the single-argument constructor leaves textContent unset
        if (textContent != null)
            et.setSelection(textContent.length());
        // Keeps the text on one horizontally scrolling line instead of wrapping it.
        et.setHorizontallyScrolling(true);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public OnEditOverClickListener onClickListener;

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public EditTextSavePopup setOnClickListener(OnEditOverClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Each callback receives the field's non-empty text just before the popup dismisses.
     */
    public interface OnEditOverClickListener {
        void onSave(String content);

        void onShare(String content);

        void onPutAd(String content);

        void onPutLocal(String content);
    }
}
