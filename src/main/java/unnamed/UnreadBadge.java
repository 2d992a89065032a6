/*
 * Draws one of two parts of a recent-conversation row from a RecentRow, picked by kind. Kind 0
 * shows the unread count in the badge content color at the label font size. Any other kind shows a
 * hash icon with the row's title, a fixed width of 20 and the channel icon tint. In both branches,
 * when the changed flags show nothing to redraw, skipToGroupEnd is called and nothing is drawn.
 */
package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;

public final class UnreadBadge implements SuspendFunction2 {
   public final byte kind;
   public final RecentRow badge;

   public UnreadBadge(RecentRow badge, byte kind) {
      this.kind = kind;
      this.badge = badge;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      RecentRow badge = this.badge;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               int unread = badge.unread;
               // Counts above 99 collapse to 99+, so 150 shows as 99+, 99 as 99 and 7 as 7.
               String text = unread > 99 ? "99+" : String.valueOf(unread);
               ThemeColor color = new ThemeColor(Theme.badgeContent);
               long fontSize = FontDefaults.typography.label.fontSize;
               FontSizeSpec sizeSpec = new FontSizeSpec(fontSize);
               FontWeightSpec weightSpec = new FontWeightSpec();
               IconFactory.BannerWithText(text, null, new TextStyleSpec(color, sizeSpec, weightSpec, null, 120), 0, composer, 0, 10);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               DrawableIcon icon = new DrawableIcon(R.drawable.ec_ic_hash);
               String title = badge.title;
               Color defaultColor = ColorDefaults.DEFAULT;
               GlanceModifier size = ComposeUiKt.fixedWidthConstraint(20.0F);
               ThemeColor color = new ThemeColor(Theme.channelIcon);
               ColorTint tint = new ColorTint(color);
               // The row title is passed as the icon's second argument, next to the 20-wide size
               // and a tint filter built from the channel icon color.
               ReceiptTicks.icon(icon, title, size, 0, new TintFilter(tint), composer, 32768, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
