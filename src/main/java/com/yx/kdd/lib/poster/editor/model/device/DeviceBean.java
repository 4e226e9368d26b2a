/*
 * Holds one page of activated screens. The status fields sit on the outer object, and the entries
 * sit in the nested Data.
 */
package com.yx.kdd.lib.poster.editor.model.device;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of activated screens: {code, msg, success, data: {list, total}}.
 */
public class DeviceBean {
    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null unless something assigns it, so check getData before reading the list.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Starts empty, so getList gives an empty list rather than null unless the field is
         * reassigned.
         */
        private List<DevicesInfoBean> list = new ArrayList<>();
        private int total;

        public List<DevicesInfoBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }
}
