package app.checkin.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.attendance2.ActionFailure
import app.attendance2.ActionSuccess
import app.attendance2.Cancelled
import app.attendance2.Cleared
import app.attendance2.Error
import app.attendance2.LinkResult
import app.attendance2.Ready
import app.attendance2.Started
import app.attendance2.withNotice
import app.common.Dimens
import app.data.ApiClient
import app.data.AppController
import app.json.JsonMapFunction
import app.util.AuthenticationCallback
import com.belvirel.checkin.CheckinApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the check-in screen state. The loading flag lets only one background task run at a time.
 */
class CheckinViewModel(app: Application) : AndroidViewModel(app) {
    // Tab to load once the running task has finished.
    var pendingRoute: String? = null

    private val controller: AppController
        get() = (getApplication<CheckinApp>()).getController()

    val repository: ApiClient
        get() = (getApplication<CheckinApp>()).remote

    private val _resultState = MutableStateFlow<HomeState>(Idle)
    val resultState = _resultState

    private val _loading = MutableStateFlow(false)
    val loading = _loading

    private val _formState = MutableStateFlow<FormState?>(null)
    val formState = _formState

    private val _errorState = MutableStateFlow<String?>(null)
    val errorState = _errorState

    private val _selectedRoute = MutableStateFlow<String?>(null)
    val selectedRoute = _selectedRoute

    init {
        // Runs the first task at creation. The loading flag is still false here, so the task
        // always starts.
        runExclusive(ViewModelTask(this, 0))
    }

    /**
     * Does nothing while there is no form. A message is only shown alongside form data.
     */
    fun showError(error: String) {
        val form = _formState.value
        if (form != null) {
            _formState.value = form.copy(notice = error)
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
        val session = controller.getSession().readSession() ?: return
        val form = _formState.value ?: return
        val token = session.token
        when (route) {
            "places" -> {
                when (val result = ApiClient.parse(repository.request("/v1/sites", token, null, null), JsonMapFunction(12))) {
                    is ActionSuccess -> _formState.value = form.copy(section = route, sites = result.data)
                    is ActionFailure -> handleError(result.message, result.code)
                }
            }

            "register" -> {
                val from = form.from
                val to = form.to
                Dimens.validateRange(from, to)?.let {
                    showError(it)
                    return
                }
                when (val result = ApiClient.parse(
                    repository.request("/v1/register?from=$from&to=$to", token, null, null),
                    JsonMapFunction(11)
                )) {
                    is ActionSuccess -> {
                        val account = result.data
                        val lines = account.items.map { line ->
                            val start = AuthenticationCallback.formatTime(
                                line.normalCheckInEpochMs,
                                account.timeZoneId
                            )
                            // An open shift shows "sin salida" and no end time. A closed one reads
                            // like "Site · Division · 08:00–16:30 · 510 min", with minutes
                            // defaulting to 0.
                            if (line.checkOutEpochMs == null)
                                "${line.siteName} · ${line.administrativeDivisionName} · $start · sin salida"
                            else {
                                val end = AuthenticationCallback.formatTime(
                                    line.checkOutEpochMs, account.timeZoneId
                                )
                                "${line.siteName} · ${line.administrativeDivisionName} · $start–$end · ${line.workedMinutes ?: 0} min"
                            }
                        }
                        _formState.value = form.copy(section = route, registerLines = lines)
                    }

                    is ActionFailure -> handleError(result.message, result.code)
                }
            }

            else -> {
                when (val result = ApiClient.parse(repository.request("/v1/accounts", token, null, null), JsonMapFunction(13))) {
                    is ActionSuccess -> _formState.value = form.copy(section = "team", members = result.data)
                    is ActionFailure -> handleError(result.message, result.code)
                }
            }
        }
    }

    fun handleError(message: String, code: Int?) {
        // A 401 means the session is no longer valid: drop it and leave the signed-in state.
        if (code == 401) {
            controller.clearSession()
            _formState.value = null
            _resultState.value = Failed(null)
        } else {
            showError(message)
        }
    }

    fun launchGuarded(block: () -> Unit) {
        // A call made while another task runs is dropped, not queued. The flag clears only in
        // reduceState.
        if (_loading.value) return
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) { safeRun(block) }
    }

    fun runExclusive(block: () -> Unit) {
        if (_loading.value) return
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) { saveToPhone(block) }
    }

    fun reduceState(result: LinkResult) {
        // The flag is cleared before the pending route below is launched. Otherwise runExclusive
        // would drop that launch.
        _loading.value = false
        _resultState.value = when (result) {
            // Started is handled like Cancelled. Both wipe the form and error and end in Failed,
            // with a message only for Cancelled.
            Started, is Cancelled -> {
                _formState.value = null
                _errorState.value = null
                Failed((result as? Cancelled)?.message)
            }

            Cleared -> Empty(null)
            is Ready -> Home(result.home)
            is Error -> when (val current = _resultState.value) {
                is Empty -> Empty(result.message)
                is Home -> Home(current.snapshot.withNotice(result.message))
                else -> Failed(result.message)
            }
        }
        val route = pendingRoute
        if (route != null) {
            pendingRoute = null
            runExclusive(SiteAction(route, this))
        }
    }

    fun refresh() {
        // Only a Home state refreshes. Its notice is carried over onto the reloaded snapshot.
        if (_resultState.value is Empty || _resultState.value is Failed) return
        (_resultState.value as? Home)?.let { current ->
            val notice = current.snapshot.notice
            val snapshot = controller.loadSnapshot(null)
            _resultState.value = Home(snapshot.withNotice(notice))
        }
        runExclusive(ViewModelTask(this, 3))
    }
}
