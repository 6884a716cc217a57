package app.http

class ResultBuilder<T : Any> {

    /**
     * Only the fail and error defaults pass text on; the other defaults do nothing.
     */
    var onSuccess: (data: T, info: String?) -> Unit = OnSuccessDefault

    var onStart: () -> Unit = OnStartDefault

    var onFail: (code: Int?, info: String?) -> Unit = OnFailToast

    var onError: (throwable: Throwable) -> Unit = OnErrorToast

    var onMessage: (msg: String) -> Unit = OnMessageDefault

    var onComplete: () -> Unit = OnCompleteDefault

}
