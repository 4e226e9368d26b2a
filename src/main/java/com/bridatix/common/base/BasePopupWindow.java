/*
 * PopupWindow base that adds placement helpers (bottom, above an anchor, right), cancel and focus
 * settings, a listener told about show and dismiss, and a handler that routes messages to
 * afterCompletionExecute. Each show method also registers the popup with its host when the host is
 * a BaseActivity, so the host's onDestroy dismisses it. dismiss notifies the listener and clears
 * pending handler messages before closing. dismissNotCallBack skips both steps.
 */
package com.bridatix.common.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bridatix.common.R;

import androidx.annotation.NonNull;

/**
 * popupwindow 封装 基类
 * 1. 3种popupwindow 的展示  右边， 下边， 基于某个控件的上面
 * 2. 可取消性设置
 * 3. 软键盘模式设置
 */
public class BasePopupWindow extends PopupWindow {

    public Activity activity;

    private OnPopupWindowVisibleListener onPopupWindowVisibleListener;

    /**
     * The handler binds to the looper of the constructing thread, forwards every message to
     * afterCompletionExecute, and is cleared in dismiss.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            afterCompletionExecute(msg);
        }
    };

    /**
     * 用在handle后需要处理的逻辑
     */
    public void afterCompletionExecute(Message msg) {

    }


    /**
     * 初始化pop 窗口
     */
    public BasePopupWindow(View view, int with, int height, Activity activity) {

        // The view and the two sizes go straight to PopupWindow's content-view constructor.
        super(view, with, height);
        // The activity is kept only for registration in the show methods. The window is neither
        // resized nor panned when the soft keyboard appears.
        this.activity = activity;
        //避免虚拟键盘问题
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }


    /**
     * 设置背景
     */
    public void setBackgroundStyle(int color) {
        // -1 means keep the current background. Because -1 is also the int for opaque white
        // (0xFFFFFFFF), that colour cannot be set through this method.
        if (color != -1) {
            setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    /**
     * 弹窗可取消设置
     * <p>
     * setFocusable(false) 后退键与菜单键的事件不交给PopupWindow 处理
     * 需要调用PopupWindow.dimiss();
     * 手动关闭PopupWindow
     */
    public void cancelEnable(boolean cancelable) {
        // A non-focusable popup does not receive back or menu key events. A touch outside closes
        // it only when cancelable is true.
        setTouchable(true);
        setFocusable(false);
        setOutsideTouchable(cancelable);
    }

    /**
     * 下面展开的pop
     */
    public void setBottomPopup(View anchor) {
        setAnimationStyle(R.style.CommonDialogBottomAnim);//设置动画
        // BOTTOM gravity with zero offsets places the popup at the bottom of the anchor's window,
        // wherever the anchor itself sits.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addPopupWindow(this);
            }
        }
        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }
    }


    /**
     * 下面展开的pop
     * 不裁剪窗口，可超出屏幕范围
     */
    public void setClippingBottomPopup(View anchor) {
        // With clipping disabled, the popup may extend past the screen edges.
        setClippingEnabled(false);
        setAnimationStyle(R.style.CommonDialogBottomAnim);//设置动画
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addPopupWindow(this);
            }
        }
        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }
    }


    /**
     * 上边展开的pop
     * anchor 弹窗依附的控件
     * yOff y轴的偏移量
     */
    public void setAbovePopup(View anchor, int yOff) {
        int[] location = new int[2];
        int[] popXY = new int[2];
        anchor.getLocationOnScreen(location);
        //以点击控件的中心位置为弹窗的起点
        popXY[0] = location[0] + anchor.getWidth() / 2;
        popXY[1] = location[1] - yOff;
        super.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, popXY[0], popXY[1]);
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addPopupWindow(this);
            }
        }
        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }
    }


    /**
     * 显示right框
     */
    public void setRightPopup(View anchor) {
        setAnimationStyle(R.style.CommonRightAnim);
        // Here the listener runs before the popup is registered with the host, the opposite order
        // to the other show methods.
        showAtLocation(anchor, Gravity.RIGHT, 0, 0);

        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onShowWindow();
        }
        if (activity != null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addPopupWindow(this);
            }
        }
    }

    /**
     * 弹窗可取消设置，可指定是否获取焦点
     */
    public void cancelEnable(boolean cancelable, boolean IsOutside) {
        setTouchable(true);
        // The second argument sets focusability; true lets back key events reach the popup.
        setFocusable(IsOutside);
        setOutsideTouchable(cancelable);
    }


    public void setOnPopupWindowVisibleListener(OnPopupWindowVisibleListener onPopupWindowVisibleListener) {
        this.onPopupWindowVisibleListener = onPopupWindowVisibleListener;
    }

    public interface OnPopupWindowVisibleListener {

        /**
         * 显示弹窗回调
         */
        void onShowWindow();

        /**
         * 弹窗关闭后回调
         */
        void onDismissWindow();

    }


    @Override
    public void dismiss() {
        // The listener fires on every dismiss, including dismissals from BaseActivity.onDestroy,
        // and before the window actually closes.
        if (onPopupWindowVisibleListener != null) {
            onPopupWindowVisibleListener.onDismissWindow();
        }
        if (handler != null) {
            // A null token removes all pending messages, so afterCompletionExecute does not run
            // after the popup closes.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }


    public void dismissNotCallBack() {
        // Skips both the onDismissWindow callback and the clearing of handler messages.
        super.dismiss();
    }


}
