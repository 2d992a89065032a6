/*
 * Two-argument callback that, by its kind, calls one of four UI routines with its three stored
 * objects and stored flags: 0 a channel member row, 1 a composer hint, 2 a colour swatch, and any
 * other kind a list of content. The constructors decide the kind and which slot each argument
 * lands in, and apply casts each slot back to the type its branch expects.
 */
package unnamed;

import app.albetia.core.ChannelMember;
import kotlin.Unit;

public final class ContentRenderer implements ApplyCallback {
    public final byte kind;
    public final Object data;
    public final Object scope;
    public final Object extra;
    /**
     * Only the low 8 bits of the caller's int are kept; for example 0x105 is stored as 5.
     */
    public final byte flags;

    public ContentRenderer(LocaleResources titleFn, ValueProvider2 action, ResultCallback callback, int changed) {
        this.kind = 1;
        this.data = titleFn;
        this.scope = action;
        this.extra = callback;
        this.flags = (byte) changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        byte b2 = this.flags;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object extra = this.extra;
        Object data = this.data;
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                // This branch ignores obj2 and always passes fixed flags 9 plus the raw stored
                // flags.
                int iChangedFlags = ChangedFlagsKt.updateChangedFlags(9);
                UiHelpers.ChannelMemberRow((AccountHolder) data, (ChannelMember) extra, (ValueProvider2) scope, composer2, iChangedFlags, this.flags);
                return unit;
            case 1:
                Object overlayAlpha = data;
                ValueProvider2 wp = (ValueProvider2) scope;
                ResultCallback hq = (ResultCallback) extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags before normalising them, so stored 6 becomes 7.
                HintComposables.ComposerHint((LocaleResources) overlayAlpha, wp, hq, composer3, ChangedFlagsKt.updateChangedFlags(b2 | 1));
                return unit;
            case 2:
                ColorSwatches.Swatch((Modifier) data, (ResolvedColor) extra, (ResultCallback) scope, (Composer) obj, ChangedFlagsKt.updateChangedFlags(1), this.flags);
                return unit;
            default:
                Object attachmentName = data;
                ResultCallback wn2 = (ResultCallback) scope;
                byte b3 = this.flags;
                ResultCallback hq2 = (ResultCallback) extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenPieces.listContent((Object[]) attachmentName, hq2, wn2, composer4, ChangedFlagsKt.updateChangedFlags(b3 | 1));
                return unit;
        }
    }

    public ContentRenderer(Object obj, Object obj2, LambdaBase scope, final int i, int i2, byte b) {
        this.kind = b;
        this.data = obj;
        this.extra = obj2;
        this.scope = scope;
        this.flags = (byte) i2;
    }

    /**
     * Kind 3 reaches the default branch, which passes data, extra, scope in that order, so
     * listContent receives attachmentName, statusFormatFn, showLock.
     */
    public ContentRenderer(Object[] attachmentName, ResultCallback statusFormatFn, ResultCallback showLock, int changed) {
        this.kind = 3;
        this.data = attachmentName;
        this.extra = statusFormatFn;
        this.scope = showLock;
        this.flags = (byte) changed;
    }

    /** The content, composed with changed flags (apply with the arguments the other way round). */
    public final Object render(int changed, Composer composer) {
        return apply(composer, changed);
    }
}
