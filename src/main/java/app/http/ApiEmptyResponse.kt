package app.http

/**
 * 返回请求成功的，但数据为空的
 */
class ApiEmptyResponse<out T> : ApiResponse<T>()
