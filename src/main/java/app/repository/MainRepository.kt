package app.repository

import app.http.ApiResponse
import app.http.BaseRepository
import app.network.AppGsonConverterFactory
import app.network.RetrofitClient
import com.obretec.digital.bean.AwardRecord
import com.obretec.digital.bean.BankCard
import com.obretec.digital.bean.ChainType
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.bean.HomeData
import com.obretec.digital.bean.MarketFilterBean
import com.obretec.digital.bean.Payment
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.bean.TeamReport
import com.obretec.digital.bean.UserQuitRecord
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

    companion object {
        /**
         * Single shared repository; SYNCHRONIZED makes concurrent first calls construct it only
         * once.
         */
        val instance: MainRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MainRepository() }
    }

    // Builds the shared Retrofit instance on first use, then creates the service from it.
    private val api by lazy {
        // Double-checked locking around the shared RetrofitClient.retrofit: build only if no other
        // code has set it yet, and check again under the lock so two threads racing here never
        // build two instances.
        if (RetrofitClient.retrofit == null) {
            synchronized(RetrofitClient::class.java) {
                if (RetrofitClient.retrofit == null) {
                    val builder = Retrofit.Builder()
                        .baseUrl(RetrofitClient.BASE_URL)
                        .client(RetrofitClient.createOkHttpClient())
                        .addCallAdapterFactory(a4.f_2())
                    val gson = GsonBuilder()
                        .setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
                        .disableHtmlEscaping()
                        .create()
                    // Other code that parses through GsonUtils then uses the same number and
                    // escaping rules as the network layer.
                    GsonUtils.setGsonDelegate(gson)
                    if (gson == null) {
                        throw NullPointerException("gson == null")
                    }
                    builder.addConverterFactory(AppGsonConverterFactory(gson))
                    // Published only after the converter is added, inside the lock, so other
                    // callers that find it non-null get a fully configured instance.
                    RetrofitClient.retrofit = builder.build()
                }
            }
        }
        // The block above assigns retrofit whenever it was null, so the !! relies on nothing
        // clearing it between that check and here.
        RetrofitClient.retrofit!!.create(ApiService::class.java)
    }

    // ── 1. 充值记录 ──────────────────────────────────────────
    suspend fun getRechargeRecord(dateTime: Long): ApiResponse<List<Payment>> {
        // The token is read from the session on every call, so a changed token takes effect on the
        // next request.
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["date_time"] = dateTime
        return executeHttp { api.getRechargeRecord(map) }
    }

    // ── 2. 流水 ──────────────────────────────────────────
    suspend fun getUserQuitRecords(orderType: Int, dateTime: Long): ApiResponse<List<UserQuitRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["order_type"] = orderType
        map["date_time"] = dateTime
        return executeHttp { api.getUserQuitRecords(map) }
    }

    // ── 3. 提现记录 ───────────────────────────────
    suspend fun getWithdrawRecord(dateTime: Long): ApiResponse<List<WithdrawRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["date_time"] = dateTime
        map["state"] = -1
        return executeHttp { api.getWithdrawRecord(map) }
    }

    // ── 4. 质押收益列表 ───────────────────────────────
    suspend fun walletList(dateTime: Long): ApiResponse<List<PledgeRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["date_time"] = dateTime
        return executeHttp { api.getPledgeIncome(map) }
    }

    // ── 5. 链类型 ──
    suspend fun getCoinChain(coinType: Int): ApiResponse<List<ChainType>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["chain_type"] = coinType
        return executeHttp { api.getCoinChain(map) }
    }

    // ── 6. 奖昇记录 ────────────────────────────────────
    suspend fun getAwardRecord(dataTime: Long): ApiResponse<List<AwardRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["date_time"] = dataTime
        return executeHttp { api.getAwardRecord(map) }
    }

    // ── 7. getProfile ────────────────────────────────
    suspend fun getProfile(): ApiResponse<UserSession> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        return executeHttp { api.getBalance(map) }
    }

    suspend fun getTeamReport(lowerUserId: Int): ApiResponse<List<TeamReport>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["lower_user_id"] = lowerUserId
        return executeHttp { api.getTeamReport(map) }
    }

    suspend fun getPledgeDetail(): ApiResponse<List<PledgeRecord>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        return executeHttp { api.getPledgeDetail(map) }
    }

    suspend fun getTeamList(lineNumber: Int, dateTime: Long): ApiResponse<List<UserSession>> {
        val map = HashMap<String, Any>()
        map["date_time"] = dateTime
        map["line_number"] = lineNumber
        return executeHttp { api.getTeamList(map) }
    }

    suspend fun getWalletList(): ApiResponse<List<WalletAddress>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        return executeHttp { api.getWalletList(map) }
    }

    suspend fun getAccountInfo(): ApiResponse<List<BankCard>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        return executeHttp { api.getAccountInfo(map) }
    }

    suspend fun getSort(): ApiResponse<MutableList<Double>> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        return executeHttp { api.getSort(map) }
    }

    suspend fun getHomeData() : ApiResponse<HomeData>{
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["cache_time_millis_key"] = 600
        return executeHttp { api.getHomeData(map) }
    }

    suspend fun searchByName(dateTime: Long, name: String?): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["date_time"] = dateTime
        // A HashMap<String, Any> cannot hold null, so the name key is omitted entirely when no
        // name is given.
        if (name != null) {
            map["name"] = name
        }
        return executeHttp { api.searchByName(map) }
    }

    suspend fun getPelnoVelDetail(dateTime: Long, pelnovelGuid: String): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["date_time"] = dateTime
        map["pelnovel_guid"] = pelnovelGuid
        return executeHttp { api.getPelnoVelDetail(map) }
    }

    suspend fun getCollectionList(bean: MarketFilterBean, pageIndex: Int): ApiResponse<List<DigitalCollection>> {
        // Every filter field of the bean is sent on each page request, together with the caller's
        // page index.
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

    suspend fun getVerCode(verCodeType: Int, userName: String): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["ver_code_type"] = verCodeType
        map["user_name"] = userName
        return executeHttp { api.getVerCode(map) }
    }

    suspend fun sendChatMessage(roleType: Int, content: String, roomId: String): ApiResponse<Any> {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().token
        map["room_id"] = roomId
        map["content"] = content
        map["role_type"] = roleType
        return executeHttp { api.sendChatMessage(map) }
    }

    /**
     * The caller builds this map itself, so any token or other required key must already be in it.
     */
    suspend fun getChatRoomMessages(map: Map<String, Any>): ApiResponse<List<JsonElement>> {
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
}
