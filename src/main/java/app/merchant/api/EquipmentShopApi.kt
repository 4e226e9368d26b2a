package app.merchant.api

import com.yx.kdd.library.common.bean.BaseResponseData
import com.yx.kdd.library.common.bean.DeviceInfoDataSetResult
import com.yx.kdd.library.common.bean.StoreInfoDataSetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Observable

/**
 * 设备和门店相关接口
 */
interface EquipmentShopApi {
    /**
     * 删除门店
     */
    @DELETE("/yx/server/kdd/app/merchant/shop/delete/logic")
    fun deleteShops(@Query("ids") ids: List<String>): Observable<BaseResponseData<Boolean>>

    /**
     * 更新门店信息
     */
    @POST("/yx/server/kdd/app/merchant/shop/update")
    fun updateShop(@Body body: RequestBody): Observable<BaseResponseData<Boolean>>

    /**
     * 扫设备更新设备信息
     */
    @POST("/yx/server/kdd/app/equipment/scan/update")
    fun updateScanEquipment(@Body body: RequestBody): Observable<BaseResponseData<Boolean>>

    /**
     * 激活设备列表
     */
    @POST("/yx/server/kdd/app/equipment/activation")
    fun requestActivatedDevicesList(@Body body: RequestBody): Observable<BaseResponseData<DeviceInfoDataSetResult>>

    /**
     * 更新设备信息
     */
    @POST("/yx/server/kdd/app/equipment/update")
    fun updateEquipment(@Body body: RequestBody): Observable<BaseResponseData<Boolean>>

    /**
     * 分页查询门店
     */
    @POST("/yx/server/kdd/app/merchant/shop/page")
    fun pageShops(@Body body: RequestBody): Observable<BaseResponseData<StoreInfoDataSetResult>>

    /**
     * 保存门店信息
     */
    @POST("/yx/server/kdd/app/merchant/shop/save")
    fun saveShop(@Body body: RequestBody): Observable<BaseResponseData<Boolean>>

    /**
     * 移除设备
     */
    @POST("/yx/server/kdd/app/equipment/remove")
    fun removeEquipment(@Body body: RequestBody): Observable<BaseResponseData<Boolean>>

    /**
     * 分页查询设备
     */
    @POST("/yx/server/kdd/app/equipment/page")
    fun pageEquipment(@Body body: RequestBody): Observable<BaseResponseData<DeviceInfoDataSetResult>>
}
