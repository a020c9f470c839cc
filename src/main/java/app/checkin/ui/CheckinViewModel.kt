package app.checkin.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.attendance2.ActionFailure
import app.attendance2.ActionSuccess
import app.attendance2.AuthPhase
import app.attendance2.Cancelled
import app.attendance2.Cleared
import app.attendance2.Error
import app.attendance2.Finished
import app.attendance2.LinkResult
import app.attendance2.Ready
import app.attendance2.ShiftReport
import app.attendance2.Started
import app.attendance2.Updated
import app.attendance2.withNotice
import app.data.ApiClient
import app.json.JsonMapFunction
import app.util.TimeText
import com.belvirel.checkin.CheckinApp
import data.CheckinController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import validation.RegisterRange

/**
 * Holds the check-in screen state. The loading flag lets only one background task run at a time.
 */
class CheckinViewModel(app: Application) : AndroidViewModel(app), HomeViewModel {
    // Deep link to open once the running task has finished.
    @JvmField
    var pendingDeepLink: String? = null

    val session: CheckinController
        get() = (getApplication<CheckinApp>()).getController()

    val remoteApi: s2.ApiClient
        get() = (getApplication<CheckinApp>()).remote

    private val _resultState = MutableStateFlow<HomeState>(Idle)
    @JvmField val resultState = _resultState

    private val _loading = MutableStateFlow(false)
    @JvmField val loading = _loading

    private val _formState = MutableStateFlow<FormState?>(null)
    @JvmField val formState = _formState

    private val _errorState = MutableStateFlow<String?>(null)
    @JvmField val errorState = _errorState

    private val _selectedRoute = MutableStateFlow<PasswordNote?>(null)
    @JvmField val selectedRoute = _selectedRoute

    // The same flag as loading, under the name the activity and the adapters use.
    @JvmField
    val busy = loading

    // A message for the sign-in screens: a refused temporary password, or an error with no form open.
    @JvmField
    val registerNote = MutableStateFlow<RegisterNote?>(null)

    init {
        // Runs the first task at creation. The loading flag is still false here, so the task
        // always starts.
        runExclusive(ViewModelTask(this, 0))
    }

    /**
     * Shows the message on the open form, or else on the sign-in screens through registerNote.
     */
    fun showError(error: String) {
        val form = _formState.value
        if (form != null) {
            _formState.value = form.copy(notice = error)
        } else {
            registerNote.value = RegisterNote(error)
        }
    }

    fun setStatusMessage(error: String) {
        val form = _formState.value
        if (form != null) {
            _formState.value = form.copy(notice = error)
        }
    }

    fun setRoute(from: String, to: String) {
        val form = _formState.value
        if (form != null) {
            _formState.value = form.copy(from = from, to = to)
        }
    }

    /**
     * Returns quietly if there is no session or no form. Any route besides "places" and "register"
     * loads the team section.
     */
    fun loadTab(route: String) {
        val session = this.session.store.readSession() ?: return
        val form = _formState.value ?: return
        val token = session.token
        when (route) {
            "places" -> {
                when (val result = ApiClient.parse(remoteApi.request("/v1/sites", token, null, null), JsonMapFunction(12))) {
                    is ActionSuccess -> _formState.value = form.copy(section = route, sites = result.data, notice = null)
                    is ActionFailure -> handleError(result.message, result.code)
                }
            }

            "register" -> {
                val from = form.from
                val to = form.to
                RegisterRange.rangeError(from, to)?.let {
                    showError(it)
                    return
                }
                when (val result = ApiClient.parse(
                    remoteApi.request("/v1/register?from=$from&to=$to", token, null, null),
                    JsonMapFunction(11)
                )) {
                    is ActionSuccess -> {
                        val account = result.data as ShiftReport
                        val lines = account.items.map { line ->
                            val start = TimeText.formatTime(
                                line.inAt,
                                account.timeZone
                            )
                            // An open shift shows "sin salida" and no end time. A closed one reads
                            // like "Ana · 2024-05-06 · 08:00–16:30 · 510 min", with minutes
                            // defaulting to 0.
                            if (line.outAt == null)
                                "${line.name} · ${line.date} · $start · sin salida"
                            else {
                                val end = TimeText.formatTime(
                                    line.outAt, account.timeZone
                                )
                                "${line.name} · ${line.date} · $start–$end · ${line.minutes ?: 0} min"
                            }
                        }
                        _formState.value = form.copy(section = route, registerLines = lines, notice = null)
                    }

                    is ActionFailure -> handleError(result.message, result.code)
                }
            }

            else -> {
                when (val result = ApiClient.parse(remoteApi.request("/v1/accounts", token, null, null), JsonMapFunction(13))) {
                    is ActionSuccess -> _formState.value = form.copy(section = "team", members = result.data, notice = null)
                    is ActionFailure -> handleError(result.message, result.code)
                }
            }
        }
    }

