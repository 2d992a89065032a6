/*
 * Declares the operations a session offers over ids, strings, lists and value types. Three call
 * shapes recur. Methods returning Subscription register a listener for later updates. Methods with
 * a trailing Continuation and an Object return follow the Kotlin coroutine convention, where the
 * Object is either the result or the suspension marker. The rest return their value directly. Ids
 * are mostly primitive longs, while parameters typed as boxed Long, such as threadId, accept null
 * where primitives cannot.
 */
package app.albetia.core;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SessionInterface
{
	/**
	 * Holds the single instance kept in Companion.$$INSTANCE; the private constructor allows no
	 * other.
	 */
	public static final Companion Companion_2 = Companion.$$INSTANCE;

	Account account();

	void acted();

	/**
	 * The returned Subscription is the handle for this listener's registration; the other
	 * listener-taking methods follow the same shape.
	 */
	Subscription activity(ActivityFilter filter, ActivityListener listener);

	String activityLink(String itemId);

	void addMembers(long channelId, List<Long> userIds);

	void addTaskFile(long taskId, String path);

	/**
	 * dueAt is a boxed Long, so null can be passed to leave it unset.
	 */
	void addTodo(String text, Long dueAt);

	void answerRing(long callId);

	Subscription apps(AppsListener listener);

	/**
	 * Returns a String directly rather than through a Continuation; threadId may be null.
	 */
	String attach(long chatId, Long threadId, AttachSource source);

	void blockUser(long userId);

	/**
	 * Takes only the Continuation, so Kotlin callers see a parameterless suspending call.
	 */
	Object browseChannels(Continuation $completion);

	Object callAnswer(Continuation $completion);

	Object callAnswerId(long callId, long joinId, Continuation $completion);

	Object callConnected(long callId, Continuation $completion);

	/**
	 * The no-argument form is synchronous, while callDeclineId takes a call id and suspends.
	 */
	void callDecline();

	Object callDeclineId(long callId, Continuation $completion);

	void callEnd();

	Object callGrantMaterials(long callId, CallMaterialsGrant grant, Continuation $completion);

	Object callInvite(long callId, List<Long> userIds, Continuation $completion);

	Object callJoinId(long callId, long userId, Continuation $completion);

	/**
	 * Both leave forms are synchronous, unlike the decline pair, whose id form suspends.
	 */
	void callLeave();

	void callLeaveId(long callId);

	Object callMaterials(long callId, Continuation $completion);

	void callMediaFailed(long callId);

	Subscription callSounds(CallSoundsListener listener);

	Object callStart(long chatId, Continuation $completion);

	Object callStartAdHoc(List<Long> userIds, String actor, Continuation $completion);

	Object callThread(long chatId, String title, Continuation $completion);

	Object callThreadReply(long threadId, String title, Continuation $completion);

	Subscription calls(CallListener listener);

	/**
	 * afterId is a String, while most ids in this interface are longs.
	 */
	Object callsPage(boolean allStatuses, CallsScope scope, String afterId, Continuation $completion);

	void cancelScheduled(long draftId);

	void cancelUpload(String uploadId);

	Subscription canvas(long canvasId, CanvasListener listener);

	Object canvasSections(long canvasId, Continuation $completion);

	Object catchUpSheet(long sheetId, SheetBook book, Continuation $completion);

	Object caughtUp_4PLdz1A(long chatId, Continuation $completion);

	Subscription channelDetails(long channelId, ChannelDetailsListener listener);

	void clearActivity(String itemId);

	void clearStatus();

	/**
	 * Takes the tab and filter kind; toggleTaskFilter takes the same pair plus a title.
	 */
	void clearTaskFilter(TaskTab tab, TaskFilterKind kind);

	/**
	 * parentId is a boxed Long and may be null.
	 */
	Object commentTask(long taskId, Long parentId, Draft draft, Continuation $completion);

	/**
	 * Suspends, whereas send takes a chat id, an optional thread and a Draft and returns a String
	 * synchronously.
	 */
	Object composeSend(ComposeTarget target, Draft draft, Continuation $completion);

	Subscription composer(long chatId, Long threadId, ComposerListener listener);

	/**
	 * Synchronous; canEdit is passed straight through with the chat and optional thread.
	 */
	List<CommandRow> composerCommands(long chatId, Long threadId, boolean canEdit);

	TaskDraft composerTaskDraft(long chatId, Long threadId);

	Subscription connection(ConnectionListener listener);

	Object conversationPeek(long chatId, Continuation $completion);

	Subscription conversations(ConversationsListener listener);

	Object createChannel(String name, String actor, boolean isPrivate, List<Long> people, Continuation $completion);

	Object createTask(TaskDraft draft, Continuation $completion);

	/**
	 * boardId is a boxed Long here and may be null, while createTaskLabel requires a primitive
	 * boardId.
	 */
	Object createTaskDraftLabel(Long boardId, String name, Continuation $completion);

	Object createTaskLabel(long boardId, String name, Continuation $completion);

	Object declineRing(long callId, Continuation $completion);

	void delete(long messageId);

	Object deleteAccount(Continuation $completion);

	void deleteDraft(long draftId);

	Object deleteTask(long taskId, Continuation $completion);

	Subscription directory(DirectoryListener listener);

	void discard(String pendingId);

	/**
	 * Read side of saveDraft; both key on a chat id plus an optional thread id.
	 */
	String draft(long chatId, Long threadId);

	Subscription drafts(DraftsListener listener);

	Object dropStatus(Continuation $completion);

	void dropViewOnce(long messageId);

	void edit(long messageId, String text);

	Object editBoard(long boardId, BoardListener listener, Continuation $completion);

	/**
	 * The wildcard type accepts a list of any SectionEdit subtype.
	 */
	Object editCanvas(long canvasId, List<? extends SectionEdit> edits, Continuation $completion);

	Object editChannel(long channelId, String name, String actor, Continuation $completion);

	/**
	 * Synchronous, while deleteTask and restoreTask on the same kind of id suspend.
	 */
	void editTask(long boardId, TaskEdit edit);

	Object fileAttachment(long fileId, Continuation $completion);

	String fileLink(long fileId);

	Subscription files(FilesQuery query, FilesListener listener);

	void flushDrafts();

	void focusOff();

	void focusOn(FocusPreset preset);

	void forward(long chatId, long messageId, String thread);

	Object hiddenConversations(Continuation $completion);

	Subscription home(HomeListener listener);

	/**
	 * guests is a boxed Long and may be null.
	 */
	Object invite(List<String> names, InviteRole role, Long guests, Continuation $completion);

	List<InviteChannel> inviteChannels();

	/**
	 * Answers synchronously with a plain boolean, as isBlocked does.
	 */
	boolean isAppLink(String raw);

	boolean isBlocked(long userId);

	Object joinChannel(long channelId, Continuation $completion);

	List<LinkPreview> knownLinkPreviews(String url);

	Subscription later(LaterListener listener);

	void leaveConversation(long chatId);

	Object linkImage(String url, Continuation $completion);

	Object linkPreview(String url, Continuation $completion);

	void loadOlder(long chatId);

	void markRead(long chatId);

	void markThreadRead(long threadId);

	/**
	 * messageId may be null; markThreadRead takes only the thread id.
	 */
	void markThreadUnread(long threadId, Long messageId);

	void markUnread(long chatId);

	/**
	 * thumb is a boxed Long and may be null.
	 */
	Object mediaUrl(long fileId, Long thumb, Continuation $completion);

	List<MentionCandidate> mentionCandidates(long chatId, String editBody);

	String messageLink(long messageId);

	/**
	 * messageMenuReplying takes the same two arguments and also returns a MessageMenu.
	 */
	MessageMenu messageMenu(long messageId, boolean membershipChange);

	MessageMenu messageMenuReplying(long messageId, boolean membershipChange);

	boolean messageOffers(long messageId, boolean chat, MessageAction action);

	String messageText(long messageId);

	Subscription notifications(NotifyListener listener);

	/**
	 * chatId is the only nullable parameter here; timeout and messageId are primitives.
	 */
	Object notifyRead(long timeout, Long chatId, long messageId, Continuation $completion);

	Object notifyReply(long refs, Long threadId, long messageId, String cursor, Continuation $completion);

	Object openBoard(long usersHash, Continuation $completion);

	Object openDm(List<Long> user, Continuation $completion);

	Object openSheet(long channel, Continuation $completion);

	/**
	 * Takes a List<Long> under the name sectionId.
	 */
	Object placeSidebarSection(List<Long> sectionId, Continuation $completion);

	void prepareComposer(long chatId);

	Subscription profile(long userId, ProfileListener listener);

	List<QuickStatus> quickStatuses();

	void readActivity(String itemId);

	/**
	 * readFromPush and replyFromPush share chatId and a nullable threadId; the reply form adds the
	 * text.
	 */
	Object readFromPush(long chatId, Long threadId, Continuation $completion);

	Object recordingNotes(long boardId, long rootId, String lineId, Continuation $completion);

	void refreshHome();

	/**
	 * seconds is a primitive long, so every call gives an explicit delay.
	 */
	void remind(long messageId, long seconds);

	List<RemindPreset> remindPresets();

	void removeAttachment(String id);

	Object removeCanvasFile(long canvasId, long sectionId, Continuation $completion);

	void removeMember(long channelId, long userId);

	void removeTaskFile(long taskId, long fileId);

	Object renameCanvas(long canvasId, String version, Continuation $completion);

	Object reopenConversation(long chatId, Continuation $completion);

	Object replyFromPush(long chatId, Long threadId, String text, Continuation $completion);

	Object reportContent(ContentReport report, Continuation $completion);

	void restoreActivity(String itemId);

	Object restoreTask(long taskId, Continuation $completion);

	void retry(String pendingId);

	void retryAttachment(String id);

	Object revealViewOnce(long messageId, Continuation $completion);

	RowMenu rowMenu(long channelId);

	Object saveArticleAsCanvas(long canvasId, String fileName, Continuation $completion);

	void saveAsCanvas(long id);

	void saveDraft(long chatId, Long threadId, String draft);

	Object saveSheet(long sheetId, SheetBook book, Continuation $completion);

	Object saveStatus(String text, String clearAfter, Continuation $completion);

	/**
	 * threadId may be null; sendAt is a primitive long and must be given.
	 */
	Object schedule(long draftId, Long threadId, Draft draft, long sendAt, Continuation $completion);

	List<SchedulePreset> schedulePresets();

	/**
	 * SearchListenerImpl implements SearchListener and can be passed here; its onSearch takes a
	 * SearchSnapshot.
	 */
	Subscription search(String query, SearchListener listener);

	void searchPeople(String query);

	void searchQuery(String query);

	void searchRemember();

	/**
	 * Takes one of the SearchScope enum values.
	 */
	void searchScope(SearchScope scope);

	String send(long chatId, Long threadId, Draft draft);

	Object sendViewOnce(long chatId, String threadId, Continuation $completion);

	void setAway(boolean away);

	void setDndSchedule(DndSchedule schedule);

	void setLaterDone(long itemId, boolean done);

	void setLocale(String locale);

	void setNotify(long chatId, NotifyChoice choice);

	void setPinned(long chatId, long messageId, boolean pinned);

	void setSectionCollapsed(String sectionId, boolean collapsed);

	void setStarred(long messageId, boolean starred);

	/**
	 * ClearAfter is a typed value here, while saveStatus takes clearAfter as a String.
	 */
	void setStatus(String actor, String text, ClearAfter clearAfter);

	void setTaskDisplay(TaskDisplay display);

	Object setTaskWatch(TaskWatchKind kind, boolean chat, Continuation $completion);

	Object setTranscriptionLang(String text, Continuation $completion);

	Object starCanvas(long canvasId, Continuation $completion);

	void starTask(long taskId, boolean starred);

	void subscribeTask(long taskId, boolean subscribe);

	/**
	 * boardId is a String here, unlike the long boardId in most task methods.
	 */
	Subscription task(String boardId, TaskListener listener);

	Object taskChannels(long boardId, Continuation $completion);

	Subscription taskComments(long taskId, TimelineListener listener);

	List<TaskChannelChoice> taskCreateChannels();

	TaskDraft taskDraftFromMessage(long messageId, String text, String actor);

	/**
	 * boardId may be null; taskLabelSearch takes a primitive boardId.
	 */
	TaskLabelSearch taskDraftLabelSearch(Long boardId, String actor);

	List<TaskStatusItem> taskDraftStatusMenu(Long boardId);

	TaskStatusItem taskDraftStatusMoved(String statusId, Long boardId);

	TaskLabelSearch taskLabelSearch(long boardId, String actor);

	/**
	 * Both label methods take a List<Long> and return a List<Long>; this one also takes a nullable
	 * boardId.
	 */
	List<Long> taskLabelsCarried(List<Long> labelId, Long boardId);

	List<Long> taskLabelsPicked(List<Long> labelId, long id);

	List<TaskStatusItem> taskStatusMenu(long boardId);

	List<TaskStatus> taskStatuses();

	Object taskToChannel(long boardId, long channelId, Continuation $completion);

	Subscription taskTrash(TaskTrashListener listener);

	Object taskWatch(Continuation $completion);

	Subscription tasks(TaskTab tab, TasksListener listener);

	/**
	 * Like tasks, with an added query String.
	 */
	Subscription tasksSearched(TaskTab tab, String query, TasksListener listener);

	/**
	 * thread, timeline and taskComments all take a TimelineListener.
	 */
	Subscription thread(long chatId, TimelineListener listener);

	Subscription threads(ThreadsListener listener);

	Subscription timeline(long chatId, TimelineListener listener);

	void toggleReaction(long messageId, String reaction);

	void toggleSaved(long messageId);

	void toggleTaskFilter(TaskTab tab, TaskFilterKind kind, String title);

	String transcriptionLang();

	void typing(long chatId, Long threadId);

	void unblockUser(long userId);

	void unstarFavorite(String id);

	Object updateProfile(ProfileEdit edit, Continuation $completion);

	Object uploadBoardFile(long fileId, AttachSource source, Continuation $completion);

	Object uploadCommentFile(long taskId, AttachSource source, Continuation $completion);

	/**
	 * Same as uploadCommentFile, plus an UploadListener; uploadTaskFileProgress pairs with
	 * uploadTaskFile the same way.
	 */
	Object uploadCommentFileProgress(long taskId, AttachSource source, UploadListener listener, Continuation $completion);

	Object uploadTaskFile(AttachSource source, Continuation $completion);

	Object uploadTaskFileProgress(AttachSource source, UploadListener listener, Continuation $completion);

	Subscription uploads(UploadsListener listener);

	/**
	 * nodeId may be null; messageId is required.
	 */
	boolean viewOnceAllowed(long messageId, Long nodeId);

	/**
	 * Takes the whole id list in one call rather than one user at a time.
	 */
	void watchPresence(List<Long> userIds);

	Subscription you(YouListener listener);

	/**
	 * Has no members besides its own instance, which Companion_2 exposes.
	 */
	public static final class Companion
	{
		static final Companion $$INSTANCE = new Companion();

		private Companion()
		{
		}

	}

}
