package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.OpenBoxResult

/**
 * The OpenBoxResult is returned untouched; nothing here caches it or retries.
 */
suspend fun MainRepository.OpenPelnoVelCall(map: Map<String, Any?>): ApiResponse<OpenBoxResult> =
    getApi().openPelnoVel(map)
