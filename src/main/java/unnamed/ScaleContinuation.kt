/*
 * Animates the owner's scale to the curve value for the back gesture's progress.
 */
package unnamed

private suspend fun scaleBackEvent(owner: BackScaleState, source: BackEventCompat): Unit {
    owner.scale.animateTo(
        ScaleCurves.scale(source.progress),
    )
}
