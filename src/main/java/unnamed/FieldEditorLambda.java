/*
 * A restart callback that calls ScrollableBox again with the captured modifier, key, content
 * lambda and mode whenever the composer invokes it.
 */
package unnamed;
import kotlin.Unit;

public final class FieldEditorLambda implements ApplyCallback {
  public final Modifier owner;
  public final DurationResolver key;
  public final ComposableLambda2 scope;
  public final short flags;
  public final byte mode;

  public FieldEditorLambda(Modifier owner, DurationResolver key, ComposableLambda2 scope, int flags, int mode) {
    this.owner = owner;
    this.key = key;
    this.scope = scope;
    // Narrowing keeps only the low 16 bits of flags and the low 8 bits of mode.
    this.flags = (short) flags;
    this.mode = (byte) mode;
  }

  @Override // unnamed.ApplyCallback
  public final Object apply(Object obj, Object obj2) {
    Composer dr = (Composer) obj;
    ((Integer) obj2).getClass();
    // ORs 1 into the saved flags before updateChangedFlags; the second apply argument is only
    // type-checked, not used.
    ComposeHelpers2.ScrollableBox(this.owner, this.key, this.scope, dr, ChangedFlagsKt.updateChangedFlags(this.flags | 1), this.mode);
    return Unit.INSTANCE;
  }
}
