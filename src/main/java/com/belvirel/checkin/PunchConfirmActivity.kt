/*
 * Asks for the fingerprint as soon as the activity is created, then sends the punch and finishes.
 * onCreate wraps a PunchAuthCallback bound to this activity in an AuthCallbackAdapter, finds the
 * BiometricState inside that adapter, and hooks its failure events so that a finger that is not
 * recognised closes the screen. Later steps come back through public methods: startPunch, the
 * permission result, and the onAlreadyCheckedIn, onLocationError and onPunchResult outcomes, each
 * of which finishes. cancelHolder is shared with the authentication call, and onDestroy cancels
 * it.
 */
package com.belvirel.checkin

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.B_2
import androidx.lifecycle.C_2
import app.attendance2.LinkResult
import app.attendance2.Updated
import app.location.LocationRequest
import app.punch.PunchAuthCallback
import app.punch.PunchSubmitCoroutine
import auth.AuthCallbackAdapter
import biometric.AuthenticationListener
import biometric.BiometricState
import cancel.CancelSignalHolder
import common.Trio
import fingerprint.ContextHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Confirms the punch named by the "action" extra ("in" or "out") with the fingerprint, then sends it.
 * Results are shown over the home, which reloads its snapshot when it resumes.
 */
class PunchConfirmActivity : b.k_2() {
    val locationHolder: Lazy<LocationRequest> = lazy { LocationRequest(this) }
    val permissionHelper = PermissionHelper()
    private val cancelHolder = CancelSignalHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Confirma con tu huella."
            setPadding(48, 48, 48, 48)
        })
        val adapter = AuthCallbackAdapter(PunchAuthCallback(this))
        // A finger that is not recognised ends the confirmation; nothing is sent.
        val state = ((adapter.delegate as Trio).third as AuthenticationListener).stateRef.get() as BiometricState
        // The isDestroyed check stops a failure that arrives after destruction from calling finish
        // again.
        state.failureEvents = B_2().apply { observer = C_2 { if (!isDestroyed) finish() } }
        ContextHelper(this).authenticate(null, cancelHolder, adapter)
    }

    override fun onDestroy() {
        // The flag is set and the signal cancelled under the holder's lock, so both happen as one
        // step for any code that locks the same holder; a null signal is skipped.
        synchronized(cancelHolder) {
            cancelHolder.canceled = true
            (cancelHolder.signal as android.os.CancellationSignal?)?.cancel()
        }
        super.onDestroy()
    }

    fun startPunch() {
        val action = intent.getStringExtra(EXTRA_ACTION)
        // The submit runs on the IO dispatcher in a new scope that is not tied to this activity; a
        // missing extra is passed on as null.
        CoroutineScope(Dispatchers.IO).launch { PunchSubmitCoroutine().submitPunch(this@PunchConfirmActivity, action) }
    }

    fun onAlreadyCheckedIn() {
        finish()
    }

    fun onLocationError(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        finish()
    }

    fun onPunchResult(result: LinkResult) {
        // Only an Updated result carries a snapshot. Any other result, or an Updated with no
        // notice, finishes without a toast. The application context lets the toast outlive this
        // activity.
        val notice = (result as? Updated)?.snapshot?.notice
        if (notice != null) {
            Toast.makeText(applicationContext, notice, Toast.LENGTH_LONG).show()
        }
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request arrives with empty arrays; firstOrNull then gives null, which
        // counts as denied.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startPunch()
        else onLocationError("Falta la ubicaci\u00f3n del centro de trabajo.")
    }

    /** The runtime-permission request the fingerprint callback makes; `f0` is the name it calls. */
    inner class PermissionHelper {
        /**
         * Request code 1 is never checked on the way back, so every permission result takes the
         * punch path.
         */
        fun f0(permission: String) = requestPermissions(arrayOf(permission), 1)
    }

    companion object {
        const val EXTRA_ACTION = "action"
    }
}
