/*
 * Declares, through annotations alone, three selectable base URLs for the App module, with online
 * marked as the release choice. The fields are never assigned, and App cannot be constructed from
 * outside.
 */
package com.yx.kdd.lib.poster.editor.net;

import com.xiaomai.environmentswitcher.annotation.Environment;

public class EnvironmentConfig {

    @com.xiaomai.environmentswitcher.annotation.Module
    public class App {
        @Environment(alias = "测试", url = "https://test.poster-service.example/")
        private String test;

        @Environment(alias = "预发", url = "https://pre.poster-service.example/")
        private String fat;

        @Environment(alias = "正式", url = "https://api.poster-service.example/", isRelease = true)
        private String online;

        private App() {}
    }
}
