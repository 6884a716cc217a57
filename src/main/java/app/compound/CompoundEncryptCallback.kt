/*
 * Receives a ciphertext string through StringCallback and submits it as a compound request
 * together with each collection item currently selected in the fragment's material adapter. The
 * first lambda given to launchWithLoadingAndCollect builds the request: it flattens the adapter's
 * per-material selection lists into ArticleGuidsBean pairs, serialises them to JSON and sends
 * token, ciphertext and that JSON through CompoundOperateCall via executeHttp. The second lambda
 * registers the success handler.
 */
package app.compound

import android.content.Intent
import app.http.launchWithLoadingAndCollect
import app.repository.CompoundOperateCall
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.bean.ArticleGuidsBean
import com.obretec.digital.bean.OwnerCollectionItem
import com.obretec.digital.module.compound.CompoundMaterialFragment
import com.obretec.digital.module.compound.CompoundSuccessActivity
import com.blankj.utilcode.util.GsonUtils

class CompoundEncryptCallback(
    private val fragment: CompoundMaterialFragment
) : StringCallback {

    override fun onResult(ciphertext: String) {
        fragment.launchWithLoadingAndCollect(
            {
                val repository = MainRepository.instance
                val allGuids = ArrayList<ArticleGuidsBean>().apply {
                    val adapter = fragment.materialAdapter
                    // Each itemLists entry holds the items chosen for the material at the same
                    // position in adapter.data, so index pairs them; for example, two items under
                    // a material of type 3 yield two beans with materialType 3.
                    adapter.itemLists.forEachIndexed { index, arrayList ->
                        val material = adapter.data[index]
                        if (arrayList.isNotEmpty()) {
                            arrayList.forEach {
                                val item = it as OwnerCollectionItem
                                val guid = item.articleGuid ?: ""
                                add(ArticleGuidsBean(guid, material.materialType))
                            }
                        }
                    }
                }
                // The whole list travels as a single JSON string field in params, not as a nested
                // structure.
                val articleGuids = GsonUtils.getGson().toJson(allGuids)
                val params = HashMap<String, Any?>().apply {
                    this["token"] = UserSession.getInstance().token
                    this["ciphertext"] = ciphertext
                    this["article_guids"] = articleGuids
                }
                repository.executeHttp { CompoundOperateCall(repository, params)() }
            },
            {
                onSuccess { data, ok ->
                    val intent = Intent(fragment.mActivity, CompoundSuccessActivity::class.java)
                    // On success this opens the success screen with the result and detail type
                    // (0 without detail), then finishes the host activity.
                    intent.putExtra("extra_bean", data)
                    intent.putExtra("extra_type", fragment.compoundDetail?.type ?: 0)
                    fragment.startActivity(intent)
                    fragment.mActivity.finish()
                }
            }
        )
    }
}
