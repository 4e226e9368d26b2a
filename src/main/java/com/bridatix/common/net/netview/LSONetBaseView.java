/*
 * Base layout view that inflates a layout chosen by its subclass into itself and then lets the
 * subclass bind its views. The first two constructors chain to the three-argument one, so
 * inflation runs once per instance whichever constructor code or the layout inflater uses.
 */
package com.bridatix.common.net.netview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Inflation runs inside the superclass constructor, so getViewLayout and initView execute before
 * subclass fields are initialized.
 */
public abstract class LSONetBaseView extends LinearLayout {

    public abstract int getViewLayout();
    public abstract void initView(View rootView);

    public LSONetBaseView(Context context) {
        this(context,null);
    }

    public LSONetBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public LSONetBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addViewToParent();
    }

    private void addViewToParent(){
      // With a parent and attachToRoot true, inflate returns the parent, so rootView is this view
      // rather than the layout's top element.
      View rootView =  LayoutInflater.from(getContext()).inflate(getViewLayout(),this,true);
      initView(rootView);
    }

}
