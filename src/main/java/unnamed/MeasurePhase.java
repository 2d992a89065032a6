/*
 * Four layout phases, lookahead ones declared first, with ordinals 0 to 3.
 */
package unnamed;

public enum MeasurePhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
