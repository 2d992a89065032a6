/* Part of the stand-in for the native core library teletypecore: the in-memory workspace of the
 * mock backend (people, conversations, messages, tasks, pages, boards, sheets, files, calls,
 * activity, later items, profile and status), the data that the Session, BoardEditor and
 * SheetBook methods read and change, and the record writers shared by the session_*.c files. */
#ifndef TELETYPECORE_WORKSPACE_H
#define TELETYPECORE_WORKSPACE_H

#include <stddef.h>
#include <stdint.h>

#include "wire.h"
#include "core.h"

/* ---- growable arrays of pointers / ids ---- */
typedef struct { void **v; int n, cap; } PtrVec;
typedef struct { int64_t *v; int n, cap; } IdVec;
void pv_push(PtrVec *p, void *x);
void pv_remove_at(PtrVec *p, int i);
void iv_push(IdVec *p, int64_t x);
int iv_has(const IdVec *p, int64_t x);
void iv_remove(IdVec *p, int64_t x);
void iv_clear(IdVec *p);
void iv_copy(IdVec *dst, const IdVec *src);

/* Enum values below are the 1-based variant numbers of the Kotlin enums. */
enum { PRES_ACTIVE = 1, PRES_AWAY, PRES_DND, PRES_OFFLINE };
enum { CK_CHANNEL = 1, CK_PRIVATE_CHANNEL, CK_DM, CK_GROUP_DM, CK_SELF_DM };
enum { NOTIFY_ALL = 1, NOTIFY_MENTIONS, NOTIFY_MUTE };
enum { AK_IMAGE = 1, AK_VIDEO, AK_AUDIO, AK_FILE };
enum { TS_TRIAGE = 1, TS_BACKLOG, TS_TODO, TS_IN_PROGRESS, TS_DONE, TS_CANCELED };
enum { TP_NONE = 1, TP_URGENT, TP_HIGH, TP_MEDIUM, TP_LOW };
enum { FK_CANVAS = 1, FK_TABLE, FK_BOARD };
enum { ACT_MENTION = 1, ACT_THREAD_REPLY, ACT_REACTION, ACT_DIRECT_MESSAGE, ACT_TASK_ASSIGNED,
       ACT_CANVAS_MENTION, ACT_TASK_UPDATE, ACT_MISSED_CALL };
enum { LK_TODO = 1, LK_MESSAGE, LK_FILE, LK_CONVERSATION };
enum { UP_UPLOADING = 1, UP_DONE, UP_FAILED };
enum { SEND_SENT = 1, SEND_SENDING, SEND_FAILED };

typedef struct Person {
    int64_t id;
    char *name, *real_name, *initials, *username, *email, *title, *pronouns, *phone, *timezone, *gender;
    char *avatar_url;                 /* NULL: none */
    int presence, is_bot, guest, timezone_auto;
    int has_status; char *status_emoji, *status_text; int64_t status_expires; /* 0: never */
    int64_t last_active_at;
} Person;

typedef struct Reaction { char *emoji; IdVec users; } Reaction;

typedef struct FileRec {              /* an uploaded file (attachment) */
    int64_t id; char *name, *mime; int64_t size; int kind; int width, height, duration_ms;
    int64_t conv_id, uploader, at; int saved;
} FileRec;

typedef struct Message {
    int64_t id; char *local_id;       /* local_id: the id send() returned, NULL for seeded */
    int64_t conv_id, thread_root;     /* thread_root 0: top level */
    int64_t task_id;                  /* != 0: a comment on that task (conv_id 0) */
    int64_t parent_comment;           /* comments: replied comment */
    int64_t author, at; char *markdown;
    int edited, system, deleted, send_state;
    PtrVec reactions;                 /* Reaction* */
    IdVec files;                      /* FileRec ids */
    IdVec saved_by;                   /* "saved for later" (me) */
    int64_t reply_to;                 /* quoted message */
    int64_t card_task;                /* != 0: the message is that task's card */
    int64_t call_id;                  /* != 0: the message is that call's line */
    int view_once; IdVec view_once_seen;
    int64_t thread_read_upto;         /* root: my read mark on its thread (message id) */
    int thread_unread_forced;
} Message;

