// Stand-in for the few pieces of the Compose runtime's Kotlin API (androidx.compose.runtime) that the
// app's Kotlin files import; State, MutableState and MutableIntState are Java files beside this one.
// Compose for Android is not served here and there is no Compose compiler plugin, so @Composable is a
// plain annotation, a @Composable function is an ordinary function and remember { } computes its
// value on each call. The states are those of the composer stand-in
// (unnamed.SnapshotMutableStateImpl): reading one inside a composition subscribes the reading scope,
// writing one recomposes it.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotMutableStateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.SnapshotIntState(value)

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = calculation()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