    fun handleError(message: String, code: Int?) {
        // A 401 means the session is no longer valid: drop it and leave the signed-in state.
        if (code == 401) {
            session.clearSession()
            _formState.value = null
            _resultState.value = Failed(null)
        } else {
            showError(message)
        }
    }

    fun launchGuarded(block: () -> Any?) {
        // A call made while another task runs is dropped, not queued. The flag clears in ClearBusy
        // once the block has ended.
        if (_loading.value) return
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) { block.SafeRunCoroutine(this@CheckinViewModel) }
    }

    fun runExclusive(block: () -> Any?) {
        if (_loading.value) return
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) { block.SaveToPhoneCoroutine(this@CheckinViewModel) }
    }

    fun reduceState(result: LinkResult) {
        // The flag is cleared before the pending route below is launched. Otherwise runExclusive
        // would drop that launch.
        _loading.value = false
        _resultState.value = when (result) {
            // Started, Cancelled and the sign-in phases wipe the form and error and end in Failed,
            // with the message of Cancelled or SignedOut.
            Started, is Cancelled, is AuthPhase -> {
                _formState.value = null
                _errorState.value = null
                Failed((result as? Cancelled)?.message ?: (result as? AuthPhase.SignedOut)?.message)
            }

            Cleared -> Empty(null)
            is Ready -> Home(result.home)
            is Updated -> Home(result.snapshot)
            // Signed in: the home loads next, through the sync launched below.
            Finished -> Idle
            is Error -> when (val current = _resultState.value) {
                is Empty -> Empty(result.message)
                is Home -> Home(current.snapshot.withNotice(result.message))
                else -> Failed(result.message)
            }
            // Idle, Waiting and Locked change nothing on screen.
            else -> _resultState.value
        }
        val route = pendingDeepLink
        if (route != null) {
            pendingDeepLink = null
            runExclusive(SiteAction(route, this))
        } else if (result === Finished) {
            runExclusive(ViewModelTask(this, 3))
        }
    }

    fun refresh() {
        // Only a Home state refreshes. Its notice is carried over onto the reloaded snapshot.
        if (_resultState.value is Empty || _resultState.value is Failed) return
        (_resultState.value as? Home)?.let { current ->
            val notice = current.snapshot.notice
            val snapshot = session.snapshot(null)
            _resultState.value = Home(snapshot.withNotice(notice))
        }
        runExclusive(ViewModelTask(this, 3))
    }

    fun login(email: String, password: String) = runExclusive(AuthAction(this, email, password, 1))

    // Asks the server to e-mail a sign-in link; the sign-in form stays as it is.
    fun requestMagic(email: String) = runExclusive {
        val result = ApiClient.parse(
            remoteApi.request("/v1/auth/magic/request", null, JSONObject().put("email", email.trim()), null),
            JsonMapFunction(27)
        )
        if (result is ActionFailure) Error(result.message) else app.attendance2.Idle
    }

    fun changePassword(current: String, password: String, repeat: String) {
        PasswordSubmitAction(3, 0, CheckinViewModel::class.java, this, "changePassword",
            "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V").invoke(current, password, repeat)
    }

    fun logout() = runExclusive(ViewModelTask(this, 4))

    // Ends the session without the temporary password, through the closing variant of sign-out.
    fun forgotPassword() = runExclusive(ViewModelTask(this, 5))

    // "Configuración": the 12-128 character check, then the save (the body is the adapter's mode 1).
    fun setPassword(password: String, repeat: String) {
        ScreenActionAdapter(2, this, CheckinViewModel::class.java, "setPassword",
            "setPassword(Ljava/lang/String;Ljava/lang/String;)V", 0, 1).invoke(password, repeat)
    }

    fun clearPasswordNote() {
        selectedRoute.value = null
    }

    // Hides the one-time password of a new account; everything else on the desk stays.
    fun dismissProvisional() {
        val desk = formState.value as Desk? ?: return
        formState.value = Desk.copy(desk, null, null, null, null, null, null, null, null, 253)
    }

    // The desk's other names: the team client (AuthAction), a tab reload, a failure, and a task whose result is not used.
    val teamRepository get() = remoteApi

    fun reload(route: String) = loadTab(route)

    fun showFailure(message: String, code: Int?) = handleError(message, code)

    fun runTask(block: () -> Any?) = launchGuarded(block)

    companion object {
        // A task's result: a new result replaces the sign-in note.
        @JvmStatic
        fun reduce(viewModel: CheckinViewModel, result: LinkResult) {
            viewModel.registerNote.value = null
            viewModel.reduceState(result)
        }
    }
}
