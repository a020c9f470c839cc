/*
 * Bundles the check-in view model's argument-free actions into one callable object whose integer
 * kind picks the action, so it fits the () -> Any? receiver type that SafeRunCoroutine and
 * SaveToPhoneCoroutine take. Kinds 0 and 3 to 5 work through the view model's session controller
 * and return an auth phase or a sync result. Kind 1 downloads the register CSV for the form's date
 * range and returns Unit. Kind 2 and every other value load a tab and return Unit.
 */
package app.checkin.ui

import android.app.Application
import app.attendance2.ActionFailure
import app.attendance2.ActionSuccess
import app.attendance2.AuthPhase
import org.json.JSONObject
import refresh.StatusRefresher
import app.attendance.PunchStore
import validation.RegisterRange

/** Acciones sin argumentos del [CheckinViewModel]; [kind] elige cuál se ejecuta. */
internal class ViewModelTask(private val viewModel: CheckinViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // Without a stored session the user must log in, and a session still awaiting approval
            // waits; only an approved session triggers a sync, whose result is returned.
            0 -> {
                val controller = viewModel.session
                val session = controller.store.readSession()
                when {
                    session == null -> AuthPhase.Login
                    session.awaitingApproval -> AuthPhase.WaitingApproval
                    else -> controller.sync()
                }
            }
            1 -> {
                val session = viewModel.session.store.readSession()
                // The form state is read only when a session exists; it must be a Desk or null,
                // since any other value makes the cast throw.
                val state = if (session != null) viewModel.formState.value as Desk? else null
                if (session != null && state != null) {
                    val range = state.from to state.to
                    val rangeError = RegisterRange.rangeError(range.first, range.second)
                    // A range rejected by RegisterRange is shown as an error and no request is
                    // sent.
                    if (rangeError != null) {
                        viewModel.showError(rangeError)
                    } else {
                        val response = viewModel.remoteApi.request(
                            "/v1/register.csv?from=${range.first}&to=${range.second}",
                            session.token,
                            null,
                            null
                        )
                        val status = response.status
                        // A null status means no response arrived, and a 2xx status carries the
                        // CSV text. For example, a 404 with body {"error":"No data"} gives
                        // ActionFailure("No data", 404), while an unparsable body or a blank error
                        // falls back to the generic message.
                        val result = if (status == null) {
                            ActionFailure("Sin conexión.", null)
                        } else if (status in 200..299) {
                            ActionSuccess(response.text)
                        } else {
                            // El servidor describe el fallo en el campo "error" del JSON.
                            val json = runCatching { JSONObject(response.text) }.getOrNull()
                            val error = json?.optString("error") ?: ""
                            ActionFailure(if (error.isBlank()) "No se pudo completar." else error, status)
                        }
                        when (result) {
                            is ActionSuccess -> viewModel.errorState.value = result.data as String?
                            is ActionFailure -> viewModel.handleError(result.message, result.code)
                        }
                    }
                }
                // Returns Unit whether the download ran, failed validation, or was skipped because
                // the session or form state was missing.
                Unit
            }
            2 -> {
                viewModel.loadTab("register")
                Unit
            }
            3 -> viewModel.session.sync()
            4 -> {
                // The stored session is cleared first, so the status refresh that follows reads
                // the signed-out state.
                viewModel.session.clearSession()
                StatusRefresher.refresh(viewModel.getApplication<Application>())
                AuthPhase.Login
            }
            5 -> {
                val session = viewModel.session.store.readSession()
                // For example, a stored password of "  " trims to empty and becomes null, so
                // closeSession is skipped.
                val password = session?.password?.trim().orEmpty().ifBlank { null }
                val plan = if (!password.isNullOrBlank()) viewModel.session.closeSession(password) else null
                // After the optional server close, the local session is cleared, and SignedOut
                // carries the close result's message, or null when no close was attempted.
                viewModel.session.clearSession()
                StatusRefresher.refresh(viewModel.getApplication<Application>())
                AuthPhase.SignedOut(plan?.message)
            }
            else -> {
                viewModel.loadTab("team")
                Unit
            }
        }
}
