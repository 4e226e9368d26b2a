package com.bridatix.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the editor's panels.
 */
public class ToastUtil {

    /** Nothing is shown without a context (a panel already detached from its activity). */
    public static void toastShortShow(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
