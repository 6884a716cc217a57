/*
 * Retrofit interface whose suspend methods each POST a JSON body built from the caller's map, with
 * no URL parameters or headers declared. @JvmSuppressWildcards keeps the map's value type free of
 * wildcards in the Java signature, because Retrofit rejects wildcard parameter types. With
 * AppGsonConverterFactory installed, only code 1 binds data to the declared type, and any other or
 * missing code leaves data as raw JSON beside code and info. With RetrofitClient's OkHttp client,
 * a body holding CACHE_TIME_KEY has that key stripped and may be answered from memory. A non-2xx
 * HTTP status makes the suspend call throw instead of returning.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BalanceOrderType
import com.obretec.digital.bean.BalanceRecord
import com.obretec.digital.bean.BankCardBean
import com.obretec.digital.bean.BankName
import com.obretec.digital.bean.BoxOpenBean
import com.obretec.digital.bean.BuyOrderBean
import com.obretec.digital.bean.CategoryBean
import com.obretec.digital.bean.ChatRoomBean
import com.obretec.digital.bean.CollectionNumber
import com.obretec.digital.bean.CompoundDetail
import com.obretec.digital.bean.CompoundListBean
import com.obretec.digital.bean.CompoundResult
import com.obretec.digital.bean.ConfigBean
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.bean.FirstItemNumber
import com.obretec.digital.bean.HelpBean
import com.obretec.digital.bean.LegalHallBean
import com.obretec.digital.bean.LockBuyOrder
import com.obretec.digital.bean.NoticeBean
import com.obretec.digital.bean.OpenBoxResult
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.bean.OwnerPelnoVel
import com.obretec.digital.bean.PelnoVelBean
import com.obretec.digital.bean.PelnoVelDetail
import com.obretec.digital.bean.PledgeListBean
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.bean.RateBean
import com.obretec.digital.bean.RechargeRecord
import com.obretec.digital.bean.SellCollection
import com.obretec.digital.bean.UploadBean
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.bean.UsdtPaymentDetail
import com.obretec.digital.bean.UserBalance
import com.obretec.digital.bean.UserInfo
import com.obretec.digital.bean.UserLevelDesc
import com.obretec.digital.bean.UserLower
import com.obretec.digital.bean.UserToken
import com.obretec.digital.bean.WalletAddress
import com.obretec.digital.bean.WithdrawRecord
import com.obretec.digital.ws.WsUrlBean
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's endpoints: each is a POST of one JSON map to api/<name>, answered with the envelope
 * {code, info, data}.
 */
interface ApiService {

