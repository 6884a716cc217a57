/*
 * MainRepository is a single shared repository that turns screen-level calls into parameter maps
 * and sends them through a lazily built Retrofit ApiService. Most methods read the current session
 * token from UserSession, add their own keys, and pass the call to executeHttp from
 * BaseRepository, which yields an ApiResponse. Building `api` creates the shared Retrofit instance
 * on first use and hands the same Gson to GsonUtils. A few methods forward a map the caller has
 * already built, and the two blind-box calls return the raw service result for the caller to wrap.
 */
package app.repository

import app.http.ApiResponse
import app.http.BaseRepository
import app.network.AppGsonConverterFactory
import app.network.RetrofitClient
import com.obretec.digital.bean.BalanceRecord
import com.obretec.digital.bean.BankCardBean
import com.obretec.digital.bean.BoxOpenBean
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.bean.MarketFilterBean
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.bean.OwnerPelnoVel
import com.obretec.digital.bean.PelnoVelBean
import com.obretec.digital.bean.PelnoVelDetail
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.bean.RechargeRecord
import com.obretec.digital.bean.SellCollection
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.bean.UserBalance
import com.obretec.digital.bean.UserLower
import com.obretec.digital.bean.WalletAddress
import com.obretec.digital.bean.WithdrawRecord
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.ToNumberPolicy
import app.util.UserSession
import retrofit2.Retrofit
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

/**
 * Repository — bridges Retrofit calls with coroutine-based error handling.
 */
class MainRepository : BaseRepository() {

    /**
     * The SYNCHRONIZED lazy creates the repository once, so threads that race on first access
     * still share one instance.
     */
    companion object {
        /**
         * Renaming the property getter to instance() keeps its JVM signature from clashing with
         * the explicit getInstance() below; without it both would compile to getInstance().
         */
        @get:JvmName("instance")
        val instance: MainRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MainRepository() }

        /**
         * JvmStatic lets Java callers write MainRepository.getInstance() instead of going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): MainRepository = instance
    }

    /** A new request map. */
    fun getMap(): HashMap<String, Any?> = HashMap()

    // Builds the shared Retrofit instance on first use, then creates the service from it.
    val api: ApiService by lazy {
        // Double-checked locking on the shared RetrofitClient.retrofit field: the outer check
        // skips the lock once it is set, and the inner check stops two threads that both saw null
        // from each building a client.
        if (RetrofitClient.retrofit == null) {
            synchronized(RetrofitClient::class.java) {
                if (RetrofitClient.retrofit == null) {
                    val builder = Retrofit.Builder()
                        .baseUrl(RetrofitClient.BASE_URL)
                        .client(RetrofitClient.createOkHttpClient())
                    // LAZILY_PARSED_NUMBER keeps numbers in untyped fields (such as
                    // ApiResponse<Any> payloads) in their text form instead of turning them into
                    // Double, so 12 stays 12 rather than 12.0; disableHtmlEscaping writes
                    // characters like < and = unescaped.
                    val gson = GsonBuilder()
                        .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
                        .disableHtmlEscaping()
                        .create()
                    // GsonUtils gets the same Gson, so JSON handled through it elsewhere uses the
                    // same number and escaping rules as network responses.
                    GsonUtils.setGsonDelegate(gson)
                    if (gson == null) {
                        throw NullPointerException("gson == null")
                    }
                    builder.addConverterFactory(AppGsonConverterFactory(gson))
                    // Storing the built instance on RetrofitClient is what makes both null checks
                    // false on every later pass.
                    RetrofitClient.retrofit = builder.build()
                }
            }
        }
        // The !! holds here because the block above either found retrofit already set or assigned
        // it.
        RetrofitClient.retrofit!!.create(ApiService::class.java)
    }

    // ── 1. 充值记录 ──────────────────────────────────────────
    suspend fun getRechargeRecord(dateTime: Long): ApiResponse<List<RechargeRecord>> {
        val map = HashMap<String, Any>()
        // The token is read on each call, so every request carries whatever token the session
        // holds at that moment.
        map["token"] = UserSession.getInstance().getToken()
        map["date_time"] = dateTime
        return executeHttp { api.getRechargeRecord(map) }
    }

