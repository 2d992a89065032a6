/*
 * Forces a read of the font resolver's resolution state, discards the value and returns Unit. If
 * the state is not set, it throws the error built by Errors.illegalState instead. Both kind values
 * behave the same.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolveAction implements Function0 {
  public final byte kind;
  public final FontResolver state;

  public FontResolveAction(FontResolver state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    FontResolver state = this.state;
    switch (kind) {
      case 0:
        {
          ReadOnlyState resolutionState = state.resolutionState;
          if (resolutionState == null) {
            throw Errors.illegalState("Font resolution state is not set.");
          }
          // Only the read matters; the value it returns is ignored.
          resolutionState.getValue();
          return unit;
        }
      default:
        {
          ReadOnlyState resolutionState = state.resolutionState;
          if (resolutionState == null) {
            throw Errors.illegalState("Font resolution state is not set.");
          }
          resolutionState.getValue();
          return unit;
        }
    }
  }
}
