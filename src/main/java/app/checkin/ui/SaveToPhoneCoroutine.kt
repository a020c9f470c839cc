/*
 * Runs the receiver block and passes its LinkResult to ApplyResult on the main thread; an
 * exception, including the failed cast when the block returns null or another type, becomes an
 * Error with a fallback text.
 */
package app.checkin.ui

import app.attendance2.Error
import app.attendance2.LinkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun (() -> Any?).SaveToPhoneCoroutine(viewModel: CheckinViewModel) {
    val result: LinkResult = try {
        invoke() as LinkResult
    } catch (exception: Exception) {
        Error(exception.message ?: "No se pudo guardar en el teléfono.")
    }
    withContext(Dispatchers.Main) { app.checkin.ui.ApplyResult(viewModel, result, null).invokeSuspend(Unit) }
}
