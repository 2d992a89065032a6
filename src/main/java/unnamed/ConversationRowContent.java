/*
 * Composable content for a conversation row, with the drawing picked by a kind byte. Kind 0 draws
 * a 56-unit avatar. Kind 1 draws the conversation icon. Kind 2 draws either a tinted nested
 * content or a hash icon. Any other kind draws a 16-unit avatar. Kind 2 builds a nested instance
 * of kind 3, which lands in the default branch, so an avatar is drawn under the provided tint.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.messenger.R;
import kotlin.Unit;

public final class ConversationRowContent implements SuspendFunction2 {
    public final byte kind;
    public final ConversationRow row;

    // Always creates kind 1; the int argument is not used.
    public ConversationRowContent(ConversationRow row, int type) {
        this.kind = 1;
        this.row = row;
    }

    // Creates the given kind.
    public ConversationRowContent(ConversationRow row, byte type) {
        this.kind = type;
        this.row = row;
    }

    @Override
    public final Object apply(Object composerObj, Object rawFlags) {
        Unit result;
        boolean hasFlag;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) rawFlags;
                hasFlag = false;

                // The composer decides from bit 0 and the low two bits of the flags whether to
                // draw this time or skip the whole group. Low bits equal to 2 count as no change.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ThemeTokens clip = Color.DEFAULT;
                    UiHelpers4.rowAvatar(this.row, 56.0f, false, false, null, false, composer, 384, 56);
                } else {
                    composer.skip();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) rawFlags).getClass();
                AppHelpers2.conversationIcon(this.row, composer, Dimens.changedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) rawFlags;
                hasFlag = (flags & 3) != 2;

                if (composer.shouldRun(flags & 1, hasFlag)) {
                    // The two branches open groups with different keys and each closes its own
                    // group. This lets the composer tell the avatar layout from the hash-icon
                    // layout when the row switches between null and non-null.
                    if (this.row != null) {
                        composer.startGroup(1645274359);
                        // The tint is set to the current content color, and the remembered kind-3
                        // lambda is drawn inside that scope.
                        Providers.provide(
                                LocalTint.LOCAL.provides(ColorKeys.CONTENT.current(composer)),
                                Dispatch.rememberLambda(
                                        -1376827572,
                                        new ConversationRowContent(this.row, (byte) 3),
                                        composer
                                ),
                                composer,
                                56
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1645279152);
                        // With no row there is no avatar, so a 16-unit hash icon is drawn in the
                        // theme's icon tint instead.
                        int icon = R.drawable.ec_ic_hash;
                        float size = 16f;
                        long color = ((ArgbColor) Theme.iconTint.current(composer)).value;
                        UiHelpers4.iconWithLabel(icon, size, color, null, null, composer, 0, 24);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skip();
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flags = (Integer) rawFlags;
                hasFlag = (flags & 3) != 2;

                if (composer.shouldRun(flags & 1, hasFlag)) {
                    // The default branch also serves the nested kind-3 instance made by kind 2.
                    UiHelpers4.rowAvatar(this.row, 16.0f, false, false, null, false, composer, 3456, 48);
                } else {
                    composer.skip();
                }

                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
