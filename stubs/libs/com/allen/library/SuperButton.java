/*
 * Stand-in for SuperTextView's SuperButton (com.allen.library, no registry serves it): a button. The app
 * uses it only as a view type; its shape attributes are not rebuilt.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SuperButton extends Button {
    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
