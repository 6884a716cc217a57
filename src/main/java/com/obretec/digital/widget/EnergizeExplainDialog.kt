/*
 * Bottom sheet describing one collection: its picture and name, a list of its empowerment entries
 * shown as rows by EnergizeListAdapter, and the number of entries. The close button dismisses it.
 */
package com.obretec.digital.widget

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.obretec.digital.bean.DigitalCollection
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R

/**
 * 赋能说明弹窗
 */
class EnergizeExplainDialog(
    context: AppCompatActivity,
    private  var collection: DigitalCollection) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_energize_explain_layout)
        AppUtils.setupBottomSheet(this)
        findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        val adapter = EnergizeListAdapter()
        adapter.bindToRecyclerView(recyclerView)
        AppUtils.loadImage(findViewById<ImageView>(R.id.iv_box_pic), collection.picture)
        findViewById<TextView>(R.id.tv_data_name)?.text = collection.name
        // Entries come as one '#'-separated string, so "a#b#c" gives three rows and "(3)". When
        // empowerment is null, the list stays empty and the count view keeps its layout text.
        collection.empowerment?.let { energizes ->
            val dataList = ArrayList(energizes.split("#"))
            adapter.setNewData(dataList)
            findViewById<TextView>(R.id.tv_content_count)?.text = "(${dataList.size})"
        }
    }

}
