/*
 * Sets text-change type flags on an accessibility event from a semantics node's configuration.
 * When the config holds a value under key M, it calls Preconditions.b() and returns without
 * touching the event.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextChanges {
    public static final void populateTextChangeTypes(SemanticsNode semanticsNode, AccessibilityEvent accessibilityEvent) {
        NodeConfig nodeConfig = semanticsNode.d;
        SemanticsKey semanticsKey = SemanticsKeys.M;
        Object value = nodeConfig.e.g(semanticsKey);
        if (value == null) {
            value = null;
        }
        if (value != null) {
            Preconditions.b();
            return;
        }
        SemanticsKey semanticsKey2 = SemanticsKeys.I;
        Object rangeValue = nodeConfig.e.g(semanticsKey2);
        AccessibilityEventApi36.setTextChangeTypes(accessibilityEvent, ((TextRangeUtils) (rangeValue != null ? rangeValue : null)) != null ? AccessibilityEventApi36.getTextChangeTypes(accessibilityEvent) | 1 : AccessibilityEventApi36.getTextChangeTypes(accessibilityEvent));
    }
}
