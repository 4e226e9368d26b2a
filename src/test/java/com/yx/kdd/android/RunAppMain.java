package com.yx.kdd.android;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** A plain main: Robolectric only runs inside its JUnit runner, so this hands RunApp to JUnit. */
public final class RunAppMain {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(RunApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
