/*
 * Serializable wrapper that pairs a result code and info text with a typed data payload.
 */
package com.obretec.digital.base

import java.io.Serializable

data class BaseResponse<T>(
        val code: Int,
        val info: String,
        val data: T
) : Serializable {

    companion object {
        const val RESULT_OK = 1
    }

}