typedef struct Conversation {
    int64_t id; int kind; char *name, *topic, *description;
    char *icon_name, *icon_color;
    IdVec members, admins;
    int64_t created_by, created_at;
    int notify;                       /* 0: default */
    int starred, hidden, left, archived;
    int64_t read_upto;                /* last read message id */
    int unread_forced;                /* mark_unread */
    IdVec pins;                       /* pinned message ids */
    int shown_older;                  /* how many older pages the timeline shows */
    IdVec typing; int64_t typing_at;  /* people typing (colleagues) */
    int64_t version;
    int sidebar_rank;                 /* 1-based place in Home's channels (placeSidebarSection); 0: by name */
} Conversation;

typedef struct Label { int64_t id, board; char *name, *color, *group; } Label;

typedef struct Task {
    int64_t id; int number; char *title, *description;
    int status, priority; int64_t status_id;
    int64_t assignee, curator, creator;     /* 0: none */
    char *due;                        /* "YYYY-MM-DD" or NULL */
    IdVec labels, files, subscribers;
    int64_t conv_id, parent, card_message;
    int64_t created_at, updated_at, deleted_at; /* deleted_at != 0: in the trash */
    int starred;
    PtrVec history;                   /* TaskHist* */
} Task;
typedef struct TaskHist { int64_t id, actor, at; char *kind, *from, *to; int64_t from_person, to_person; } TaskHist;

typedef struct Section { char *id; char *body; int64_t rev; } Section;
typedef struct Page {                 /* canvas (FK_CANVAS), table (FK_TABLE), board (FK_BOARD) */
    int64_t id; int kind; char *title, *emoji; int starred, deleted;
    int64_t created_by, changed_at, conv_id, sheet_id;
    PtrVec sections;                  /* Section* (canvases) */
    int64_t section_seq;
} Page;

/* Board shapes: kinds are BoardShapeKind variant numbers. */
typedef struct Shape {
    char *id; int kind; char *geo;    /* geo: "rectangle", "ellipse", ... */
    float x, y, w, h, rotation; int locked; char *text;
    char *color, *fill, *dash, *size, *font, *align, *valign, *label_color; int bold, italic, underline;
    float x2, y2; char *from_id, *to_id; /* lines and arrows: end point and bound shapes */
    int64_t file_id, sheet_id; char *media_name, *media_mime;
} Shape;
typedef struct Board {
    int64_t id;                       /* = the Page id */
    PtrVec shapes;                    /* Shape* */
    char *bg_color; int bg_pattern; int64_t bg_image; int has_bg_image;
    int64_t rev, shape_seq;
    PtrVec undo, redo;                /* PtrVec* of Shape* copies */
} Board;

typedef struct Cell { int row, col; char *text; } Cell;
typedef struct SheetTabRec { char *name; PtrVec cells; int rows, cols; } SheetTabRec;
typedef struct Sheet {
    int64_t id; char *title; PtrVec tabs; int64_t rev;
    PtrVec undo, redo;                /* saved copies of tabs (PtrVec* of SheetTabRec*) */
} Sheet;

typedef struct Call {
    int64_t id, conv_id, started_at, ended_at, host, summary_message;
    char *title, *room, *token;
    IdVec in_call, invited, declined, ever;
    int missed, recording;
    int connected;                    /* your media joined (call_connected): LIVE, else CONNECTING */
    IdVec media;                      /* others in its media room, as the media server last named them */
    const char *const *transcript;    /* a recording's lines, NULL-ended: said in turn by ever's people */
    int64_t materials_rev; IdVec material_files; int thread_access;
} Call;

typedef struct Activity {
    char *key; int kind; int64_t actor, conv_id, message_id, thread_root, task_id; char *preview;
    int64_t at; int unread, cleared;
} Activity;

typedef struct LaterItem {
    int64_t id; int kind; int64_t conv_id, message_id; char *note; int done;
    int64_t reminder_at, created_at;
} LaterItem;

typedef struct DraftRec {
    int64_t id, conv_id, thread_root; char *text; IdVec attachments_unused;
    int64_t updated_at, send_at;      /* send_at != 0: scheduled */
    char *failed;
} DraftRec;

typedef struct Upload {               /* PendingAttachment */
    char *id; int64_t file_id, conv_id, thread_root; char *name, *mime, *path;
    int kind; int64_t size, sent; int state; int width, height, duration_ms;
    int64_t task_id;                  /* uploads for tasks/comments */
} Upload;

