package app.http

/**
 * 网络异常时，或其他异常时，返回的对象
 */
data class ApiErrorResponse<out T>(val throwable: Throwable) : ApiResponse<T>()
