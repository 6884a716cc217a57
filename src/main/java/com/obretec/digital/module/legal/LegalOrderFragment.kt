/*
 * Fragment that lists the session's buy orders. initView binds BuyOrderAdapter, and initData
 * fetches the list once through MainRepository behind a loading indicator, replacing the adapter's
 * data on success.
 */
package com.obretec.digital.module.legal

import android.view.View
import app.pelnovel.MultiEventListener
import app.http.launchWithLoadingAndCollect
import app.repository.BuyOrderListFetcher
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.base.BaseFragment
import com.obretec.digital.bean.BuyOrderBean
import com.obretec.digital.databinding.FragmentLegalOrderBinding

class LegalOrderFragment : BaseFragment<FragmentLegalOrderBinding>() {

    lateinit var mAdapter: BuyOrderAdapter

    override fun initView(contentView: View) {
        mAdapter = BuyOrderAdapter()
        // The safe calls pass null to bindToRecyclerView if binding is null.
        mAdapter.bindToRecyclerView(binding?.recyclerView?.recyclerView)
        mAdapter.setOnItemClickListener(MultiEventListener(8, this@LegalOrderFragment))
    }

    override fun initData() {
        launchWithLoadingAndCollect(this@LegalOrderFragment,{
            val repository = MainRepository.instance
            val map = HashMap<String, Any>()
            // The request map carries a fixed date_time of 0 and the session token from
            // UserSession.
            map["date_time"] = 0
            map["token"] = UserSession.getInstance().getToken()
            repository.executeHttp(BuyOrderListFetcher(repository, map, null))
        }){
            // setNewData replaces the whole list; the second callback argument is ignored.
            onSuccess = {  data : List<BuyOrderBean> , _  ->
                mAdapter.setNewData(data)
            }
        }
    }
}
