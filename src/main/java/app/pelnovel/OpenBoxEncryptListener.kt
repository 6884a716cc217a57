/*
 * Reacts to a ciphertext string by sending an open-box request with the session token, while a
 * loading state is shown. On success it reloads the user's box list and opens a dialog that shows
 * the opened item's name, number and picture. The dialog has a close button and an owner button.
 */
package app.pelnovel

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.OpenPelnoVelCall
import app.util.StringCallback
import app.util.UserSession
import app.util.AppUtils
import com.obretec.digital.module.pelnovel.MyPelnoVelActivity
import com.opengem.digital.R

class OpenBoxEncryptListener(
    private val activity: MyPelnoVelActivity
) : StringCallback {
    override fun onResult(result: String) {
        // The first block performs the request, and the trailing block registers the handlers that
        // receive its outcome.
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            repository.request(
                OpenPelnoVelCall(
                    repository, hashMapOf(
                        "token" to UserSession.getInstance().token,
                        "ciphertext" to result
                    )
                )
            )
        }) {
            onSuccess { data, result ->
                activity.getMyBoxList()
                AppCompatDialog(activity.mActivity, R.style.BaseDialog).apply {
                    setContentView(R.layout.dialog_open_box_result_layout)
                    // The title is the item's name followed by "*1".
                    findViewById<TextView?>(R.id.tv_title)?.text = "${data.name}*1"
                    findViewById<TextView?>(R.id.tv_number)?.text = "编号 #${data.number}"
                    AppUtils.loadImage(findViewById<ImageView?>(R.id.iv_box_pic), data.picture)
                    findViewById<View?>(R.id.iv_close)?.setOnClickListener {
                        dismiss()
                    }
                    // The owner button's listener is built with 0, the activity and this dialog.
                    findViewById<View?>(R.id.btn_goto_owner)?.setOnClickListener(ClickActionListener(0, activity, this))
                }.show()

            }
        }
    }
}
