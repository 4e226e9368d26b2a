/*
 * Nested request-body classes for store and device calls, each extending BaseRequestParam and
 * holding only read-only constructor properties. The outer class has no members of its own and
 * serves only as a namespace. The nested classes are plain classes, not data classes, so two
 * instances with the same values are still unequal.
 */
package com.yx.kdd.library.common.bean

class StoreInfoRequestParam {

    /**
     * Paged store query: current selects the page and size the rows per page, filtered by
     * merchantId and shopType.
     */
    class RequestStoreList(
        val merchantId   : String,
        val shopType   : Int,
        val current   : Int,
        val size   : Int
    )  : BaseRequestParam()

    /**
     * Creates a store whose location is given both as province, city and area names and as
     * merchantLon/merchantLat doubles; no field may be null.
     */
    class RequestSaveStore(
        val merchantId   : String,
        val merchantName   : String,
        val provinceName   : String,
        val cityName   : String,
        val areaName   : String,
        val merchantAddress   : String,
        val merchantStorefront   : String,
        val merchantBusinessLicense   : String,
        val merchantBusinessLicenseNumber   : String,
        val merchantLon   : Double,
        val merchantLat   : Double
    )  : BaseRequestParam()

    /**
     * Unlike RequestSaveStore, it carries a Long id and shopType and has no address or coordinate
     * fields.
     */
    class RequestUpdateStore(
        val id   : Long,
        val shopType   : Int,
        val merchantId   : String,
        val merchantName   : String,
        val merchantStorefront   : String,
        val merchantBusinessLicense   : String,
        val merchantBusinessLicenseNumber   : String
    )  : BaseRequestParam()


    /**
     * Paged device query narrowed by shop and region ids; every field is non-null, so each filter
     * needs a value.
     */
    class RequestDevicesList(
        val merchantId   : String,
        val current   : Int,
        val size   : Int,
        val shopId   : String,
        val provinceId   : String,//省id
        val cityId   : String,//市id
        val areaId   : String,//区域id
        val flag   : Int //"是否查询线上店铺，0不查询 1查询"

    )  : BaseRequestParam()

    /**
     * Every field is nullable but none has a default, so callers still pass each argument,
     * possibly null.
     */
    class RequestStoreUnActivatedDevice(
        val id   : Long?,//	主键
        val shopType   : Int?,//终端类型（1=电视；2=手机）
        val shopId   : String?,//商家Id
        val equipmentName   : String?,//设备名称
    )  : BaseRequestParam()

    /**
     * Only id is non-null; the start and end times are kept as plain strings and never parsed.
     */
    class RequestStoreActivatedDevice(
        val id   : Long,//主键
        val shopId   : String?,//商家Id
        val equipmentId   : String?,//设备Id
        val equipmentName   : String?,//设备名称
        val equipmentStartTime   : String?,//设备到期开始时间
        val equipmentEndTime   : String?,//设备到期结束时间
    )  : BaseRequestParam()

    /**
     * Paged like RequestStoreList, but flag is nullable here, while RequestDevicesList requires
     * it.
     */
    class RequestActivatedDeviceList(
        val shopId:String?,//商家Id
        val customerUserType:Int,//账号类型(2=商家)
        val current:Int,//当前页
        val size:Int,//一页多笔数
        val flag   : Int?,//是否获取线上机器，1是

    )  : BaseRequestParam()

    //已待激活设备 更新
    class RequestStoreContentDevice(
        val id               : Long?,//ID
        val shopId               : String?,//商家Id
        val shopType               : Int?,//终端类型（1=电视；2=手机）
        val activateCode               : String?,// 激活码
        val equipmentBrandCode               : String?,//设备品牌code
        val equipmentId               : String?,//设备id
        val equipmentName               : String?,// 设备名称
        val equipmentStartTime               : String?,//	设备到期开始时间
        val equipmentEndTime               : String?, //设备到期结束时间
    )  : BaseRequestParam()

    /*
    *  设备列表 id String
    * */
    class RequestRemoveDevices(
        val idList :List<String>
    )  : BaseRequestParam()

    /**
     * Carries only the shop and the account type, with no paging fields.
     */
    class RequestActivatedDeviceCount(
        val shopId:String?,//商家Id
        val customerUserType :Int,//账号类型(2=商家)
    )  : BaseRequestParam()

}
