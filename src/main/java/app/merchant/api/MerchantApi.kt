/*
 * Declares the merchant client's HTTP calls as a Retrofit service interface. Retrofit generates
 * the implementation, and each method returns a cold RxJava Observable, so its request is made
 * only when that Observable is subscribed. Most methods POST a RequestBody the caller has already
 * encoded, three use GET, and five use DELETE with a repeated ids query. Every reply is read as
 * BaseResponseData wrapped around a method-specific payload type. Several paths are declared by
 * more than one method with different payload types, so the method a caller picks, not the path,
 * decides how the same server reply is parsed.
 */
package app.merchant.api

import com.yx.kdd.library.common.bean.BankCardDetailsResult
import com.yx.kdd.library.common.bean.BaseResponseData
import com.yx.kdd.library.common.bean.Carousel
import com.yx.kdd.library.common.bean.CartItemListResult
import com.yx.kdd.library.common.bean.City
import com.yx.kdd.library.common.bean.County
import com.yx.kdd.library.common.bean.CustomerWalletWithdrawAuthResult
import com.yx.kdd.library.common.bean.DevicesInfo
import com.yx.kdd.library.common.bean.DocumentInfoResult
import com.yx.kdd.library.common.bean.Industry
import com.yx.kdd.library.common.bean.LoginUserInfo
import com.yx.kdd.library.common.bean.MeAccountResult
import com.yx.kdd.library.common.bean.MeContractResult
import com.yx.kdd.library.common.bean.MeCustomerWalletShopResult
import com.yx.kdd.library.common.bean.MeCustomerWalletStatisticsItem
import com.yx.kdd.library.common.bean.MeDeviceProgramsResult
import com.yx.kdd.library.common.bean.MeIncomeBalanceResult
import com.yx.kdd.library.common.bean.MeIncomeResult
import com.yx.kdd.library.common.bean.MeProgramDevicesResult
import com.yx.kdd.library.common.bean.MeServiceCenterBusiness
import com.yx.kdd.library.common.bean.MeServiceCenterInfo
import com.yx.kdd.library.common.bean.MeServiceCenterItem
import com.yx.kdd.library.common.bean.MeServiceCenterResult
import com.yx.kdd.library.common.bean.MeServiceFeedbackPageResult
import com.yx.kdd.library.common.bean.MeServiceOrderItem
import com.yx.kdd.library.common.bean.MeServiceOrderResult
import com.yx.kdd.library.common.bean.MerchantInfo
import com.yx.kdd.library.common.bean.MoneyOutMerchantResult
import com.yx.kdd.library.common.bean.MyFavoriteTemplateResult
import com.yx.kdd.library.common.bean.MyPutIn
import com.yx.kdd.library.common.bean.MyPutInResult
import com.yx.kdd.library.common.bean.NoticeResult
import com.yx.kdd.library.common.bean.PrimeArea
import com.yx.kdd.library.common.bean.Province
import com.yx.kdd.library.common.bean.PutFilterRangeResult
import com.yx.kdd.library.common.bean.PutFilterShoppingAreaResult
import com.yx.kdd.library.common.bean.PutItemFilterIndustry
import com.yx.kdd.library.common.bean.PutMerchantDetailsDateListItemResult
import com.yx.kdd.library.common.bean.PutMerchantDetailsResult
import com.yx.kdd.library.common.bean.PutMerchantListResult
import com.yx.kdd.library.common.bean.PutNearbyAdListResult
import com.yx.kdd.library.common.bean.PutNearbyListResult
import com.yx.kdd.library.common.bean.PutSelectAdResult
import com.yx.kdd.library.common.bean.PutSelfResult
import com.yx.kdd.library.common.bean.QA
import com.yx.kdd.library.common.bean.RecommendHotTemplateList
import com.yx.kdd.library.common.bean.SearchTemplateResult
import com.yx.kdd.library.common.bean.ShopInfo
import com.yx.kdd.library.common.bean.TemplateDetailsResult
import com.yx.kdd.library.common.bean.TemplateTopic
import com.yx.kdd.library.common.bean.TopicTemplateDetailList
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicType
import com.yx.kdd.library.common.bean.UpgradeResult
import com.yx.kdd.library.common.bean.UploadFileResult
import com.yx.kdd.library.common.bean.VisitorLoginResult
import com.yx.kdd.library.common.bean.WXPayPreOrderInfoResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Observable

