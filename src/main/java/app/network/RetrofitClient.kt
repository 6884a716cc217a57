package app.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The shared Retrofit instance (built by MainRepository) and its OkHttp client.
 */
object RetrofitClient {

    /** The body key some requests carry to ask for a cached reply; its value is in seconds. */
    const val CACHE_TIME_KEY = "cache_time_millis_key"

    @JvmField
    var retrofit: Retrofit? = null

    /** The backend's address, a setting: the system property "app.baseUrl". */
    @JvmField
    val BASE_URL: String = System.getProperty("app.baseUrl", "http://localhost:8080/")!!

    private class Cached(val until: Long, val bytes: ByteArray, val response: Response)

    private val cache = ConcurrentHashMap<String, Cached>()

    private var client: OkHttpClient? = null

    @Synchronized
    fun createOkHttpClient(): OkHttpClient = client ?: OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(::cacheTime)
        .build().also { client = it }

    /**
     * Strips [CACHE_TIME_KEY] from a JSON body and, when it was there, serves the same request
     * from memory for that many seconds.
     */
    private fun cacheTime(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        val buffer = Buffer().also { body.writeTo(it) }
        val json = runCatching { JSONObject(buffer.readUtf8()) }.getOrNull()
        if (json == null || !json.has(CACHE_TIME_KEY)) return chain.proceed(request)
        val seconds = json.optLong(CACHE_TIME_KEY)
        json.remove(CACHE_TIME_KEY)
        val text = json.toString()
        val stripped = request.newBuilder().method(request.method, text.toRequestBody(body.contentType())).build()
        val key = request.url.toString() + text
        val now = System.currentTimeMillis()
        cache[key]?.takeIf { it.until > now }?.let {
            return it.response.newBuilder().body(it.bytes.toResponseBody(it.response.body?.contentType())).build()
        }
        val response = chain.proceed(stripped)
        if (!response.isSuccessful || seconds <= 0) return response
        val contentType = response.body?.contentType()
        val bytes = response.body!!.bytes()
        val copy = response.newBuilder().body(bytes.toResponseBody(contentType)).build()
        cache[key] = Cached(now + seconds * 1000, bytes, copy)
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }
}
