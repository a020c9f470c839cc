package app.checkin.ui

/** Nothing loaded yet: the screen shows "Cargando…" until the first task ends. */
object Idle : HomeState()

/** The admin desk form is the Desk; named copy as the view model writes it. */
typealias FormState = Desk

fun Desk.copy(
    section: String = this.section, sites: Any? = places, registerLines: Any? = lines, members: Any? = this.members,
    notice: String? = this.notice, from: String = this.from, to: String = this.to
): Desk = Desk.copy(this, section, members as List<*>, sites as List<*>, ArrayList(registerLines as List<*>), from, to, notice, provisional, 0)
