/*
 * One mq1 callback whose five constructors each set a variant byte from 0 to 4 and spread their
 * arguments over shared Object fields. d switches on that byte and casts the fields back to render
 * one screen part: a drafts or scheduled list, a channel creation form, a threads surface, an
 * invite form, or a message body. Each branch reads p2 as the Composer and p3 as an int flag word,
 * then either emits its content or calls Y when V returns false. The field slots hold different
 * types per variant, so a constructor and its case in d must be changed together.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.DraftRow;
import app.albetia.core.DraftsSnapshot;
import app.albetia.core.MessageItem;
import app.albetia.core.PickKind;
import app.albetia.core.PickRow;
import app.albetia.core.ScheduledRow;
import app.albetia.core.ThreadsSnapshot;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

// mixed lambdas split across screens
public final class ScreenContentLambda2 implements mq1 {

	/**
	 * Cases 0 to 3 handle their own values; 4, the only other value any constructor sets, falls
	 * through default to the message body code after the switch.
	 */
	public final byte variant;
	/**
	 * A slot's type depends on the variant: tertiary is an AccountManager in 0 and 2, a
	 * MutableState in 1 and 3, and an ec5 in 4. Each case must cast by what its constructor
	 * stored, or it throws ClassCastException.
	 */
	public final Object primary, secondary, tertiary, quaternary, stateA, stateB, callback;
	/**
	 * The only typed field, read by every variant for formatString lookups.
	 */
	public final LocaleResources strings;

	// DraftsPanel
	public ScreenContentLambda2(Owner owner, DraftsSnapshot snap, LocaleResources strings, MutableState failures,
								AccountManager chat, Notifier notifier, MutableState schedule, ApplyCallback onOpenDraft) {
		// In variant 0, snap may be null, and d then shows loading rows. failures must hold a
		// Boolean: true lists scheduled rows, false lists drafts. schedule is handed to the cancel
		// action of pending rows.
		this.variant = 0;
		this.primary = owner;
		this.secondary = snap;
		this.strings = strings;
		this.stateA = failures;
		this.tertiary = chat;
		this.quaternary = notifier;
		this.stateB = schedule;
		this.callback = onOpenDraft;
	}

	// CreateChannelPanel
	public ScreenContentLambda2(LocaleResources strings, String name, ColorState colors, MutableState nameState,
								MutableState isPrivate, MutableState description, List people, MutableState inviteSelected) {
		// In variant 1, name must not be null, because d calls length() on it. people may be null,
		// and inviteSelected must hold a Set of row ids.
		this.variant = 1;
		this.strings = strings;
		this.primary = name;
		this.secondary = colors;
		this.stateA = nameState;
		this.stateB = isPrivate;
		this.tertiary = description;
		this.quaternary = people;
		this.callback = inviteSelected;
	}

	// Threads list
	public ScreenContentLambda2(ThreadsSnapshot state, AccountManager store, HdSnapshotHolder onSelect, LocaleResources strings,
								MessageActionsViewModel items, McHolder actions, mq1 renders, ResultCallback scrollToBottom) {
		// In variant 2, d passes all eight values, unchanged, into one ActivityFeedContent.
		this.variant = 2;
		this.primary = state;
		this.tertiary = store;
		this.secondary = onSelect;
		this.strings = strings;
		this.stateA = items;
		this.stateB = actions;
		this.quaternary = renders;
		this.callback = scrollToBottom;
	}

	// Invite
	public ScreenContentLambda2(LocaleResources strings, MutableState fields, MutableState state, ApplyCallback showAlert,
								MutableState forms, ResultCallback onRegister, MutableState channelSelected, MutableState channels) {
		// In variant 3, fields must hold a List and state a String. d reads both through getValue.
		this.variant = 3;
		this.strings = strings;
		this.stateA = fields;
		this.stateB = state;
		this.callback = showAlert;
		this.primary = forms;
		this.secondary = onRegister;
		this.tertiary = channelSelected;
		this.quaternary = channels;
	}

	// Message body
	public ScreenContentLambda2(List blocks, MessageItem item, LocaleResources strings, String highlight,
								AnnotationStyle annotationStyle, ec5 textStyle, Modifier modifier, String text) {
		// In variant 4, a null blocks selects the plain text path, which renders text. item must
		// not be null, since both paths read getEdited.
		this.variant = 4;
		this.primary = blocks;
		this.secondary = item;
		this.strings = strings;
		this.stateA = highlight;
		this.stateB = annotationStyle;
		this.tertiary = textStyle;
		this.quaternary = modifier;
		this.callback = text;
	}

	/**
	 * Every branch returns Unit.INSTANCE. p1 is null-checked through getClass, which throws
	 * NullPointerException when it is null.
	 */
	@Override
	public final Object d(Object p1, Object p2, Object p3) {
		final byte va = this.variant;
		// Modifier3.INSTANCE is the base for the fixed-size loading boxes and the offset people
		// row. DefaultLocale.DEFAULT is the argument passed to most formatString calls.
		final Modifier noOpModifier = Modifier3.INSTANCE;
		final DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
		final Unit unit = Unit.INSTANCE;

		switch (va) {

			case 0: {
				final Notifier notifier = (Notifier) this.quaternary;
				final Owner owner = (Owner) this.primary;
				final DraftsSnapshot draftsSnapshot = (DraftsSnapshot) this.secondary;
				final MutableState mutableState_2 = (MutableState) this.stateA;
				final ApplyCallback applyCallback = (ApplyCallback) this.callback;
				final LocaleResources localeResources_2 = this.strings;
				final MutableState mutableState_1 = (MutableState) this.stateB;
				final AccountManager accountManager_1 = (AccountManager) this.tertiary;

				LayoutMetrics layoutMetrics_1 = (LayoutMetrics) p1;
				Composer composer_2 = (Composer) p2;
				int int_2 = (Integer) p3;

				layoutMetrics_1.getClass();

				// When bits 1 and 2 (mask 6) are clear, 4 is added if f accepts p1, else 2.
				// Starting from 0, this gives 4 or 2.
				if ((int_2 & 6) == 0) {
					int_2 |= composer_2.f(layoutMetrics_1) ? 4 : 2;
				}

				// The second argument is false only when the bits under mask 0x13 equal 18. With
				// flags 4: 4 & 0x13 = 0, so it is true. With flags 18: 18 & 0x13 = 18, so it is
				// false.
				if (composer_2.V(int_2 & 1, (int_2 & 0x13) != 18)) {
					// A scroll modifier on owner, padded by offsetPoint with 8, 8 and 4 from the
					// layout metrics.
					Modifier flexibleContainer_2 = UiHelpers.scrollable(
						FlexibleContainer.NONE,
						owner,
						false,
						14
					);

					ColorToken paddingDefaults_save = ec1.DEFAULT;
					Modifier flexibleContainer_3 = ComposeUtils4.withPaddingValues(
						flexibleContainer_2,
						PaintUtilsKt.offsetPoint(layoutMetrics_1, 8.0F, 8.0F, 4.0F)
					);

					fe0 measurePolicy_1 = PolicyFactory.createPolicy(
						CallUiHelpers.byte1Config,
						DispatcherProvider.centerStart,
						composer_2,
						0
					);

					// Node emission sequence: key hash from T, the composition local map, and the
					// modifier from x80.R. Then j0, then k(nodeFactory) when S is set or s0
					// otherwise, then policy, locals, key hash, initNode and modifier in that
					// order. endGroup(true) at the end of the branch closes this node.
					int int_1 = Long.hashCode(composer_2.T);
					ValueScope valueScope = composer_2.getCompositionLocalMap();
					Modifier flexibleContainer_4 = x80.R(composer_2, flexibleContainer_3);
					ComposeNode.SETTER.getClass();
					composer_2.j0();
					boolean bl = composer_2.S;
					kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
					if (bl) {
						composer_2.k(nodeFactory);
					} else {
						composer_2.s0();
					}

					kotlin.jvm.functions.Function2 modifierSetter = DispatcherProvider.modifierUpdater;
					kotlin.jvm.functions.Function2 keyHashSetter = DispatcherProvider.keyHashUpdater;
					kotlin.jvm.functions.Function2 localsSetter = DispatcherProvider.localMapUpdater;
					kotlin.jvm.functions.Function2 policySetter = DispatcherProvider.policyUpdater;
					AlbetiaUiKt.updateNode(policySetter, composer_2, measurePolicy_1);
					AlbetiaUiKt.updateNode(localsSetter, composer_2, valueScope);
					AlbetiaUiKt.updateNode(keyHashSetter, composer_2, int_1);
					AlbetiaUiKt.initNode(composer_2);
					AlbetiaUiKt.updateNode(modifierSetter, composer_2, flexibleContainer_4);

					// A null snapshot, or one not yet loaded, takes the else branch with four
					// loading rows.
					if (draftsSnapshot != null && draftsSnapshot.getLoaded()) {
						// Unboxing means the state must never hold null here, or the cast throws
						// NullPointerException.
						boolean schedule_2 = (Boolean) mutableState_2.getValue();
						if (schedule_2) {
							composer_2.startGroup(-878628661);

							composer_2.startGroup(-998173578);

							for (ScheduledRow scheduledRow : draftsSnapshot.getScheduled()) {
								// Each row gets a group keyed by its id, closed by the
								// endGroup(false) at the end of the loop body.
								composer_2.startGroupWithKey(620073752, scheduledRow.getId());

								// The relative send time is only used inside the row content
								// lambda.
								String item = NodeHelpers.formatRelative(scheduledRow.getSendAt());

								String string_1 = null;
								// A failed row's reason is trimmed and kept only if
								// UNAVAILABLE_REASONS contains it; any other reason becomes
								// "rejected". For example, "  x " not in the set gives key
								// personal.scheduled.failed.rejected. string_3 then holds the
								// localized text, or null for rows that have not failed.
								String string_3 = scheduledRow.getFailed();
								if (string_3 != null) {
									String string_2 = StringsKt.trim((CharSequence) string_3).toString();
									if (!DraftDialogs.UNAVAILABLE_REASONS.contains(string_2)) {
										string_2 = null;
									}
									if (string_2 == null) {
										string_2 = "rejected";
									}
									String yes = "personal.scheduled.failed.".concat(string_2);
									RegexPattern regexPattern = LocaleResources.placeholderPattern;
									string_3 = localeResources_2.formatString(yes, defaultLocale);
								} else {
									string_3 = string_1;
								}

								ValueProvider2 clickAction; // CancelScheduledAction kind 0 and ActionTask2 kind 13 are ValueProvider2s, not ClickActions
								// Failed rows get a remove action handled by CancelScheduledAction kind 0.
								// Pending rows get a cancel action handled by ActionTask2 with
								// mutableState_1.
								if (string_3 != null) {
									// The stored action is reused unless any of the four h/f
									// checks reports true or Q returns xh0.EMPTY. Only then is a
									// new CancelScheduledAction built and handed to p0.
									composer_2.startGroup(2042635649);

									boolean bl_3 = composer_2.h(accountManager_1) |
										composer_2.h(scheduledRow) |
										composer_2.f(notifier) |
										composer_2.h(localeResources_2);

									Object op_1 = composer_2.Q();
									if (bl_3 || op_1 == xh0.EMPTY) {
										op_1 = new CancelScheduledAction(
											accountManager_1,
											scheduledRow,
											notifier,
											localeResources_2,
											(byte) (0)
										);
										composer_2.p0(op_1);
									}

									clickAction = (ValueProvider2) op_1;
									composer_2.endGroup(false);
								} else {
									// For pending rows, only a true h on the row, or an empty
									// slot, rebuilds the ActionTask2 kind 13. The two branches use
									// distinct group ids.
									composer_2.startGroup(2042770530);

									boolean bl_2 = composer_2.h(scheduledRow);

									Object op = composer_2.Q();
									if (bl_2 || op == xh0.EMPTY) {
										op = new ActionTask2(
											scheduledRow,
											mutableState_1,
											(byte) (13)
										);
										composer_2.p0(op);
									}

									clickAction = (ValueProvider2) op;
									composer_2.endGroup(false);
								}

								// Label and icon follow the same failure test as the action:
								// remove with an x icon for failed rows, cancelShort with a
								// timer-off icon for pending ones.
								String string_4;
								if (string_3 != null) {
									string_4 = "common.remove";
								} else {
									string_4 = "mobileDrafts.cancelShort";
								}

								RegexPattern regexPattern_3 = LocaleResources.placeholderPattern;
								String string_5 = localeResources_2.formatString(string_4, defaultLocale);

								int int_3;
								if (string_3 != null) {
									int_3 = R.drawable.ec_ic_x;
								} else {
									int_3 = R.drawable.ec_ic_timer_off;
								}

								// The row content lambda receives the row, the open-draft
								// callback, the failure text (possibly null) and the relative send
								// time.
								UnrecoveredComposables.renderPanel(
									string_5,
									int_3,
									clickAction,
									null,
									false,
									false,
									ChatUiHelpers.rememberLambda(
										547601093,
										new ScreenContentLambda4(
											scheduledRow,
											applyCallback,
											string_3,
											localeResources_2,
											item
										),
										composer_2
									),
									composer_2,
									1572864,
									56
								);
								composer_2.endGroup(false);
							}
							composer_2.endGroup(false);

							// Both sides open a group, with different ids, so the endGroup(false)
							// below always has a matching start.
							if (draftsSnapshot.getScheduled().isEmpty()) {
								composer_2.startGroup(-998130543);
								RegexPattern regexPattern_1 = LocaleResources.placeholderPattern;
								DraftDialogs.Label(
									localeResources_2.formatString("ds.drafts.emptySent", defaultLocale),
									composer_2,
									0
								);
							} else {
								composer_2.startGroup(-877244046);
							}
							composer_2.endGroup(false);
							// Closes the -878628661 group that wraps the scheduled list.
							composer_2.endGroup(false);
						} else {
							composer_2.startGroup(-877209574);

							composer_2.startGroup(-998127893);

							// Draft rows follow the same keyed pattern. The delete action depends
							// only on the account manager and the row, and every draft uses the
							// same trash icon and delete label.
							for (DraftRow draftRow : draftsSnapshot.getDrafts()) {
								composer_2.startGroupWithKey(-1721020735, draftRow.getId());

								RegexPattern regexPattern_3 = LocaleResources.placeholderPattern;
								String op = localeResources_2.formatString("common.delete", defaultLocale);

								boolean bl_1 = composer_2.h(accountManager_1) |
									composer_2.h(draftRow);

								Object op_1 = composer_2.Q();
								if (bl_1 || op_1 == xh0.EMPTY) {
									op_1 = new ActionTask2(
										accountManager_1,
										draftRow,
										(byte) (14)
									);
									composer_2.p0(op_1);
								}

								UnrecoveredComposables.renderPanel(
									op,
									R.drawable.ec_ic_trash,
									(ValueProvider2) op_1, // ActionTask2 kind 14 (delete) is a ValueProvider2, not a ClickAction
									null,
									false,
									false,
									ChatUiHelpers.rememberLambda(
										1610309913,
										new ComposeLambda5(
											draftRow,
											applyCallback,
											localeResources_2,
											(byte) (11)
										),
										composer_2
									),
									composer_2,
									1572864,
									56
								);
								composer_2.endGroup(false);
							}
							composer_2.endGroup(false);

							// An empty drafts list shows emptyDrafts; otherwise an empty group
							// keeps starts and ends paired.
							if (draftsSnapshot.getDrafts().isEmpty()) {
								composer_2.startGroup(-998114061);
								RegexPattern regexPattern_2 = LocaleResources.placeholderPattern;
								DraftDialogs.Label(
									localeResources_2.formatString("ds.drafts.emptyDrafts", defaultLocale),
									composer_2,
									0
								);
							} else {
								composer_2.startGroup(-876731182);
							}
							composer_2.endGroup(false);
							composer_2.endGroup(false);
						}
					} else {
						composer_2.startGroup(-878843212);

						// placeholder rows while the snapshot is loading
						for (int i = 0; i < 4; i++) {
							ColorToken colorToken_3 = ec1.DEFAULT;
							// Each loading row is a 44-high box padded 12 on the sides, holding a
							// 240 by 16 SpacerBox. Its node is closed by the endGroup(true) at the
							// end of the loop body.
							Modifier boxModifier = ComposeUtils4.paddingSymmetricDefault(
								FlexibleContainer.size(noOpModifier, 44.0F),
								12.0F,
								0.0F,
								2
							);

							IntrinsicMeasurePolicy intrinsicMeasurePolicy_1 = (IntrinsicMeasurePolicy) BoxLayouts.measureBox(
								DispatcherProvider.alignmentCenter,
								false
							);

							int int_4 = Long.hashCode(composer_2.T);
							ValueScope valueScope_2 = composer_2.getCompositionLocalMap();
							Modifier flexibleContainer_7 = x80.R(composer_2, boxModifier);
							ComposeNode.SETTER.getClass();
							composer_2.j0();

							if (composer_2.S) {
								composer_2.k(nodeFactory);
							} else {
								composer_2.s0();
							}

							AlbetiaUiKt.updateNode(policySetter, composer_2, intrinsicMeasurePolicy_1);
							AlbetiaUiKt.updateNode(localsSetter, composer_2, valueScope_2);
							AlbetiaUiKt.updateNode(keyHashSetter, composer_2, int_4);
							AlbetiaUiKt.initNode(composer_2);
							AlbetiaUiKt.updateNode(modifierSetter, composer_2, flexibleContainer_7);
							ComposeHelpers.SpacerBox(240.0F, 16.0F, null, null, composer_2, 0, 12);
							composer_2.endGroup(true);
						}

						composer_2.endGroup(false);
					}
					// Closes the container node opened by the emission sequence above.
					composer_2.endGroup(true);
				} else {
					// When V returns false, nothing is emitted and Y is called instead.
					composer_2.Y();
				}
				return unit;
			}

			case 1: {
				final List list_2 = (List) this.quaternary;
				final MutableState mutableState_5 = (MutableState) this.callback;
				final MutableState mutableState_6 = (MutableState) this.tertiary;
				final MutableState mutableState_3 = (MutableState) this.stateB;
				final LocaleResources localeResources_4 = this.strings;
				final String name = (String) this.primary;
				final ColorState colorState = (ColorState) this.secondary;
				final MutableState mutableState_4 = (MutableState) this.stateA;

				LayoutMetrics layoutMetrics_2 = (LayoutMetrics) p1;
				Composer composer_4 = (Composer) p2;
				int int_5 = (Integer) p3;

				layoutMetrics_2.getClass();

				if ((int_5 & 6) == 0) {
					int_5 |= composer_4.f(layoutMetrics_2) ? 4 : 2;
				}

				if (composer_4.V(int_5 & 1, (int_5 & 0x13) != 18)) {
					// The scroll state comes from rememberLazyState rather than a passed owner.
					// The column is padded by offsetPoint with 16 on all three given sides.
					Modifier flexibleContainer_10 = UiHelpers.scrollable(
						FlexibleContainer.NONE,
						UiHelpers.rememberLazyState(composer_4),
						false,
						14
					);

					ColorToken paddingDefaults_save_1 = ec1.DEFAULT;
					Modifier flexibleContainer_11 = ComposeUtils4.withPaddingValues(
						flexibleContainer_10,
						PaintUtilsKt.offsetPoint(layoutMetrics_2, 16.0F, 16.0F, 16.0F)
					);

					SpaceAlign errorReporter = new SpaceAlign((byte) 1);
					// A SpacedArrangement of 16 between the column's children.
					SpacedArrangement spacedArrangement = new SpacedArrangement(
						16.0F,
						true,
						errorReporter
					);

					HorizontalBias horizontalBias_2 = (HorizontalBias) DispatcherProvider.centerStart;
					fe0 measurePolicy_3 = PolicyFactory.createPolicy(
						spacedArrangement,
						horizontalBias_2,
						composer_4,
						0
					);

					int int_6 = Long.hashCode(composer_4.T);
					ValueScope valueScope_3 = composer_4.getCompositionLocalMap();
					Modifier flexibleContainer_12 = x80.R(composer_4, flexibleContainer_11);
					ComposeNode.SETTER.getClass();
					composer_4.j0();
					kotlin.jvm.functions.Function0 nodeFactory_1 = LayoutNode.CONSTRUCTOR;

					if (composer_4.S) {
						composer_4.k(nodeFactory_1);
					} else {
						composer_4.s0();
					}

					kotlin.jvm.functions.Function2 policySetter_1 = DispatcherProvider.policyUpdater;
					AlbetiaUiKt.updateNode(policySetter_1, composer_4, measurePolicy_3);

					kotlin.jvm.functions.Function2 localsSetter_1 = DispatcherProvider.localMapUpdater;
					AlbetiaUiKt.updateNode(localsSetter_1, composer_4, valueScope_3);

					Integer int_7 = int_6;
					kotlin.jvm.functions.Function2 keyHashSetter_1 = DispatcherProvider.keyHashUpdater;
					AlbetiaUiKt.updateNode(keyHashSetter_1, composer_4, int_7);
					AlbetiaUiKt.initNode(composer_4);

					kotlin.jvm.functions.Function2 modifierSetter_1 = DispatcherProvider.modifierUpdater;
					AlbetiaUiKt.updateNode(modifierSetter_1, composer_4, flexibleContainer_12);

					RegexPattern regexPattern_7 = LocaleResources.placeholderPattern;
					String string_11 = localeResources_4.formatString("ds.createChannel.desc", defaultLocale);

					ec5 fontFamily_3 = FontDefaults.defaultFamily;

					Text.drawText(
						string_11,
						null,
						((ArgbColor) Theme.primaryColor.current(composer_4)).value,
						0L,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						fontFamily_3,
						composer_4,
						0,
						0,
						131066
					);

					String string_14 = localeResources_4.formatString("ds.createChannel.name", defaultLocale);

					String string_17;
					// An empty name shows the localized hint; otherwise the value is the name with
					// a "#" prefix, so "team" shows as "#team".
					if (name.length() == 0) {
						string_17 = localeResources_4.formatString("ds.createChannel.nameHint", defaultLocale);
					} else {
						string_17 = "#".concat(name);
					}

					// The field content lambda kind 18 gets the colors, the name state and the
					// private state.
					ChatUiHelpers.Subtitle(
						string_14,
						string_17,
						null,
						ChatUiHelpers.rememberLambda(
							290299292,
							new UnrecoveredContent(
								localeResources_4,
								colorState,
								mutableState_4,
								mutableState_3,
								(byte) (18)
							),
							composer_4
						),
						composer_4,
						3072,
						4
					);

					String string_18 = localeResources_4.formatString("ds.createChannel.description", defaultLocale);
					String string_22 = localeResources_4.formatString("common.optional", defaultLocale);

					// The description row passes an empty value plus the localized "optional" tag,
					// with its editor lambda bound to the description state.
					ChatUiHelpers.Subtitle(
						string_18,
						"",
						string_22,
						ChatUiHelpers.rememberLambda(
							652995397,
							new UnrecoveredContent(
								localeResources_4,
								mutableState_6,
								(byte) (1)
							),
							composer_4
						),
						composer_4,
						3120,
						0
					);

					boolean bl_4 = (Boolean) mutableState_3.getValue();
					String string_19 = localeResources_4.formatString("ds.createChannel.makePrivate", defaultLocale);

					String string_23;
					// The hint follows the same private flag: privateHint when true, publicHint
					// when false.
					if ((Boolean) mutableState_3.getValue()) {
						string_23 = "ds.createChannel.privateHint";
					} else {
						string_23 = "ds.createChannel.publicHint";
					}
					String string_24 = localeResources_4.formatString(string_23, defaultLocale);

					// The setter is built only when Q returns xh0.EMPTY, with no change check, so
					// it stays bound to the first private state it saw.
					Object op_3 = composer_4.Q();
					if (op_3 == xh0.EMPTY) {
						op_3 = new SetterLambda(mutableState_3, (byte) (27));
						composer_4.p0(op_3);
					}

					ComposeHelpersKt.renderChannelHeader(
						bl_4,
						string_19,
						string_24,
						(ResultCallback) op_3,
						composer_4,
						3072
					);

					String string_20;
					// With no name, the title is addPeople. Otherwise addMembers.title is
					// formatted with a single "channel" entry, e.g. "#team".
					if (name.length() == 0) {
						string_20 = localeResources_4.formatString("channelDetails.addPeople", defaultLocale);
					} else {
						Map map = Collections.singletonMap("channel", "#".concat(name));
						map.getClass();
						string_20 = localeResources_4.formatString("addMembers.title", map);
					}

					ec5 bodyMedium = ec5.a(
						fontFamily_3,
						0L,
						0L,
						FontDefaults.defaultSize,
						null,
						null,
						0L,
						null,
						0,
						0L,
						null,
						null,
						16777211
					);

					Text.drawText(
						string_20,
						null,
						((ArgbColor) Theme.textColor.current(composer_4)).value,
						0L,
						0L,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						bodyMedium,
						composer_4,
						0,
						0,
						131066
					);

					// The people row sits under a -12 offset and uses the same emission sequence,
					// with key hash set through CanvasUtils.updateKey.
					Modifier currentRow = ChatUiHelpers.applyOffset(-12.0F, 10, noOpModifier);
					fe0 measurePolicy_5 = PolicyFactory.createPolicy(CallUiHelpers.byte1Config, horizontalBias_2, composer_4, 0);

					int int_14 = Long.hashCode(composer_4.T);
					ValueScope oldProvider = composer_4.getCompositionLocalMap();
					Modifier scope_5 = x80.R(composer_4, currentRow);
					composer_4.j0();

					if (composer_4.S) {
						composer_4.k(nodeFactory_1);
					} else {
						composer_4.s0();
					}

					AlbetiaUiKt.updateNode(policySetter_1, composer_4, measurePolicy_5);
					AlbetiaUiKt.updateNode(localsSetter_1, composer_4, oldProvider);
					CanvasUtils.updateKey(int_14, composer_4, keyHashSetter_1, composer_4);
					AlbetiaUiKt.updateNode(modifierSetter_1, composer_4, scope_5);
					// This group is closed at the first endGroup(false) after the loop. The two
					// endGroup(true) calls after it close the row node and then the column node.
					composer_4.startGroup(-613521974);

					Iterable iterable_3 = list_2;
					// A null people list becomes EmptyLists.EMPTY, so no row is drawn.
					if (list_2 == null) {
						iterable_3 = EmptyLists.EMPTY;
					}

					// Only PickKind.PERSON rows are kept. Three rows with one person yield one
					// selectable row.
					ArrayList arrayList_1 = new ArrayList();
					for (Object pickRow : iterable_3) {
						PickRow pickRow2 = (PickRow) pickRow;
						if (pickRow2.getKind() == PickKind.PERSON) {
							arrayList_1.add(pickRow);
						}
					}
					for (Object person : arrayList_1) {
						PickRow pickRow_3 = (PickRow) person;

						String string_28 = pickRow_3.getName();

						// A toggle action is cached per row and rebuilt when h reports the row
						// changed or the slot is empty.
						boolean bl_7 = composer_4.h(pickRow_3);
						Object op_7 = composer_4.Q();
						if (bl_7 || op_7 == xh0.EMPTY) {
							op_7 = new ToggleSelectionTask(pickRow_3, mutableState_5, (byte) (1));
							composer_4.p0(op_7);
						}

						// The checked state is whether the selection Set holds the row's id, so
						// mutableState_5 must hold a Set.
						Lists.selectableRow(
							string_28,
							(ValueProvider2) op_7, // ToggleSelectionTask is a ValueProvider2, not a ClickAction
							null,
							((Set) mutableState_5.getValue()).contains(pickRow_3.getId()),
							ChatUiHelpers.rememberLambda(
								-441933195,
								new UnrecoveredContent(pickRow_3, (byte) (2)),
								composer_4
							),
							ChatUiHelpers.rememberLambda(
								-1195957484,
								new PickRowSelectedLambda(
									pickRow_3,
									mutableState_5,
									(byte) (1)
								),
								composer_4
							),
							composer_4,
							221184,
							4
						);
					}
					composer_4.endGroup(false);
					composer_4.endGroup(true);
					composer_4.endGroup(true);

				} else {
					composer_4.Y();
				}
				return unit;
			}

			case 2: {
				final HdSnapshotHolder onSelect = (HdSnapshotHolder) this.secondary;
				final AccountManager accountManager_2 = (AccountManager) this.tertiary;
				final LocaleResources localeResources_1 = this.strings;
				final MessageActionsViewModel messageActionsViewModel = (MessageActionsViewModel) this.stateA;
				final McHolder threadPanelState = (McHolder) this.stateB;
				final mq1 function3_4 = (mq1) this.quaternary;
				final ThreadsSnapshot threadsSnapshot_1 = (ThreadsSnapshot) this.primary;
				final ResultCallback applyCallback_2 = (ResultCallback) this.callback;

				LayoutMetrics layoutMetrics_6 = (LayoutMetrics) p1;
				Composer composer_8 = (Composer) p2;
				int int_26 = (Integer) p3;
				layoutMetrics_6.getClass();
				if ((int_26 & 6) == 0) {
					int_26 |= composer_8.f(layoutMetrics_6) ? 4 : 2;
				}
				// Unlike the other cases, the negated test lets Y come first; the behavior is the
				// same.
				if (!composer_8.V(int_26 & 1, (int_26 & 0x13) != 18)) {
					composer_8.Y();
				} else {
					// Padding comes from offsetPointDefault with 16, 16 and 4.
					Modifier flexibleContainer_59 = ChangedFlagsKt.modifierFor(composer_8, FlexibleContainer.NONE);
					ColorToken colorToken = ec1.DEFAULT;
					gp3 paddingValues = PaintUtilsKt.offsetPointDefault(layoutMetrics_6, 16.0F, 16.0F, 4);
					// All eight captured values feed the rebuild test; seven use h and the
					// callback uses f. Any true result, or an empty slot, builds a new
					// ActivityFeedContent.
					boolean bl = composer_8.h(threadsSnapshot_1) | composer_8.h(accountManager_2) | composer_8.h(onSelect);
					boolean bl2 = bl | composer_8.h(localeResources_1) | composer_8.h(messageActionsViewModel) | composer_8.h(threadPanelState) | composer_8.h(function3_4) | composer_8.f(applyCallback_2);
					Object composer = composer_8.Q();
					if (bl2 || composer == xh0.EMPTY) {
						composer = new ActivityFeedContent(threadsSnapshot_1, accountManager_2, onSelect, localeResources_1, messageActionsViewModel, threadPanelState, function3_4, applyCallback_2);
						composer_8.p0(composer);
					}
					// The surface gets that ActivityFeedContent as its ResultCallback content.
					ChatComposables.themedSurface(flexibleContainer_59, null, paddingValues, false, null, null, null, false, null, (ResultCallback) composer, composer_8, 0, 506);
				}
				return unit;
			}

			case 3: {
				final MutableState mutableState_1 = (MutableState) this.stateA;
				final LocaleResources localeResources = this.strings;
				final MutableState form = (MutableState) this.stateB;
				final ApplyCallback applyCallback = (ApplyCallback) this.callback;
				final MutableState formData = (MutableState) this.primary;
				final ResultCallback callback = (ResultCallback) this.secondary;
				final MutableState mutableState = (MutableState) this.tertiary;
				final MutableState state = (MutableState) this.quaternary;

				Object heroElement = p1;
				Composer composer_1 = (Composer) p2;
				int int_1 = (Integer) p3;
				// p1 is only null-checked and the flags are not extended from it. V uses the
				// caller's bit 0 and whether flags & 0x11 differ from 16; for example, 16 gives
				// false.
				heroElement.getClass();
				if (!composer_1.V(1 & int_1, (int_1 & 0x11) != 16)) {
					composer_1.Y();
				} else {
					RegexPattern regexPattern_3 = LocaleResources.placeholderPattern;
					String string = localeResources.formatString("ds.invite.desc", defaultLocale);
					ec5 fontFamily_1 = FontDefaults.defaultFamily;
					Text.drawText(string, null, ((ArgbColor) Theme.primaryColor.current(composer_1)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, fontFamily_1, composer_1, 0, 0, 131066);
					String string_2 = localeResources.formatString("ds.invite.emails", defaultLocale);
					AppHelpers.SectionTitle(string_2, composer_1, 0);
					// The email list and the current input are read before the panel, so they must
					// hold a List and a String.
					List list = (List) mutableState_1.getValue();
					String string_1 = (String) form.getValue();
					// These three callbacks are created only when their slot is xh0.EMPTY, with no
					// change checks. Later calls keep the first states and callback they captured.
					Object composer = composer_1.Q();
					if (composer == xh0.EMPTY) {
						composer = new SetterLambda(mutableState_1, (byte) 16);
						composer_1.p0(composer);
					}
					ResultCallback nothing = (ResultCallback) composer;
					Object applyCallback_1 = composer_1.Q();
					if (applyCallback_1 == xh0.EMPTY) {
						// FieldUpdateHandler wraps the alert callback in ApplyCallbackAdapter and
						// writes to form. SwitchTask kind 11 gets the same callback and form.
						applyCallback_1 = new FieldUpdateHandler(new ApplyCallbackAdapter(applyCallback), form, (byte) 0);
						composer_1.p0(applyCallback_1);
					}
					ResultCallback nothing_1 = (ResultCallback) applyCallback_1;
					Object function1 = composer_1.Q();
					if (function1 == xh0.EMPTY) {
						function1 = new SwitchTask(applyCallback, form, (byte) 11);
						composer_1.p0(function1);
					}
					ComposeHelpersKt.renderSearchPanel(localeResources, list, string_1, nothing, nothing_1, function1, composer_1, 224264);
					String string_5 = localeResources.formatString("ds.invite.emailsHint", defaultLocale);
					ComposeHelpersKt.renderSubtitle(string_5, composer_1, 0);
					String string_6 = localeResources.formatString("ds.invite.inviteAs", defaultLocale);
					AppHelpers.SectionTitle(string_6, composer_1, 0);
					// The role card's content is ComposeBlocks over formData. The channel card's
					// is AppScreenLambda kind 15 with the register callback and both channel
					// states.
					ComposeHelpersKt.renderCardContainer(null, 0.0F, ChatUiHelpers.rememberLambda(-133603745, new ComposeBlocks(formData, localeResources), composer_1), composer_1, 384, 3);
					String string_7 = localeResources.formatString("ds.invite.addToChannels", defaultLocale);
					AppHelpers.SectionTitle(string_7, composer_1, 0);
					ComposeHelpersKt.renderCardContainer(null, 0.0F, ChatUiHelpers.rememberLambda(467090696, new AppScreenLambda(callback, localeResources, mutableState, state, (byte) 15), composer_1), composer_1, 384, 3);
					String string_8 = localeResources.formatString("ds.invite.addToChannelsHint", defaultLocale);
					ComposeHelpersKt.renderSubtitle(string_8, composer_1, 0);
				}
				return unit;
			}

			default: {
				break;
			}

		}

		// Reached only for variant 4, whose constructor fills these slots with these types.
		final List list_3 = (List) this.primary;
		final MessageItem messageItem_1 = (MessageItem) this.secondary;
		final String string_7 = (String) this.stateA;
		final AnnotationStyle annotationStyle = (AnnotationStyle) this.stateB;
		final ec5 textStyle = (ec5) this.tertiary;
		final Modifier extraModifier = (Modifier) this.quaternary;
		final String name_1 = (String) this.callback;
		final LocaleResources localeResources_main = this.strings;

		Modifier flexibleContainer = (Modifier) p1;
		Composer composer = (Composer) p2;
		int int_2 = (Integer) p3;

		flexibleContainer.getClass();

		if ((int_2 & 6) == 0) {
			int_2 |= composer.f(flexibleContainer) ? 4 : 2;
		}

		if (!composer.V(int_2 & 1, (int_2 & 0x13) != 18)) {
			composer.Y();
		} else {
			// Non-null blocks are rendered as blocks with the edited flag. Otherwise the plain
			// text is annotated with the highlight and annotationStyle.
			if (list_3 != null) {
				composer.startGroup(-890015951);

				boolean mode = messageItem_1.getEdited();

				// Both paths style p1 through d(extraModifier) before drawing.
				Modifier flexibleContainer_2 = flexibleContainer.d(extraModifier);

				RegexPattern regexPattern_3 = LocaleResources.placeholderPattern;

				CanvasBlockRenderer.renderBlocks(
					list_3,
					mode,
					localeResources_main,
					string_7,
					annotationStyle,
					textStyle,
					flexibleContainer_2,
					composer,
					512
				);

				composer.endGroup(false);
			} else {
				composer.startGroup(-1820609080);

				AnnotatedText annotatedText_1 = MessageTextUtils.buildAnnotatedText(
					name_1,
					string_7,
					annotationStyle,
					composer,
					0,
					0
				);

				boolean edited = messageItem_1.getEdited();

				RegexPattern regexPattern_4 = LocaleResources.placeholderPattern;

				// The annotated text passes through withEditedSuffix with the edited flag, then is
				// drawn in the theme text color with textStyle.
				Text.c(
					MessageTextUtils.withEditedSuffix(annotatedText_1, edited, localeResources_main, composer),
					flexibleContainer.d(extraModifier),
					((ArgbColor) Theme.textColor.current(composer)).value,
					0L, 0L, 0L, 0,
					false, 0, 0,
					null, null,
					textStyle,
					composer,
					0, 0, 262136
				);

				composer.endGroup(false);
			}
		}

		return unit;
	}
}
