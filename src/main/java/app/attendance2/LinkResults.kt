package app.attendance2

// The LinkResult kinds written as Kotlin objects and classes (Ready and Error are the Java ones).

/** A flow started that ends on the sign-in screen. */
object Started : LinkResult()

/** Signed out, with an optional message for the sign-in screen. */
data class Cancelled(@JvmField val message: String?) : LinkResult()

/** Local data wiped. */
object Cleared : LinkResult()

/** Sign-in done: the home is loaded next. */
object Finished : LinkResult()

/** Nothing to change. */
object Idle : LinkResult()

/** Waiting for something outside the app. */
data class Waiting(@JvmField val message: String?) : LinkResult()

/** The session is locked: no network calls. */
object Locked : LinkResult()

/** A new home snapshot after a punch, possibly with a notice. */
data class Updated(@JvmField val snapshot: HomeSnapshot) : LinkResult()

/** Where the sign-in stands when there is no usable session. */
sealed class AuthPhase : LinkResult() {
    object Login : AuthPhase()
    object WaitingApproval : AuthPhase()
    data class SignedOut(@JvmField val message: String?) : AuthPhase()
}

fun HomeSnapshot.withNotice(notice: String?): HomeSnapshot = HomeSnapshot.withNotice(this, notice)
