/* Part of the stand-in for the native core library teletypecore: objects (Core, Session, Subscription), accounts, listeners, shared helpers. */
#ifndef TELETYPECORE_CORE_H
#define TELETYPECORE_CORE_H

#include <stdint.h>
#include "wire.h"

/* ===================================================================================== */
/* Objects: every object handed to the foreign side starts with an Obj header.           */
/* The foreign side clones before each call; each method consumes the clone it is given  */
/* (call obj_release(self) before returning), and free_<obj> drops the wrapper's own ref. */
/* ===================================================================================== */

/* Common header: refcount and destructor (called when the count reaches 0). */
typedef struct Obj {
    int refs;                     /* atomic refcount (__atomic builtins) */
    void (*destroy)(void *self);  /* frees the object; may be NULL (object leaks) */
} Obj;

/* Sets the count to 1 and the destructor. */
void obj_init(void *o, void (*destroy)(void *self));
/* Adds a reference; returns o (NULL-safe). */
void *obj_retain(void *o);
/* Drops a reference; destroys the object at 0 (NULL-safe). */
void obj_release(void *o);

typedef struct Core Core;
typedef struct Session Session;
typedef struct Subscription Subscription;
typedef struct Workspace Workspace;     /* defined by helper native-b in workspace.h */
typedef struct BoardEditor BoardEditor; /* defined by native-b; MUST start with an Obj header */
typedef struct SheetBook SheetBook;     /* defined by native-b; MUST start with an Obj header */

/* ===================================================================================== */
/* Global state lock                                                                      */
/* ===================================================================================== */

/* One recursive lock guards every Core, Session, Subscription and Workspace. Take it in
 * every exported method that reads or changes state; snapshot builders run with it held. */
void core_lock(void);
/* Releases the lock taken by core_lock. */
void core_unlock(void);

/* ===================================================================================== */
/* Accounts                                                                               */
/* ===================================================================================== */

/* One signed-in account, as persisted in <dataDir>/accounts.tsv. */
typedef struct AccountRec {
    char *id;             /* account id, e.g. "acc-1a2b3c4d" (stable for an email+origin) */
    char *origin;         /* server origin, e.g. "https://demo.albetia.app" */
    char *org_name;       /* organisation name shown by the app */
    char *email;          /* sign-in email (lower-cased) */
    char *name;           /* display name */
    char *username;       /* handle without '@' */
    int64_t user_id;      /* the signed-in person's id inside the workspace */
    int64_t workspace_id; /* the current workspace id */
    char *workspace_name; /* the current workspace name */
    int64_t created_at;   /* epoch ms of the first sign-in */
    int mock;             /* signed in through a mock (demo) Core */
    Session *session;     /* the live Session (the Core's reference), NULL until sign-in or session(id) */
} AccountRec;

/* Writes an Account record (FfiConverterTypeAccount): id, origin, orgName, Person me, Vec<Workspace>, Option<i64> workspaceId. */
void core_write_account(Writer *w, const AccountRec *a);
/* Writes the Person record for the account's own user (presence ACTIVE, no custom status). */
void core_write_me(Writer *w, const AccountRec *a);

/* ===================================================================================== */
/* Core                                                                                   */
/* ===================================================================================== */

struct Core {
    Obj hdr;
    char *data_dir;        /* CoreConfig.dataDir (created if missing) */
    int mock;              /* CoreConfig.mock (demo mode) */
    uint64_t platform;     /* foreign Platform handle (see platform_* below) */
    AccountRec **accounts; /* signed-in accounts, in sign-in order (heap records; pointers stay valid) */
    int n_accounts;
    int foreground;        /* set_foreground */
    char *push_token;      /* set_push_token / set_apple_token (NULL when dropped) */
    int push_platform;     /* PushPlatform tag (1 APNS, 2 FCM), 0 none */
    uint32_t badge;        /* last computed app badge */
    char *pending_email;   /* magic link: last email a link was sent to */
    char *pending_code;    /* magic link: the code that was sent */
    char *pending_origin;  /* magic link / SSO: origin in use */
};

/* Finds an account by id (NULL if unknown). Lock held. */
AccountRec *core_find_account(Core *c, const char *id);
/* Removes an account (sign-out or account deletion): persists, marks its session signed out and
 * notifies its Connection listeners; the AccountRec stays allocated (session->account stays valid). Lock held. */
void core_remove_account(Core *c, const char *id);
/* Recomputes the app badge from every live session (uses workspace_unread_total if native-b defines it). */
uint32_t core_badge(Core *c);

/* ===================================================================================== */
/* Session                                                                                */
/* ===================================================================================== */

