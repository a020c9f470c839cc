package app.desks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.checkin.ui.CheckinViewModel
import app.checkin.ui.loadSites
import app.location.LocationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** "Usar mi ubicación": reads the device fix off the main thread; loadSites then fills "Latitud" and "Longitud". */
class UseLocationAction(
    private val request: LocationRequest,
    private val viewModel: CheckinViewModel,
    private val latitude: MutableState<String>,
    private val longitude: MutableState<String>,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch(Dispatchers.IO) { loadSites(request, viewModel, latitude, longitude) }
        return Unit
    }
}