struct Workspace {
    char *account_id, *email, *origin, *org_name;
    int64_t workspace_id; char *workspace_name;
    int64_t me;
    int64_t next_id;
    PtrVec people, convs, messages, files, labels, tasks, pages, boards, sheets, calls,
           activity, later, drafts, uploads;
    int task_seq;
    /* you */
    int away, dnd_enabled, dnd_start, dnd_end, dnd_days; int64_t focus_until; int focus_on;
    char *locale, *transcription_lang;
    IdVec blocked, watched_presence;
    /* home */
    char **collapsed; int ncollapsed;
    /* calls */
    int64_t current_call;             /* the call I am in (0: none) */
    int64_t ringing_call;             /* an incoming ring (0: none) */
    /* search */
    char *search_query, *people_query; int search_scope; char *recent[8]; int nrecent; IdVec visited;
    /* tasks UI state */
    int task_grouping, task_ordering, task_sub, task_empty; int task_props[6];
    char *task_filters[3][5];         /* per tab and filter kind: "\n"-joined picked values */
    int watch_added, watch_done, watch_triage;
    int connection;                   /* ConnectionState */
    PtrVec board_editors;             /* live BoardEditor objects (their listeners get board snapshots) */
    int signed_out;
};

/* A seeded demo workspace for a new account: you, a few colleagues, channels, DMs, messages,
 * tasks, canvases, boards, sheets, files, calls and activity. Never NULL. */
struct Workspace *workspace_new(const char *account_id, const char *email);
/* The hooks core.h names, defined in workspace.c: workspace_create (the seeded workspace with
 * the account's user id, name, handle, origin and workspace), workspace_unread_total (badge:
 * unread mentions and DMs) and workspace_free (marks it signed out; memory stays, since board
 * editors and sheet books may still point at it). */
void workspace_free(struct Workspace *ws);

/* The core lock (core_lock) guards every workspace; these take and release it. */
void ws_lock(struct Workspace *ws);
void ws_unlock(struct Workspace *ws);
int64_t now_ms(void);
int64_t ws_id(struct Workspace *ws);  /* a fresh id, unique across all kinds */

/* ---- look-ups (NULL when absent) ---- */
Person *ws_person(struct Workspace *ws, int64_t id);
Conversation *ws_conv(struct Workspace *ws, int64_t id);
Message *ws_msg(struct Workspace *ws, int64_t id);
FileRec *ws_file(struct Workspace *ws, int64_t id);
Label *ws_label(struct Workspace *ws, int64_t id);
Task *ws_task(struct Workspace *ws, int64_t id);
Task *ws_task_by_ref(struct Workspace *ws, const char *ref); /* "TT-12" or id */
Page *ws_page(struct Workspace *ws, int64_t id);
Board *ws_board(struct Workspace *ws, int64_t id);          /* created on demand for board pages */
Sheet *ws_sheet(struct Workspace *ws, int64_t id);          /* created on demand for table pages */
Call *ws_call(struct Workspace *ws, int64_t id);
Call *ws_live_call_in(struct Workspace *ws, int64_t conv_id);
LaterItem *ws_later(struct Workspace *ws, int64_t id);
DraftRec *ws_draft(struct Workspace *ws, int64_t id);
DraftRec *ws_draft_for(struct Workspace *ws, int64_t conv, int64_t thread, int scheduled);
Upload *ws_upload(struct Workspace *ws, const char *id);
Activity *ws_activity(struct Workspace *ws, const char *key);
Conversation *ws_dm_with(struct Workspace *ws, const IdVec *others); /* existing DM/group with exactly these people + me */

/* ---- changes ---- */
Message *ws_add_message(struct Workspace *ws, int64_t conv, int64_t thread, int64_t author,
                        const char *markdown, int64_t at);
Conversation *ws_add_conv(struct Workspace *ws, int kind, const char *name, const char *topic);
Task *ws_add_task(struct Workspace *ws, const char *title, int status, int64_t assignee);
void ws_task_history(struct Workspace *ws, Task *t, const char *kind, const char *from, const char *to);
char *ws_task_ident(struct Workspace *ws, const Task *t);   /* malloc'd "TT-12" */
void ws_add_activity(struct Workspace *ws, int kind, int64_t actor, int64_t conv, int64_t msg,
                     int64_t thread, int64_t task, const char *preview);
int conv_is_member(const Conversation *c, int64_t uid);
int conv_unread(struct Workspace *ws, const Conversation *c, int *mentions);
Message *conv_last(struct Workspace *ws, const Conversation *c);
int thread_reply_count(struct Workspace *ws, int64_t root, int64_t *last_at, IdVec *people);
int msg_mentions_me(struct Workspace *ws, const Message *m);
char *conv_title(struct Workspace *ws, const Conversation *c); /* malloc'd */

