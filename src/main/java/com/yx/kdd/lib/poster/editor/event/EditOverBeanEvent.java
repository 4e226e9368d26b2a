/*
 * Pairs one EditOverType value with an optional message, which stays null until setMsg is called.
 */
package com.yx.kdd.lib.poster.editor.event;

public class EditOverBeanEvent {

    public enum EditOverType {
        EXPORT,
        SAVE,
        SHARE,
        PUT_AD,
        PUT_LOCAL,
        REEDIT,
        ERROR,
        NO_MERCHANT,
        SAVE_FEEDBACK
    }

    public EditOverType editOverType;
    public String msg;

    public EditOverBeanEvent(EditOverType editOverType) {
        this.editOverType = editOverType;
    }

    public EditOverType getEditOverType() {
        return editOverType;
    }

    public String getMsg() {
        return msg;
    }

    public void setEditOverType(EditOverType editOverType) {
        this.editOverType = editOverType;
    }

    /**
     * Returns this so the message can be chained onto construction, e.g. new
     * EditOverBeanEvent(EditOverType.ERROR).setMsg(text).
     */
    public EditOverBeanEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
