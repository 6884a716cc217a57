/*
 * Runs the account calls end to end: passwords are encrypted through ApiClient as the screens do,
 * the repository sends the requests, and outcome turns each ApiResponse into the name of the
 * dispatch branch it reached. The tests run in name order because b_failures shuts the server down
 * and clears ReplacementServer.running, while a_registerThenLogIn needs a live server and leaves
 * its new account there.
 */
package app.repository

import android.os.Looper
import api.ApiClient
import app.http.ApiResponse
import app.http.dispatchResult
import app.util.StringCallback
import app.util.UserSession
import com.blankj.utilcode.util.SPUtils
import com.obretec.digital.bean.UserToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The account jobs through MainRepository and the result dispatch, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountJobTest {

    private val repository get() = MainRepository.getInstance()

    @Before
    fun server() {
        // Starts a server only when none is running, so the server a_ leaves running is still
        // there when b_ starts.
        if (ReplacementServer.running == null) ReplacementServer.start(0)
    }

    /** Encrypts as the screens do: ApiClient calls back on the main looper. */
    private fun encrypt(plain: String): String {
        var cipher: String? = null
        ApiClient.encrypt(plain, object : StringCallback {
            override fun onResult(result: String) {
                cipher = result
            }
        })
        // ApiClient answers through the main looper, which Robolectric runs only when idled, so
        // this loop idles it until the callback has set cipher.
        while (cipher == null) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return cipher!!
    }

    /**
     * Each branch overwrites seen. An empty string means that no branch ran.
     */
    private fun <T> outcome(response: ApiResponse<T>): String {
        var seen = ""
        response.dispatchResult {
            onSuccess = { data, _ -> seen = "success:$data" }
            onStart = { seen = "empty" }
            onFail = { code, info -> seen = "fail:$code:$info" }
            onError = { seen = "error:${it.javaClass.simpleName}" }
        }
        return seen
    }

    private fun login(userName: String, password: String) = runBlocking {
        // Logs in with mode 0, and the password goes only inside the encrypted ciphertext.
        repository.executeHttp(UserLoginSuspend(repository, hashMapOf(
            "user_name" to userName, "ciphertext" to encrypt("{pass_word:\"$password\"}"), "mode" to 0)))
    }

    @Test
    fun a_registerThenLogIn() = runBlocking {
        // The server keeps the code it issues for each address, so the test reads it back in place
        // of an email.
        assertTrue(outcome(repository.requestVerCode(1, "new@example.com")).startsWith("success"))
        val code = ReplacementServer.running!!.state.verCodes["new@example.com"]
        val registered = repository.executeHttp(UserRegisterSuspend(repository, hashMapOf("user_name" to "new@example.com",
            "ciphertext" to encrypt("{pass_word:\"secret1\",payment_password:\"654321\",ver_code:\"$code\",id_no:\"\"}"))))
        assertTrue(outcome(registered).startsWith("success"))

        // A wrong password is a failure with code 0, not an error.
        assertEquals("fail:0:wrong account or password", outcome(login("new@example.com", "wrong")))
        val token = (login("new@example.com", "secret1").data as UserToken)
        assertEquals("new@example.com", token.userName)
        // Saving the token is what makes getProfile run as the new account, which starts with a
        // balance of "0".
        UserSession.getInstance().saveToken(token)
        assertEquals("0", repository.getProfile().data!!.money)
    }

    @Test
    fun b_failures() = runBlocking {
        UserSession.getInstance().saveToken(login("demo@example.com", "123456").data!!)
        // The demo user has invited nobody: an empty list is the "no data" branch.
        assertEquals("empty", outcome(repository.getLowerUser(0)))

        // An unknown token (-100) ends the session.
        UserSession.getInstance().token = "expired"
        // Code -100 must clear both the in-memory token and the stored sp_token.
        assertEquals("fail:-100:login expired", outcome(repository.getProfile()))
        assertNull(UserSession.getInstance().token)
        assertNull(SPUtils.getInstance().getString("sp_token", null))

        // A server that is gone is an exception, which reaches onError.
        ReplacementServer.running!!.shutdown()
        // Clearing running lets the @Before of a later run start a new server.
        ReplacementServer.running = null
        assertTrue(outcome(repository.getProfile()).startsWith("error:"))
    }
}
