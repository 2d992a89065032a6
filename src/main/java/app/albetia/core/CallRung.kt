/*
 * Pairs one person with a RungState as a mutable data value.
 */
package app.albetia.core

data class CallRung(
    var person: Person,
    var state: RungState,
) {
    companion object
}
