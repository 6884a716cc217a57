/*
 * Caches the three views of one invite-gallery page; each !! makes construction fail at once if
 * the inflated layout lacks that view.
 */
package com.obretec.digital.module.mine.invite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.opengem.digital.R

class GalleryHolder(view: View) : RecyclerView.ViewHolder(view) {
    val contentImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_content)!!
    val qrCodeImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_qr_code)!!
    val inviteCodeText: TextView = itemView.findViewById<TextView>(R.id.tv_invite_code)!!
}