    // ── 2. 流水 ──────────────────────────────────────────
    suspend fun getBalanceRecords(orderType: Int, dateTime: Long): ApiResponse<List<BalanceRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // orderType goes out unchanged; this method applies no filtering of its own.
        map["order_type"] = orderType
        map["date_time"] = dateTime
        return executeHttp { api.getBalanceRecords(map) }
    }

    // ── 3. 提现记录 ───────────────────────────────
    suspend fun getWithdrawRecord(dateTime: Long): ApiResponse<List<WithdrawRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        map["date_time"] = dateTime
        // Every call sends state = -1; callers cannot choose a different state through this
        // method.
        map["state"] = -1
        return executeHttp { api.getWithdrawRecord(map) }
    }

    // ── 4. 质押收益列表 ───────────────────────────────
    suspend fun getPledgeRecord(dateTime: Long): ApiResponse<List<PledgeRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        map["date_time"] = dateTime
        return executeHttp { api.getPledgeRecord(map) }
    }

    // ── 5. 链类型 ──
    suspend fun submitTracking(chainType: Int): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // Only the token and the given chain_type are sent; the result body is left untyped as
        // Any.
        map["chain_type"] = chainType
        return executeHttp { api.submitTracking(map) }
    }

    // ── 7. getProfile ────────────────────────────────
    suspend fun getProfile(): ApiResponse<UserBalance> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // The profile comes from the service's balance endpoint and is decoded as UserBalance.
        return executeHttp { api.getBalance(map) }
    }

    suspend fun getLowerUser(userId: Int): ApiResponse<List<UserLower>> {
        // Pages by the user_id of the last member already shown (0 for the first page).
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        map["user_id"] = userId
        return executeHttp { api.getUserLowerList(map) }
    }

    suspend fun getWalletList(): ApiResponse<List<WalletAddress>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        return executeHttp { api.getWalletList(map) }
    }

    suspend fun getBankBeanList(): ApiResponse<List<BankCardBean>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        return executeHttp { api.getBankBeanList(map) }
    }

    suspend fun getPaymentList() : ApiResponse<List<UsdtPayment>>{
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // The value 600 is sent under this key on every call, next to the token; nothing here
        // varies it.
        map["cache_time_millis_key"] = 600
        return executeHttp { api.getPaymentList(map) }
    }

    suspend fun searchCollection(dateTime: Long, name: String?): ApiResponse<List<PelnoVelBean>> {
        // Unlike most calls here, this search sends no token.
        val map = HashMap<String, Any>()
        map["date_time"] = dateTime
        // The map only takes non-null values, so a null name leaves the key out entirely and the
        // search runs on date_time alone.
        if (name != null) {
            map["name"] = name
        }
        return executeHttp { api.pelnoVelList(map) }
    }

    /**
     * Despite its name, this calls boxOpenRecord and returns open records as BoxOpenBean items;
     * the PelnoVelDetail endpoint is reached through boxDetailFetch.
     */
    suspend fun getPelnoVelDetail(dateTime: Long, pelnovelGuid: String): ApiResponse<List<BoxOpenBean>> {
        val map = HashMap<String, Any>()
        map["date_time"] = dateTime
        map["pelnovel_guid"] = pelnovelGuid
        return executeHttp { api.boxOpenRecord(map) }
    }

    suspend fun getMarketList(bean: MarketFilterBean, pageIndex: Int): ApiResponse<List<DigitalCollection>> {
        // Every filter field from the bean is copied as is, with no token; page_index is sent
        // exactly as the caller numbers it.
        val map = HashMap<String, Any>()
        map["page_index"] = pageIndex
        map["category_id"] = bean.category_id
        map["number_max"] = bean.number_max
        map["number_min"] = bean.number_min
        map["price_max"] = bean.price_max
        map["price_min"] = bean.price_min
        map["sort"] = bean.sort
        map["name"] = bean.name
        return executeHttp { api.getCollectionList(map) }
    }

    suspend fun requestVerCode(verCodeType: Int, userName: String): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // verCodeType and userName are passed through untouched along with the token.
        map["ver_code_type"] = verCodeType
        map["user_name"] = userName
        return executeHttp { api.getVerCode(map) }
    }

    suspend fun sendImageMessage(roleType: Int, content: String, roomId: String): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // The content is sent unchanged under content; any image handling happens before this
        // call.
        map["room_id"] = roomId
        map["content"] = content
        map["role_type"] = roleType
        return executeHttp { api.sendImageMessage(map) }
    }

    suspend fun getChatRoomMessages(map: Map<String, Any>): ApiResponse<List<JsonElement>> {
        // These map-taking methods add nothing, so the caller's map must already hold the token
        // and every other key the endpoint needs.
        return executeHttp { api.getChatRoomMessages(map) }
    }

    suspend fun getCollectionDetail(map: Map<String, Any>): ApiResponse<DigitalCollection> {
        return executeHttp { api.getCollectionDetail(map) }
    }

    suspend fun addPaymentBankCard(map: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { api.addPaymentBankCard(map) }
    }

    suspend fun addWalletAddress(map: Map<String, Any>): ApiResponse<Any> {
        return executeHttp { api.addWalletAddress(map) }
    }

    /** The name the search screen gives [getMarketList]. */
    suspend fun marketList(bean: MarketFilterBean, pageIndex: Int) = getMarketList(bean, pageIndex)

    suspend fun getOwnerCollections(): ApiResponse<List<OwnerCollection>> {
        // Only the session token is sent; the list is the current user's owned collections.
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        return executeHttp { api.getOwnerCollections(map) }
    }

    suspend fun getOwnerPelnoVelList(): ApiResponse<List<OwnerPelnoVel>> {
        // Same token-only request as above, against the owned blind-box list.
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        return executeHttp { api.getOwnerPelnoVelList(map) }
    }

    suspend fun getSellCollections(dateTime: Long): ApiResponse<List<SellCollection>> {
        val map = HashMap<String, Any>()
        // date_time is sent as given, next to the token, for the on-sale collection list.
        map["token"] = UserSession.getInstance().getToken()
        map["date_time"] = dateTime
        return executeHttp { api.getSellCollections(map) }
    }

    /** The blind-box purchase; the caller wraps it in executeHttp. */
    suspend fun buyBoxCipher(map: Map<String, Any?>) = api.buyPelnoVel(map)

    /** The blind-box detail; the caller wraps it in executeHttp. */
    suspend fun boxDetailFetch(map: Map<String, Any?>): ApiResponse<PelnoVelDetail> = api.getPelnoVelDetail(map)
}
