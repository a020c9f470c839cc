/*
 * Awaits a location fix from the request, then passes it to loadLocation on the main dispatcher,
 * with the view model and the latitude and longitude states.
 */
package app.checkin.ui

import androidx.compose.runtime.MutableState
import app.location.LocationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSites(request: LocationRequest, viewModel: CheckinViewModel, latitude: MutableState<String>, longitude: MutableState<String>) {
    val fix = request.fixOf()
    withContext(Dispatchers.Main) {
        loadLocation(fix, viewModel, latitude, longitude)
    }
}
