/*
 * Five signal levels in declared order; Companion holds one shared SignalQualityCompanion.
 */
package unnamed;

public enum SignalQuality {
    EXCELLENT,
    GOOD,
    POOR,
    UNKNOWN,
    LOST;

    public static final SignalQualityCompanion Companion = new SignalQualityCompanion();
}
