package unnamed;

/**
 * Stand-in for a library companion value the callers read into a local before building a layout
 * (TaskDetailsContent and CallMaterialsDialogContent as DEFAULT, ConversationRowContent3 as value)
 * and never use: one token under both names. Nothing resolves it; resolving it fails plainly.
 */
public final class StyleTokens {
    private StyleTokens() {
    }

    public static final StyleToken DEFAULT = new StyleToken() {
        @Override
        public Object resolve(Composer composer) {
            throw new UnsupportedOperationException("StyleTokens.DEFAULT stands for a value no caller resolves");
        }
    };

    public static final StyleToken value = DEFAULT;
}
