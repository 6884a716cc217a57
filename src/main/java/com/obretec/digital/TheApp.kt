/*
 * Application class that runs the shared base setup, then registers a ResultCallback with
 * ApiClient under the key resultStr.
 */
package com.obretec.digital

import api.ApiClient
import com.obretec.digital.base.BaseApplication

class TheApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        ApiClient.register("resultStr", ResultCallback())
    }
}
