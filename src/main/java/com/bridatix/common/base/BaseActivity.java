/*
 * Generic base activity that sets up a layout, toast and loading helpers, a presenter slot, a
 * background worker thread, and lists of open dialogs and popups, then tears them down in
 * onDestroy. onCreate sets the layout, creates the helpers, calls getIntentData and then initView,
 * and only after that starts the worker thread used by queueEvent. Immersive status-bar setup runs
 * later, in onAttachedToWindow, through NotchAdapter. Messages posted to mHandler are handed to
 * the initHandler hook. onDestroy clears the handler queue, quits the worker looper, dismisses
 * every registered window, detaches the presenter and releases the helpers.
 */
package com.bridatix.common.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatix.common.R;
import com.bridatix.common.mvp.BasePresenter;
import com.bridatix.common.mvp.BaseView;
import com.bridatix.common.util.LoadingUtil;
import com.bridatix.common.util.LocalMediaLoader;
import com.bridatix.common.util.NotchAdapter;
import com.bridatix.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import com.anthonycr.grant.PermissionsResultAction;
import com.anthonycr.grant.PermissionsManager;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * BaseActivity 类
 * 1. 为activity提供很多工具类引用
 * 2. 自适应虚拟按键底部沉浸式
 * 3. 提供回调接口BaseView
 */
