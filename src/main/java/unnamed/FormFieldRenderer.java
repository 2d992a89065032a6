/*
 * Re-runs BoardIconButton with the captured field state, line limit, label, flags, placeholder,
 * callback and kind, so the same call can be repeated with identical arguments.
 */
package unnamed;
import kotlin.Unit;

public final class FormFieldRenderer implements ApplyCallback {
   public final byte kind;
   public final FieldState state;
   public final int maxLines;
   public final String label;
   public final boolean enabled;
   public final String placeholder;
   public final boolean readOnly;
   public final boolean singleLine;
   public final ValueProvider2 onValueChange;
   public final int minLines;

   /**
    * kind arrives as an int and is narrowed to a byte, so values outside -128..127 wrap around.
    */
   public FormFieldRenderer(FieldState state, int maxLines, String label, boolean enabled, String placeholderText, boolean readOnly, boolean singleLine, ValueProvider2 onValueChange, int minLines, int kind) {
      this.state = state;
      this.maxLines = maxLines;
      this.label = label;
      this.enabled = enabled;
      this.placeholder = placeholderText;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.onValueChange = onValueChange;
      this.minLines = minLines;
      this.kind = (byte)kind;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // minLines is not passed as a line count. It only feeds the flags, with bit 0 forced on, so
      // 6 becomes 7.
      int flags = ComposeFlags.updateChangedFlags(this.minLines | 1);
      UnrecoveredComposables.BoardIconButton(this.state, this.maxLines, this.label, this.enabled, this.placeholder, this.readOnly, this.singleLine, this.onValueChange, composer, flags, this.kind);
      return Unit.INSTANCE;
   }
}
