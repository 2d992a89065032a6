/*
 * Holds the arguments of one event row and, each time it is applied with a composer, renders that
 * row again through TaskContentRenderer.renderEvent. The constructor only stores values and apply
 * only reads them, so one instance can be applied any number of times.
 */
package unnamed;

import app.albetia.core.Person;
import kotlin.Unit;

public final class ChatRowContent implements ApplyCallback {

    /**
     * Chooses the branch in apply. Both branches make the same renderEvent call with the same
     * fields, so every value gives the same output.
     */
    public final byte variant;

    public final String label;

    public final String secondaryLabel;

    public final String tooltip;

    public final Person person;

    public final LocaleResources modifier;

    public final String contentDescription;

    /**
     * The caller's changed flags. Apply sets the lowest bit and converts the value with
     * updateChangedFlags before rendering.
     */
    public final int flags;

    public ChatRowContent(String label, String secondaryLabel, String tooltip, Person person, LocaleResources modifier, String contentDescription, int i, byte b) {
        this.variant = b;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tooltip = tooltip;
        this.person = person;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.flags = i;
    }

    /**
     * The first argument must be a Composer, or the cast throws ClassCastException. Apply returns
     * Unit.INSTANCE for the Kotlin caller.
     */
    @Override
    public final Object apply(Object composer, Object flag) {
        switch (this.variant) {
            case 0: {
                String label = this.label;
                String str = this.secondaryLabel;
                String str2 = this.tooltip;
                Person rowPerson = this.person;
                LocaleResources modifier = this.modifier;
                String description = this.contentDescription;

                Composer composer2 = (Composer) composer;

                int intValue = this.flags;

                // The stored flags get bit 1 ORed in before conversion, so flags 6 reach
                // updateChangedFlags as 7.
                TaskContentRenderer.renderEvent(label, str, str2, rowPerson, modifier, description, composer2, ChangedFlagsKt.updateChangedFlags(intValue | 1));
                return Unit.INSTANCE;
            }
            default: {
                String label2 = this.label;
                String str22 = this.secondaryLabel;
                String str3 = this.tooltip;
                Person rowPerson2 = this.person;
                LocaleResources modifier2 = this.modifier;
                String description2 = this.contentDescription;

                Composer composer3 = (Composer) composer;

                int intValue4 = this.flags;

                TaskContentRenderer.renderEvent(label2, str22, str3, rowPerson2, modifier2, description2, composer3, ChangedFlagsKt.updateChangedFlags(intValue4 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
