/*
 * Gives LegacyTextBase a concrete final type and adds nothing to it.
 */
package unnamed;

public final class LegacyText extends LegacyTextBase {
}
