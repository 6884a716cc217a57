package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UploadBean

/**
 * The map is handed over unmodified, with no keys added here.
 */
suspend fun MainRepository.GetUploadBeanSuspend( map: Map<String, Any>): ApiResponse<UploadBean> {
    return getApi().getUploadBean(map)
}
