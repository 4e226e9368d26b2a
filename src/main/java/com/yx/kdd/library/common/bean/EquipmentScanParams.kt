/*
 * Request parameters carrying a merchant id plus the equipment's brand, MAC and proportion.
 */
package com.yx.kdd.library.common.bean

class EquipmentScanParams(
    val merchantId:String?,
    val equipmentBrand:String?,
    val equipmentMac:String?,
    val equipmentProportion:String?
):BaseRequestParam()
