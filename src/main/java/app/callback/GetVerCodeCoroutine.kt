package app.callback

import app.repository.MainRepository

/**
 * Suspends, so call it from a coroutine; returns requestVerCode's result unchanged.
 */
suspend fun getVerCodeCoroutine(verCodeType: Int, userName: String) = MainRepository.getInstance().requestVerCode(verCodeType, userName)
