/*
 * Captures every argument of ComposeUtils3.ModalDialog so that a stored object can compose the
 * dialog again. apply replays the call with the Composer passed to it. The two changed masks are
 * repacked on each replay, while the flags value is stored narrowed to a short in the constructor.
 * The object never changes after construction, so every replay passes the same dialog settings.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeSurfaceConfig implements SuspendFunction2 {
   public final String title;
   public final Function1 onDismiss;
   public final String subtitle;
   public final Modifier modifier;
   public final String confirmLabel;
   public final Integer iconRes;
   public final float iconSize;
   public final FieldIcon style;
   public final ArgbColor containerColor;
   public final ArgbColor contentColor;
   public final float elevation;
   public final KeyboardSettings shape;
   public final KeyboardHandlers properties;
   public final FocusHandle colors;
   public final FieldStyle mode;
   public final int changed;
   public final int changed1;
   public final short flags;

   public ComposeSurfaceConfig(
      String title,
      Function1 onDismiss,
      String subtitle,
      Modifier modifier,
      String confirmLabel,
      Integer iconRes,
      float iconSize,
      FieldIcon style,
      ArgbColor containerColor,
      ArgbColor contentColor,
      float elevation,
      KeyboardSettings shape,
      KeyboardHandlers properties,
      FocusHandle colors,
      FieldStyle mode,
      int changed,
      int changed1,
      int flags
   ) {
      this.title = title;
      this.onDismiss = onDismiss;
      this.subtitle = subtitle;
      this.modifier = modifier;
      this.confirmLabel = confirmLabel;
      this.iconRes = iconRes;
      this.iconSize = iconSize;
      this.style = style;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.shape = shape;
      this.properties = properties;
      this.colors = colors;
      this.mode = mode;
      this.changed = changed;
      this.changed1 = changed1;
      // Narrowed to 16 bits, so values above 32767 wrap around: for example, 0x8000 becomes
      // -32768.
      this.flags = (short)flags;
   }

   @Override
   public final Object apply(Object composer, Object changedArg) {
      // The lowest bit of the first mask is set before packing, while the second mask is packed as
      // stored; both results go to ModalDialog along with the stored flags.
      int packed = Dimens.packChanged(this.changed | 1);
      int packed1 = Dimens.packChanged(this.changed1);
      ComposeUtils3.ModalDialog(
         this.title,
         this.onDismiss,
         this.subtitle,
         this.modifier,
         this.confirmLabel,
         this.iconRes,
         this.iconSize,
         this.style,
         this.containerColor,
         this.contentColor,
         this.elevation,
         this.shape,
         this.properties,
         this.colors,
         this.mode,
         (Composer)composer,
         packed,
         packed1,
         this.flags
      );
      return Unit.INSTANCE;
   }
}
