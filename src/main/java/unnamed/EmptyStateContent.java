/*
 * Renders one localized piece of text per kind, looking each string up by key through
 * LocaleResources.formatString. invoke casts its three arguments according to kind. Most cases
 * take a scope, a Composer and an Integer change mask, run their body only when composer.V accepts
 * the mask, and otherwise call Y. Case 14 instead takes a channel id, a string key and an
 * importance. Some keys recur across kinds: common.cancel is shown by kinds 2, 11 and 16.
 */
package unnamed;

import android.app.NotificationChannel;

import app.albetia.messenger.R;

// Composable text contents chosen by kind; kind 14 builds a notification channel instead
public final class EmptyStateContent implements ComposableFunction3 {

    /**
     * Selects the branch in invoke. Values outside 0 to 17 fall to the default branch, which shows
     * the empty threads title and hint.
     */
    public final byte kind;

    /**
     * Resolves every key; in kind 14 it also supplies the channel's display name.
     */
    public final LocaleResources resources;

    public EmptyStateContent(LocaleResources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    /**
     * Returns CompilationUnit.a from every composable branch. A null or wrongly typed argument
     * throws during the casts or the getClass check, before any text is resolved.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier3 = Modifier3.INSTANCE;
        CompilationUnit c = CompilationUnit.a;
        // DefaultLocale.e is passed as the second formatString argument for every key.
        DefaultLocale noArgs = DefaultLocale.e;

        switch (this.kind) {
            case 0: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                // getClass only turns a null scope into a NullPointerException; the scope is not
                // used afterwards, and every scoped branch below repeats this check.
                $composable.getClass();
                // The body runs only when V agrees. Its second argument is false only when bits
                // 0x11 of the mask equal exactly 16, so mask 16 gives false while 0, 1 or 17 give
                // true. The same test guards every scoped branch.
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    String text = this.resources.formatString("mobilePages.compose.none", noArgs);
                    // Full width via Padding.c, then paddingSymmetric with 48 as its second value.
                    Modifier fillWidth = Padding.c(modifier3, 1.0f);
                    Modifier padded = Paddings.paddingSymmetric(fillWidth, 0.0f, 48.0f, 1);
                    // The style is derived from FontDefaults.k through TextStyle.a, and the color
                    // is read from Theme.A4 through the composer.
                    TextStyle $fallback = TextStyle.a(FontDefaults.k, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                    Text.b(text, padded, ((ArgbColor) Theme.A4.a($composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, $fallback, $composer, 0, 0, 131064);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 1: {
                RowContentScope $composable = (RowContentScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    // Only text and composer are supplied; the remaining Text.b arguments are
                    // zero, null or false, as in kinds 2, 11, 12, 16 and 17.
                    Text.b(this.resources.formatString("common.add", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 2: {
                RowContentScope $composable = (RowContentScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Text.b(this.resources.formatString("common.cancel", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 3: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 3 and 4 both go through AppUtilKt.RenderTitle and differ only in key.
                    AppUtilKt.RenderTitle(this.resources.formatString("dir.people.empty", noArgs), $composer, 0);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 4: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    AppUtilKt.RenderTitle(this.resources.formatString("dir.channels.empty", noArgs), $composer, 0);
                } else {
                    $composer.Y();
                }

                return c;
            }
            case 5: {
                GridItemScope $composable = (GridItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 5 and 7 share the 12 by 12 symmetric padding, the Theme.y4 color and
                    // the FontDefaults.k style; only the scope type and the key differ.
                    Text.b(this.resources.formatString("emojiPicker.none", noArgs), PaintUtils.paddingSymmetric(modifier3, 12.0f, 12.0f), ((ArgbColor) Theme.y4.a($composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.k, $composer, 0, 0, 131064);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 6: {
                GridItemScope $composable = (GridItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Lists.q(this.resources.formatString("emojiPicker.results", noArgs), $composer, 0);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 7: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Text.b(this.resources.formatString("forward.noResults", noArgs), PaintUtils.paddingSymmetric(modifier3, 12.0f, 12.0f), ((ArgbColor) Theme.y4.a($composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.k, $composer, 0, 0, 131064);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 8: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    // Kinds 8 and 9 pass null as the second titleText argument and differ only in
                    // key.
                    CollectKt.titleText(this.resources.formatString("forward.agents", noArgs), null, $composer, 0);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 9: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    CollectKt.titleText(this.resources.formatString("forward.chats", noArgs), null, $composer, 0);
                } else {
                    $composer.Y();
                }
                return c;
            }
            case 10: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    // Drawn through HuddleComposables.renderHuddleLabel rather than Text.b.
                    HuddleComposables.renderHuddleLabel(this.resources.formatString("huddles.live.title", noArgs), $composer, 0);
                }
                else {
                    $composer.Y();
                }

                return c;
            }
            case 11: {
                RowContentScope $composable = (RowContentScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Text.b(this.resources.formatString("common.cancel", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }
                else {
                    $composer.Y();
                }

                return c;
            }
            case 12: {
                RowContentScope $composable = (RowContentScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Text.b(this.resources.formatString("composerMobile.recentSettings", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }
                else {
                    $composer.Y();
                }
                return c;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if(composer.V(changed & 1, (changed & 0x11) != 16)) {
                    // Modifier chain, innermost first: full width, Padding.f with 48,
                    // paddingFourDefault with 12 as its first value, then the tag
                    // customize.settings.
                    Modifier m = CallUiHelpers.withTestTag(PaintUtils.paddingFourDefault(Padding.f(Padding.c(modifier3, 1.0f), 48.0f, 0.0f, 2), 12.0f, 0.0f, 0.0f, 0.0f, 14), "customize.settings");
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new SpacingAlignment(((byte)1)));
                    // Children are placed by the policy that RowLayout.a builds from this
                    // arrangement and DispatcherProvider.q.
                    RowPolicy modifier = RowLayout.a(arrangement, DispatcherProvider.q, composer, 48);
                    // Same node sequence as kind 0 of ContentLambda: a key hash from T, the local
                    // map, the modifier, then the branch on S.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ValueScope currentCompositionLocalMap = composer.l();
                    Modifier modifierR = Lists.R(composer, m);
                    ComposeNode.c.getClass();
                    composer.j0();
                    if(composer.S) {
                        composer.k(LayoutNode.l0);
                    }
                    else {
                        composer.s0();
                    }

                    NodeUpdater.N(DispatcherProvider.H, composer, modifier);
                    NodeUpdater.N(DispatcherProvider.G, composer, currentCompositionLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    NodeUpdater.N(DispatcherProvider.J, composer, boxedKeyHash);
                    NodeUpdater.G(composer);
                    NodeUpdater.N(DispatcherProvider.D, composer, modifierR);
                    EditorKeyMapper.Companion editorKeyMapper = EditorKeyMapper.Companion;
                    // The icon and label are emitted after the NodeUpdater writes and before
                    // q(true). The icon is size 20 tinted with Theme.y4; the text is tinted with
                    // Theme.p3.
                    UiHelpers4.j(R.drawable.ec_ic_settings, 20.0f, ((ArgbColor)Theme.y4.a(composer)).a, null, null, composer, 0, 24);
                    Text.b(this.resources.formatString("settings.title", noArgs), null, ((ArgbColor)Theme.p3.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.k, composer, 0, 0, 131066);
                    composer.q(true);
                }
                else {
                    composer.Y();
                }

                return c;
            }
            case 14: {
                // Here the three arguments are the channel id, a string key for the name, and an
                // importance, in that order; any other types fail the casts.
                String channelId = (String) first;
                String nameKey = (String) second;
                int importance = (Integer) third;
                // A null id or key throws NullPointerException here, before the name is resolved.
                channelId.getClass();
                nameKey.getClass();
                // The channel name is the resolved string, not the key itself.
                return new NotificationChannel(channelId, this.resources.formatString(nameKey, noArgs), importance);
            }
            case 15: {
                String key = (String) first;
                Composer $composer2 = (Composer) second;
                int $changed1 = (Integer) third;
                key.getClass();
                // When both bits in 6 are clear, composer.f(key) adds 4 if it returns true and 2
                // if it returns false. A mask that already has either bit set is left as it is.
                if(($changed1 & 6) == 0) {
                    $changed1 |= $composer2.f(key) ? 4 : 2;
                }

                // This branch compares bits 0x13 with 18. From mask 0, f returning false gives 2,
                // and 2 & 0x13 is 2, so the text is drawn. A mask of 18 keeps its bits and goes to
                // Y.
                if($composer2.V($changed1 & 1, ($changed1 & 0x13) != 18)) {
                    // Unlike the other branches, the key comes from the caller, and the style is
                    // FontDefaults.h.
                    Text.b(this.resources.formatString(key, noArgs), null, ((ArgbColor) Theme.A4.a($composer2)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.h, $composer2, 0, 0, 131066);
                } else {
                    $composer2.Y();
                }
                return c;
            }
            case 16: {
                RowContentScope $composable = (RowContentScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Text.b(this.resources.formatString("common.cancel", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }
                else {
                    $composer.Y();
                }
                return c;
            }
            case 17: {
                RowContentScope $composable = (RowContentScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    Text.b(this.resources.formatString("common.save", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                }
                else {
                    $composer.Y();
                }
                return c;
            }
            default: {
                ItemScope $composable = (ItemScope) first;
                Composer $composer = (Composer) second;
                int $changed = (Integer) third;
                $composable.getClass();
                if($composer.V($changed & 1, ($changed & 0x11) != 16)) {
                    // UnreadBadge receives the resolved title, null, the resolved hint and the
                    // ec_ic_message_square icon.
                    ComposeHelpers.UnreadBadge(this.resources.formatString("personal.threads.emptyTitle", noArgs), null, this.resources.formatString("personal.threads.emptyHint", noArgs), R.drawable.ec_ic_message_square, false, 0L, false, null, $composer, 0, 242);
                }
                else {
                    $composer.Y();
                }
                return c;
            }
        }

    }
}