    /**
     * Under code 1, data is read as a UserToken, the same type userRegister yields.
     */
    @POST("api/userLogin")
    suspend fun userLogin(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserToken>

    /**
     * Same reply type as userLogin, so both paths produce a UserToken.
     */
    @POST("api/userRegister")
    suspend fun userRegister(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserToken>

    /**
     * With Any as the type, Gson turns data under code 1 into plain maps, lists, strings, numbers
     * or booleans.
     */
    @POST("api/getVerCode")
    suspend fun getVerCode(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * Login and payment passwords each have a change endpoint and a reset endpoint, and all four
     * replies are untyped.
     */
    @POST("api/changeLoginPwd")
    suspend fun changeLoginPwd(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/changePaymentPwd")
    suspend fun changePaymentPwd(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/resetLoginPwd")
    suspend fun resetLoginPwd(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/resetPaymentPwd")
    suspend fun resetPaymentPwd(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * A single-object reply: under code 1, data that is not a JSON object makes Gson throw while
     * binding, before the caller gets a reply.
     */
    @POST("api/userInfo")
    suspend fun userInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserInfo>

    /**
     * A UserBalance object, while getBalanceRecords returns BalanceRecord rows.
     */
    @POST("api/getBalance")
    suspend fun getBalance(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserBalance>

    @POST("api/updateUser")
    suspend fun updateUser(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/updateAvatar")
    suspend fun updateAvatar(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/getUploadBean")
    suspend fun getUploadBean(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UploadBean>

    @POST("api/getSysConfig")
    suspend fun getSysConfig(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ConfigBean>

    /**
     * A list reply: under code 1, data must be a JSON array, and an empty array gives an empty
     * list.
     */
    @POST("api/userLevelDesc")
    suspend fun userLevelDesc(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<UserLevelDesc>>

    @POST("api/getUserLowerList")
    suspend fun getUserLowerList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<UserLower>>

    /**
     * Uses the same DigitalCollection row type as the pages that HomeLoadMoreBlock and the market
     * LoadMoreBlock handle.
     */
    @POST("api/hotList")
    suspend fun hotList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<DigitalCollection>>

    /**
     * Shares DigitalCollection rows with hotList, and getCollectionDetail returns a single object
     * of the same type.
     */
    @POST("api/getCollectionList")
    suspend fun getCollectionList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<DigitalCollection>>

    @POST("api/categoryList")
    suspend fun categoryList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<CategoryBean>>

    @POST("api/getCollectionDetail")
    suspend fun getCollectionDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DigitalCollection>

    @POST("api/collectionFirsts")
    suspend fun collectionFirsts(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<FirstItemNumber>>

    /**
     * Row type CollectionNumber, the same type that SortCoroutine's request yields.
     */
    @POST("api/getNumberList")
    suspend fun getNumberList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<CollectionNumber>>

    /**
     * firstBuyCollection and orderBuyCollection both have the untyped Any reply.
     */
    @POST("api/firstBuyCollection")
    suspend fun firstBuyCollection(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/orderBuyCollection")
    suspend fun orderBuyCollection(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/getOwnerCollections")
    suspend fun getOwnerCollections(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<OwnerCollection>>

    /**
     * SellCollection rows, a separate type from the OwnerCollection rows above.
     */
    @POST("api/getSellCollections")
    suspend fun getSellCollections(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<SellCollection>>

    @POST("api/sellCollection")
    suspend fun sellCollection(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/consignmentOff")
    suspend fun consignmentOff(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * PelnoVelBean rows here, while getPelnoVelDetail returns a single PelnoVelDetail object.
     */
    @POST("api/pelnoVelList")
    suspend fun pelnoVelList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<PelnoVelBean>>

    @POST("api/getPelnoVelDetail")
    suspend fun getPelnoVelDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PelnoVelDetail>

    @POST("api/boxOpenRecord")
    suspend fun boxOpenRecord(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BoxOpenBean>>

    @POST("api/buyPelnoVel")
    suspend fun buyPelnoVel(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/getOwnerPelnoVelList")
    suspend fun getOwnerPelnoVelList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<OwnerPelnoVel>>

    /**
     * Unlike buyPelnoVel, this reply binds data to an OpenBoxResult object.
     */
    @POST("api/openPelnoVel")
    suspend fun openPelnoVel(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<OpenBoxResult>

    /**
     * Row type CompoundListBean, the same type that CompoundListLoader's request returns and
     * CompoundListCallback shows.
     */
    @POST("api/compoundList")
    suspend fun compoundList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<CompoundListBean>>

    @POST("api/compoundDetail")
    suspend fun compoundDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CompoundDetail>

    /**
     * Returns a CompoundResult object rather than untyped data.
     */
    @POST("api/compoundOperate")
    suspend fun compoundOperate(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<CompoundResult>

    @POST("api/hallBeanList")
    suspend fun hallBeanList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<LegalHallBean>>

    /**
     * checkBuyOrder and continueBuyOrder both return a single LockBuyOrder object.
     */
    @POST("api/checkBuyOrder")
    suspend fun checkBuyOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LockBuyOrder>

    /**
     * BuyOrderBean rows, while the two calls around this one each return a single LockBuyOrder.
     */
    @POST("api/buyOrderList")
    suspend fun buyOrderList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BuyOrderBean>>

    @POST("api/continueBuyOrder")
    suspend fun continueBuyOrder(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LockBuyOrder>

    @POST("api/getRateBean")
    suspend fun getRateBean(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<RateBean>

    @POST("api/userSellUsdt")
    suspend fun userSellUsdt(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * BankCardBean rows here, while the bank names come from getBankNameList as BankName rows.
     */
    @POST("api/getBankBeanList")
    suspend fun getBankBeanList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BankCardBean>>

    @POST("api/getBankNameList")
    suspend fun getBankNameList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BankName>>

    @POST("api/addPaymentBankCard")
    suspend fun addPaymentBankCard(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/deletePaymentBankCard")
    suspend fun deletePaymentBankCard(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * UsdtPayment rows, while usdtPaymentDetail returns a single UsdtPaymentDetail object.
     */
    @POST("api/getPaymentList")
    suspend fun getPaymentList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<UsdtPayment>>

    @POST("api/usdtPaymentDetail")
    suspend fun usdtPaymentDetail(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UsdtPaymentDetail>

    @POST("api/submitTracking")
    suspend fun submitTracking(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * RechargeRecord rows, while getWithdrawRecord below has its own WithdrawRecord type.
     */
    @POST("api/getRechargeRecord")
    suspend fun getRechargeRecord(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<RechargeRecord>>

    /**
     * WalletAddress rows, while adding and deleting an address both reply with untyped data.
     */
    @POST("api/getWalletList")
    suspend fun getWalletList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<WalletAddress>>

    @POST("api/addWalletAddress")
    suspend fun addWalletAddress(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/deleteWalletAddress")
    suspend fun deleteWalletAddress(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * The reply is untyped, and the withdrawal list comes from getWithdrawRecord.
     */
    @POST("api/usersWithdrawal")
    suspend fun usersWithdrawal(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/getWithdrawRecord")
    suspend fun getWithdrawRecord(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<WithdrawRecord>>

    /**
     * BalanceRecord rows, the type that BalanceLoadCoroutine returns and BalanceListLoader
     * appends, taking the cursor from the last row's addTime.
     */
    @POST("api/getBalanceRecords")
    suspend fun getBalanceRecords(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BalanceRecord>>

    @POST("api/getOrderTypeList")
    suspend fun getOrderTypeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<BalanceOrderType>>

    /**
     * PledgeListBean rows, while the pledge record list uses a separate PledgeRecord type.
     */
    @POST("api/getPledgeList")
    suspend fun getPledgeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<PledgeListBean>>

    @POST("api/pledgeOperate")
    suspend fun pledgeOperate(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * PledgeRecord rows, the type that PagedListListener casts a clicked item to.
     */
    @POST("api/getPledgeRecord")
    suspend fun getPledgeRecord(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<PledgeRecord>>

    @POST("api/helpList")
    suspend fun helpList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<HelpBean>>

    /**
     * NoticeBean rows, the same type that NoticeListCoroutine's request yields.
     */
    @POST("api/getNoticeList")
    suspend fun getNoticeList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<NoticeBean>>

    /**
     * Returns a single WsUrlBean object, a type from the ws package.
     */
    @POST("api/wsUrlBean")
    suspend fun wsUrlBean(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<WsUrlBean>

    @POST("api/wsLogOn")
    suspend fun wsLogOn(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * joinChatRoom and exitChatRoom both have the untyped reply type.
     */
    @POST("api/joinChatRoom")
    suspend fun joinChatRoom(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/exitChatRoom")
    suspend fun exitChatRoom(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/getChatRoom")
    suspend fun getChatRoom(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<ChatRoomBean>>

    /**
     * Each message element stays a raw JsonElement rather than one bean type, so the caller parses
     * each message itself.
     */
    @POST("api/getChatRoomMessages")
    suspend fun getChatRoomMessages(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<List<JsonElement>>

    /**
     * Text, image and video each have their own send endpoint, and all three replies are untyped.
     */
    @POST("api/sendTextMessage")
    suspend fun sendTextMessage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/sendImageMessage")
    suspend fun sendImageMessage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/sendVideoMessage")
    suspend fun sendVideoMessage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/deleteMessage")
    suspend fun deleteMessage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    @POST("api/muteUser")
    suspend fun muteUser(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * MuteBean is named by its full package here because it has no import above.
     */
    @POST("api/getMuteState")
    suspend fun getMuteState(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<com.obretec.digital.bean.MuteBean>
}
