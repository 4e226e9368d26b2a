/*
 * Pairs a source path with a destination path, both public and freely writable.
 */
package com.yx.kdd.lib.poster.editor.model;

public class CropBean {
    public String srcPath;
    public String dstPath;

    public CropBean(String srcPath,String dstPath){
        this.srcPath = srcPath;
        this.dstPath = dstPath;
    }
}
