/*
 * Provides three composable bodies for a message, chosen by kind: kind 0 draws the message's
 * reaction row, kind 1 draws its attachments with no sizing spec, and any other kind draws them
 * with AttachmentSizing(true, 64, 16). Each body first merges a scope-change bit into the incoming
 * flags and then either emits content or skips to the group end. The reaction row emits one layout
 * node per reaction, then a 48-unit clickable button holding a 32-unit bordered circle with an
 * emoji glyph; click handlers and labels are remembered against the message, navigator, reaction
 * and reactionsState that feed them.
 */
package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.Reaction;
import app.albetia.messenger.R;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReactionsRowContent implements Function3 {
	public final byte kind;
	public final MessageItem message;
	public final LocaleResources reactionsState;
	public final MessageCallbacks navigator;

	/**
	 * This constructor always yields the reaction row; the four-argument one below picks any kind.
	 */
	public ReactionsRowContent(final MessageItem message, final MessageCallbacks navigator, final LocaleResources reactionsState) {
		this.kind = 0;
		this.message = message;
		this.navigator = navigator;
		this.reactionsState = reactionsState;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final byte kind = this.kind;
		final Unit a = Unit.INSTANCE;
		switch (kind) {
			default: {
				final DrawScope drawScope = (DrawScope)o;
				final Composer composer = (Composer)o2;
				final int changedFlags = (int)o3;
				drawScope.getClass();
				int flags = changedFlags;
				// If bits 0x6 say nothing about the scope, 4 is added when drawScope changed and 2
				// otherwise, so the check below sees a definite scope state.
				if ((changedFlags & 0x6) == 0x0) {
					int scopeFlag;
					if (composer.changed(drawScope)) {
						scopeFlag = 4;
					}
					else {
						scopeFlag = 2;
					}
					flags = (changedFlags | scopeFlag);
				}
				boolean execute = true;
				if (!composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
					execute = false;
				}
				if (execute) {
					final float maxWidth = drawScope.maxWidth();
					final ColorTokens tokens = Color.tokens;
					final AttachmentSizing sizing = new AttachmentSizing(true, 64.0f, 16.0f);
					final RegexPattern pattern = LocaleResources.placeholderPattern;
					// The last argument is 0 here and 16 in kind 1, the variant that passes null
					// sizing.
					AlbetiaComposables.MessageAttachments(this.message, this.reactionsState, this.navigator, maxWidth, sizing, composer, 576, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return a;
			}
			case 1: {
				final DrawScope drawScope2 = (DrawScope)o;
				final Composer composer2 = (Composer)o2;
				final int changedFlags2 = (int)o3;
				drawScope2.getClass();
				int flags2 = changedFlags2;
				if ((changedFlags2 & 0x6) == 0x0) {
					int scopeFlag2;
					if (composer2.changed(drawScope2)) {
						scopeFlag2 = 4;
					}
					else {
						scopeFlag2 = 2;
					}
					flags2 = (changedFlags2 | scopeFlag2);
				}
				boolean execute2 = true;
				if (!composer2.shouldExecute(flags2 & 0x1, (flags2 & 0x13) != 0x12)) {
					execute2 = false;
				}
				if (execute2) {
					final float maxWidth2 = drawScope2.maxWidth();
					final RegexPattern pattern2 = LocaleResources.placeholderPattern;
					AlbetiaComposables.MessageAttachments(this.message, this.reactionsState, this.navigator, maxWidth2, null, composer2, 576, 16);
				}
				else {
					composer2.skipToGroupEnd();
				}
				return a;
			}
			case 0: {
				final em1 scope = (em1)o;
				final Composer composer3 = (Composer)o2;
				final int intValue = (int)o3;
				scope.getClass();
				int flags3;
				// Here the scope bit is computed first and then ORed with intValue; the result
				// equals the merge done in the other branches.
				if ((intValue & 0x6) == 0x0) {
					if (composer3.changed(scope)) {
						flags3 = 4;
					}
					else {
						flags3 = 2;
					}
					flags3 |= intValue;
				}
				else {
					flags3 = intValue;
				}
				if (composer3.shouldExecute(flags3 & 0x1, (flags3 & 0x13) != 0x12)) {
					// This replace group wraps the whole reaction loop and is closed by the
					// end(false) after it.
					composer3.startReplaceGroup(1694928979);
					final MessageItem message = this.message;
					// Each reaction adds one node in list order, so nodes match reactions by
					// position; an empty list emits no cells but still opens and closes the group.
					for (final Reaction reaction : message.getReactions()) {
						final CellModifier cellModifier = new CellModifier();
						final LayoutStrategy cellPolicy = BoxLayouts.measurePolicy(DispatcherProvider.topStart, false);
						final int cellKeyHash = Long.hashCode(composer3.compoundKeyHash);
						final ValueScope cellLocals = composer3.currentLocalMap();
						final Modifier cellMaterialized = Lists.materializeModifier(composer3, cellModifier);
						ComposeNode.companion.getClass();
						// A node is created only while the composer is inserting and reused
						// otherwise; the updateNode calls then set its measure policy, locals, key
						// hash and modifier in that order.
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(ComposeUiNode.nodeFactory);
						}
						else {
							composer3.useNode();
						}
						AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer3, cellPolicy);
						AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer3, cellLocals);
						final kotlin.jvm.functions.Function2 setKeyHash = DispatcherProvider.setCompositeKeyHash;
						CanvasUtils.applyKeyHash(cellKeyHash, composer3, setKeyHash, composer3);
						AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer3, cellMaterialized);
						final MessageCallbacks navigator = this.navigator;
						final ResultCallback onReaction = navigator.onReaction;
						ValueProvider2 reactionClick;
						// Distinct group keys for the two branches keep the remembered click in a
						// group that exists only when onReaction is set; a null handler leaves the
						// chip without a click action.
						if (onReaction == null) {
							composer3.startReplaceGroup(-232878206);
							composer3.end(false);
							reactionClick = null;
						}
						else {
							composer3.startReplaceGroup(-232878205);
							final boolean changedClick = composer3.changed(onReaction) | composer3.changedInstance(reaction);
							Object value = composer3.rememberedValue();
							// The action is rebuilt when the handler or reaction changes, or when
							// the slot is still empty on first composition.
							if (changedClick || value == ComposerEmpty.EMPTY) {
								value = new SwitchTask(onReaction, reaction, (byte) 17);
								composer3.updateRememberedValue(value);
							}
							reactionClick = (ValueProvider2)value;
							composer3.end(false);
						}
						// The label binds the reaction's emoji to the emoji placeholder of the
						// who-reacted string.
						final Map singletonMap = Collections.singletonMap("emoji", reaction.getEmoji());
						singletonMap.getClass();
						final String formatString = this.reactionsState.formatString("dschrome.reactions.who", singletonMap);
						final MessageItem message2 = this.message;
						// A second remembered action, keyed on navigator, message and reaction,
						// goes to RenderReaction together with the click action.
						final boolean changedAction = composer3.changedInstance(navigator) | composer3.changedInstance(message2) | composer3.changedInstance(reaction);
						Object value2 = composer3.rememberedValue();
						if (changedAction || value2 == ComposerEmpty.EMPTY) {
							value2 = new ThreeArgAction(navigator, message2, reaction, (byte) 28);
							composer3.updateRememberedValue(value2);
						}
						AppUtilKt.RenderReaction(reaction, reactionClick, formatString, (ValueProvider2)value2, composer3, 0, 0);
						// end(true) closes the node started for this reaction.
						composer3.end(true);
					}
					composer3.end(false);
					final Modifier instance = Modifier3.INSTANCE;
					final float buttonSize = 48.0f;
					final Modifier sizedButton = Padding.size(instance, buttonSize);
					final MessageCallbacks navigator2 = this.navigator;
					final MessageItem message3 = this.message;
					final boolean changedButton = composer3.changedInstance(navigator2) | composer3.changedInstance(message3);
					Object value3 = composer3.rememberedValue();
					if (changedButton || value3 == ComposerEmpty.EMPTY) {
						// The add button's click action is remembered against navigator and
						// message and rebuilt when either changes.
						value3 = new MessageAction2(navigator2, message3, (byte) 1);
						composer3.updateRememberedValue(value3);
					}
					final Modifier withCombinedClick = ComposeHelpers2.withCombinedClick(sizedButton, false, null, null, (ValueProvider2)value3, 15);
					final LocaleResources reactionsState = this.reactionsState;
					final boolean changedSemantics = composer3.changedInstance(reactionsState);
					Object value4 = composer3.rememberedValue();
					if (changedSemantics || value4 == ComposerEmpty.EMPTY) {
						// The semantics lambda depends only on reactionsState, so it is rebuilt
						// only when that object changes.
						value4 = new ObjectLambda(reactionsState, (byte) 10);
						composer3.updateRememberedValue(value4);
					}
					final Modifier buttonModifier = Semantics.semantics(withCombinedClick, false, (ResultCallback)value4);
					final Object center = DispatcherProvider.center;
					final LayoutStrategy buttonPolicy = BoxLayouts.measurePolicy(center, false);
					final int buttonKeyHash = Long.hashCode(composer3.compoundKeyHash);
					final ValueScope buttonLocals = composer3.currentLocalMap();
					final Modifier buttonMaterialized = Lists.materializeModifier(composer3, buttonModifier);
					ComposeNode.companion.getClass();
					composer3.startReusableNode();
					if (composer3.inserting) {
						composer3.createNode(ComposeUiNode.nodeFactory);
					}
					else {
						composer3.useNode();
					}
					AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer3, buttonPolicy);
					AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer3, buttonLocals);
					final kotlin.jvm.functions.Function2 setKeyHash2 = DispatcherProvider.setCompositeKeyHash;
					CanvasUtils.applyKeyHash(buttonKeyHash, composer3, setKeyHash2, composer3);
					AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer3, buttonMaterialized);
					final float iconBoxSize = 32.0f;
					final Modifier sizedIconBox = Padding.size(instance, iconBoxSize);
					final ColorTokens tokens = Color.tokens;
					final float borderWidth = Color.borderWidth(composer3);
					final long borderColor = ((ArgbColor)ColorPalette2.borderColor.current(composer3)).value;
					final Shapes circle = Shapes.circle;
					// The border is drawn and then the box clipped, both using the same circle
					// shape.
					final Modifier iconBoxModifier = CoroutineUtils.clip(FontMath.border(sizedIconBox, borderWidth, borderColor, circle), circle);
					final LayoutStrategy iconBoxPolicy = BoxLayouts.measurePolicy(center, false);
					final int iconBoxKeyHash = Long.hashCode(composer3.compoundKeyHash);
					final ValueScope iconBoxLocals = composer3.currentLocalMap();
					final Modifier iconBoxMaterialized = Lists.materializeModifier(composer3, iconBoxModifier);
					composer3.startReusableNode();
					if (composer3.inserting) {
						composer3.createNode(ComposeUiNode.nodeFactory);
					}
					else {
						composer3.useNode();
					}
					AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer3, iconBoxPolicy);
					AlbetiaUiKt.updateNode(DispatcherProvider.setLocalMap, composer3, iconBoxLocals);
					final kotlin.jvm.functions.Function2 setKeyHash3 = DispatcherProvider.setCompositeKeyHash;
					CanvasUtils.applyKeyHash(iconBoxKeyHash, composer3, setKeyHash3, composer3);
					AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer3, iconBoxMaterialized);
					// glyph size follows the 32dp icon box
					float glyphSize;
					// With the box fixed at 32, this test fails because 32 < 36, and the result is
					// 18; a box of 36 or more would get 20.
					if (DpMath.compare(iconBoxSize, 36.0f) >= 0) {
						glyphSize = 20.0f;
					}
					else {
						if (DpMath.compare(iconBoxSize, 32.0f) < 0) {
							// The result of this comparison is discarded, so boxes below 32 also
							// get 18.
							DpMath.compare(iconBoxSize, 28.0f);
						}
						glyphSize = 18.0f;
					}
					UiHelpers4.iconWithLabel(R.drawable.ec_ds_emoji_glyph, glyphSize, ((ArgbColor)ColorPalette2.iconColor.current(composer3)).value, null, null, composer3, 0, 24);
					// The first end(true) closes the icon box node, the second the button node
					// around it.
					composer3.end(true);
					composer3.end(true);
					return a;
				}
				// Reached only when execution is skipped; the rendering path returns above.
				composer3.skipToGroupEnd();
				return a;
			}
		}
	}

	public ReactionsRowContent(final MessageItem message, final LocaleResources reactionsState, final MessageCallbacks navigator, final byte kind) {
		this.kind = kind;
		this.message = message;
		this.reactionsState = reactionsState;
		this.navigator = navigator;
	}
}
