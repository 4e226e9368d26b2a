/*
 * Builds EditorApiService through ApiFactory, using AppUrlConfig's KEY_YX key and KEY_YX_URL base
 * URL.
 */
package com.yx.kdd.lib.poster.editor.net;

import com.allen.library.factory.ApiFactory;

public class EditorApiHelper {

    public static EditorApiService getEditApiService() {
        return ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, EditorApiService.class);
    }

}
