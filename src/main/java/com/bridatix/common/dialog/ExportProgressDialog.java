/*
 * Shows a modal loading dialog whose only built-in exit is a close icon, because the constructor
 * turns off cancelling by back key and by outside touch. onCreate binds the views and sets the
 * default text. setMessage changes the text and shows the dialog if it is hidden. show() sets up
 * the status bar before starting the animation.
 */
package com.bridatix.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bridatix.common.R;
import com.bridatix.common.util.NotchAdapter;
import com.bridatix.common.view.progressview.LoadingView;

public class ExportProgressDialog extends Dialog {
    /**
     * 进度条控件
     */
    private LoadingView loadingView;
    public ImageView close;
    /**
     * Called by the close icon before cancel(), so the callback runs while the dialog is still
     * showing; when it is null, the icon only cancels.
     */
    public ExportProgressDialog.OnClickCloseListener onClickCloseListener;

    public interface OnClickCloseListener{
        void onClose();
    }

    public ExportProgressDialog(Context context) {
        super(context, com.bridatix.common.R.style.custom_dialog);
        this.setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_export_loading);

        loadingView = findViewById(R.id.export_dialog_loadView);
        close = findViewById(R.id.export_dialog_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCloseListener != null) {
                    onClickCloseListener.onClose();
                }
                cancel();
            }
        });

        loadingView.setLoadingText("加载中...");
    }

    public void setMessage(String message) {
        // Before the first show, onCreate has not run and loadingView is null, so the text is
        // dropped; show() below then creates the views with the default text.
        if (loadingView != null) {
            if (message != null) {
                loadingView.setLoadingText(message);
            }
        }

        if (!isShowing()) {
            show();
        }
    }

    public void setOnClickCloseListener(ExportProgressDialog.OnClickCloseListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    @Override
    public void show() {
        // The flag is on only while super.show() attaches the window and is cleared right after
        // it; leaving it on would keep the dialog from receiving key input.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        if (NotchAdapter.isHasNotch()) {
            NotchAdapter.notchNoImmersive(getWindow(), getContext().getResources().getColor(com.bridatix.common.R.color.colorPrimary));
        }else {
            NotchAdapter.immersiveShowStatusBar(getWindow());
        }

        super.show();

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // On the first show, super.show() runs onCreate, so loadingView is bound by this point.
        if (loadingView != null) {
            loadingView.startLoading();
        }
    }
}
