package task

import android.view.View
import app.ui.listener.GalleryBean
import app.ui.listener.QrImageTask
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.obretec.digital.module.mine.invite.GalleryHolder
import com.obretec.digital.module.mine.invite.GalleryImgAdapter

/**
 * Runs once a poster page's image has its size: places the invite code and the QR code at the
 * poster's percentages, draws the QR code, and keeps the image's rectangle inside the page for the
 * shared picture (GalleryShareTask crops with itemWidth, itemHeight as left, top and lastPosition,
 * pageCount as width, height).
 */
class GalleryBindTask(
    private val adapter: GalleryImgAdapter,
    private val holder: GalleryHolder,
    private val data: GalleryBean,
) : SizeUtils.OnGetSizeListener {
    override fun onGetSize(view: View) {
        val width = view.width
        val height = view.height
        holder.inviteCodeText.x = view.x + width * data.codeLeftPercent
        holder.inviteCodeText.y = view.y + height * data.codeTopPercent
        holder.qrCodeImage.x = view.x + width * data.qrLeftPercent
        holder.qrCodeImage.y = view.y + height * data.qrTopPercent
        ThreadUtils.executeByIo(QrImageTask(adapter, (width * data.qrSizePercent).toInt(), holder.qrCodeImage, 1f))
        adapter.itemWidth = view.left
        adapter.itemHeight = view.top
        adapter.lastPosition = width
        adapter.pageCount = height
    }
}
