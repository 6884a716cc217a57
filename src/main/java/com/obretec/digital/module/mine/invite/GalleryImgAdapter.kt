/*
 * Feeds invite poster designs to the banner, one GalleryBean per page. onCreateHolder inflates a
 * page and wraps it in a GalleryHolder. onBindView sets the background and the code text, using
 * the item's own colour and size.
 */
package com.obretec.digital.module.mine.invite

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.opengem.digital.R
import com.youth.banner.adapter.BannerAdapter
import app.ui.listener.GalleryBean
import task.GalleryBindTask
import java.util.ArrayList

class GalleryImgAdapter(val inviteCode: String, val inviteUrl: String,
                        dataList: ArrayList<GalleryBean>) :
    BannerAdapter<GalleryBean, GalleryHolder>(dataList) {

    override fun onBindView(holder: GalleryHolder, data: GalleryBean, position: Int, size: Int) {
        holder.contentImage.setImageResource(data.resId)
        holder.inviteCodeText.text = inviteCode
        holder.inviteCodeText.setTextColor(data.codeTextColor)
        holder.inviteCodeText.textSize = data.codeTextSize
        // Work that needs the measured image size is deferred: once the content image is measured,
        // GalleryBindTask receives this adapter, the holder and the item. Through the adapter it
        // can reach inviteCode and inviteUrl.
        SizeUtils.forceGetViewSize(holder.contentImage, GalleryBindTask(this, holder, data))
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_invite_gallery_item_layout, parent, false)
        return GalleryHolder(inflate)
    }

    var lastPosition: Int = 0
    var pageCount: Int = 0
    var itemWidth: Int = 0
    var itemHeight: Int = 0
}
