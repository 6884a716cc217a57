package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.LegalHallBean

/**
 * The list of LegalHallBean passes through untouched; an empty list gets no special handling here.
 */
suspend fun MainRepository.HallBeanListCall(map: Map<String, Any?>): ApiResponse<List<LegalHallBean>> =
    getApi().hallBeanList(map)
