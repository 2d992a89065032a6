/*
 * Composable content lambda for a RecentRow avatar, with the kind byte set by the constructor
 * used. Kind 0, from the two-argument constructor, draws UserAvatar and then, only when the row's
 * unread count is above zero, a box whose content is an UnreadBadge built from the same row. Kind
 * 1, from the three-argument constructor whose int only selects that kind, re-invokes UserAvatar
 * with Dimens.updateChangedFlags(1) and does not read the incoming flag value.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class AvatarContent implements SuspendFunction2 {
    public final byte $classId;
    public final RecentRow painter;
    public final Bitmap bitmap;

    public AvatarContent(RecentRow recentRow, Bitmap bitmap) {
        this.$classId = (byte) 0;
        this.painter = recentRow;
        this.bitmap = bitmap;
    }

    public AvatarContent(RecentRow recentRow, Bitmap bitmap, int i) {
        this.$classId = (byte) 1;
        this.painter = recentRow;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RecentRow recentRow = this.painter;
        Bitmap bitmap = this.bitmap;
        switch (this.$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the flags are exactly 2, and i keeps
                // bit 0; e.g. flags 3 gives z true and i 1, while flags 2 gives z false and i 0.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                if (composer.V(i, z)) {
                    ChatComposables2.UserAvatar(recentRow, bitmap, composer, 0);
                    // Unread badge over the avatar
                    if (recentRow.unread > 0) {
                        // Each arm of the unread check calls f0 with its own constant and then
                        // q(false); keep that pair intact when editing either arm.
                        composer.f0(-2038878848);
                        ColorProvider colorSource = ChatComposables2.toPixelPair(Theme.badgeBackground);
                        BackgroundModifier backgroundStyle = new BackgroundModifier(colorSource);
                        long trColor = ArgbColor.defaultColor;
                        // Badge modifier: a background from Theme.badgeBackground, applyAlpha with
                        // 8.0f, then padding values 4, 0, 4, 0 in PaddingSpec's argument order.
                        GlanceModifier widgetModifier = ModifierUtils.applyAlpha(backgroundStyle, 8.0f).then(new PaddingSpec(new PaddingValue(4.0f, 2), new PaddingValue(0.0f, 2), new PaddingValue(4.0f, 2), new PaddingValue(0.0f, 2)));
                        ComposeBasics.box(widgetModifier, GlanceAlignment.badgeAlignment, Dispatch.rememberLambda(-1613627291, new UnreadBadge(recentRow, (byte) 0), composer), composer, 384, 0);
                        composer.q(false);
                    } else {
                        composer.f0(1219591894);
                        composer.q(false);
                    }
                } else {
                    // Reached when V returns false; no avatar or badge is drawn.
                    composer.Y();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatComposables2.UserAvatar(recentRow, bitmap, composer2, Dimens.updateChangedFlags(1));
                return unit;
        }
    }
}
