/*
 * Two-argument callback whose byte kind picks one of thirty branches. Branches complete native
 * session calls from a handle and call status, build small values, write fields on layout
 * elements, or render a composable. The first argument is a Long handle, an element or a composer,
 * and the second is its payload; each branch casts them to the types it expects.
 */
package unnamed;

import app.albetia.core.Session;
import app.albetia.core.UniffiRustCallStatus;
import kotlin.Unit;

public final class SessionFunctionInvoker implements ApplyCallback {
    public final byte kind;

    public SessionFunctionInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object targetObj, Object argObj) {
        switch (kind) {
            // Kinds 0 to 13 pass the boxed handle and the call status straight to the matching
            // Session completion function and return its result unchanged.
            case 0: return Session.completeCallStart((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 1: return Session.callStartAdHocComplete((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 2: return Session.completeMediaUrl((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 3: return Session.hiddenConversationsComplete((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 4: return Session.completeReportContent((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 5: return Session.completeOpenBoard((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 6: return Session.completeCommentTask((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 7: return Session.completeSaveSheet((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 8: return Session.completeCallsPage((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 9: return Session.completeEditBoard((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 10: return Session.completeStarCanvas((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 11: return Session.completeRestoreTask((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 12: return Session.completeCreateTaskLabel((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 13: return Session.setTranscriptionLangComplete((Long) targetObj, (UniffiRustCallStatus) argObj);
            case 14: {
                // Single-entry data set stored under "KEY"
                String value = ((ScreenViewModel) argObj).id;
                Pair2 entry = new Pair2("KEY", value);
                DataBuilder builder = new DataBuilder((byte) 0);
                builder.put(entry.second, (String) entry.first);
                return builder.build();
            }
            // Returns the sheet's current value, read from its state.
            case 15: return (SheetValue) ((ConfiguredAction) argObj).sheetState.currentValue.getValue();
            case 16: {
                // An argument of 1 gives direction -1 and any other integer gives 1; that sign
                // feeds the slide offset lambda.
                int direction = ((Integer) argObj) == 1 ? -1 : 1;
                EnterAnimation enter = EnterAnimation.NONE;
                TweenSpec tween = AnimationSpecs.tween(210, 2, Easings.standardEasing);
                IntLambda offsetLambda = new IntLambda(direction, (byte) 10);
                OffsetLambda slideOffset = new OffsetLambda(offsetLambda, (byte) 4);
                SlideSpec slide = new SlideSpec(slideOffset, tween);
                // The transform has no enter animation and only a slide in its exit data, timed by
                // the tween.
                TransitionData data = new TransitionData(null, slide, null, null, null, 125);
                ExitAnimation exit = new ExitAnimation(data);
                return new ContentTransformSpec(enter, exit, 8);
            }
            // Kinds 17 to 19 and 25 to 28 assign one element field from the second argument and
            // return Unit.
            case 17: ((SizeBoxElement) targetObj).width = ((SizeValue) argObj).value;
                return Unit.INSTANCE;
            case 18: ((SizeBoxElement) targetObj).height = (Extent) argObj;
                return Unit.INSTANCE;
            case 19: ((FrameElement) targetObj).modifier = (GlanceModifier) argObj;
                return Unit.INSTANCE;
            case 20: return (HolderValue) ((AnchoredHolder) argObj).owner.valueState.getValue();
            case 21: ((Integer) argObj).intValue();
                // The boxed integer is unboxed and ignored; the card renders with changed flags
                // computed from 1.
                UiHelpers3.PendingTaskCard(ChangedFlagsKt.changedFlags(1), (Composer) targetObj);
                return Unit.INSTANCE;
            case 22: return FontMath.lookup((Measure) argObj).result;
            case 23: {
                ScrollOffsetState scroll = (ScrollOffsetState) argObj;
                // Returns a two-entry value: the current offset and whether the scroller's
                // orientation is vertical.
                return UntypedDecoder.listOfPair(scroll.offset.get(),
                    (Orientation) scroll.scroller.getValue() == Orientation.Vertical);
            }
            case 24: {
                ComposeScope scope = (ComposeScope) targetObj;
                TextFieldValue value = (TextFieldValue) argObj;
                // Index 0 holds the saved annotated text and index 1 the saved selection range,
                // each converted with its own saver in the given scope.
                Object[] saved = new Object[2];
                saved[0] = Savers.save(value.annotatedText, Savers.annotatedTextSaver, scope);
                long selection = value.selection;
                saved[1] = Savers.save(new UnitUtils(selection), Savers.textRangeSaver, scope);
                return UntypedDecoder.listOfAll(saved);
            }
            case 25: ((TextElement) targetObj).text = (String) argObj;
                return Unit.INSTANCE;
            case 26: ((TextElement) targetObj).modifier = (GlanceModifier) argObj;
                return Unit.INSTANCE;
            case 27: ((TextElement) targetObj).style = (TextStyle) argObj;
                return Unit.INSTANCE;
            case 28: ((TextElement) targetObj).maxLines = (Integer) argObj;
                return Unit.INSTANCE;
            default:
                ((Integer) argObj).intValue();
                // Any other kind, including negative bytes, unboxes and ignores the integer, then
                // renders the divider with flags from 1.
                ThreadCardViews.renderDivider(ChangedFlagsKt.changedFlags(1), (Composer) targetObj);
                return Unit.INSTANCE;
        }
    }

    /**
     * The arity argument is ignored; only kind is kept.
     */
    public SessionFunctionInvoker(int arity, byte kind) {
        this.kind = kind;
    }
}
