/*
 * Lighter base activity that has no presenter wiring, dialog tracking or worker thread, but keeps
 * a static list of every live instance. onCreate sets the layout, registers the instance, creates
 * the toast, loading and media helpers, and then calls getIntentData before initView. onDestroy
 * unregisters the instance before the framework teardown. Immersive status-bar setup follows the
 * same NotchAdapter path in onAttachedToWindow as BaseActivity.
 */
package com.bridatix.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatix.common.R;
import com.bridatix.common.mvp.BasePresenter;
import com.bridatix.common.util.LoadingUtil;
import com.bridatix.common.util.LocalMediaLoader;
import com.bridatix.common.util.NotchAdapter;
import com.bridatix.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * BaseActivity 类
 * 1. 为activity提供很多工具类引用
 * 2. 自适应虚拟按键底部沉浸式
 */
@SuppressWarnings("all")
public class BaseActivity2<T extends BasePresenter> extends AppCompatActivity {



    public int mLayoutResID = -1;

    /**
     * 是否需要结束应用
     */
    public boolean mNeedFinishApp = false;


    public LoadingUtil loadingUtil;

    public ToastUtil toastUtil;


    public LocalMediaLoader localMediaLoader;

    /**
     * Set to this when the instance is constructed, and never cleared in this class.
     */
    public BaseActivity2 activity = this;


    public BaseActivity2(int layoutResID) {
        mLayoutResID = layoutResID;
    }

    public BaseActivity2(int layoutResID, boolean needFinishApp) {
        mLayoutResID = layoutResID;
        // The second constructor sets mNeedFinishApp here, whereas BaseActivity's two-argument
        // constructor sets saveExistingActivity instead.
        mNeedFinishApp = needFinishApp;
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
     * 所有已创建的activity
     */
    private static List<BaseActivity2> allActivities;

    /**
     * 将当前activity加入列表
     */
    public void addActivity() {
        // The list is static, so it is shared by every subclass instance. It is created lazily on
        // first registration and is not synchronized.
        if (allActivities == null) {
            allActivities = new ArrayList<>();
        }
        allActivities.add(this);
    }

    /**
     * 从列表中移除当前activity
     */
    public void removeActivity() {
        if (allActivities == null || allActivities.size() == 0) {
            return;
        }
        // Removes the first entry equal to this instance; it does nothing if the instance was
        // never added.
        allActivities.remove(this);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutResID);
        // Registration happens right after the layout is set, so the instance is already listed
        // while its hooks run.
        addActivity();
        toastUtil = new ToastUtil(getApplicationContext());
        loadingUtil = new LoadingUtil(this);
        localMediaLoader = LocalMediaLoader.getInstance(getApplicationContext());
        getIntentData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // The instance is unlisted before the framework's own teardown.
        removeActivity();
        super.onDestroy();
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
        if (!setEnableImmersive()) {
            return;
        }
        if (customImmersive()) {
            return;
        }

        // On notched screens the bar takes colorPrimary; elsewhere the immersive status bar is
        // used.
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
        NotchAdapter.initAdapter(this);
        initImmersive();
    }


}
