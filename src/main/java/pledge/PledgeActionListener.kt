package pledge

import android.content.Intent
import android.view.View
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity
import com.obretec.digital.module.pledge.PledgeDetailActivity

/**
 * Pledge detail clicks: 0 previews the activity picture, any other value opens the chooser of
 * the collection to pledge (as the "add material" text does).
 */
class PledgeActionListener(private val activity: PledgeDetailActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val pledge = activity.pledge ?: return
        if (action == 0) {
            activity.startActivity(Intent(activity.mActivity, MediaPreviewActivity::class.java).putExtra("extra_image_url", pledge.picture))
        } else {
            activity.showChooseMaterialDialog(pledge.pledgeCollectionGuid)
        }
    }
}
