/*
 * Immutable window settings. The main constructor folds focus, secure-flag and clipping choices
 * into one flags int and stores dismissOnOutside and focusable as they are. The shorter
 * constructors fill in defaults or decode a bit mask. equals compares all six fields.
 */
package unnamed;

public final class WindowPolicy {
    public final int flags;
    public final boolean inheritSecurity;
    public final boolean dismissOnOutside;
    public final boolean focusable;
    public final boolean ignoreIme;
    public final short priority;

    public WindowPolicy(boolean allowFocus, boolean dismissOnOutside, boolean focusable, SecureFlagPolicy securePolicy, boolean clipToScreen) {
        WindowFlagSet defaults = WindowFlagDefaults.DEFAULT;
        // The base value is 262144, or 262152 when focus is not allowed.
        int i = !allowFocus ? 262152 : 262144;
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            // Only SecureOn adds 0x2000. Inherit is recorded separately, and any other policy adds
            // nothing.
            i |= 0x2000;
        }
        boolean inherit = securePolicy == SecureFlagPolicy.Inherit;
        // For example, allowFocus true, SecureOn and clipToScreen false give 262144 | 0x2000 |
        // 0x200 = 270848.
        int withClip = !clipToScreen ? i | 0x200 : i;
        this.flags = withClip;
        this.inheritSecurity = inherit;
        this.dismissOnOutside = dismissOnOutside;
        this.focusable = focusable;
        // ignoreIme and priority are the same for every instance.
        this.ignoreIme = true;
        this.priority = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WindowPolicy) && this.flags == ((WindowPolicy) obj).flags && this.inheritSecurity == ((WindowPolicy) obj).inheritSecurity && this.dismissOnOutside == ((WindowPolicy) obj).dismissOnOutside && this.focusable == ((WindowPolicy) obj).focusable && this.ignoreIme == ((WindowPolicy) obj).ignoreIme && this.priority == ((WindowPolicy) obj).priority;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains mixHash over flags * 31 and each boolean, plus one fixed false, then adds
        // priority and multiplies by 31.
        return (ObjectMessages.mixHash(ObjectMessages.mixHash(ObjectMessages.mixHash(ObjectMessages.mixHash(ObjectMessages.mixHash(this.flags * 31, 31, this.inheritSecurity), 31, this.dismissOnOutside), 31, this.focusable), 31, this.ignoreIme), 31, false) + this.priority) * 31;
    }

    public WindowPolicy(int mask, boolean allowFocus) {
        // Mask bit 1 forces allowFocus false, bit 2 sets dismissOnOutside, bit 4 sets focusable
        // and bit 8 sets clipToScreen. For example, mask 6 with allowFocus true gives focus
        // allowed, dismissOnOutside and focusable true, and no clipping. Security is always
        // Inherit.
        this((mask & 1) != 0 ? false : allowFocus, (mask & 2) != 0, (mask & 4) != 0, SecureFlagPolicy.Inherit, (mask & 8) != 0);
    }

    public WindowPolicy(boolean allowFocus) {
        // Defaults to Inherit security and clipping on.
        this(allowFocus, SecureFlagPolicy.Inherit, true);
    }

    public WindowPolicy(boolean allowFocus, SecureFlagPolicy securePolicy, boolean clipToScreen) {
        // dismissOnOutside and focusable are both true in this form.
        this(allowFocus, true, true, securePolicy, clipToScreen);
    }

}
