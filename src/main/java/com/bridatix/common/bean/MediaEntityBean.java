package com.bridatix.common.bean;

/**
 * A local video or audio file found on the device: its path, display name, duration in ms and
 * whether it is selected in a list.
 */
public class MediaEntityBean {
    public String path;
    public String name;
    public long duration;
    public boolean selected;
    /** Set when the item has been added to the project (cleared by LocalMediaLoader). */
    public boolean added;
}
