/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer.
 * The public constructors differ only in how many values they take and in what order. Each of them
 * funnels into the private constructor, which fills the unused slots with null and width with 0.
 * invoke first checks the carousel flag, then switches on kind to cast the slots back to the
 * called function's types. A kind with no case throws.
 */
package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.TaskLabel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of several composables: stored in the restart scope after endRestartGroup,
 * each composes its function again with the arguments it was called with, the given composer and
 * the changed bits it had, updated (updateChangedFlags(changed | 1)). kind says which function:
 * 0 and 1 ChatComposablesKt.showSignOutDialog (1 made with the carousel's arguments is
 * CarouselContent.renderCarousel), 4 PressableContainer.PressableItem, 5
 * CanvasDialogs.DiscardConfirmDialog, 10 InviteDialogKt.InviteDialog, 12
 * HuddleComposables.renderHuddleLabel, 14 ScheduleComposables.NotificationsSection, 15
 * SurfaceProviderKt.provideLocalsWithDefaults, 16 ChoiceSelector.render, 17 ButtonRow.render,
 * 22 TaskLabels.renderLabels, 23 TaskLabels.renderTaskLabel.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    /**
     * This is true only from the eight-argument constructor, and in invoke it takes precedence
     * over kind.
     */
    private final boolean carousel;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * fifth and width are filled only by the carousel constructor.
     */
    private final Object fifth;
    private final float width;

    /**
     * Kinds 10, 12 and 14 read only first, so this form covers them; second to fourth stay null.
     */
    public RestartLambda(Object first, int changed, byte kind) {
        this(kind, false, changed, first, null, null, null, null, 0f);
    }

    /**
     * Kinds 0, 1, 16, 17, 22 and 23 read only first and second.
     */
    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this(kind, false, changed, first, second, null, null, null, 0f);
    }

    /**
     * Fills the same slots as the surface provider's constructor; only the order of the parameters
     * differs.
     */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this(kind, false, changed, first, second, third, fourth, null, 0f);
    }

    /** The carousel's: message, attachments, strings, click handler, available width, options. */
    public RestartLambda(Object message, Object attachments, Object strings, Object callbacks, float width, Object options,
            int changed, byte kind) {
        this(kind, true, changed, message, attachments, strings, callbacks, options, width);
    }

    /** The surface provider's: kind and changed bits first, then the four arguments. */
    public RestartLambda(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this(kind, false, changed, first, second, third, fourth, null, 0f);
    }

    private RestartLambda(byte kind, boolean carousel, int changed, Object first, Object second, Object third,
            Object fourth, Object fifth, float width) {
        this.kind = kind;
        this.carousel = carousel;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.width = width;
    }

    @Override
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // Computed once for every branch: changed 4 becomes updateChangedFlags(5).
        int flags = ChangedFlagsKt.updateChangedFlags(changed | 1);
        // This is checked before kind, so a lambda built by the carousel constructor renders the
        // carousel whatever kind it carries.
        if (carousel) {
            // second must be an ArrayList, not just any List, or the cast fails.
            CarouselContent.renderCarousel((MessageItem) first, (ArrayList) second, (LocaleResources) third,
                    (ClickHandler) fourth, width, (Modifier) fifth, composer, flags);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
            // Kinds 0 and 1 share one call; a kind 1 built by the carousel constructor never
            // reaches this point.
            case 1:
                ChatComposablesKt.showSignOutDialog((AccountManager) first, (Function0) second, composer, flags);
                break;
            case 4:
                PressableContainer.PressableItem((PressTarget) first, (String) second, (Function0) third, (ComposeTheme) fourth,
                        composer, flags);
                break;
            case 5:
                // second is read through Number, so a boxed Integer 7 and a boxed Long 7 both give
                // 7L.
                CanvasDialogs.DiscardConfirmDialog((AccountManager) first, ((Number) second).longValue(), (String) third,
                        (ValueProvider2) fourth, composer, flags);
                break;
            case 10:
                InviteDialogKt.InviteDialog((AccountManager) first, composer, flags);
                break;
            case 12:
                HuddleComposables.renderHuddleLabel((String) first, composer, flags);
                break;
            case 14:
                ScheduleComposables.NotificationsSection((AccountManager) first, composer, flags);
                break;
            case 15:
                SurfaceProviderKt.provideLocalsWithDefaults((ComposerState3) first, (PreviewState) second,
                        (ProgressState) third, (ComposeTheme) fourth, composer, flags);
                break;
            case 16:
                ((ChoiceSelector) first).render((SwipeSide) second, composer, flags);
                break;
            case 17:
                ((ButtonRow) first).render((ButtonConfig) second, composer, flags);
                break;
            case 22:
                TaskLabels.renderLabels((List) first, (Modifier) second, composer, flags);
                break;
            case 23:
                TaskLabels.renderTaskLabel((TaskLabel) first, (Modifier) second, composer, flags);
                break;
            // Any kind without a case, such as 2 or 3, fails here instead of composing nothing.
            default:
                throw new IllegalStateException("RestartLambda: no composable for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
