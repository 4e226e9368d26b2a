/*
 * Shows a drawer-style XPopup that hosts a Fragment of a caller-chosen class inside
 * R.id.fl_drawer_content. The fragment is added when the popup is created, re-created on onShow if
 * an earlier dismissal removed it, and removed again on onDismiss. onDismiss also posts
 * ClearTextStyleEvent on the default EventBus.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.core.DrawerPopupView;
import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.event.ClearTextStyleEvent;

import org.greenrobot.eventbus.EventBus;

public class DrawerLayoutPopup extends DrawerPopupView {
    public Class<? extends Fragment> fragmentClazz;
    public Fragment fragment;

    public DrawerLayoutPopup(@NonNull Context context, Class<? extends Fragment> clazz) {
        super(context);
        fragmentClazz = clazz;
    }

    /**
     * The context must be an AppCompatActivity. The fragment is created through its no-argument
     * constructor and added; it is removed again when the popup is dismissed.
     */
    private void initFragment() {
        try {
            FragmentTransaction fragmentTransaction = ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction();
            // Reusing an existing fragment keeps onCreate and onShow from adding it twice.
            // Instantiation errors are only printed, which leaves the drawer empty.
            if (fragment == null) {
                fragment = fragmentClazz.newInstance();
                fragmentTransaction.add(R.id.fl_drawer_content, fragment);
            }
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.drawer_layout_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initFragment();
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayoutPopup.this.dismiss();
            }
        });
    }

    @Override
    public void onDismiss() {
        // The event is posted before super.onDismiss runs.
        EventBus.getDefault().post(new ClearTextStyleEvent());
        super.onDismiss();
        if (fragment != null) {
            ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .remove(fragment).commitAllowingStateLoss();
            // Clearing the reference makes the next onShow build a fresh fragment.
            fragment = null;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (fragment == null) {
            initFragment();
        }
    }
}
