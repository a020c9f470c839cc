/*
 * Runs the receiver block and, if it throws, shows the exception on the main thread; in either
 * case it then clears the busy state on the main thread.
 */
package app.checkin.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun (() -> Any?).SafeRunCoroutine(viewModel: CheckinViewModel) {
    try {
        invoke()
    } catch (exception: Exception) {
        withContext(Dispatchers.Main) { app.checkin.ui.ShowError(viewModel, exception, null).invokeSuspend(Unit) }
    }
    withContext(Dispatchers.Main) { app.checkin.ui.ClearBusy(viewModel, null).invokeSuspend(Unit) }
}
