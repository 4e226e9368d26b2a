package com.yx.kdd.lib.poster.editor.event;

/**
 * A material picked from a server list: its URL, id and name, and whether it is a background or a
 * decoration.
 */
public class MaterialBeanEvent {

    public enum MaterialEventType {
        BACKGROUND,
        DECORATION
    }

    private final String url;
    private final String id;
    private final String name;
    private final MaterialEventType materialEventType;

    public MaterialBeanEvent(String url, String id, String name, MaterialEventType materialEventType) {
        this.url = url;
        this.id = id;
        this.name = name;
        this.materialEventType = materialEventType;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MaterialEventType getMaterialEventType() {
        return materialEventType;
    }
}
