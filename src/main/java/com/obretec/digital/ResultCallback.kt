/*
 * StringCallback implementation whose onResult accepts the string and does nothing with it.
 */
package com.obretec.digital

import app.util.StringCallback

class ResultCallback : StringCallback {
    override fun onResult(result: String) {
    }
}
