package network

import app.network.RetrofitClient
import okhttp3.OkHttpClient

/**
 * The OkHttp client the WebSocket uses: the same one as the HTTP calls.
 */
object HttpClientProvider {
    @JvmStatic
    fun getClient(): OkHttpClient = RetrofitClient.createOkHttpClient()
}
