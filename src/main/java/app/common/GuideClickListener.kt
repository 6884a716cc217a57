package app.common

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obretec.digital.module.legal.LegalGuideActivity

/**
 * The legal info sheet's guide row: closes the sheet and opens the guide.
 */
class GuideClickListener(private val dialog: BottomSheetDialog, kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        ActivityUtils.startActivity(LegalGuideActivity::class.java)
    }
}
