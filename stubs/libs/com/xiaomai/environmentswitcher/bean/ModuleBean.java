/*
 * Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, no registry serves it): a module (a
 * class annotated @Module) and its environments.
 */
package com.xiaomai.environmentswitcher.bean;

import java.util.ArrayList;
import java.util.List;

public class ModuleBean {
    private final String name;
    private final List<EnvironmentBean> environments = new ArrayList<>();

    public ModuleBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<EnvironmentBean> getEnvironments() {
        return environments;
    }
}
