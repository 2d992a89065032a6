/*
 * Holds the five colors of a context menu as longs: background, text, icon, and the disabled forms
 * of text and icon. It gives them value equality, a hash built from the same fields, and a
 * readable string. Colors are compared with ColorComparator.areEqual rather than ==, and toString
 * formats each one with ArgbColor.format.
 */
package unnamed;

public final class ContextMenuColors extends wn0 {

    public final long backgroundColor;

    public final long textColor;

    public final long iconColor;

    public final long disabledTextColor;

    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        return ColorComparator.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && ColorComparator.areEqual(this.textColor, contextMenuColors.textColor) && ColorComparator.areEqual(this.iconColor, contextMenuColors.iconColor) && ColorComparator.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorComparator.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public int hashCode() {
        // Folds the fields in the order background, text, icon, disabled text, then disabled icon.
        // Background's hash is multiplied by 31, each addLongHash step gets 31 as its factor, and
        // the last field's Long.hashCode is added at the end.
        return Long.hashCode(this.disabledIconColor) + ObjectMessages.addLongHash(this.disabledTextColor, ObjectMessages.addLongHash(this.iconColor, ObjectMessages.addLongHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public String toString() {
        String background = ArgbColor.format(this.backgroundColor);
        String text = ArgbColor.format(this.textColor);
        String icon = ArgbColor.format(this.iconColor);
        String disabledText = ArgbColor.format(this.disabledTextColor);
        String disabledIcon = ArgbColor.format(this.disabledIconColor);
        // The string is built in three pieces: labels and values up to the iconColor label, then
        // the icon and disabled-text values, and finish appends the disabled icon and the closing
        // parenthesis.
        StringBuilder builder = CanvasUtils.builderOf("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ProtoUtil.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return ProtoUtil.finish(disabledIcon, ")", builder);
    }
}
