package com.yx.kdd.lib.poster.editor.net;

import core.net.http.ApiFactory;

public class EditorApiHelper {

    /**
     * Service for the KEY_YX key and the KEY_YX_URL base address from AppUrlConfig.
     */
    public static EditorApiService getEditApiService() {
        return ApiFactory.create(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, EditorApiService.class);
    }

}
