package unnamed;

/**
 * A composable content lambda of a merged lambda class whose body did not survive (FontMath's static
 * LABEL_LAMBDA, kind 12 of a label-content class that is not LabelContent: that one takes a tag and has
 * two modes). Nothing reads the field; composing it throws instead of showing guessed content
 * (but for the create-channel form's name and description fields, written in ChannelFormFields).
 */
public final class UnrecoveredContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public UnrecoveredContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (ChannelFormFields.composes(captured, composer) || ViewOnceReveal.composesText(captured, composer)) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("content lambda kind " + kind + ": body not recovered");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (ChannelFormFields.composes(captured, composer) || ViewOnceReveal.composesText(captured, composer)) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("content lambda kind " + kind + ": body not recovered");
    }

    /** The values the missing content class captured, in order (its kind, when it had one, among them). */
    public Object[] captured = new Object[0];

    public UnrecoveredContent(Object... captured) {
        this((byte) -1);
        this.captured = captured;
    }
}
