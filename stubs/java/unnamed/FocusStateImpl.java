package unnamed;

/**
 * Stand-in for Compose UI's FocusStateImpl: the four focus states in their Compose order (callers
 * compare ordinals: 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive).
 */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
