/*
 * A marker type with no fields, so only its class carries any meaning.
 */
package com.yx.kdd.lib.poster.editor.event;

public class ClearTextStyleEvent {
    public ClearTextStyleEvent() {
    }

}
