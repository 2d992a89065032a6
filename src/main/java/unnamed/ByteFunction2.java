package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable blocks behind PaintUtils.SLIDE_SPEC (kind 9) and FADE_SPEC (kind 17), one class
 * with a kind switch (R8 merged them). Nothing in the app composes these specs and their bodies are
 * not known, so composing one fails loudly.
 */
public final class ByteFunction2 implements Function2 {
    public final byte kind;

    public ByteFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ByteFunction2 kind " + kind + " has no known body");
    }
}