/* ---- record writers (the FfiConverterType*.java read order) ---- */
void w_person(Writer *w, struct Workspace *ws, int64_t id);
void w_person_p(Writer *w, const Person *p);
void w_opt_person(Writer *w, struct Workspace *ws, int64_t id); /* 0 or unknown: None */
void w_custom_status_opt(Writer *w, const Person *p);
void w_channel_icon_opt(Writer *w, const Conversation *c);
void w_conversation_row(Writer *w, struct Workspace *ws, const Conversation *c);
void w_message_item(Writer *w, struct Workspace *ws, const Message *m, int show_header, int new_author);
void w_attachment(Writer *w, const FileRec *f);
void w_task_row(Writer *w, struct Workspace *ws, const Task *t);
void w_task_label(Writer *w, const Label *l);
void w_task_status_item(Writer *w, int status);
void w_call_line(Writer *w, struct Workspace *ws, const Call *c);
void w_call_context_none(Writer *w);
void w_day(Writer *w, int64_t at_ms);
void w_workspace_rec(Writer *w, struct Workspace *ws);
void w_pending_attachment(Writer *w, const Upload *u);
void w_timeline_snapshot(Writer *w, struct Workspace *ws, int64_t conv, int64_t thread_root, int64_t task_comments);

/* Small helpers. */
char *initials_of(const char *name);  /* malloc'd */
int str_ieq_prefix(const char *hay, const char *needle); /* case-insensitive substring */
char *ymd_of(int64_t at_ms);          /* malloc'd "YYYY-MM-DD" (UTC) */


/* ---- session plumbing shared by session_*.c ---- */

/* Enters a Session method: takes the core lock, clears st; returns the workspace, or NULL (st
 * set to Unauthorized when given) once the session is signed out. Always pair with s_leave. */
struct Workspace *s_enter(void *session, RustCallStatus *st);
/* Sends scheduled messages whose time has come (s_enter runs it). */
void ws_run_scheduled(struct Workspace *ws);
/* Leaves a Session method: releases the lock and the reference the call consumed. */
void s_leave(void *session);
/* Opens a subscription (whole method body): kind, listener handle and parameters; pushes the
 * first snapshot. text is taken (malloc'd or NULL); arg is taken (may be empty). */
void *s_subscribe(void *session, int kind, void *listener, SnapshotFn fn, int64_t id, int has_id2,
                  int64_t id2, char *text, RustBuffer arg, RustCallStatus *st);
/* Pushes fresh snapshots to every listener of the workspace of these kinds (bit 1<<ListenerKind). */
void ws_touch(struct Workspace *ws, uint32_t mask);
#define LM(k) (1u << (k))
/* What a change to messages/conversations affects. */
#define CHAT_MASK (LM(L_TIMELINE) | LM(L_CONVERSATIONS) | LM(L_HOME) | LM(L_THREADS) | LM(L_ACTIVITY) | \
                   LM(L_NOTIFY) | LM(L_SEARCH) | LM(L_CHANNELDETAILS) | LM(L_LATER))
#define TASK_MASK (LM(L_TASKS) | LM(L_TASK) | LM(L_TASKTRASH) | LM(L_TIMELINE) | LM(L_HOME) | LM(L_ACTIVITY) | \
                   LM(L_SEARCH) | LM(L_CONVERSATIONS))

/* Reads an AttachSource (buffer taken) and makes a finished upload; NULL with st set when bad. */
Upload *ws_attach_source(struct Workspace *ws, RustBuffer source, int64_t conv, int64_t thread, int64_t task, RustCallStatus *st);

/* A String argument lowered either raw or as Option<String>: NULL for None (buffer taken). */
char *arg_str_flex(RustBuffer b);

/* The workspace's call sounds (call_sounds.c): Option<CallSound> Some of the ringtone (0) or ringback (1);
   mediaUrl of a call sound's file (NULL when file_id is none). */
void w_call_sound(Writer *w, int ringback);
char *call_sound_url(int64_t file_id);

/* Snapshot builders other files reuse. */
RustBuffer snap_timeline(Subscription *sub);

/* Board editor and sheet book objects (start with the Obj header core.h requires). */
struct BoardEditor { Obj hdr; struct Workspace *ws; int64_t board_id; uint64_t listener; int has_listener; int left; };
struct SheetBook { Obj hdr; struct Workspace *ws; int64_t sheet_id; };

#endif
