/*
 * Stand-in for Umeng U-Share (com.umeng.socialize, no registry serves it): the screen WeChat calls back
 * after a share or sign-in. Sign-in and share are not rebuilt, so a request or answer it is handed just
 * closes the screen.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
