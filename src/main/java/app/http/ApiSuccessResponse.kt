package app.http

/**
 * a request success with data
 */
data class ApiSuccessResponse<out T>(val response: T, override val info: String?) : ApiResponse<T>(data = response)