struct Session {
    Obj hdr;
    Core *core;            /* the Core it came from (retained) */
    char *account_id;      /* AccountRec.id */
    AccountRec *account;   /* the account record (never NULL; still valid after sign-out) */
    Workspace *ws;         /* the account's in-memory workspace (workspace_create) */
    Subscription *subs;    /* live subscriptions (linked through Subscription.next) */
    int signed_out;        /* set by sign-out / account deletion; Connection listeners then get SIGNED_OUT */
    void *ext;             /* free slot for native-b's per-session state */
    void (*ext_free)(void *ext); /* frees ext when the session is destroyed (may be NULL) */
};

/* ===================================================================================== */
/* Listeners and subscriptions                                                            */
/* ===================================================================================== */

/* Foreign callback interfaces, in the order UniffiLib registers them. */
typedef enum {
    L_ACTIVITY = 0, L_APPS, L_BOARD, L_CALL, L_CALLSOUNDS, L_CANVAS, L_CHANNELDETAILS,
    L_COMPOSER, L_CONNECTION, L_CONVERSATIONS, L_DIRECTORY, L_DRAFTS, L_FILES, L_HOME,
    L_LATER, L_NOTIFY, L_PLATFORM, L_PROFILE, L_SEARCH, L_TASK, L_TASKTRASH, L_TASKS,
    L_THREADS, L_TIMELINE, L_UPLOAD, L_UPLOADS, L_YOU, L_COUNT
} ListenerKind;

/* Builds the payload a subscription's listener receives (its snapshot); runs with the lock held.
 * Return a serialized RustBuffer (ownership passes to the dispatcher). */
typedef RustBuffer (*SnapshotFn)(Subscription *sub);

struct Subscription {
    Obj hdr;
    Session *session;      /* retained */
    int kind;              /* ListenerKind */
    uint64_t handle;       /* foreign listener handle (opaque, may be 0) */
    SnapshotFn snapshot;   /* payload builder (native-b's) */
    int64_t id;            /* free numeric parameter (chat id, user id, board id...) */
    int64_t id2;           /* second numeric parameter */
    int has_id2;           /* id2 present (an Option<i64> argument) */
    char *text;            /* free text parameter (query, board key...), malloc'd or NULL */
    RustBuffer arg;        /* free serialized parameter (e.g. ActivityFilter, TaskTab), owned; data may be NULL */
    void *state;           /* free slot for native-b */
    void (*state_free)(void *state);
    int active;            /* 0 after cancel */
    Subscription *next;    /* next in session->subs */
};

/* Creates a subscription for s (lock held), links it into s->subs and returns it with one
 * reference (the one handed to the foreign side). Does not deliver: call sub_push after
 * setting the parameters. */
Subscription *sub_new(Session *s, int kind, uint64_t handle, SnapshotFn snapshot);
/* Builds sub's snapshot now and queues its delivery to the listener (no-op once cancelled). Lock held. */
void sub_push(Subscription *sub);
/* Pushes a fresh snapshot to every active subscription of session s with this kind (L_COUNT = all kinds). Lock held. */
void session_notify(Session *s, int kind);
/* Same as session_notify for every live session of the workspace's account(s). Lock held. */
void workspace_notify(Workspace *ws, int kind);
/* Runs fn on the workspace of each signed-in account of every Core, under the core lock. */
void core_each_workspace(void (*fn)(Workspace *ws, void *arg), void *arg);
/* A call's media room as the media server stand-in names it: the users in it. */
typedef struct MediaRoom { const char *room; const int64_t *users; int32_t n; } MediaRoom;
/* Cancels a subscription: unlinks it and queues the listener's uniffiFree (once). Lock held. */
void sub_cancel(Subscription *sub);

/* Queues a raw payload for one listener (kind, handle); used by sub_push, usable directly. */
void dispatch_payload(int kind, uint64_t handle, RustBuffer payload);
/* Queues UploadListener.onSent(handle, sent, total). */
void dispatch_upload_sent(uint64_t handle, uint64_t sent, uint64_t total);
/* Queues the listener's uniffiFree(handle) (for listeners passed outside a subscription). */
void dispatch_free(int kind, uint64_t handle);
/* Waits until every queued delivery has run (no-op on the dispatcher thread itself). */
void dispatch_flush(void);

/* ===================================================================================== */
/* Platform callbacks (the foreign Platform given to constructor_core_new)                 */
/* ===================================================================================== */

/* Platform.secretGet: malloc'd value or NULL (also NULL when no Platform is registered). */
char *platform_secret_get(Core *c, const char *key);
/* Platform.secretSet. */
void platform_secret_set(Core *c, const char *key, const char *value);
/* Platform.secretDelete. */
void platform_secret_delete(Core *c, const char *key);
/* Platform.timeZone: malloc'd IANA zone name ("UTC" when unavailable). */
char *platform_time_zone(Core *c);
/* Platform.log: level 1 DEBUG, 2 INFO, 3 WARN, 4 ERROR. */
void platform_log(Core *c, int level, const char *msg);

