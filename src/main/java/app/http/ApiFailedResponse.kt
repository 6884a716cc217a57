package app.http

/**
 * 服务器返回结果错误，登录失效等
 */
data class ApiFailedResponse<out T>(override val code: Int?, override val info: String?) : ApiResponse<T>(
    code = code,
    info = info
)
