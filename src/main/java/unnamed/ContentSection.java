/*
 * Holds three composable content blocks in one `Function3`. `$r8$classId` picks the block, and
 * which constructor is used fixes its value. Block 0 shows a menu title and provides menu defaults
 * around a type-options block. Block 1 shows a removable badge chip for each string tag. Every
 * other id shows one list item per `TaskChannelChoice`, with a subtitle listing its people. Each
 * block skips its body when `shouldRun` returns false.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.TaskChannelChoice;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ContentSection implements kotlin.jvm.functions.Function3 {
    public final byte $r8$classId;
    public final List $channelChoices;
    public final ResultCallback $onButtonClick;
    public final LocaleResources $deleteDialog;

    /**
     * The order of the constructor parameters picks the block: (`LocaleResources`, `List`,
     * `ResultCallback`) gives 0, (`List`, `LocaleResources`, …) gives 1, and (`List`,
     * `ResultCallback`, …) gives 2.
     */
    public ContentSection(LocaleResources localeResources, List list, ResultCallback resultCallback) {
        this.$r8$classId = (byte) 0;
        this.$deleteDialog = localeResources;
        this.$channelChoices = list;
        this.$onButtonClick = resultCallback;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object p2, Object $changed) {
        DefaultLocale defaultLocale = DefaultLocale.EMPTY;
        Object appearanceManager = ComposerEmpty.EMPTY;
        Unit unitA = Unit.INSTANCE;
        int i2 = 0;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p2;
                int $dirty = (Integer) $changed;
                // `shouldRun` receives bit 0 of `$dirty` and whether the 0x11 bits of `$dirty`
                // differ from 16. When it returns false, `skipGroup` runs instead.
                if (composer.shouldRun($dirty & 1, ($dirty & 0x11) != 16)) {
                    RegexPattern regexPattern$iv = LocaleResources.placeholderPattern;
                    String strFormatString$iv = this.$deleteDialog.formatString("filesPhone.types.title", defaultLocale);
                    MenuComponents.MenuTitle(strFormatString$iv, composer, 0);
                    // The options block gets the same strings, choices and click callback, wrapped
                    // by `rememberLambda` under a fixed key.
                    CompositionLocals.provide(MenuComponents.menuDefaults.withModifier(null), ChatUiHelpers.rememberLambda(1596960443, new TypeOptionsLambda(this.$deleteDialog, this.$channelChoices, this.$onButtonClick), composer), composer, 56);
                } else {
                    composer.skipGroup();
                }
                return unitA;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int $dirty = (Integer) $changed;
                if (composer.shouldRun($dirty & 1, ($dirty & 0x11) != 16)) {
                    for (Object obj : this.$channelChoices) {
                        int i5 = i2 + 1;
                        // `i2` counts items; a negative value means the count wrapped past
                        // `Integer.MAX_VALUE`, which raises the overflow error.
                        if (i2 < 0) {
                            UntypedDecoder.throwIndexOverflow();
                            throw null;
                        }
                        String tag = (String) obj;
                        boolean z = TeletypecoreKt.emailValid(tag);
                        RegexPattern regexPattern$iv2 = LocaleResources.placeholderPattern;
                        String text$iv = this.$deleteDialog.formatString("common.remove", defaultLocale);
                        ResultCallback onDeleteTag = this.$onButtonClick;
                        // The delete action for each tag is rebuilt only when the callback or this
                        // tag's index has changed, or when nothing is stored yet. It captures the
                        // index, so each chip's remove button reports its own position.
                        boolean onDeleteTagChanged$iv = composer.changed(onDeleteTag) | composer.changedInt(i2);
                        Object it2 = composer.rememberedValue();
                        if (onDeleteTagChanged$iv || it2 == appearanceManager) {
                            it2 = new ByteSwitchProvider(onDeleteTag, i2, (byte) 2);
                            composer.updateRememberedValue(it2);
                        }
                        ComposeHelpersKt.renderBadgeChip(0, (ValueProvider2) it2, composer, tag, text$iv, z);
                        i2 = i5;
                    }
                } else {
                    composer.skipGroup();
                }
                return unitA;
            }
            default: {
                Composer composer = (Composer) p2;
                int $dirty = (Integer) $changed;
                if (composer.shouldRun($dirty & 1, ($dirty & 0x11) != 16)) {
                    Iterator cardsVisible$iv = this.$channelChoices.iterator();
                    while (cardsVisible$iv.hasNext()) {
                        Object nameStr2 = cardsVisible$iv.next();
                        int i6 = i2 + 1;
                        if (i2 < 0) {
                            UntypedDecoder.throwIndexOverflow();
                            throw null;
                        }
                        TaskChannelChoice oldChannel = (TaskChannelChoice) nameStr2;
                        // a separator goes between the public channels and the following private ones
                        if (i2 <= 0 || oldChannel.getPublic() || !((TaskChannelChoice) this.$channelChoices.get(i2 - 1)).getPublic()) {
                            // Example: for public, public, private, only the third item gets a
                            // progress indicator before it. Index 0 never gets one.
                            composer.startReplaceGroup(-1215531202);
                        } else {
                            composer.startReplaceGroup(-39211242);
                            ChatComposables.progressIndicator(0, composer);
                        }
                        // Both branches open a replace group with their own key and close it at
                        // once, so the optional indicator sits in its own group.
                        composer.endGroup(false);
                        List<Person> list2 = oldChannel.getCut();
                        // The name mapper has no inputs, so it is remembered once and reused for
                        // every item.
                        Object it3 = composer.rememberedValue();
                        if (it3 == appearanceManager) {
                            it3 = new ValueMapper((byte) 2);
                            composer.updateRememberedValue(it3);
                        }
                        String namesStr = CollectionUtils.joinToString(list2, ", ", null, null, (kotlin.jvm.functions.Function1) it3, 30);
                        String textStr = oldChannel.getTitle();
                        // The click action is rebuilt when the callback or the choice instance
                        // changes.
                        boolean modelChanged$iv = composer.changed(this.$onButtonClick) | composer.changedInstance(oldChannel);
                        Object obj2 = composer.rememberedValue();
                        if (modelChanged$iv || obj2 == appearanceManager) {
                            obj2 = new ActionLambda2(this.$onButtonClick, oldChannel, (byte) 25);
                            composer.updateRememberedValue(obj2);
                        }
                        // The icon is a hash for public channels and a lock otherwise. When there
                        // are no people, the subtitle is "" and the flag after the first false is
                        // true; otherwise the subtitle formats `tasks.toChannel.cut` with the
                        // joined names.
                        ListItem2.render(textStr, (ValueProvider2) obj2, null, oldChannel.getPublic() ? R.drawable.ec_ic_hash : R.drawable.ec_ic_lock, null, namesStr.length() == 0 ? "" : CanvasUtils.formatWithArg("names", namesStr, this.$deleteDialog, "tasks.toChannel.cut"), false, namesStr.length() == 0, null, null, false, false, false, composer, 0, 0, 8020);
                        i2 = i6;
                    }
                } else {
                    composer.skipGroup();
                }
                return unitA;
            }
        }
    }

    public ContentSection(List list, LocaleResources localeResources, ResultCallback resultCallback) {
        this.$r8$classId = (byte) 1;
        this.$channelChoices = list;
        this.$deleteDialog = localeResources;
        this.$onButtonClick = resultCallback;
    }

    public ContentSection(List list, ResultCallback resultCallback, LocaleResources localeResources) {
        this.$r8$classId = (byte) 2;
        this.$channelChoices = list;
        this.$onButtonClick = resultCallback;
        this.$deleteDialog = localeResources;
    }
}
