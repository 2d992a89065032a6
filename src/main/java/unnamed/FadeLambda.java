package unnamed;

/**
 * The finished-listener of the welcome overlay's fade (kind 0): once the fade that started when
 * fading became true has run to its end, the overlay stops being shown.
 */
public final class FadeLambda implements ResultCallback {
    public final MutableStateBox fading;
    public final MutableStateBox showing;
    public final byte kind;

    public FadeLambda(MutableStateBox fading, MutableStateBox showing, byte kind) {
        this.fading = fading;
        this.showing = showing;
        this.kind = kind;
    }

    @Override
    public Object f(Object finalValue) {
        if (((Boolean) fading.getValue()).booleanValue()) {
            showing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
