/*
 * Holds one callback per reply kind for a collector to call, each preset to a shared default
 * object. Callers replace only the ones they need, by assigning the property or calling the setter
 * function of the same name. Only failures and errors toast by default; the other defaults do
 * nothing.
 */
package app.http

class ResultBuilder<T> {

    var onSuccess: (data: T, info: String?) -> Unit = OnSuccessDefault

    /**
     * Called when the reply succeeds with an empty list, i.e. "no data" (see dispatchResult).
     */
    var onStart: () -> Unit = OnStartDefault

    var onFail: (code: Int?, info: String?) -> Unit = OnFailToast

    var onError: (throwable: Throwable) -> Unit = OnErrorToast

    var onMessage: (msg: String) -> Unit = OnMessageDefault

    var onComplete: () -> Unit = OnCompleteDefault

    /** The name some callers give [onStart]. */
    var onDataEmpty: () -> Unit
        get() = onStart
        set(value) { onStart = value }

    fun onSuccess(block: (data: T, info: String?) -> Unit) { onSuccess = block }

    fun onStart(block: () -> Unit) { onStart = block }

    fun onFail(block: (code: Int?, info: String?) -> Unit) { onFail = block }

    /**
     * Same as onFail(block); both replace the single onFail callback.
     */
    fun onFailed(block: (code: Int?, info: String?) -> Unit) { onFail = block }

    fun onError(block: (throwable: Throwable) -> Unit) { onError = block }

    fun onComplete(block: () -> Unit) { onComplete = block }

    /**
     * JvmName avoids a JVM signature clash with the generated setter of the onFail property, which
     * takes the same function type.
     */
    @JvmName("setOnFailBlock")
    fun setOnFail(block: (code: Int?, info: String?) -> Unit) { onFail = block }

    @JvmName("setOnErrorBlock")
    fun setOnError(block: (throwable: Throwable) -> Unit) { onError = block }

}
