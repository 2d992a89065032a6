package unnamed;

import app.albetia.core.RichStyle;

/**
 * Stand-in for a renamed library piece (ToolbarHandler), named only in ComposerToolbarConfig.java: the
 * action of one item of the composer's selection toolbar. kind is the item's id there: 0 bold, 1
 * italic, 2 strike, 3 code, 4 link (the config's dispatcher, which asks for the address); 5 quote,
 * 6 code block, 7 ordered list, 8 bullet list. The styles go to the config's state store.
 */
public class ToolbarHandler implements kotlin.jvm.functions.Function0<Object> {
    public final ComposerToolbarConfig config;
    public final byte kind;

    public ToolbarHandler(ComposerToolbarConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return config.dispatcher.invoke();
        }
        RichStyle[] styles = {RichStyle.Bold.INSTANCE, RichStyle.Italic.INSTANCE, RichStyle.Strike.INSTANCE, RichStyle.Code.INSTANCE, null,
                RichStyle.Quote.INSTANCE, RichStyle.CodeBlock.INSTANCE, RichStyle.Ordered.INSTANCE, RichStyle.Bullet.INSTANCE};
        return config.stateStore.invoke(styles[kind]);
    }
}
