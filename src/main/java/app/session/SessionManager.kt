package app.session

import app.util.AppUtils

/**
 * Ends the session when the server says the token is no longer valid.
 */
object SessionManager {
    fun logout() = AppUtils.logout()
}
