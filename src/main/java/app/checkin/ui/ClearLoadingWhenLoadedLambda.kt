/*
 * When the result state is not Home, this runs b() on the pending device if c() holds, then clears
 * the exit and loading flags.
 */
package app.checkin.ui

import K.E_2
import androidx.compose.runtime.MutableState
import app.state.BusyFlags

suspend fun clearLoadingWhenLoaded(
    pendingDevice: E_2,
    resultState: MutableState<HomeState>,
    exitInProgress: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    // A Home state leaves both flags unchanged.
    if (resultState.value !is Home) {
        if (pendingDevice.c()) {
            pendingDevice.b()
        }
        BusyFlags.set(exitInProgress, false)
        loading.value = false
    }
}
