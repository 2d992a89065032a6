/*
 * Renders one row of a lazy list in a composition. The list runtime calls invoke with the item
 * scope, the row index, the composer and the change bits, and the kind fixed at construction picks
 * one of five row types. Each branch first works out which inputs changed and skips the row when
 * none did. Otherwise it opens a replaceable group, reads items[index], remembers a click action
 * keyed on the row and its inputs, draws the row and closes the group. The state and holder fields
 * are cast differently in each branch, so a renderer must be built with objects that match its
 * kind.
 */
package unnamed;

import app.albetia.core.Attachment;
import app.albetia.core.CommandRow;
import app.albetia.core.FileRow;
import app.albetia.core.PickRow;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableRenderer implements kotlin.jvm.functions.Function4
{
	/**
	 * Selects the branch in invoke: 0 for item rows, 1 for pick rows, 2 for attachment cards, 3
	 * for file rows, and any other value for command rows.
	 */
	public final byte kind;
	/**
	 * Indexed by the row index passed to invoke; each branch casts the element to its own row
	 * type.
	 */
	public final List items;
	public final Object state;
	public final Object holder;

	public ComposableRenderer(List items, Object state, Object holder, byte kind) {
		this.kind = kind;
		this.items = items;
		this.state = state;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		byte kind = this.kind;
		Modifier modifier = Modifier3.INSTANCE;
		Unit unit = Unit.INSTANCE;
		Object EMPTY = ComposerEmpty.EMPTY;
		List items = this.items;
		// Bit that marks the scope as changed; it is merged into flags when the composer reports a
		// different scope.
		int changedBit = 4;
		Object holder = this.holder;
		Object state = this.state;
		switch(kind) {
			case 0: 
			{
				ItemScope scope = (ItemScope)obj;
				int index = ((Number)obj2).intValue();
				Composer $composer = (Composer)obj3;
				int $changed = ((Number)obj4).intValue();
				StateList list = (StateList)state;
				int flags;
				// When the caller left the scope bits (mask 6) unset, the composer is asked
				// instead: 4 means the scope changed, 2 means it matched.
				if(($changed & 6) == 0) 
				{
					flags = $changed | (!$composer.changed(scope) ? 2 : changedBit);
				}
				else 
				{
					flags = $changed;
				}
				// The index bits (mask 0x30) are filled the same way: 32 when the index changed,
				// 16 when it did not.
				if(($changed & 0x30) == 0) 
				{
					flags |= $composer.changed(index) ? 32 : 16;
				}
				// The body runs unless the masked bits come out as 146, the pattern for unchanged
				// inputs; otherwise skipToGroupEnd keeps what was drawn last time.
				if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					ItemRow row = (ItemRow)items.get(index);
					$composer.startReplaceableGroup(566655349);
					// Position of this row's key in the state list; it goes both to the row and
					// into the remembered action.
					int indexOf = list.indexOf(row.key);
					Localizer localizer = (Localizer)holder;
					// The remembered action is rebuilt when the position or the row instance
					// changes, or while the slot is still empty on first composition; otherwise
					// the same instance is reused, so the row gets a stable callback.
					boolean invalid = $composer.changed(indexOf) | $composer.changedInstance(row);
					Object action = $composer.rememberedValue();
					if(invalid || action == EMPTY) {
						action = new ItemSelectAction(indexOf, list, row);
						$composer.updateRememberedValue(action);
					}
					ValueProvider2 onSelect = (ValueProvider2)action;
					Object localizerKey = Localizer.KEY;
					FontMath.itemRow(row, indexOf, localizer, onSelect, $composer, 4096);
					// Closes the replaceable group opened above; each start needs its end or the
					// composer's group structure goes out of step.
					$composer.end(false);
				}
				else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1: 
			{
				ItemScope scope = (ItemScope)obj;
				int index = ((Number)obj2).intValue();
				Composer $composer = (Composer)obj3;
				int $changed = ((Number)obj4).intValue();
				// The holder is also cast to MutableState, so both state and holder must be
				// mutable states for this kind.
				StateValue selection = (MutableState)state;
				int flags;
				if(($changed & 6) == 0) 
				{
					flags = $changed | (!$composer.changed(scope) ? 2 : changedBit);
				}
				else 
				{
					flags = $changed;
				}
				if(($changed & 0x30) == 0) 
				{
					flags |= $composer.changed(index) ? 32 : 16;
				}
				if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					PickRow row = (PickRow)items.get(index);
					$composer.startReplaceableGroup(1544248544);
					// Current picks; null or an empty list means nothing is selected.
					List value = (List)selection.getValue();
					boolean selected;
					// selected when a picked row has the same kind and id
					found: {
						notFound: {
							if(value != null && !value.isEmpty()) {
								Iterator iterator = value.iterator();
								PickRow picked;
								do {
									if(!iterator.hasNext()) {
										break notFound;
									}
									picked = (PickRow)iterator.next();
								} while(picked.getKind() != row.getKind() || picked.getId() != row.getId());
								selected = true;
								break found;
							}
						}
						// Reached when the list is null or empty, or when the loop ran out without
						// a match.
						selected = false;
					}
					String name = row.getName();
					// Only the row instance keys this action; changes to the selection and holder
					// states are not checked here.
					boolean invalid = $composer.changedInstance(row);
					Object action = $composer.rememberedValue();
					if(invalid || action == EMPTY) {
						action = new ClickLambda(row, selection, (MutableState)holder, (byte)0);
						$composer.updateRememberedValue(action);
					}
					ValueProvider2 onClick = (ValueProvider2)action;
					// Locale.ROOT keeps the tag independent of the device language; for example, a
					// row whose kind is named FOLDER with id 7 gets the test tag compose.folder.7.
					String kindName = row.getKind().name().toLowerCase(Locale.ROOT);
					// The same selected flag goes to the row and to the trailing flag content, so
					// the two always agree.
					Lists.selectableRow(name, onClick, TagModifiers.testTag(modifier, "compose." + kindName + "." + row.getId()), selected,
							ChatUiHelpers.composableLambda(178824623, new RowContentLambda(row, (byte)0), $composer),
							ChatUiHelpers.composableLambda(-870547378, new FlagContentLambda((byte)1, selected), $composer), $composer, 221184, 0);
					$composer.end(false);
				}
				else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}

			case 2: 
			{
				ItemScope scope = (ItemScope)obj;
				int index = ((Number)obj2).intValue();
				Composer $composer = (Composer)obj3;
				int $changed = ((Number)obj4).intValue();
				Function1 onOpen = (Function1)holder;
				int flags;
				if(($changed & 6) == 0) 
				{
					flags = $changed | (!$composer.changed(scope) ? 2 : changedBit);
				}
				else 
				{
					flags = $changed;
				}
				if(($changed & 0x30) == 0) 
				{
					flags |= $composer.changed(index) ? 32 : 16;
				}
				if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					Attachment attachment = (Attachment)items.get(index);
					$composer.startReplaceableGroup(-128898604);
					// Adds 16 of horizontal padding, then 8 at the bottom, then a tag built from
					// the attachment id.
					Modifier padded = ComposeUtils4.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2);
					Object spacing = Spacings.DEFAULT;
					Modifier bottomPadded = ComposeUtils4.paddingFourDefault(padded, 0.0F, 0.0F, 0.0F, 8.0F, 7);
					Modifier withTag = ComposeHelpers.withTag("card.file.", attachment.getId(), bottomPadded);
					// Box policy aligned to the top start; the lines that follow emit the layout
					// node by hand.
					LayoutPolicy policy = BoxLayouts.policyFor(DispatcherProvider.TOP_START, false);
					// The composer's compound key, hashed to an int and stored on the node.
					int compoundKey = Long.hashCode($composer.compoundKey);
					ValueScope local = $composer.currentCompositionLocalScope();
					Modifier materialized = Lists.composedModifier($composer, withTag);
					ComposeNode.CONSTRUCTOR.getClass();
					// A new node is created only while the composer is inserting; on recomposition
					// the existing node is reused.
					$composer.startReusableNode();
					if($composer.inserting) {
						$composer.createNode(LayoutNode.CONSTRUCTOR);
					}
					else {
						$composer.useNode();
					}
					AlbetiaUiKt.updateNode(DispatcherProvider.SET_MEASURE_POLICY, $composer, policy);
					AlbetiaUiKt.updateNode(DispatcherProvider.SET_COMPOSITION_LOCALS, $composer, local);
					Integer key = compoundKey;
					AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY, $composer, key);
					AlbetiaUiKt.initNode($composer);
					AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, $composer, materialized);
					Function3 callback = (Function3)state;
					// Rebuilt when the open callback or the attachment changes.
					boolean invalid = $composer.changed(onOpen) | $composer.changedInstance(attachment);
					Object action = $composer.rememberedValue();
					if(invalid || action == EMPTY) {
						action = new OpenAttachmentAction(onOpen, attachment, (byte)0);
						$composer.updateRememberedValue(action);
					}
					AttachmentUi.renderAttachment(attachment, callback, (ValueProvider2)action, null, $composer, 3072);
					// end(true) closes the node started above and end(false) closes the
					// replaceable group; swapping them would unbalance the composer's groups.
					$composer.end(true);
					$composer.end(false);
				}
				else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}

			case 3: 
			{
				ItemScope scope = (ItemScope)obj;
				int index = ((Number)obj2).intValue();
				Composer $composer = (Composer)obj3;
				int $changed = ((Number)obj4).intValue();
				AccountManager account = (AccountManager)state;
				int flags;
				if(($changed & 6) == 0) {
					flags = (!$composer.changed(scope) ? 2 : changedBit) | $changed;
				}
				else {
					flags = $changed;
				}
				if(($changed & 0x30) == 0) {
					flags |= $composer.changed(index) ? 32 : 16;
				}
				if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					FileRow row = (FileRow)items.get(index);
					$composer.startReplaceableGroup(1639937504);
					AccountManager accountManager = (AccountManager)state;
					ActivityTextFormatter providerCache = (ActivityTextFormatter)holder;
					Modifier itemModifier = ItemScope.scopeModifier(scope);
					// The action depends on the row and the account manager; its false flag and
					// kind 3 are fixed.
					boolean invalid = $composer.changedInstance(row) | $composer.changedInstance(account);
					Object action = $composer.rememberedValue();
					if(invalid || action == EMPTY) {
						action = new RowAction(row, false, account, (byte)3);
						$composer.updateRememberedValue(action);
					}
					// The last argument is the change-bit mask handed on to the row.
					ComposeUtils.fileRowItem(accountManager, row, providerCache, itemModifier, (ValueProvider2)action, $composer, 8 | ActivityTextFormatter.STABLE_FLAGS << 6);
					$composer.end(false);
				}
				else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}

			default: 
			{
				ItemScope scope = (ItemScope)obj;
				int index = ((Number)obj2).intValue();
				Composer $composer = (Composer)obj3;
				int $changed = ((Number)obj4).intValue();
				Function1 onRun = (Function1)holder;
				ComposerState2 commands = (ComposerState2)state;
				// Strings are localized through the command state's resources.
				LocaleResources localizer = commands.resources;
				int flags;
				if(($changed & 6) == 0) 
				{
					flags = $changed | (!$composer.changed(scope) ? 2 : changedBit);
				}
				else 
				{
					flags = $changed;
				}
				if(($changed & 0x30) == 0) 
				{
					flags |= $composer.changed(index) ? 32 : 16;
				}
				if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
					CommandRow row = (CommandRow)items.get(index);
					$composer.startReplaceableGroup(-628382444);
					String labelKey = row.getLabelKey();
					Object localizerKey = Localizer.KEY;
					DefaultLocale noArgs = DefaultLocale.EMPTY_MAP;
					// Label and description are both looked up by key with an empty argument map,
					// so no placeholders are filled.
					String label = localizer.formatString(labelKey, noArgs);
					String description = localizer.formatString(row.getDescKey(), noArgs);
					// The action is rebuilt when the command state, the run callback or the row
					// changes.
					boolean invalid = $composer.changedInstance(commands) | $composer.changed(onRun) | $composer.changedInstance(row);
					Object action = $composer.rememberedValue();
					if(invalid || action == EMPTY) {
						action = new ClickLambda(commands, onRun, row, (byte)2);
						$composer.updateRememberedValue(action);
					}
					ListItems.listItem(label, description, null, null, null, (ValueProvider2)action, $composer, 0, 28);
					$composer.end(false);
				}
				else {
					$composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
