/*
 * Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, no registry serves it): one environment
 * (a field annotated @Environment) of a module.
 */
package com.xiaomai.environmentswitcher.bean;

public class EnvironmentBean {
    private final String name;
    private final String alias;
    private final String url;
    private final boolean release;
    private final ModuleBean module;

    public EnvironmentBean(String name, String alias, String url, boolean release, ModuleBean module) {
        this.name = name;
        this.alias = alias;
        this.url = url;
        this.release = release;
        this.module = module;
        module.getEnvironments().add(this);
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRelease() {
        return release;
    }

    public ModuleBean getModule() {
        return module;
    }
}
