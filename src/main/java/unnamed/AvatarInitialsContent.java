package unnamed;

import kotlin.Unit;

/**
 * The content of a tinted widget avatar (ChatComposables2.UserAvatar): the row's initials, in the
 * ink that reads on the avatar colour the caller picked (colorIndex into AvatarPalette).
 */
public final class AvatarInitialsContent implements SuspendFunction2 {
   public final byte kind;
   public final RecentRow row;
   public final int colorIndex;

   public AvatarInitialsContent(RecentRow row, int colorIndex, byte kind) {
      this.kind = kind;
      this.row = row;
      this.colorIndex = colorIndex;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int flags = (Integer) changedArg;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ThemeColor color = new ThemeColor(AvatarPalette.inkFor(this.colorIndex));
         FontSizeSpec sizeSpec = new FontSizeSpec(FontDefaults.typography.label.fontSize);
         IconFactory.BannerWithText(this.row.initials, null, new TextStyleSpec(color, sizeSpec, new FontWeightSpec(), null, 120), 0, composer, 0, 10);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
