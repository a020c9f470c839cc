package app.checkin.ui

import androidx.compose.runtime.MutableState
import app.attendance2.LocationFix
import runtime.MutableTextState

/** Copies a fix into the latitude and longitude fields; the body is [LoadLocationLambda]'s. */
fun loadLocation(fix: LocationFix?, viewModel: CheckinViewModel, latitude: MutableState<String>, longitude: MutableState<String>) {
    LoadLocationLambda(fix, viewModel, latitude as MutableTextState, longitude as MutableTextState, null).invokeSuspend(Unit)
}
