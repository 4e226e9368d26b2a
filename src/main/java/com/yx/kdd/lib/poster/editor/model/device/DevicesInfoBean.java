/*
 * Carries one screen's id, display name, shop name and location name, each kept exactly as set,
 * plus an int selection flag read and written through getSelected and setSelected.
 */
package com.yx.kdd.lib.poster.editor.model.device;

/**
 * One activated screen. selected: 1 = selected, 2 = unselected.
 */
public class DevicesInfoBean {
    private String equipmentId;
    private String equipmentName;
    private String shopName;
    private String locationName;
    /**
     * Starts at 2, so a newly constructed bean counts as unselected; nothing here keeps later
     * values to 1 or 2.
     */
    private int selected = 2;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