@SuppressWarnings("all")
public class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * 视图和逻辑分离
     */
    public T mPresenter;
    /**
     * 获取message对象，方便给handler 传message
     */
    public Message message;

    /**
     * Created in onCreate and nulled in onDestroy; showLoading and hideLoading check for null, so
     * calls made outside that span do nothing.
     */
    public LoadingUtil loadingUtil;

    /**
     * Same lifetime as loadingUtil; onError and onToast skip silently while it is null.
     */
    public ToastUtil toastUtil;

    /**
     * 当前activity 所有已存在的弹窗
     */
    private List<Dialog> dialogList;

    /**
     * 当前activity 所有已存在的pop弹窗
     */
    private List<PopupWindow> popupWindows;

    /**
     * Points to this only between onCreate and onDestroy; it is null before creation and after
     * destruction.
     */
    public BaseActivity activity = null;
    /**
     * Bound to the main looper; in this class it is used only to obtain the main thread for
     * mUiThread.
     */
    private final Handler mUIHandler = new Handler(Looper.getMainLooper());
    @SuppressWarnings("unused")
    private final Thread mUiThread = mUIHandler.getLooper().getThread();

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     * Exceptions thrown by initHandler are caught and printed, so a failing subclass handler does
     * not crash the app.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            try {
                initHandler(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * -1 is only a placeholder; every constructor overwrites it, and onCreate passes it to
     * setContentView.
     */
    public int mLayoutResID = -1;

    /**
     * 创建一个线程用于处理一系列需要合并到某一个线程加载资源的需求
     */
    private Handler mWorkerHandler;

    /**
     * Thread id of the worker looper, -1 until onCreate; queueEvent compares it with the calling
     * thread.
     */
    private long mWorkerThreadID = -1;

    /**
     * 是否需要结束应用
     */
    public boolean mNeedFinishApp = false;

    public LocalMediaLoader localMediaLoader;

    /**
     * 是否保存已存在的activity
     */
    private boolean saveExistingActivity = true;

    /**
     * 默认构造
     *
     * @param layoutResID 布局
     */
    public BaseActivity(int layoutResID) {
        // Uses the default saveExistingActivity value of true.
        mLayoutResID = layoutResID;
    }

    /**
     * 默认构造
     *
     * @param layoutResID         布局
     * @param saveExistingActivity 是否保存已存在的activity
     */
    public BaseActivity(int layoutResID, boolean saveExistingActivity) {
        mLayoutResID = layoutResID;
        this.saveExistingActivity = saveExistingActivity;
    }

    /**
     * 处理mHandler收到的消息
     *
     * @param msg message
     */
    public void initHandler(Message msg) {
    }

    /**
     * set page listener 设置监听事件
     */
    public void initView() {
    }

    /**
     * get intent data
     * 获取上个activity传递过来的数据
     */
    public void getIntentData() {

    }

    /**
     * 在工作线程中执行任务，delay大于0时延迟执行
     */
    public final synchronized void queueEvent(final Runnable task, final long delay) {
        // A null task, or a call before onCreate or after onDestroy while mWorkerHandler is null,
        // is dropped silently.
        if ((task == null) || (mWorkerHandler == null)) return;
        try {
            // Removing the task first means re-queuing the same Runnable replaces its pending run.
            // For example, two calls queueEvent(r, 500) made 200 ms apart run r once, 500 ms after
            // the second call.
            mWorkerHandler.removeCallbacks(task);
            // A positive delay always posts. A zero or negative delay runs the task inline when
            // the caller is already the worker thread, and posts it to the worker queue otherwise.
            if (delay > 0) {
                mWorkerHandler.postDelayed(task, delay);
            } else if (mWorkerThreadID == Thread.currentThread().getId()) {
                task.run();
            } else {
                mWorkerHandler.post(task);
            }
        } catch (final Exception e) {
            // ignore
        }
    }

    /**
     * 添加弹窗
     *
     * @param dialog 弹窗
     */
    public void addDialog(Dialog dialog) {
        try {
            // Dialogs added while the activity is finishing are not recorded, so onDestroy will
            // not dismiss them.
            if (!isFinishing()) {
                if (dialogList == null) {
                    dialogList = new ArrayList<>();
                }
                // There is no duplicate check; a dialog added twice is listed twice and dismissed
                // twice in onDestroy.
                dialogList.add(dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除弹窗
     *
     * @param dialog 弹窗
     */
    public void removeDialog(Dialog dialog) {
        try {
            if (dialogList != null) {
                dialogList.remove(dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加PopupWindow
     */
    public void addPopupWindow(PopupWindow popupWindow) {
        // Unlike addDialog, there is no isFinishing check. BasePopupWindow's show methods call
        // this for their host.
        if (popupWindows == null) {
            popupWindows = new ArrayList<>();
        }
        popupWindows.add(popupWindow);
    }

    /**
     * 移除PopupWindow
     */
    public void removePopupWindow(PopupWindow popupWindow) {
        try {
            if (popupWindows != null) {
                popupWindows.remove(popupWindow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading(String msg) {
        if (loadingUtil != null) {
            loadingUtil.setMessage(msg);
        }
    }

    @Override
    public void hideLoading() {
        if (loadingUtil != null) {
            loadingUtil.dismiss();
        }
    }

    @Override
    public void onError(String message) {
        if (toastUtil != null) {
            toastUtil.toastLongShow(message);
        }
    }

    @Override
    public void onToast(String msg, boolean flag) {
        if (toastUtil != null) {
            // A true flag gives a long toast; false gives a short one.
            if (flag) {
                toastUtil.toastLongShow(msg);
            } else {
                toastUtil.toastShortShow(msg);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before getIntentData and initView, so views can be looked up in those
        // hooks.
        setContentView(mLayoutResID);
        activity = this;
        // ToastUtil receives the application context, while LoadingUtil receives the activity
        // itself.
        toastUtil = new ToastUtil(getApplicationContext());
        loadingUtil = new LoadingUtil(this);
        localMediaLoader = LocalMediaLoader.getInstance(getApplicationContext());
        // Intent data is read before initView, so initView can use it.
        getIntentData();
        initView();
        //防止键盘向上顶起布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The worker is created after initView returns, so a queueEvent call made from initView or
        // getIntentData is dropped because mWorkerHandler is still null.
        if (mWorkerHandler == null) {
            final Handler handler = HandlerThreadHandler.createHandler("BaseActivity");
            mWorkerThreadID = handler.getLooper().getThread().getId();
            mWorkerHandler = handler;
        }
    }

    /**
     * 得到presenter对象
     */
    public T getPresenter() {
        return mPresenter;
    }

    /**
     * 检验是否初始化Presenter对象   为了确保Presenter对象不为空
     */
    public boolean inspectPresenterHasNull() {
        // Returns true after a short toast when no presenter is set; callers are expected to stop
        // on true.
        if (mPresenter == null) {
            onToast(" 当前无法进行操作  mPresenter = null ", false);
            return true;
        }
        return false;
    }

    /**
     * 设置自定义的沉浸式
     */
    public boolean customImmersive() {
        return false;
    }

    /**
     * 是否沉浸式
     */
    public boolean setEnableImmersive() {
        return true;
    }

    /**
     * 沉浸式状态栏
     */
    private void initImmersive() {
        // A subclass returning false from setEnableImmersive skips all status-bar work; returning
        // true from customImmersive means the subclass has already styled the bars itself.
        if (!setEnableImmersive()) {
            return;
        }
        if (customImmersive()) {
            return;
        }

        // Notched screens get a non-immersive bar in colorPrimary; other screens get an immersive
        // status bar.
        if (NotchAdapter.isHasNotch()) {
            // 全面屏 刘海屏 不沉浸  避开刘海去点
            NotchAdapter.notchNoImmersive(getWindow(),getResources().getColor(R.color.colorPrimary));
        } else {
            // 透明底部导航栏 +沉浸+自适应玩机全面屏
            NotchAdapter.immersiveShowStatusBar(getWindow());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // NotchAdapter is initialised with this activity before initImmersive queries isHasNotch.
        NotchAdapter.initAdapter(this);
        initImmersive();
    }

    @Override
    public void onDestroy() {

        if (mHandler != null) {
            // A null token removes every pending message and callback, so initHandler is not
            // called after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }

        if (mWorkerHandler != null) {
            try {
                // Quitting the looper ends the worker thread and discards its pending tasks;
                // nulling the field afterwards makes later queueEvent calls no-ops.
                mWorkerHandler.getLooper().quit();
            } catch (final Exception e) {
                // ignore
            }
            mWorkerHandler = null;
        }

        //销毁弹窗
        if (dialogList != null && dialogList.size() != 0) {
            // The list is walked from the end, so removing by index does not shift the entries
            // still to be visited.
            for (int i = dialogList.size() - 1; i >= 0; i--) {
                Dialog dialog = dialogList.get(i);
                dialog.dismiss();
                dialogList.remove(i);
            }
        }
        //销毁pop弹窗
        if (popupWindows != null && popupWindows.size() != 0) {
            for (int i = popupWindows.size() - 1; i >= 0; i--) {
                PopupWindow popupWindow = popupWindows.get(i);
                popupWindow.dismiss();
                popupWindows.remove(i);
            }
        }
        if (mPresenter != null) {
            // The presenter is detached before the helpers are released and before
            // super.onDestroy.
            mPresenter.detachView();
        }

        if (loadingUtil != null) {
            loadingUtil.cancel();
            loadingUtil = null;
        }

        if (toastUtil != null) {
            toastUtil.clean();
            toastUtil = null;
        }
        activity = null;
        super.onDestroy();
    }

    /**
     * 是否已获得权限，只有在PermissionHelper授权成功后才为true
     */
    private boolean isPermissionOk = false;

    public void testPermission() {

        // Permissions are requested through the grant library, and the result arrives later by
        // callback. isPermissionOk is therefore false until onGranted runs.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(BaseActivity.this, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                isPermissionOk = true;
            }

            @Override
            public void onDenied(String permission) {
                // Each denied permission resets the flag and shows the permission_warning string
                // as a long toast.
                isPermissionOk = false;
                toastUtil.toastLongShow(getResources().getString(R.string.permission_warning));


            }
        });
    }


}
