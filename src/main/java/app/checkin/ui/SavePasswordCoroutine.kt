/*
 * Saves the password through the view model's session and hands the LinkResult to HandleResult on
 * the main thread; any exception becomes an Error carrying its message, or a fixed fallback text
 * when the message is null.
 */
package app.checkin.ui

import app.attendance2.Error
import app.attendance2.LinkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckinViewModel.SavePasswordCoroutine(password: String) {
    val result: LinkResult = try {
        session.savePassword(password)
    } catch (exception: Exception) {
        Error(exception.message ?: "No se pudo guardar la contraseña.")
    }
    withContext(Dispatchers.Main) { HandleResult(this@SavePasswordCoroutine, result, null).invokeSuspend(Unit) }
}
