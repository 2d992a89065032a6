/*
 * Holds every argument of a UnrecoveredComposables.SearchField call so the call can be run again
 * later with whatever composer is passed in. apply casts its second argument to Integer only as a
 * null check, then repeats the call with the stored fields and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposableCall implements SuspendFunction2 {
  public final String label;
  public final Function1 hint;
  public final String placeholder;
  public final String supportingText;
  public final String prefix;
  public final boolean enabled;
  public final Function0 trailingIcon;
  public final Modifier leadingIcon;
  public final Modifier colors;
  public final ColorState shape;
  public final TextStyleHolder textStyle;
  /**
   * In apply, minLines and maxLines are used only to build the two changed-flag arguments of
   * SearchField.
   */
  public final int minLines;
  public final int maxLines;

  public ComposableCall(final String label, final Function1 hint, final String placeholder, final String supportingText, final String prefix,
                        final boolean enabled, final Function0 trailingIcon, final Modifier leadingIcon, final Modifier colors,
                        final ColorState shape, final TextStyleHolder textStyle, final int minLines, final int maxLines) {
    this.label = label;
    this.hint = hint;
    this.placeholder = placeholder;
    this.supportingText = supportingText;
    this.prefix = prefix;
    this.enabled = enabled;
    this.trailingIcon = trailingIcon;
    this.leadingIcon = leadingIcon;
    this.colors = colors;
    this.shape = shape;
    this.textStyle = textStyle;
    this.minLines = minLines;
    this.maxLines = maxLines;
  }

  @Override
  public final Object apply(final Object composer, final Object flags) {
    Composer typedComposer = (Composer) composer;
    ((Integer) flags).getClass();
    // Bit 0 is set on minLines before updateChangedFlags, while maxLines is passed unchanged. For
    // example, minLines 2 becomes 3 and maxLines 4 stays 4 before each is converted.
    final int changed = Dimens.updateChangedFlags(this.minLines | 1);
    final int changed0 = Dimens.updateChangedFlags(this.maxLines);
    UnrecoveredComposables.SearchField(this.label, this.hint, this.placeholder, this.supportingText, this.prefix, this.enabled, this.trailingIcon, this.leadingIcon, this.colors, this.shape, this.textStyle, typedComposer, changed, changed0);
    return Unit.INSTANCE;
  }
}
