package app.checkin.ui

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.PanelState
import runtime.MutableValue

/**
 * A drawer entry: closes the drawer, then kind 1 ("Configuración") shows one view and hides the
 * other, and kind 0 ("El centro") hides both and opens the desk on the team list, editable for an admin.
 */
class HomeActions(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val panel: PanelState,
    private val show: MutableValue,
    private val hide: MutableValue,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        scope.launch { awaitSource(panel) }
        // The desk has no flag of its own: it shows while the view model holds a Desk.
        show.value = kind != 0
        hide.value = false
        if (kind == 0) {
            val viewModel = viewModel as CheckinViewModel
            val session = viewModel.session.store.readSession() ?: return Unit
            val today = LocalDate.now()
            viewModel.formState.value = Desk("team", session.role == "admin", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                today.withDayOfMonth(1).toString(), today.toString(), null, null)
            viewModel.launchGuarded(ViewModelTask(viewModel, 6))
        }
        return Unit
    }
}
