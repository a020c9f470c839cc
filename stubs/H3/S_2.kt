// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name; it hands on to a real MutableStateFlow.
package H3

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class S_2<T>(initial: T) : flow.MutableStateFlow<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(expect: Any?, update: T): Boolean = updateState(expect, update)

    fun i(value: T) = assign(value)

    fun post(value: T) = assign(value)
}
