/*
 * Flips one text style flag on a board. It reads the flag from the current style, negates it and
 * applies it through PaintUtils.applyStyle as a new BoardStyle with every other field null.
 */
package unnamed;

import app.albetia.core.BoardStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStyleAction implements ValueProvider2 {
  // 0 toggles underline, 1 toggles bold, anything else toggles italic
  public final byte kind;
  public final BoardEditorController state;
  public final BoardStyle style;

  public ToggleStyleAction(BoardEditorController state, BoardStyle style, byte kind) {
    this.kind = kind;
    this.state = state;
    this.style = style;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    boolean flag = false;
    BoardStyle style = this.style;
    BoardEditorController state = this.state;
    switch (kind) {
      case 0:
        // A null style, or a flag that is false or null, counts as off and yields true; only
        // Boolean.TRUE yields false.
        PaintUtils.applyStyle(state, new BoardStyle(null, null, null, null, null, null, null, null, null, null,
            Boolean.valueOf(!(style != null ? Arrangement.equal(style.getUnderline(), Boolean.TRUE) : flag))));
        return unit;
      case 1:
        // Bold goes in the ninth constructor argument, italic in the tenth and underline in the
        // eleventh.
        PaintUtils.applyStyle(state, new BoardStyle(null, null, null, null, null, null, null, null,
            Boolean.valueOf(!(style != null ? Arrangement.equal(style.getBold(), Boolean.TRUE) : flag)), null, null));
        return unit;
      default:
        PaintUtils.applyStyle(state, new BoardStyle(null, null, null, null, null, null, null, null, null,
            Boolean.valueOf(!(style != null ? Arrangement.equal(style.getItalic(), Boolean.TRUE) : flag)), null));
        return unit;
    }
  }
}
