/*
 * Submits a check-in or check-out punch inside a coroutine and reports the outcome to
 * PunchConfirmActivity on the main dispatcher. It first settles the direction and checks the
 * location fix when presence is required. With a stored, unlocked session, it fetches /v1/time to
 * save a time anchor and asks the controller to decide. It then sends the punch, or queues it when
 * no status code comes back. Each branch sets a LinkResult, which is delivered after the status
 * refresh and network init.
 */
package app.punch

import V3.d_2
import app.data.ApiClient
import app.attendance2.ActionFailure
import app.attendance2.ActionSuccess
import app.attendance2.Already
import app.attendance2.Blocked
import app.attendance2.LocalCache
import app.attendance2.LinkResult
import app.attendance2.Locked
import app.attendance2.Ready
import app.attendance2.Send
import app.attendance2.ServerTime
import app.attendance2.SyncState
import app.attendance2.Updated
import com.belvirel.checkin.CheckinApp
import com.belvirel.checkin.PunchConfirmActivity
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PunchSubmitCoroutine {
    suspend fun submitPunch(activity: PunchConfirmActivity, action: String?) {
        val cont = activity.application as CheckinApp
        val ui = cont.controller.snapshot(null)

        // Only the exact strings "in" and "out" count as explicit directions; any other value,
        // null included, falls through to the status-based choice, so action "x" with status
        // "Salida" becomes "out".
        val fichajeManual = action == "in"
        val fichajeAutomatico = action == "out"

        // Without an explicit direction, follow the one the home screen expects next
        val finalAction = if (action != null && (fichajeManual || fichajeAutomatico)) {
            action
        } else if (ui.status == "Salida") {
            "out"
        } else {
            "in"
        }

        // An explicit "in" while status is "Salida" stops here; this return, like the location one
        // below, skips the refresh and network calls at the end.
        if (finalAction == "in" && ui.status == "Salida") {
            withContext(Dispatchers.Main) {
                activity.onAlreadyCheckedIn()
            }
            return
        }

        val presenceRequired = ui.presenceRequired
        val fix = if (presenceRequired) activity.locationHolder.value.currentFix() else null
        // The fix passes only when present, not mocked and within 100 metres: 100.0 passes, 100.5
        // fails. Without the presence flag no fix is read and no error is raised.
        val locationError = if (!presenceRequired || fix != null && !fix.mocked && !(fix.accuracyMeters > 100.0)) {
            null
        } else {
            "Falta la ubicaci\u00f3n del centro de trabajo."
        }

        if (locationError != null) {
            withContext(Dispatchers.Main) {
                activity.onLocationError(locationError)
            }
            return
        }

        val cont2 = cont.controller
        val punchStore = cont2.store
        val session = punchStore.readSession()
        // Ready with this snapshot stays the result when no session is stored, and also after a
        // 401 from either the time call or the punch call.
        var request: LinkResult = Ready(cont2.snapshot(null))
        if (session != null) {
            if (session.locked) {
                request = Locked
            } else {
                val api = cont2.api
                val token = session.token
                // Any failure other than 401 leaves syncState Ok and the previously saved anchor
                // in place, so the punch still goes ahead.
                val timeResult = ApiClient.parse(api.get("/v1/time", token, null, null), ServerTime::fromJson)
                val timeDomain = cont2.elapsedClock
                var syncState = SyncState.Ok
                when (timeResult) {
                    is ActionSuccess -> {
                        // Anchor server time to the elapsed clock so offline punches get a timestamp
                        val serverTime = timeResult.data
                        val anchor = JSONObject()
                            .put("serverAtMs", serverTime.serverAtMs)
                            .put("elapsedAtCapture", timeDomain.get())
                            .put("nonce", serverTime.nonce)
                            .toString()
                        punchStore.savePref("anchor", anchor)
                    }
                    is ActionFailure -> {
                        if (timeResult.code == 401) {
                            // Clearing the session here is what makes the re-read below come back
                            // null.
                            punchStore.writeSession(null)
                            syncState = SyncState.SignedOut
                        }
                    }
                }

                // The session is read again because the 401 branch above may have cleared it.
                if (syncState != SyncState.SignedOut && punchStore.readSession() != null) {
                    val punchInOrOut = if (finalAction == "in" || finalAction == "out") {
                        finalAction
                    } else {
                        cont2.nextAction()
                    }

                    // A fresh punch id is used here. The offline retry below reuses intent.requestId so
                    // the queued punch keeps the same id.
                    when (val controllerDecision = cont2.decide(punchInOrOut, true, fix, cont2.punchIdFactory.get())) {
                        is Already -> request = Updated(cont2.snapshot(null))
                        is Blocked -> request = Updated(cont2.snapshot(controllerDecision.message))
                        is Send -> {
                            val intent = controllerDecision.intent
                            // The punch goes out with the session token and the intent the
                            // controller built with a fresh id.
                            when (val responseValue = api.sendPunch(token, intent)) {
                                is ActionSuccess -> {
                                    // On success the cached open time becomes the server's
                                    // occurredAt after an "in" and is cleared after an "out"; the
                                    // other copy arguments match the offline write below.
                                    punchStore.writeCache(
                                        LocalCache.copy(punchStore.readCache(), 0, 0,
                                            if (punchInOrOut == "out") null else responseValue.data.occurredAt, null, false, null, 59
                                        )
                                    )
                                    request = cont2.afterPunchSent()
                                }
                                is ActionFailure -> {
                                    val statusCode = responseValue.code
                                    // A 401 goes to handleUnauthorized, any other status shows the
                                    // server's message, and a null code takes the offline path.
                                    if (statusCode == null || statusCode != 401) {
                                        if (statusCode != null) {
                                            request = Updated(cont2.snapshot(responseValue.message))
                                        } else {
                                            // No answer from the server: queue the punch for later
                                            when (val controllerDecision2 = cont2.decide(punchInOrOut, false, fix, intent.requestId)) {
                                                is Send -> {
                                                    // The queued intent comes from a second decide call
                                                    // with false and the original requestId; the whole
                                                    // queue is read, extended by one and written back.
                                                    punchStore.writeQueue(ArrayList(punchStore.readQueue() + controllerDecision2.intent))

                                                    // d_2.d0 gets the stored anchor and the current
                                                    // elapsed reading; a non-null result is read as
                                                    // epoch milliseconds for the cached time.
                                                    val anchorElapsed = d_2.d0(
                                                        punchStore.readAnchor(),
                                                        timeDomain.get()
                                                    )

                                                    // Without an anchor value, an offline "in" clears
                                                    // openOccurredAt instead of guessing a time.
                                                    val timeToStoreAsCache: String? = if (punchInOrOut != "out" && anchorElapsed != null) {
                                                        Instant.ofEpochMilli(anchorElapsed).toString()
                                                    } else {
                                                        null
                                                    }

                                                    punchStore.writeCache(
                                                        LocalCache.copy(punchStore.readCache(), 0, 0,
                                                            timeToStoreAsCache, null, false, null, 59
                                                        )
                                                    )

                                                    // The offline outcome is reported as an Updated
                                                    // snapshot carrying this message, not as a failure.
                                                    request = Updated(cont2.snapshot("Sin conexi\u00f3n. El fichaje se enviar\u00e1 al volver la red."))
                                                }
                                                is Blocked -> request = Updated(cont2.snapshot(controllerDecision2.message))
                                                is Already -> request = Updated(cont2.snapshot(null))
                                            }
                                        }
                                    } else {
                                        cont2.handleUnauthorized()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every path past the two early returns reaches these calls, whatever request holds.
        refresh.StatusRefresher.refresh(cont)
        network.NetworkInit.init(cont)

        // The activity gets the result on the main dispatcher, as in the two early returns.
        withContext(Dispatchers.Main) {
            activity.onPunchResult(request)
        }
    }
}