/**
 * Every path begins with "/", so Retrofit keeps only the scheme, host and port of the base URL and
 * replaces its path. With a base URL whose path is /api/, getCities still requests
 * /yx/server/kdd/app/area/city, not /api/yx/server/.... The methods return Observable instead of
 * Call, so the Retrofit instance that creates this interface needs an RxJava 2 call adapter, or
 * building the call fails.
 */
interface MerchantApi {
    @POST("/yx/server/kdd/app/put/content/equipment/advert")
    fun getEquipmentAdvertPrograms(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeDeviceProgramsResult>>

    /**
     * Declares the same path and LoginUserInfo result as loginWithAccountPassword, so at the HTTP
     * level the two are one call. A change to the login body or reply type should be kept in step
     * across both.
     */
    @POST("/yx/server/kdd/app/merchant/user/login")
    fun loginMerchantUser(
        @Body body: RequestBody
    ): Observable<BaseResponseData<LoginUserInfo>>

    /**
     * Of the three password calls, this one reads a String payload, while changePassword and
     * forgetPassword read a Boolean. Each of the three posts to its own path.
     */
    @POST("/yx/server/kdd/app/merchant/user/reset/password")
    fun resetPassword(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @GET("/yx/server/kdd/app/merchant/user/logout")
    fun logout(): Observable<BaseResponseData<Boolean>>

    /**
     * Retrofit writes one ids query parameter per list element, so listOf(3L, 8L) becomes
     * ?ids=3&ids=8 on the DELETE. An empty list adds no ids parameter, yet the request is still
     * sent.
     */
    @DELETE("/yx/server/kdd/app/merchant/bank/delete/logic")
    fun deleteBankCards(
        @Query("ids") ids: List<Long>
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/bank/update")
    fun updateBankCard(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    /**
     * Same path and Boolean result as setLocalAdvert, and nothing in the two declarations tells
     * them apart.
     */
    @POST("/yx/server/kdd/app/advert/merchant/local")
    fun updateLocalAdvert(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/bank/save")
    fun saveBankCard(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    /**
     * Identical to getSelectAdvertPage in path, body type and PutSelectAdResult payload, so a
     * change to this paging request or its reply applies to both.
     */
    @POST("/yx/server/kdd/app/advert/merchant/page")
    fun getMerchantAdvertPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutSelectAdResult>>

    /**
     * One of three declarations of /template/hot/page. This one and getHotTemplates read the
     * payload as RecommendHotTemplateList, while searchTemplates reads the same path as
     * SearchTemplateResult. Both result classes therefore have to match the reply the server sends
     * for the body used.
     */
    @POST("/yx/server/kdd/app/template/hot/page")
    fun getHotTemplatePage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<RecommendHotTemplateList>>

    @POST("/yx/server/kdd/app/favorites/cancel")
    fun cancelFavorite(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/merchant/advert")
    fun getNearbyAdverts(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutNearbyAdListResult>>

    /**
     * First of eight methods posting to /pay/order, which differ only in how the payload is typed.
     * payOrderSign, payOrderResult, payOrderUrl and payOrderToken read it as a String.
     * prepayWxOrderInfo, prepayWxOrderDetails and prepayWxOrder read it as
     * WXPayPreOrderInfoResult. payOrderConfirm reads it as Boolean. The body sent therefore has to
     * produce a reply that fits the payload type of the method used.
     */
    @POST("/yx/server/kdd/app/pay/order")
    fun payOrderSign(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/merchant/user/save")
    fun saveMerchantUser(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/banner/list")
    fun getBannerList(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<PrimeArea>>>

    @POST("/yx/server/kdd/app/opinion/read")
    fun markOpinionRead(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/put/content/remove")
    fun removePutContent(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/advert/merchant/page")
    fun getSelectAdvertPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutSelectAdResult>>

    /**
     * One of the three /pay/order methods typed as WXPayPreOrderInfoResult, along with
     * prepayWxOrderDetails and prepayWxOrder. The three declarations are identical apart from
     * their names.
     */
    @POST("/yx/server/kdd/app/pay/order")
    fun prepayWxOrderInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<WXPayPreOrderInfoResult>>

    @POST("/yx/server/kdd/app/merchant/user/password")
    fun changePassword(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/user/unique")
    fun checkMerchantUserUnique(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    /**
     * The payload is declared as Int, as it is for countMerchantAdverts, getOpinionMessageCount,
     * getUnreadMessageCount and checkWalletWithdraw. A reply holding a fractional number or one
     * beyond Int range cannot be held by this type.
     */
    @POST("/yx/server/kdd/app/equipment/activation/count")
    fun countEquipmentActivations(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Int>>

    @POST("/yx/server/kdd/app/carousel/list")
    fun getCarouselList(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<Carousel>>>

    @POST("/yx/server/kdd/app/message/verify/code")
    fun verifyMessageCode(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    /**
     * First of three Boolean methods on /merchant/update, along with updateMerchantInfo and
     * updateMerchantDetails. The declarations match, so only the body carries any difference
     * between them.
     */
    @POST("/yx/server/kdd/app/merchant/update")
    fun updateMerchant(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/start/audit")
    fun startMerchantAudit(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    /**
     * The /business/order path is also declared by getBusinessOrderInfo, which reads the reply as
     * MeServiceCenterBusiness. Here the payload is read as Boolean, so the body sent must lead the
     * server to reply with a Boolean.
     */
    @POST("/yx/server/kdd/app/business/order")
    fun createBusinessOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/contract/page")
    fun getContractPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeContractResult>>

    @POST("/yx/server/kdd/app/pay/order")
    fun payOrderResult(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    /**
     * Same path and RecommendHotTemplateList result as getNewTemplatePage, so either method makes
     * the same call.
     */
    @POST("/yx/server/kdd/app/template/new/page")
    fun getNewTemplates(
        @Body body: RequestBody
    ): Observable<BaseResponseData<RecommendHotTemplateList>>

    @POST("/yx/server/kdd/app/merchant/detail")
    fun getMerchantDetail(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MerchantInfo>>

    /**
     * Favourite writes differ in payload type: saveFavorite and cancelFavorite read a String,
     * while deleteFavorites reads Any.
     */
    @POST("/yx/server/kdd/app/favorites/save")
    fun saveFavorite(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/put/order/advert")
    fun getPutOrderAdvert(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MyPutInResult>>

    @POST("/yx/server/kdd/app/topic/template/page")
    fun getTopicTemplatePage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<TopicTemplateDetailList>>

    @POST("/yx/server/kdd/app/customer/wallet/cash")
    fun cashWallet(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/nearby")
    fun getNearbyMerchants(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutNearbyListResult>>

    @POST("/yx/server/kdd/app/topic/list")
    fun getTopicList(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<TemplateTopic>>>

    /**
     * /put/order/page is declared twice. This method reads the page as MoneyOutMerchantResult and
     * getPutOrderPage reads it as CartItemListResult, so the result class is fixed by the method,
     * not by the path.
     */
    @POST("/yx/server/kdd/app/put/order/page")
    fun getMoneyOutMerchants(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MoneyOutMerchantResult>>

    @POST("/yx/server/kdd/app/merchant/user/update/phone")
    fun updateMerchantPhone(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/favorites/my/template")
    fun getMyFavoriteTemplates(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MyFavoriteTemplateResult>>

    @POST("/yx/server/kdd/app/service/order/page")
    fun getServiceOrderPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceOrderResult>>

    @POST("/yx/server/kdd/app/merchant/shop/update")
    fun updateShop(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/customer/wallet/withdraw/update")
    fun updateWalletWithdraw(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/update")
    fun updateMerchantInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/opinion/save")
    fun saveOpinion(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/business/circle/calendar")
    fun getBusinessCircleCalendar(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<PutMerchantDetailsDateListItemResult>>>

    /**
     * Unlike the other DELETE methods, this list may hold nulls, and Retrofit skips null values in
     * an iterable query. listOf(5L, null, 7L) sends ?ids=5&ids=7, and a list of only nulls sends
     * no ids at all.
     */
    @DELETE("/yx/server/kdd/app/advert/merchant/delete/logic")
    fun deleteMerchantAdverts(
        @Query("ids") ids: List<Long?>
    ): Observable<BaseResponseData<Boolean>>

    /**
     * The only GET here that takes a parameter. Retrofit URL-encodes code and appends it as
     * ?code=..., and since the type is a non-null String, the parameter is present on every call.
     */
    @GET("/yx/server/kdd/app/dictionary/children/code")
    fun getDictionaryChildren(
        @Query("code") code: String
    ): Observable<BaseResponseData<List<PutFilterRangeResult>>>

    @POST("/yx/server/kdd/app/put/order/page")
    fun getPutOrderPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<CartItemListResult>>

    @POST("/yx/server/kdd/app/business/circle/dict")
    fun getBusinessCircleDict(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<PutFilterShoppingAreaResult>>>

    @POST("/yx/server/kdd/app/template/hot/page")
    fun searchTemplates(
        @Body body: RequestBody
    ): Observable<BaseResponseData<SearchTemplateResult>>

    @POST("/yx/server/kdd/app/put/content/equipment")
    fun getPutContentEquipments(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeProgramDevicesResult>>

    /**
     * First of four declarations of /dictionary/list. This method, getIndustryDictionary,
     * getTopicTypes and getIndustries read the payload as lists of TopicTemplateFilter,
     * PutItemFilterIndustry, TopicType and Industry in turn. The body must therefore ask for
     * entries that fit the class of the method used.
     */
    @POST("/yx/server/kdd/app/dictionary/list")
    fun getTopicTemplateFilters(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<TopicTemplateFilter>>>

    @POST("/yx/server/kdd/app/merchant/diff")
    fun getMerchantDiff(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutMerchantListResult>>

    @POST("/yx/server/kdd/app/advert/merchant/info")
    fun getMerchantAdvertInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MyPutIn>>

    @POST("/yx/server/kdd/app/customer/wallet/shop")
    fun getWalletShop(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeCustomerWalletShopResult>>

    @POST("/yx/server/kdd/app/service/customize")
    fun getCustomizeService(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceCenterItem>>

    @POST("/yx/server/kdd/app/customer/wallet/balance/allocation")
    fun allocateWalletBalance(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/pay/order")
    fun payOrderUrl(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/dictionary/list")
    fun getIndustryDictionary(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<PutItemFilterIndustry>>>

    @POST("/yx/server/kdd/app/customer/wallet/withdraw")
    fun withdrawWallet(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/put/order/create")
    fun createPutOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/advert/merchant/local")
    fun setLocalAdvert(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/opinion/message")
    fun getOpinionMessageCount(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Int>>

    @POST("/yx/server/kdd/app/merchant/user/page")
    fun getMerchantUserPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeAccountResult>>

    @POST("/yx/server/kdd/app/opinion/page")
    fun getOpinionPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceFeedbackPageResult>>

    @POST("/yx/server/kdd/app/subject/document/page")
    fun getDocumentPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<DocumentInfoResult>>

    @POST("/yx/server/kdd/app/version/latest")
    fun getLatestVersion(
        @Body body: RequestBody
    ): Observable<BaseResponseData<UpgradeResult>>

    @POST("/yx/server/kdd/app/merchant/bank/details")
    fun getBankCardDetails(
        @Body body: RequestBody
    ): Observable<BaseResponseData<BankCardDetailsResult>>

    /**
     * The body is a whole multipart body (a MultipartBody with the "file" part); Retrofit rejects
     * @Multipart together with @Body, so the method is a plain POST of that body.
     */
    @POST("/yx/server/kdd/app/upload/file")
    fun uploadFile(
        @Body body: RequestBody
    ): Observable<BaseResponseData<UploadFileResult>>

    @POST("/yx/server/kdd/app/put/content/page")
    fun getPutContentPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutSelfResult>>

    @POST("/yx/server/kdd/app/area/city")
    fun getCities(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<City>>>

    @POST("/yx/server/kdd/app/merchant/shop/info")
    fun getShopInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutMerchantDetailsResult>>

    @POST("/yx/server/kdd/app/pay/order")
    fun prepayWxOrderDetails(
        @Body body: RequestBody
    ): Observable<BaseResponseData<WXPayPreOrderInfoResult>>

    @POST("/yx/server/kdd/app/customer/wallet/withdraw/check")
    fun checkWalletWithdraw(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Int>>

    /**
     * The only /pay/order method whose payload is read as Boolean, so its body has to produce a
     * Boolean reply rather than a string or an order object.
     */
    @POST("/yx/server/kdd/app/pay/order")
    fun payOrderConfirm(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/service/order/details")
    fun getServiceOrderDetails(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceOrderItem>>

    @POST("/yx/server/kdd/app/service/merchant")
    fun getServiceMerchantInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceCenterInfo>>

    @POST("/yx/server/kdd/app/pay/order")
    fun prepayWxOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseData<WXPayPreOrderInfoResult>>

    /**
     * The amount comes back as a String payload, not a number, so any arithmetic on it needs
     * parsing by the caller. getWalletBalance, by contrast, reads its reply as
     * MeIncomeBalanceResult.
     */
    @POST("/yx/server/kdd/app/customer/wallet/amount")
    fun getWalletAmount(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    /**
     * The payload is typed Any, so the caller gets an untyped object and can rely only on the
     * BaseResponseData wrapper. deleteFavorites does the same, while the other three DELETE
     * methods read a Boolean.
     */
    @DELETE("/yx/server/kdd/app/put/order/delete/logic")
    fun deletePutOrders(
        @Query("ids") ids: List<Long>
    ): Observable<BaseResponseData<Any>>

    @DELETE("/yx/server/kdd/app/favorites/delete/logic")
    fun deleteFavorites(
        @Query("ids") ids: List<Long>
    ): Observable<BaseResponseData<Any>>

    @POST("/yx/server/kdd/app/customer/wallet/statistics")
    fun getWalletStatistics(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<MeCustomerWalletStatisticsItem>>>

    @POST("/yx/server/kdd/app/merchant/update")
    fun updateMerchantDetails(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/template/info")
    fun getTemplateInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<TemplateDetailsResult>>

    @POST("/yx/server/kdd/app/message/user/read")
    fun markMessageRead(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/customer/wallet/record/page")
    fun getWalletRecordPage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeIncomeResult>>

    @POST("/yx/server/kdd/app/area/county")
    fun getCounties(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<County>>>

    @POST("/yx/server/kdd/app/message/user/unread")
    fun getUnreadMessageCount(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Int>>

    @POST("/yx/server/kdd/app/message/user/read/all")
    fun markAllMessagesRead(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/business/order")
    fun getBusinessOrderInfo(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceCenterBusiness>>

    @POST("/yx/server/kdd/app/message/user/list")
    fun getNoticeList(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<NoticeResult>>>

    @POST("/yx/server/kdd/app/merchant/user/login")
    fun loginWithAccountPassword(
        @Body body: RequestBody
    ): Observable<BaseResponseData<LoginUserInfo>>

    /**
     * Takes no arguments, unlike the two login methods above that post a body. Its reply is read
     * as VisitorLoginResult rather than LoginUserInfo.
     */
    @GET("/yx/server/kdd/app/merchant/user/visitor/login")
    fun loginAsVisitor(): Observable<BaseResponseData<VisitorLoginResult>>

    /**
     * This method and payPutOrderSign both post to /put/order/pay and read a String payload, so
     * they are the same call under two names.
     */
    @POST("/yx/server/kdd/app/put/order/pay")
    fun payPutOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/pay/order")
    fun payOrderToken(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    @POST("/yx/server/kdd/app/advert/merchant/count")
    fun countMerchantAdverts(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Int>>

    @POST("/yx/server/kdd/app/problem/list")
    fun getProblemList(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<QA>>>

    @POST("/yx/server/kdd/app/customer/wallet/withdraw/auth")
    fun authWalletWithdraw(
        @Body body: RequestBody
    ): Observable<BaseResponseData<CustomerWalletWithdrawAuthResult>>

    @POST("/yx/server/kdd/app/customer/wallet/balance")
    fun getWalletBalance(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeIncomeBalanceResult>>

    @POST("/yx/server/kdd/app/service/page")
    fun getServicePage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<MeServiceCenterResult>>

    @POST("/yx/server/kdd/app/merchant/user/check/identity")
    fun checkIdentity(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/equipment/scan")
    fun scanEquipment(
        @Body body: RequestBody
    ): Observable<BaseResponseData<DevicesInfo>>

    @POST("/yx/server/kdd/app/template/new/page")
    fun getNewTemplatePage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<RecommendHotTemplateList>>

    @POST("/yx/server/kdd/app/area/province")
    fun getProvinces(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<Province>>>

    @POST("/yx/server/kdd/app/dictionary/list")
    fun getTopicTypes(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<TopicType>>>

    @POST("/yx/server/kdd/app/merchant/user/update")
    fun updateMerchantUser(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/user/forget/password")
    fun forgetPassword(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/merchant/register")
    fun registerMerchant(
        @Body body: RequestBody
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/dictionary/list")
    fun getIndustries(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<Industry>>>

    @POST("/yx/server/kdd/app/merchant/shop/dict")
    fun getShopDict(
        @Body body: RequestBody
    ): Observable<BaseResponseData<List<ShopInfo>>>

    @POST("/yx/server/kdd/app/advert/merchant/record/page")
    fun getAdPlaceList(
        @Body body: RequestBody
    ): Observable<BaseResponseData<PutSelfResult>>

    /**
     * Here the ids are non-null Longs, so each element becomes one ids parameter. Compare
     * deleteMerchantAdverts, whose list may hold nulls that Retrofit leaves out.
     */
    @DELETE("/yx/server/kdd/app/merchant/user/delete/logic")
    fun deleteMerchantUsers(
        @Query("ids") ids: List<Long>
    ): Observable<BaseResponseData<Boolean>>

    @POST("/yx/server/kdd/app/template/hot/page")
    fun getHotTemplates(
        @Body body: RequestBody
    ): Observable<BaseResponseData<RecommendHotTemplateList>>

    @POST("/yx/server/kdd/app/put/order/pay")
    fun payPutOrderSign(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>

    /**
     * The payload is a String rather than a Boolean, as it is for markMessageRead and
     * markAllMessagesRead, so success is judged from the BaseResponseData wrapper or from that
     * string.
     */
    @POST("/yx/server/kdd/app/message/send")
    fun sendMessage(
        @Body body: RequestBody
    ): Observable<BaseResponseData<String>>
}
