/*
 * Shows a fragment of a caller-supplied class inside this popup's layout container. onCreate
 * builds the fragment by reflection and adds it through the host activity's fragment manager.
 * onShow builds it again only if a dismissal removed it. onDismiss removes it and clears the
 * field, so each show after a dismissal gets a fresh instance. The context must be an
 * AppCompatActivity, or the casts fail.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yx.kdd.lib.poster.editor.R;

/**
 * 公共底部弹窗
 */
public class BottomLayoutPopup extends YXAttachPopupView {

    public Class<? extends Fragment> fragmentClazz;
    public Fragment fragment;

    public BottomLayoutPopup(@NonNull Context context, Class<? extends Fragment> fragmentClazz) {
        super(context);
        this.fragmentClazz = fragmentClazz;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.bottom_layout_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initFragment();
    }

    @Override
    public void onShow() {
        super.onShow();
        if (fragment == null) {
            initFragment();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (fragment != null) {
            ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .remove(fragment).commitAllowingStateLoss();
            // Clearing the reference makes the next onShow create and add a new instance rather
            // than reuse the removed one.
            fragment = null;
        }
    }


    private void initFragment() {
        try {
            FragmentTransaction supportFragmentTransaction = ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction();
            if (fragment == null) {
                // newInstance needs a public no-argument constructor; if it throws, the catch
                // below skips show and commit and leaves fragment null.
                fragment = fragmentClazz.newInstance();
                supportFragmentTransaction.add(R.id.fl_drawer_content, fragment);
            }
            // When the fragment already exists, no add is queued and the transaction only shows
            // it.
            supportFragmentTransaction.show(fragment);
            supportFragmentTransaction.commit();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

}
