/*
 * Base reply type holding optional data, code and info; a code of 1 marks success.
 */
package app.http

import java.io.Serializable

/**
 * 请求之后返回的基础类
 */
open class ApiResponse<out T>(open val data: T? = null, open val code: Int? = null, open val info: String? = null) :
    Serializable {
    val isSuccess
        get() = code == 1

    override fun toString(): String = "ApiResponse(data=$data, code=$code, info=$info)"
}
