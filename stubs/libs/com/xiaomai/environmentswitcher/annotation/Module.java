/*
 * Stand-in for EnvironmentSwitcher (com.xiaomai.environmentswitcher, no registry serves it): marks a class
 * whose fields are the environments of one module. The processor's output for the app's config is
 * EnvironmentSwitcher in this package.
 */
package com.xiaomai.environmentswitcher.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Module {
}
