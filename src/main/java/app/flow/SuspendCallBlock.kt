package app.flow

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that calls [block] with [argument] and returns its result. */
fun SuspendCallBlock(block: suspend (Any?) -> Any?, argument: Any?): suspend CoroutineScope.() -> Any? = { block(argument) }
