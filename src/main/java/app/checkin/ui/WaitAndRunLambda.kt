/*
 * Suspends on the source's b() call and returns its result.
 */
package app.checkin.ui

import K.E_2

suspend fun waitAndRun(source: E_2) = source.b()