/* ===================================================================================== */
/* Futures (async methods)                                                                */
/* ===================================================================================== */

/* Future families, one per rust_future_* group. */
typedef enum {
    FUT_U8 = 0, FUT_I8, FUT_U16, FUT_I16, FUT_U32, FUT_I32, FUT_U64, FUT_I64,
    FUT_F32, FUT_F64, FUT_POINTER, FUT_RUST_BUFFER, FUT_VOID
} FutureFamily;

/* A future's result: exactly one value field is meaningful, per family. */
typedef struct FutureResult {
    int64_t i;          /* integer families (u8..i64) */
    double f;           /* f32 / f64 */
    void *ptr;          /* pointer family (an object with one reference for the caller) */
    RustBuffer buf;     /* rust_buffer family (owned) */
    RustCallStatus status; /* code 0, or 1 + serialized CoreException */
} FutureResult;

/* Returns a handle to an already-completed future holding r (r is moved in). */
int64_t future_ready(int family, FutureResult r);
/* Completed rust_buffer future with a value. */
int64_t future_buf(RustBuffer value);
/* Completed i64/u64/i32/u32/i8/u8 future (pick the family). */
int64_t future_int(int family, int64_t value);
/* Completed pointer future (value carries one reference for the caller). */
int64_t future_ptr(void *value);
/* Completed void future. */
int64_t future_void(void);
/* Completed future of the given family that fails with a CoreException (variant, text). */
int64_t future_error(int family, int variant, const char *text);
/* Completed future carrying a status already filled (e.g. by st_error); value defaults. */
int64_t future_status(int family, RustCallStatus st);
/* A pending future: complete it later with future_resolve (from any thread). */
int64_t future_pending(int family);
/* Completes a pending future with r and wakes the poller. */
void future_resolve(int64_t handle, FutureResult r);

/* ===================================================================================== */
/* Workspace hooks expected from native-b's workspace.h (weak: NULL when not linked).      */
/* ===================================================================================== */

/* Creates the in-memory workspace for an account (called at sign-in / first session). */
Workspace *workspace_create(const AccountRec *acct, const char *data_dir) __attribute__((weak));
/* Frees a workspace. */
void workspace_free(Workspace *ws) __attribute__((weak));
/* Sum of unread mentions/DMs for the app badge. */
uint32_t workspace_unread_total(Workspace *ws) __attribute__((weak));

/* ===================================================================================== */
/* Shared helpers from funcs_*.c (usable by session code)                                 */
/* ===================================================================================== */

/* Current time, epoch milliseconds. */
int64_t now_ms(void);
/* Initials of a name ("Ada Lovelace" -> "AL"); malloc'd. */
char *initials_of(const char *name);
/* Channel name normalisation ("My Team!" -> "my-team"); malloc'd. */
char *channel_slug(const char *draft);
/* Whether an email address is well formed. */
int email_is_valid(const char *email);
/* Link to a conversation; ws may be absent (has_ws 0). malloc'd. */
char *link_conversation(const char *origin, int has_ws, int64_t ws, int64_t conversation, int dm);
/* Link to a message (thread root optional). malloc'd. */
char *link_message(const char *origin, int has_ws, int64_t ws, int64_t conversation, int64_t message,
                   int has_thread, int64_t thread);
/* Link to a board page. malloc'd. */
char *link_board(const char *origin, int has_ws, int64_t ws, int64_t board);
/* Link to a task by its identifier (e.g. "T-12"). malloc'd. */
char *link_task(const char *origin, int has_ws, int64_t ws, const char *identifier);
/* Markdown that references an uploaded file: "![name](file:ID)" for images, "[name](file:ID)"
 * otherwise (the form taskFiles / textWithoutFile / TaskFile.markdown use). malloc'd. */
char *file_markdown(int64_t file_id, const char *name, int image);
/* Demo origin used for mock accounts. */
#define DEMO_ORIGIN "https://demo.albetia.app"

/* Conventions shared with the session code:
 * - Links: origin + "/?ws=&view=&s=&dms=1&c=&t=&m=&huddle=1&canvas=&board=&table=&tv=&row=&rm=&sheet=&task=&trash=1&u=&panel="
 *   (see funcs_links.c); build them with link_* above.
 * - BoardItem.transform: 6 floats [a, b, c, d, e, f] (x' = a*x + c*y + e, y' = b*x + d*y + f);
 *   a plain translation is [1, 0, 0, 1, x, y]. BoardCamera: screen = (world + (x, y)) * z.
 * - Times are epoch ms; Person ids are i64; the account's own user id is AccountRec.user_id. */

/* Percent-decodes n bytes of s ('+' becomes a space); malloc'd (core.c). */
char *pct_decode(const char *s, size_t n);

#endif
