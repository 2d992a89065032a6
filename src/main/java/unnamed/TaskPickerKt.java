/*
 * Builds the task field picker UI and maps a picked id back to a task edit. TaskPicker chooses by
 * the ordinal of pageType and assembles InviteEntry rows for statuses, priorities, people or due
 * dates, each with a string id. It hands them to AlbetiaUiKt2.FilteredList with a PickCallback
 * wrapped around the caller's callback, and a remembered Boolean state shows a date picker.
 * toTaskEdit decodes ids with the same schemes: status title or lowercase status key, priority
 * ordinal as text, decimal person id, and ISO date or empty for due. The two methods must change
 * together.
 */
package unnamed;

import kotlin.text.UStringsKt;
import kotlin.text.StringsKt;
import app.albetia.core.Account;
import app.albetia.core.Person;
import app.albetia.core.PickRow;
import app.albetia.core.Session;
import app.albetia.core.TaskEdit;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskFilterKind;
import app.albetia.core.TaskFilterValue;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskStatusItem;
import app.albetia.core.TasksSnapshot;
import app.albetia.messenger.R;

import java.text.Collator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TaskPickerKt {
	/**
	 * i carries the caller's change flags, and i2 marks defaulted arguments: bit 0x20 makes person
	 * null and bit 0x40 makes l null. l is used only on ordinal 0, where it is given to the
	 * session to request a status menu.
	 */
	public static final void TaskPicker(final AccountManager accountManager, final PageInfo pageType, final String currentId, final String currentLabel, String dueValue, Person person, Long l, ApplyCallback callback, Composer composer, final int i, final int i2) {
		// Each getClass call throws NullPointerException for a null argument; currentId, person
		// and l are allowed to be null.
		accountManager.getClass();
		pageType.getClass();
		currentLabel.getClass();
		dueValue.getClass();
		callback.getClass();
		composer.startRestartGroup(395276444);
		// Packs the composer's per-argument change checks into one flag word and keeps the bits
		// from i. currentId is checked only when its bits (i & 0x180) are not already set by the
		// caller.
		int iM = (composer.changedInstance(accountManager) ? 4 : 2) | i | (composer.changedInt(pageType.ordinal()) ? 32 : 16);
		int i3 = ((i & 0x180) == 0 ? iM | (composer.changed(currentId) ? 256 : 128) : iM) | (composer.changed(currentLabel) ? 2048 : 1024) | (composer.changed(dueValue) ? 16384 : 8192);
		int i4 = i2 & 0x20;
		Person person2;
		// A defaulted person is recorded as unchanging here and replaced by null inside the body.
		if (i4 != 0) {
			i3 |= 0x30000;
			person2 = person;
		} else if ((0x30000 & i) == 0) {
			person2 = person;
			i3 |= composer.changedInstance(person) ? 131072 : 65536;
		} else {
			person2 = person;
		}
		int i5 = i2 & 0x40;
		// l is handled the same way through i2 bit 0x40. callback contributes 8388608 when it
		// changed, which is tested again when PickCallback is remembered.
		int i7 = (i5 != 0 ? i3 | 0x180000 : i3 | (composer.changed(l) ? 1048576 : 524288)) | (composer.changedInstance(callback) ? 8388608 : 4194304);
		Long l3;
		// Runs the body unless every parameter is unchanged
		if (composer.shouldExecute(i7 & 1, (i7 & 0x492493) != 4793490)) {
			// Stays null and is the initial date used when dueValue cannot be parsed.
			Object obj = null;
			if (i4 != 0) {
				person2 = null;
			}
			if (i5 != 0) {
				l3 = null;
			} else {
				l3 = l;
			}
			LocaleResources localeResources = accountManager.getNavigator();
			TaskFormatter taskFormatter = new TaskFormatter(localeResources);
			PageInfo pageInfo2 = PageInfo.CURATOR;
			PageInfo pageInfo = PageInfo.ASSIGNEE;
			EmptyLists emptyList = EmptyLists.INSTANCE;
			Iterable iterable;
			// Only the assignee and curator pages need the people list. Every other page gets an
			// empty one but still opens and closes a replace group, which keeps the group
			// structure the same.
			if (pageType != pageInfo && pageType != pageInfo2) {
				composer.startReplaceGroup(1903556615);
				composer.end(false);
				iterable = emptyList;
			} else {
				composer.startReplaceGroup(1903554335);
				Account account = accountManager.getAccount();
				// The signed-in person, if any, is appended after the session's people.
				Person me2 = account != null ? account.getMe() : null;
				List listSingletonListOf = me2 != null ? UntypedDecoder.singletonListOf(me2) : emptyList;
				Iterable listRememberSessionList = AppUtilKt.rememberSessionList(accountManager, composer, 8 | i7 & 0xe);
				Iterable listRememberSessionList2 = listRememberSessionList == null ? emptyList : listRememberSessionList;
				ArrayList arrayList = new ArrayList();
				for (PickRow pickRow : (Iterable<PickRow>) listRememberSessionList2) {
					Person rowPerson = pickRow.getPerson();
					if (rowPerson != null) {
						arrayList.add(rowPerson);
					}
				}
				// De-duplicates by id and keeps the first occurrence. When the signed-in person
				// also appears in the session list, the session's Person object is the one kept.
				ArrayList<Person> arrayListV0 = CollectionUtils.concat(arrayList, listSingletonListOf);
				HashSet hashSet = new HashSet();
				ArrayList<Person> arrayList2 = new ArrayList<>();
				for (Person person4 : arrayListV0) {
					if (hashSet.add(person4.getId())) {
						arrayList2.add(person4);
					}
				}
				// Sorted with the default locale's Collator through ItemComparator.
				Collator collator = Collator.getInstance();
				collator.getClass();
				iterable = CollectionUtils.sortedWith(arrayList2, new ItemComparator(collator, (byte) 6));
				composer.end(false);
			}
			// This icon colour tints every due-date icon built below.
			long j = ((ArgbColor) ColorPalette2.ICON_COLOR.current(composer)).value;
			int iOrdinal = pageType.ordinal();
			DefaultLocale emptyArgs = DefaultLocale.INSTANCE;
			ArrayList taskStatusMenu;
			// Ordinal 0 builds the status menu and prefers the session's menu for l. The result is
			// null when l is null, when there is no session, or when the session returns null.
			if (iOrdinal == 0) {
				composer.startReplaceGroup(-1119085081);
				Iterable statusItems;
				if (l3 != null) {
					long JLongValue = l3.longValue();
					Session session = accountManager.getSession();
					statusItems = session != null ? session.taskStatusMenu(JLongValue) : null;
				} else {
					statusItems = null;
				}
				// Only null falls back; an empty menu from the session gives an empty entry list.
				// Each id is TaskStatusTextKt.taskTitle of the item, which toTaskEdit matches
				// first.
				if (statusItems == null) {
					composer.startReplaceGroup(-1119043480);
					composer.end(false);
					taskStatusMenu = null;
				} else {
					composer.startReplaceGroup(-1119043479);
					taskStatusMenu = new ArrayList(CollectionSize.sizeOrDefault(statusItems, 10));
					for (TaskStatusItem taskStatusItem : (Iterable<TaskStatusItem>) statusItems) {
						taskStatusMenu.add(new InviteEntry(TaskStatusTextKt.taskTitle(taskStatusItem), TaskStatusTextKt.localizedTaskTitle(taskFormatter, taskStatusItem), null, null, ChatUiHelpers.rememberLambda(2000534426, new BranchLambda(taskStatusItem, (byte) 16), composer), 12));
					}
					composer.end(false);
				}
				// The fallback uses the session's statuses, or TaskUtils.STATUSES when there is no
				// session or it returns null, with statusKey as the id. Both arms open one group,
				// which the first end below closes; the second end closes the ordinal 0 group.
				if (taskStatusMenu == null) {
					composer.startReplaceGroup(-1118842909);
					Session session2 = accountManager.getSession();
					Iterable iterableTaskStatuses;
					if (session2 == null || (iterableTaskStatuses = session2.taskStatuses()) == null) {
						iterableTaskStatuses = TaskUtils.STATUSES;
					}
					taskStatusMenu = new ArrayList(CollectionSize.sizeOrDefault(iterableTaskStatuses, 10));
					for (TaskStatus taskStatus : (Iterable<TaskStatus>) iterableTaskStatuses) {
						taskStatusMenu.add(new InviteEntry(TaskUtils.statusKey(taskStatus), taskFormatter.statusName(taskStatus), null, null, ChatUiHelpers.rememberLambda(993173336, new TaskStatusLambda(taskStatus, (byte) 1), composer), 12));
					}
				} else {
					composer.startReplaceGroup(1903563131);
				}
				composer.end(false);
				composer.end(false);
			} else if (iOrdinal == 1) {
				composer.startReplaceGroup(-1118705672);
				Iterable list3 = TaskUtils.PRIORITIES;
				taskStatusMenu = new ArrayList(CollectionSize.sizeOrDefault(list3, 10));
				for (TaskPriority taskPriority : (Iterable<TaskPriority>) list3) {
					taskPriority.getClass();
					taskStatusMenu.add(new InviteEntry(String.valueOf(taskPriority.ordinal()), taskFormatter.priorityName(taskPriority), null, null, ChatUiHelpers.rememberLambda(-1652303531, new PriorityIconContent(taskPriority, (byte) 1), composer), 12));
				}
				composer.end(false);
			} else if (iOrdinal == 2 || iOrdinal == 3) {
				composer.startReplaceGroup(-1118535141);
				List headerRows;
				if (pageType == pageInfo2 && person2 != null) {
					headerRows = UntypedDecoder.singletonListOf(new Pair2(person2, localeResources.formatString("tasks.curator.agent", emptyArgs)));
				} else {
					headerRows = emptyList;
				}
				String noneLabel = localeResources.formatString(pageType == pageInfo2 ? "tasks.noCurator" : "tasks.noAssignee", emptyArgs);
				ComposableLambda2 noneIcon = ComposableSingletons4.NONE_ICON;
				List listW03 = UntypedDecoder.singletonListOf(new InviteEntry("", noneLabel, null, null, noneIcon, 12));
				ArrayList arrayList10 = new ArrayList();
				// On the curator page person2 is never added as an ordinary row, so it cannot appear twice.
				for (Object element : iterable) {
					Person person8 = (Person) element;
					if (pageType == pageInfo2 && person2 != null && person8.getId() == person2.getId()) {
						continue;
					}
					arrayList10.add(element);
				}
				ArrayList arrayList11 = new ArrayList(CollectionSize.sizeOrDefault(arrayList10, 10));
				Iterator it9 = arrayList10.iterator();
				while (it9.hasNext()) {
					Person person9 = (Person) it9.next();
					arrayList11.add(new Pair2(person9, person9.getName()));
				}
				ArrayList iterableV03 = CollectionUtils.concat(arrayList11, headerRows);
				ArrayList arrayList12 = new ArrayList(CollectionSize.sizeOrDefault(iterableV03, 10));
				Iterator it10 = iterableV03.iterator();
				while (it10.hasNext()) {
					Pair2 pair23 = (Pair2) it10.next();
					Person person10 = (Person) pair23.first;
					// Person rows use the decimal person id as their id, which toTaskEdit parses
					// back with toULong.
					arrayList12.add(new InviteEntry(String.valueOf(person10.getId()), (String) pair23.second, null, person10, ChatUiHelpers.rememberLambda(1215280929, new PersonInitialsContent(person10, (byte) 5), composer), 4));
				}
				taskStatusMenu = CollectionUtils.concat(arrayList12, listW03);
				composer.end(false);
			} else if (iOrdinal == 4) {
				composer.startReplaceGroup(-1118027981);
				composer.end(false);
				List removeRows;
				// The remove row has an empty id, which toTaskEdit turns into Due(null), and it
				// shows the current value through parseDate.
				if (dueValue.length() == 0) {
					removeRows = emptyList;
				} else {
					String strFormatString2 = localeResources.formatString("tasks.due.remove", emptyArgs);
					String strParseDate = taskFormatter.parseDate(dueValue);
					DueIcon dueIcon = new DueIcon(R.drawable.ec_ln_due_remove, j);
					removeRows = UntypedDecoder.singletonListOf(new InviteEntry("", strFormatString2, strParseDate, null, new ComposableLambda2(-479956127, true, dueIcon), 8));
				}
				Pair2[] presets = new Pair2[3];
				LocalDate localDateToday = TaskUtils.today();
				// Sunday is 0, Saturday is 6
				int value = localDateToday.getDayOfWeek().getValue() % 7;
				// Week-end offsets from the formula below: Monday (1) gives (12 - 1) % 7 = 4 days,
				// Saturday (6) gives 6, Sunday (0) gives 5, and Friday (5) gives 0.
				presets[0] = new Pair2("tomorrow", localDateToday.plusDays(1L));
				// Next Friday, or today on a Friday
				presets[1] = new Pair2("week-end", localDateToday.plusDays((12 - value) % 7));
				presets[2] = new Pair2("week", localDateToday.plusDays(7L));
				Iterable iterableListOfVarargs = UntypedDecoder.listOfVarargs(presets);
				ArrayList arrayList4 = new ArrayList(CollectionSize.sizeOrDefault(iterableListOfVarargs, 10));
				Iterator it4 = iterableListOfVarargs.iterator();
				while (it4.hasNext()) {
					Pair2 pair2 = (Pair2) it4.next();
					String str2 = (String) pair2.first;
					LocalDate localDate = (LocalDate) pair2.second;
					// Preset ids are the yyyy-MM-dd text from LocalDate.toString, and the label
					// key is tasks.due. plus the preset name, for example tasks.due.tomorrow.
					String strValueOf = String.valueOf(localDate);
					String strFormatString3 = localeResources.formatString("tasks.due.".concat(str2), emptyArgs);
					String strFormatDate = taskFormatter.formatDate(localDate);
					DueIcon dueIcon2 = new DueIcon(R.drawable.ec_ln_due, j);
					arrayList4.add(new InviteEntry(strValueOf, strFormatString3, strFormatDate, null, new ComposableLambda2(-479956127, true, dueIcon2), 8));
				}
				ArrayList arrayListV02 = CollectionUtils.concat(arrayList4, removeRows);
				String strFormatString4 = localeResources.formatString("tasks.due.custom", emptyArgs);
				DueIcon dueIcon3 = new DueIcon(R.drawable.ec_ln_due_add, j);
				taskStatusMenu = CollectionUtils.append(arrayListV02, new InviteEntry("custom", strFormatString4, null, null, new ComposableLambda2(-479956127, true, dueIcon3), 12));
			} else {
				// Any other ordinal throws the exception that CommonOps.noMatch builds.
				throw CommonOps.noMatch(1903563041, composer, false);
			}
			String titleKey;
			// The due page uses the title key tasks.due.try; every other page uses tasks.pick.
			// plus its lowercased enum name.
			if (pageType == PageInfo.DUE) {
				titleKey = "tasks.due.try";
			} else {
				String lowerCase = pageType.name().toLowerCase(Locale.ROOT);
				lowerCase.getClass();
				titleKey = "tasks.pick.".concat(lowerCase);
			}
			String strFormatString7 = localeResources.formatString(titleKey, emptyArgs);
			// Remembered slots are matched by call order, so the sequence of rememberedValue calls
			// must not change. This first slot holds the Boolean that shows the date picker.
			Object objQ22 = composer.rememberedValue();
			Object appearanceManager2 = ComposerEmpty.EMPTY;
			if (objQ22 == appearanceManager2) {
				objQ22 = ChatComposables2.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(objQ22);
			}
			MutableState mutableState = (MutableState) objQ22;
			// This second slot holds the TasksSnapshot read on the assignee page; it starts as
			// null.
			Object objQ3 = composer.rememberedValue();
			if (objQ3 == appearanceManager2) {
				objQ3 = ChatComposables2.createMutableState(null);
				composer.updateRememberedValue(objQ3);
			}
			MutableState mutableState2 = (MutableState) objQ3;
			// On the assignee page only, snapshot collection runs with an action built from
			// accountManager and mutableState2. The action is rebuilt when accountManager changes.
			if (pageType == pageInfo) {
				composer.startReplaceGroup(1903621179);
				Session session3 = accountManager.getSession();
				boolean changed = (i7 & 0xe) == 4 || composer.changedInstance(accountManager);
				Object objQ4 = composer.rememberedValue();
				if (changed || objQ4 == appearanceManager2) {
					objQ4 = new SearchAndTimelineAction(accountManager, mutableState2, (byte) 4);
					composer.updateRememberedValue(objQ4);
				}
				SessionEffects.collectTasksSnapshot(session3, (hq1) objQ4, composer);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1117040538);
				composer.end(false);
			}
			FontResolver fontResolver;
			// On the assignee page, takes the first filter group of kind ASSIGNEE and matches its
			// values to menu entries by person id. It keeps at most five after sorting with
			// FrequencyComparator. Values without a matching entry are dropped, and the list stays
			// empty until a snapshot arrives.
			if (pageType == pageInfo) {
				String strFormatString6 = localeResources.formatString("mobile.tasks.pickFrequent", emptyArgs);
				TasksSnapshot tasksSnapshot = (TasksSnapshot) mutableState2.getValue();
				List listC1 = emptyList;
				if (tasksSnapshot != null) {
					Iterable filter = tasksSnapshot.getFilter();
					if (filter != null) {
						TaskFilterGroup taskFilterGroup = null;
						for (Object group : filter) {
							if (((TaskFilterGroup) group).getKind() == TaskFilterKind.ASSIGNEE) {
								taskFilterGroup = (TaskFilterGroup) group;
								break;
							}
						}
						Iterable values = taskFilterGroup != null ? taskFilterGroup.getValues() : null;
						if (values != null) {
							Collator collator2 = Collator.getInstance();
							ArrayList counted = new ArrayList();
							for (Object element : values) {
								TaskFilterValue filterValue = (TaskFilterValue) element;
								// Skips the none value; compareUnsigned treats a count with the
								// top bit set as a large positive number.
								if (!filterValue.getNone() && Integer.compareUnsigned(filterValue.getCount(), 0) > 0) {
									counted.add(element);
								}
							}
							ArrayList matches = new ArrayList();
							for (Object element : counted) {
								TaskFilterValue filterValue = (TaskFilterValue) element;
								InviteEntry match = null;
								// Linear scan of the menu for each value; only rows that carry a
								// person can match, so the none row never does.
								for (Object entry : taskStatusMenu) {
									InviteEntry inviteEntry = (InviteEntry) entry;
									if (inviteEntry.person != null) {
										Person valuePerson = filterValue.getPerson();
										if (valuePerson != null && inviteEntry.person.getId() == valuePerson.getId()) {
											match = inviteEntry;
											break;
										}
									}
								}
								if (match != null) {
									matches.add(new Pair2(match, new UnsignedInt(filterValue.getCount())));
								}
							}
							PairSelector selector = new PairSelector((byte) 20);
							// CollectionUtils.take caps the frequent section at five entries.
							Iterable top = CollectionUtils.take(CollectionUtils.sortedWith(matches, new FrequencyComparator(selector, collator2)), 5);
							ArrayList frequent = new ArrayList(CollectionSize.sizeOrDefault(top, 10));
							listC1 = frequent;
							for (Pair2 pair : (Iterable<Pair2>) top) {
								frequent.add((InviteEntry) pair.first);
							}
						}
					}
				}
				fontResolver = new FontResolver(strFormatString6, localeResources.formatString("mobile.tasks.pickEveryone", emptyArgs), listC1);
			} else {
				fontResolver = null;
			}
			// callbackFlags equals 8388608 exactly when callback was reported changed, so both
			// PickCallback wrappers are rebuilt for a new callback.
			int callbackFlags = i7 & 0x1c00000;
			Object objQ5 = composer.rememberedValue();
			if (callbackFlags == 8388608 || objQ5 == appearanceManager2) {
				objQ5 = new PickCallback(callback, mutableState, (byte) 1);
				composer.updateRememberedValue(objQ5);
			}
			// FilteredList receives the title, current id and label, the built entries, the due
			// value, the optional frequent section and the remembered callback.
			AlbetiaUiKt2.FilteredList(strFormatString7, currentId, currentLabel, taskStatusMenu, dueValue, fontResolver, (ResultCallback) objQ5, composer, i7 >> 3 & 0x3f0 | i7 & 0xe000 | 0x40000, 0);
			// While the first remembered state is true, the date picker is shown. Its dismiss
			// action is a ToggleAction2 on that same state, and SystemClock.now supplies the
			// current time.
			if ((Boolean) mutableState.getValue()) {
				composer.startReplaceGroup(1903639723);
				String strFormatString8 = localeResources.formatString("tasks.due", emptyArgs);
				String strFormatString9 = localeResources.formatString("common.save", emptyArgs);
				Object objQ6 = composer.rememberedValue();
				if (callbackFlags == 8388608 || objQ6 == appearanceManager2) {
					objQ6 = new PickCallback(callback, mutableState, (byte) 2);
					composer.updateRememberedValue(objQ6);
				}
				ResultCallback onSave = (ResultCallback) objQ6;
				Object objQ7 = composer.rememberedValue();
				if (objQ7 == appearanceManager2) {
					objQ7 = new ToggleAction2(mutableState, (byte) 13);
					composer.updateRememberedValue(objQ7);
				}
				ValueProvider2 onDismiss = (ValueProvider2) objQ7;
				Object parsed;
				// An empty or unparseable dueValue becomes a FailedResult, and initialDate falls
				// back to null.
				try {
					parsed = LocalDate.parse(dueValue);
				} catch (Throwable th) {
					parsed = new FailedResult(th);
				}
				LocalDate initialDate = (LocalDate) (!(parsed instanceof FailedResult) ? parsed : obj);
				SystemClock systemClock = SystemClock.INSTANCE;
				Object objQ8 = composer.rememberedValue();
				if (objQ8 == appearanceManager2) {
					objQ8 = new ActionDispatcher(0, systemClock, SystemClock.class, "now", "now()J", 0, (byte) 23);
					composer.updateRememberedValue(objQ8);
				}
				ValueProvider2 nowProvider = (ValueProvider2) (kotlin.jvm.internal.CallableReference) objQ8;
				Object localeConfig = LocaleResources.placeholderPattern;
				Lists.showDatePicker(localeResources, strFormatString8, strFormatString9, onSave, onDismiss, initialDate, nowProvider, composer, 24584);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1116481050);
				composer.end(false);
			}
		} else {
			// When the body is skipped, the incoming person and l are kept for the restart
			// handler.
			composer.skipToGroupEnd();
			l3 = l;
		}
		// The restart handler captures the arguments with defaults already applied, together with
		// the original i and i2.
		RecomposeScopeImpl requestStateU = composer.endRestartGroup();
		if (requestStateU != null) {
			requestStateU.handler = new PersonMessageLambda(accountManager, pageType, currentId, currentLabel, dueValue, person2, l3, callback, i, i2);
		}
	}

	/**
	 * Maps a picked id back to a TaskEdit for the page; items is the status menu used on ordinal
	 * 0. Returns null when no status or priority matches.
	 */
	public static final TaskEdit toTaskEdit(PageInfo pageInfo, String id, List items) {
		Object obj;
		pageInfo.getClass();
		int iOrdinal = pageInfo.ordinal();
		// A status id is tried first against the items' titles, which gives ChannelStatus with the
		// item's status and status id. It is tried next against the lowercase keys of
		// TaskUtils.STATUSES, which gives Status.
		if (iOrdinal == 0) {
			Iterator it = items.iterator();
			while (true) {
				if (!it.hasNext()) {
					obj = null;
					break;
				}
				Object next = it.next();
				if (CommonOps.areEqual(TaskStatusTextKt.taskTitle((TaskStatusItem) next), id)) {
					obj = next;
					break;
				}
			}
			TaskStatusItem taskStatusItem = (TaskStatusItem) obj;
			if (taskStatusItem != null) {
				return new TaskEdit.ChannelStatus(taskStatusItem.getStatus(), taskStatusItem.getStatusId());
			}
			Iterator it2 = TaskUtils.STATUSES.iterator();
			while (true) {
				if (!it2.hasNext()) {
					obj = null;
					break;
				}
				Object next2 = it2.next();
				if (TaskUtils.statusKey((TaskStatus) next2).equals(id)) {
					obj = next2;
					break;
				}
			}
			TaskStatus taskStatus = (TaskStatus) obj;
			if (taskStatus != null) {
				return new TaskEdit.Status(taskStatus);
			}
			return null;
		}
		if (iOrdinal != 1) {
			if (iOrdinal != 2) {
				if (iOrdinal != 3) {
					// Due keeps the date text, and an empty id from the remove row becomes null.
					if (iOrdinal == 4) {
						if (id.length() == 0) {
							id = null;
						}
						return new TaskEdit.Due(id);
					}
					// Any other ordinal is reported and yields null.
					ErrorReporter2.report();
					return null;
				}
				// An empty id from the none row clears the curator. Otherwise the id is parsed as
				// an unsigned decimal, and a non-numeric id throws NumberFormatException.
				return new TaskEdit.Curator(id.length() == 0 ? null : UStringsKt.toULong(id, 10));
			}
			// The assignee id follows the same rule: empty gives null, otherwise it is parsed as
			// an unsigned decimal.
			return new TaskEdit.Assignee(id.length() == 0 ? null : UStringsKt.toULong(id, 10));
		}
		// Matches the priority whose ordinal text equals id; id "0" picks the first entry of
		// TaskUtils.PRIORITIES.
		Iterator it3 = TaskUtils.PRIORITIES.iterator();
		while (true) {
			if (!it3.hasNext()) {
				obj = null;
				break;
			}
			Object next3 = it3.next();
			TaskPriority taskPriority = (TaskPriority) next3;
			taskPriority.getClass();
			if (CommonOps.areEqual(String.valueOf(taskPriority.ordinal()), id)) {
				obj = next3;
				break;
			}
		}
		TaskPriority taskPriority2 = (TaskPriority) obj;
		if (taskPriority2 != null) {
			return new TaskEdit.Priority(taskPriority2);
		}
		return null;
	}
}
