package app.http

/**
 * jsonString
 */
class ApiStringResponse<out T>(val dataString: String) : ApiResponse<T>()
