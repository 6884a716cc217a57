/*
 * Empty open ViewModel that screen view models can extend.
 */
package com.obretec.digital.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
