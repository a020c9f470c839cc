/*
 * Handles two overridden callbacks for a PunchConfirmActivity: N finishes the activity unless it
 * is already destroyed, and O starts the punch, but only after a fine-location check when the
 * controller snapshot says presence is required.
 */
package app.punch

import android.Manifest
import V3.d_2
import com.belvirel.checkin.CheckinApp
import com.belvirel.checkin.PunchConfirmActivity
import p.p_2

class PunchAuthCallback(private val activity: PunchConfirmActivity) : d_2() {

    override fun N(errString: CharSequence) {
        val a = activity
        if (!a.isDestroyed) {
            a.finish()
        }
    }

    override fun O(result: p_2) {
        val a = activity
        if (a.isDestroyed) return

        val app = a.application as CheckinApp
        val ui = app.controller.snapshot(null)

        // Presence checks need fine location before the punch can go on
        if (ui.presenceRequired) {
            val hasLoc = n0.c_2.C(
                a.locationHolder.value.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == 0

            // Any result other than 0 passes the permission to permissionHelper.f0 and returns
            // without starting the punch.
            if (!hasLoc) {
                a.permissionHelper.f0(Manifest.permission.ACCESS_FINE_LOCATION)
                return
            }
        }
        a.startPunch()
    }
}
