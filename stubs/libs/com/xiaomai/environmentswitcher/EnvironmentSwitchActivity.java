/*
 * Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, no registry serves it): the screen that
 * lists each module's environments (alias and URL, the current one checked) and switches on a tap.
 * Built in code, so it needs no resources; the app's manifest declares it.
 */
package com.xiaomai.environmentswitcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xiaomai.environmentswitcher.bean.EnvironmentBean;
import com.xiaomai.environmentswitcher.bean.ModuleBean;

public class EnvironmentSwitchActivity extends Activity {
    private LinearLayout list;

    public static void launch(Context context) {
        Intent intent = new Intent(context, EnvironmentSwitchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Environment");
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        show();
    }

    private void show() {
        list.removeAllViews();
        for (ModuleBean module : EnvironmentSwitcher.MODULES) {
            TextView title = new TextView(this);
            title.setText(module.getName());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(title);
            EnvironmentBean current = EnvironmentSwitcher.getEnvironmentBean(this, module, true);
            for (final EnvironmentBean environment : module.getEnvironments()) {
                RadioButton row = new RadioButton(this);
                row.setText(environment.getAlias() + "  " + environment.getUrl());
                row.setChecked(environment == current);
                row.setOnClickListener(v -> {
                    EnvironmentSwitcher.setEnvironment(this, environment.getModule(), environment);
                    show();
                });
                list.addView(row);
            }
        }
    }
}
