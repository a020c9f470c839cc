/*
 * Suspending extension that passes F_2.Open to the receiver's a method.
 */
package app.checkin.ui

import K.E_2
import K.F_2

internal suspend fun E_2.OpenCoroutine() {
    a(F_2.Open)
}
