/*
 * Mutable holder for four request values (current, size, shopId and customerUserType) that are set
 * and read back with no checks. Unset ints stay 0 and shopId stays null; with no @SerializedName,
 * any name-based serializer uses the field names as keys.
 */
package com.yx.kdd.lib.poster.editor.model.device;

public class RequestDeviceData {
    private int current;
    private int customerUserType;
    private String shopId;
    private int size;

    public int getCurrent() {
        return this.current;
    }

    public int getCustomerUserType() {
        return this.customerUserType;
    }

    public String getShopId() {
        return this.shopId;
    }

    public int getSize() {
        return this.size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setCustomerUserType(int customerUserType) {
        this.customerUserType = customerUserType;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
