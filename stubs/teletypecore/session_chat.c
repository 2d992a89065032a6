/* Part of the stand-in for the native core library teletypecore: Session methods of the chat core
 * (home, conversations, activity, you, connection, timelines and threads, sending, editing,
 * drafts, reactions, typing, stars, pins, notify levels, DMs and channels). */
#define _GNU_SOURCE
#include "workspace.h"

#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name

/* ------------------------------------------------------------------------------------------ */
/* helpers                                                                                     */
/* ------------------------------------------------------------------------------------------ */

static int64_t last_activity_at(struct Workspace *ws, const Conversation *c)
{
    Message *m = conv_last(ws, c);
    return m ? m->at : c->created_at;
}

static int conv_visible(struct Workspace *ws, const Conversation *c)
{
    return conv_is_member(c, ws->me) && !c->left && !c->hidden;
}

static int by_recent(const void *a, const void *b, void *ws)
{
    int64_t x = last_activity_at(ws, *(Conversation *const *)a), y = last_activity_at(ws, *(Conversation *const *)b);
    return x < y ? 1 : x > y ? -1 : 0;
}

static int by_name(const void *a, const void *b, void *ws)
{
    char *x = conv_title(ws, *(Conversation *const *)a), *y = conv_title(ws, *(Conversation *const *)b);
    int r = strcasecmp(x, y);
    free(x); free(y);
    return r;
}

/* Home's channels: those placed (placeSidebarSection) first, in their place; the rest by name. */
static int by_place(const void *a, const void *b, void *ws)
{
    int x = (*(Conversation *const *)a)->sidebar_rank, y = (*(Conversation *const *)b)->sidebar_rank;
    if (x != y) return !x ? 1 : !y ? -1 : x - y;
    return by_name(a, b, ws);
}

static char *link_conv(struct Workspace *ws, const Conversation *c)
{
    int dm = c->kind == CK_DM || c->kind == CK_GROUP_DM || c->kind == CK_SELF_DM;
    return link_conversation(ws->origin, 1, ws->workspace_id, c->id, dm);
}

static char *link_msg(struct Workspace *ws, const Message *m)
{
    return link_message(ws->origin, 1, ws->workspace_id, m->conv_id, m->id, m->thread_root != 0, m->thread_root);
}

static int is_admin(struct Workspace *ws, const Conversation *c)
{
    return iv_has(&c->admins, ws->me) || c->created_by == ws->me;
}

/* The file a finished upload became (made once). */
static FileRec *upload_file(struct Workspace *ws, Upload *u, int64_t conv)
{
    FileRec *f = ws_file(ws, u->file_id);
    if (f) return f;
    f = xcalloc(1, sizeof *f);
    f->id = u->file_id; f->name = xstrdup(u->name); f->mime = xstrdup(u->mime); f->kind = u->kind;
    f->size = u->size; f->width = u->width; f->height = u->height; f->duration_ms = u->duration_ms;
    f->conv_id = conv; f->uploader = ws->me; f->at = now_ms();
    pv_push(&ws->files, f);
    return f;
}

static void remove_upload(struct Workspace *ws, Upload *u)
{
    for (int i = 0; i < ws->uploads.n; i++)
        if (ws->uploads.v[i] == u) { pv_remove_at(&ws->uploads, i); break; }
    free(u->id); free(u->name); free(u->mime); free(u->path); free(u);
}

/* Posts a message as me with the given draft parts; attachments are pending upload ids. */
static Message *post(struct Workspace *ws, Conversation *c, int64_t thread, const char *markdown,
                     char **attach, int nattach, int64_t reply_to)
{
    Message *m = ws_add_message(ws, c->id, thread, ws->me, markdown, now_ms());
    m->local_id = xasprintf("local-%lld", (long long)m->id);
    m->reply_to = reply_to;
    for (int i = 0; i < nattach; i++) {
        Upload *u = ws_upload(ws, attach[i]);
        if (!u) continue;
        FileRec *f = upload_file(ws, u, c->id);
        iv_push(&m->files, f->id);
        remove_upload(ws, u);
    }
    if (!thread) { c->read_upto = m->id; c->unread_forced = 0; }
    else {
        Message *root = ws_msg(ws, thread);
        if (root) root->thread_read_upto = m->id;
    }
    c->hidden = 0;
    DraftRec *d = ws_draft_for(ws, c->id, thread, 0);
    if (d) {
        for (int i = 0; i < ws->drafts.n; i++) if (ws->drafts.v[i] == d) { pv_remove_at(&ws->drafts, i); break; }
        free(d->text); free(d->failed); free(d);
    }
    return m;
}

/* Sends due scheduled drafts (s_enter calls it on every session entry, and each one's due_timer). */
void ws_run_scheduled(struct Workspace *ws)
{
    int64_t now = now_ms(); int sent = 0;
    for (int i = 0; i < ws->drafts.n; i++) {
        DraftRec *d = ws->drafts.v[i];
        if (!d->send_at || d->send_at > now || d->failed) continue;
        Conversation *c = ws_conv(ws, d->conv_id);
        Message *root = d->thread_root ? ws_msg(ws, d->thread_root) : NULL;
        /* the Sent tab's failure reasons (personal.scheduled.failed.*): the row stays, marked */
        const char *why = !c || !conv_is_member(c, ws->me) ? "no_channel_access"
            : d->thread_root && (!root || root->deleted) ? "thread_unavailable" : NULL;
        if (why) { d->failed = xstrdup(why); sent = 1; continue; }
        pv_remove_at(&ws->drafts, i); i--;
        if (c) {
            Message *m = ws_add_message(ws, c->id, d->thread_root, ws->me, d->text, now);
            m->local_id = xasprintf("local-%lld", (long long)m->id);
            sent = 1;
        }
        free(d->text); free(d->failed); free(d);
    }
    if (sent) ws_touch(ws, CHAT_MASK | LM(L_DRAFTS));
}

/* A scheduled draft's timer: at its time, the due drafts are sent and the listeners told. */
typedef struct { struct Workspace *ws; int64_t at; } DueTimer;

static void *due_timer(void *arg)
{
    DueTimer *t = arg;
    int64_t wait = t->at - now_ms();
    for (; wait > 0; wait = t->at - now_ms()) nanosleep(&(struct timespec){ wait / 1000, (wait % 1000) * 1000000 }, NULL);
    ws_lock(t->ws); ws_run_scheduled(t->ws); ws_unlock(t->ws);
    free(t);
    return NULL;
}

static struct Workspace *enter(void *ptr, RustCallStatus *st) { return s_enter(ptr, st); }

static Conversation *need_conv(struct Workspace *ws, int64_t id, RustCallStatus *st)
{
    Conversation *c = ws_conv(ws, id);
    if (!c) st_errorf(st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)id);
    return c;
}

static Message *need_msg(struct Workspace *ws, int64_t id, RustCallStatus *st)
{
    Message *m = ws_msg(ws, id);
    if (!m || m->deleted) { st_errorf(st, CORE_ERR_NOT_FOUND, "message %lld", (long long)id); return NULL; }
    return m;
}

/* ------------------------------------------------------------------------------------------ */
/* snapshots                                                                                   */
/* ------------------------------------------------------------------------------------------ */

static int open_tasks_mine(struct Workspace *ws)
{
    int n = 0;
    for (int i = 0; i < ws->tasks.n; i++) {
        Task *t = ws->tasks.v[i];
        if (!t->deleted_at && t->assignee == ws->me && t->status != TS_DONE && t->status != TS_CANCELED) n++;
    }
    return n;
}

static int unread_threads(struct Workspace *ws)
{
    int n = 0;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *root = ws->messages.v[i];
        if (root->thread_root || root->deleted || root->task_id) continue;
        int involved = root->author == ws->me, unread = root->thread_unread_forced, any = 0;
        for (int j = i + 1; j < ws->messages.n; j++) {
            Message *r = ws->messages.v[j];
            if (r->thread_root != root->id || r->deleted) continue;
            any = 1;
            if (r->author == ws->me) involved = 1;
            else if (r->id > root->thread_read_upto) unread = 1;
        }
        if (any && involved && unread) n++;
    }
    return n;
}

static void w_favorite_conv(Writer *w, struct Workspace *ws, Conversation *c)
{
    char *key = xasprintf("conv:%lld", (long long)c->id), *link = link_conv(ws, c);
    w_str(w, key); w_enum(w, 1);
    w_i8(w, 1); w_conversation_row(w, ws, c);
    w_i8(w, 0); w_i8(w, 0); w_i8(w, 0); w_i8(w, 0); w_opt_str(w, link);
    free(key); free(link);
}

static int collapsed(struct Workspace *ws, const char *id)
{
    for (int i = 0; i < ws->ncollapsed; i++) if (!strcmp(ws->collapsed[i], id)) return 1;
    return 0;
}

static void w_section(Writer *w, struct Workspace *ws, const char *id, int kind, const char *title, PtrVec *rows,
                      int favorites)
{
    w_str(w, id); w_enum(w, kind); w_opt_str(w, title); w_bool(w, collapsed(ws, id));
    w_count(w, rows->n);
    for (int i = 0; i < rows->n; i++) w_conversation_row(w, ws, rows->v[i]);
    if (!favorites) { w_count(w, 0); return; }
    size_t pos = w->len; int n = 0;
    w_count(w, 0);
    for (int i = 0; i < rows->n; i++) { w_favorite_conv(w, ws, rows->v[i]); n++; }
    for (int i = 0; i < ws->tasks.n; i++) {
        Task *t = ws->tasks.v[i];
        if (!t->starred || t->deleted_at) continue;
        char *key = xasprintf("task:%lld", (long long)t->id), *ident = ws_task_ident(ws, t);
        char *link = link_task(ws->origin, 1, ws->workspace_id, ident);
        w_str(w, key); w_enum(w, 2); w_i8(w, 0);
        w_i8(w, 1); w_i64(w, t->id); w_str(w, ident); w_str(w, t->title); w_enum(w, t->status);
        w_i8(w, 0); w_i8(w, 0); w_i8(w, 0); w_opt_str(w, link);
        free(key); free(ident); free(link); n++;
    }
    for (int i = 0; i < ws->pages.n; i++) {
        Page *p = ws->pages.v[i];
        if (!p->starred || p->deleted) continue;
        char *key = xasprintf("canvas:%lld", (long long)p->id);
        char *link = xasprintf("%s/?ws=%lld&%s=%lld", ws->origin, (long long)ws->workspace_id,
                               p->kind == FK_BOARD ? "board" : p->kind == FK_TABLE ? "sheet" : "canvas", (long long)p->id);
        w_str(w, key); w_enum(w, 3); w_i8(w, 0); w_i8(w, 0);
        w_i8(w, 1); w_i64(w, p->id); w_enum(w, p->kind); w_str(w, p->title); w_i8(w, 0); w_opt_str(w, p->emoji);
        w_i8(w, 0); w_i8(w, 0); w_opt_str(w, link);
        free(key); free(link); n++;
    }
    w_patch_i32(w, pos, n);
}

static RustBuffer snap_home(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    w_workspace_rec(&w, ws);
    /* cards */
    int later = 0, drafts = ws->drafts.n;
    for (int i = 0; i < ws->later.n; i++) if (!((LaterItem *)ws->later.v[i])->done) later++;
    int threads = unread_threads(ws), tasks = open_tasks_mine(ws), calls = 0;
    for (int i = 0; i < ws->activity.n; i++) {
        Activity *a = ws->activity.v[i];
        if (a->kind == ACT_MISSED_CALL && a->unread && !a->cleared) calls++;
    }
    w_count(&w, 5);
    w_enum(&w, 1); w_opt_i32(&w, threads > 0, threads); w_bool(&w, threads > 0);
    w_enum(&w, 2); w_opt_i32(&w, later > 0, later); w_bool(&w, 0);
    w_enum(&w, 3); w_opt_i32(&w, drafts > 0, drafts); w_bool(&w, 0);
    w_enum(&w, 4); w_opt_i32(&w, tasks > 0, tasks); w_bool(&w, 0);
    w_enum(&w, 5); w_opt_i32(&w, calls > 0, calls); w_bool(&w, calls > 0);
    /* the live call I am in */
    Call *live = ws->current_call ? ws_call(ws, ws->current_call) : NULL;
    if (live && !live->ended_at) {
        Conversation *c = ws_conv(ws, live->conv_id);
        char *title = c ? conv_title(ws, c) : xstrdup(live->title ? live->title : "Call");
        w_i8(&w, 1); w_i64(&w, live->conv_id); w_str(&w, title);
        w_count(&w, live->in_call.n);
        for (int i = 0; i < live->in_call.n; i++) w_person(&w, ws, live->in_call.v[i]);
        w_i64(&w, live->started_at); w_opt_i64(&w, 1, live->id);
        free(title);
    } else w_i8(&w, 0);
    /* sections */
    PtrVec starred = {0}, channels = {0}, dms = {0};
    for (int i = 0; i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        if (!conv_visible(ws, c)) continue;
        if (c->starred) pv_push(&starred, c);
        else if (c->kind == CK_CHANNEL || c->kind == CK_PRIVATE_CHANNEL) pv_push(&channels, c);
        else pv_push(&dms, c);
    }
    qsort_r(starred.v, starred.n, sizeof(void *), by_name, ws);
    qsort_r(channels.v, channels.n, sizeof(void *), by_place, ws);
    qsort_r(dms.v, dms.n, sizeof(void *), by_recent, ws);
    w_count(&w, 3);
    w_section(&w, ws, "starred", 1, "Starred", &starred, 1);
    w_section(&w, ws, "channels", 2, "Channels", &channels, 0);
    w_section(&w, ws, "dms", 3, "Direct messages", &dms, 0);
    free(starred.v); free(channels.v); free(dms.v);
    return w_finish(&w);
}

static RustBuffer snap_conversations(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    PtrVec list = {0};
    for (int i = 0; i < ws->convs.n; i++) { Conversation *c = ws->convs.v[i]; if (conv_visible(ws, c)) pv_push(&list, c); }
    qsort_r(list.v, list.n, sizeof(void *), by_recent, ws);
    Writer w = w_new();
    w_count(&w, list.n);
    for (int i = 0; i < list.n; i++) w_conversation_row(&w, ws, list.v[i]);
    free(list.v);
    return w_finish(&w);
}

static int activity_matches(struct Workspace *ws, const Activity *a, int filter)
{
    (void)ws;
    if (filter == 6) return a->cleared;              /* CLEARED */
    if (a->cleared) return 0;
    switch (filter) {
    case 2: return a->kind == ACT_DIRECT_MESSAGE;
    case 3: return a->kind == ACT_MENTION || a->kind == ACT_CANVAS_MENTION;
    case 4: return a->kind == ACT_THREAD_REPLY;
    case 5: return a->unread;
    case 7: return a->kind == ACT_MISSED_CALL;
    default: return 1;
    }
}

static void w_activity_item(Writer *w, struct Workspace *ws, const Activity *a)
{
    Conversation *c = a->conv_id ? ws_conv(ws, a->conv_id) : NULL;
    char *title = c ? conv_title(ws, c) : xstrdup("");
    w_str(w, a->key); w_enum(w, a->kind); w_person(w, ws, a->actor);
    w_opt_i64(w, c != NULL, a->conv_id); w_str(w, title);
    if (c) { w_i8(w, 1); w_enum(w, c->kind); } else w_i8(w, 0);
    if (a->kind == ACT_MENTION) {
        Message *m = ws_msg(ws, a->message_id);
        int tag = 1;
        if (m && m->markdown && strstr(m->markdown, "@here")) tag = 2;
        else if (m && m->markdown && strstr(m->markdown, "@channel")) tag = 3;
        else if (m && m->markdown && strstr(m->markdown, "@everyone")) tag = 4;
        w_i8(w, 1); w_enum(w, tag);
    } else w_i8(w, 0);
    w_opt_i64(w, a->message_id != 0, a->message_id); w_opt_i64(w, a->thread_root != 0, a->thread_root);
    w_str(w, a->preview); w_i64(w, a->at); w_bool(w, a->unread);
    Task *t = a->task_id ? ws_task(ws, a->task_id) : NULL;
    if (t) {
        char *ident = ws_task_ident(ws, t);
        w_i8(w, 1); w_i64(w, t->id); w_str(w, ident); w_str(w, t->title);
        w_str(w, a->kind == ACT_TASK_ASSIGNED ? "assigned" : "updated");
        w_i8(w, 0); w_i8(w, 1); w_enum(w, t->status);
        free(ident);
    } else w_i8(w, 0);
    free(title);
}

static int by_activity_time(const void *a, const void *b)
{
    const Activity *x = *(Activity *const *)a, *y = *(Activity *const *)b;
    return x->at < y->at ? 1 : x->at > y->at ? -1 : 0;
}

static RustBuffer snap_activity(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    int filter = 1;
    if (sub->arg.data && sub->arg.len >= 4) { Reader r = r_new(sub->arg); filter = r_i32(&r); }
    PtrVec list = {0}; int unread = 0;
    for (int i = 0; i < ws->activity.n; i++) {
        Activity *a = ws->activity.v[i];
        if (a->unread && !a->cleared) unread++;
        if (activity_matches(ws, a, filter)) pv_push(&list, a);
    }
    qsort(list.v, list.n, sizeof(void *), by_activity_time);
    Writer w = w_new();
    w_count(&w, list.n);
    for (int i = 0; i < list.n; i++) w_activity_item(&w, ws, list.v[i]);
    /* days, newest first */
    size_t pos = w.len; int ndays = 0;
    w_count(&w, 0);
    for (int i = 0; i < list.n;) {
        int64_t day = ((Activity *)list.v[i])->at / 86400000;
        int j = i;
        while (j < list.n && ((Activity *)list.v[j])->at / 86400000 == day) j++;
        w_day(&w, ((Activity *)list.v[i])->at);
        w_count(&w, j - i);
        for (int k = i; k < j; k++) w_activity_item(&w, ws, list.v[k]);
        ndays++; i = j;
    }
    w_patch_i32(&w, pos, ndays);
    w_i32(&w, unread);
    free(list.v);
    return w_finish(&w);
}

static RustBuffer snap_you(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Person *me = ws_person(ws, ws->me);
    Writer w = w_new();
    w_person_p(&w, me);
    w_custom_status_opt(&w, me);
    int focus = ws->focus_on && (!ws->focus_until || ws->focus_until > now_ms());
    if (focus) { w_i8(&w, 1); w_opt_i64(&w, ws->focus_until != 0, ws->focus_until); } else w_i8(&w, 0);
    w_bool(&w, ws->away); w_bool(&w, ws->connection == 1);
    w_bool(&w, ws->dnd_enabled); w_opt_i32(&w, 1, ws->dnd_start); w_opt_i32(&w, 1, ws->dnd_end); w_i32(&w, ws->dnd_days);
    w_bool(&w, 1);
    return w_finish(&w);
}

static RustBuffer snap_connection(Subscription *sub)
{
    Writer w = w_new();
    w_enum(&w, sub->session->signed_out ? 4 : sub->session->ws ? sub->session->ws->connection : 1);
    return w_finish(&w);
}

RustBuffer snap_timeline(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    if (sub->kind != L_TIMELINE) { w_count(&w, 0); w_bool(&w, 0); w_bool(&w, 0); w_count(&w, 0); w_i8(&w, 0); return w_finish(&w); }
    /* text: "chat" | "thread" | "task" */
    if (sub->text && !strcmp(sub->text, "thread")) {
        Message *root = ws_msg(ws, sub->id);
        w_timeline_snapshot(&w, ws, root ? root->conv_id : 0, sub->id, 0);
    } else if (sub->text && !strcmp(sub->text, "task")) {
        w_timeline_snapshot(&w, ws, 0, 0, sub->id);
    } else w_timeline_snapshot(&w, ws, sub->id, 0, 0);
    return w_finish(&w);
}

static void w_thread_card(Writer *w, struct Workspace *ws, Message *root)
{
    Conversation *c = ws_conv(ws, root->conv_id);
    char *title = c ? conv_title(ws, c) : xstrdup("");
    w_message_item(w, ws, root, 1, 1);
    w_i64(w, root->conv_id); w_str(w, title); w_enum(w, c ? c->kind : CK_CHANNEL);
    int64_t peer = 0;
    if (c && c->kind == CK_DM) for (int i = 0; i < c->members.n; i++) if (c->members.v[i] != ws->me) peer = c->members.v[i];
    w_opt_person(w, ws, peer);
    PtrVec replies = {0}; IdVec ppl = {0}; int unread = root->thread_unread_forced; int64_t last = root->at;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *r = ws->messages.v[i];
        if (r->thread_root != root->id || r->deleted) continue;
        pv_push(&replies, r);
        if (!iv_has(&ppl, r->author)) iv_push(&ppl, r->author);
        if (r->author != ws->me && r->id > root->thread_read_upto) unread = 1;
        if (r->at > last) last = r->at;
    }
    /* ParticipantsLine: an empty key, so the app shows variable "a" as it stands */
    Writer names = w_new();
    for (int i = 0; i < ppl.n && i < 3; i++) {
        Person *p = ws_person(ws, ppl.v[i]);
        const char *nm = p ? (p->id == ws->me ? "you" : p->name) : "?";
        if (i) w_raw(&names, i == ppl.n - 1 ? " and " : ", ", i == ppl.n - 1 ? 5 : 2);
        w_raw(&names, nm, strlen(nm));
    }
    if (ppl.n > 3) { char more[32]; snprintf(more, sizeof more, " and %d more", ppl.n - 3); w_raw(&names, more, strlen(more)); }
    w_str(w, "");
    w_count(w, 1);
    w_str(w, "a"); w_strn(w, (const char *)names.data, names.len);
    w_drop(&names);
    int shown = replies.n > 3 ? 3 : replies.n;
    w_count(w, shown);
    for (int i = replies.n - shown; i < replies.n; i++) {
        Message *r = replies.v[i];
        Message *prev = i > 0 ? replies.v[i - 1] : NULL;
        w_message_item(w, ws, r, 1, !prev || prev->author != r->author);
    }
    w_i32(w, replies.n - shown); w_bool(w, unread); w_i64(w, last);
    free(replies.v); free(ppl.v); free(title);
}

static int thread_involves_me(struct Workspace *ws, const Message *root, int64_t *last)
{
    int involved = root->author == ws->me, any = 0;
    *last = 0;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *r = ws->messages.v[i];
        if (r->thread_root != root->id || r->deleted) continue;
        any = 1;
        if (r->author == ws->me || msg_mentions_me(ws, r)) involved = 1;
        if (r->at > *last) *last = r->at;
    }
    return any && involved;
}

static RustBuffer snap_threads(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    PtrVec roots = {0}; int64_t *lasts = NULL; int cap = 0;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        int64_t last;
        if (m->thread_root || m->deleted || m->task_id || !m->conv_id) continue;
        if (!thread_involves_me(ws, m, &last)) continue;
        if (roots.n == cap) { cap = cap ? cap * 2 : 8; lasts = xrealloc(lasts, cap * sizeof *lasts); }
        lasts[roots.n] = last;
        pv_push(&roots, m);
    }
    /* newest reply first (insertion sort; few threads) */
    for (int i = 1; i < roots.n; i++)
        for (int j = i; j > 0 && lasts[j] > lasts[j - 1]; j--) {
            void *t = roots.v[j]; roots.v[j] = roots.v[j - 1]; roots.v[j - 1] = t;
            int64_t l = lasts[j]; lasts[j] = lasts[j - 1]; lasts[j - 1] = l;
        }
    Writer w = w_new();
    w_bool(&w, 1);
    w_count(&w, roots.n);
    for (int i = 0; i < roots.n; i++) w_thread_card(&w, ws, roots.v[i]);
    free(roots.v); free(lasts);
    return w_finish(&w);
}

static RustBuffer snap_drafts(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    int nd = 0, ns = 0;
    for (int i = 0; i < ws->drafts.n; i++) { DraftRec *d = ws->drafts.v[i]; if (d->send_at) ns++; else nd++; }
    w_bool(&w, 1);
    for (int pass = 0; pass < 2; pass++) {
        w_count(&w, pass ? ns : nd);
        for (int i = ws->drafts.n - 1; i >= 0; i--) {
            DraftRec *d = ws->drafts.v[i];
            if ((d->send_at != 0) != pass) continue;
            Conversation *c = ws_conv(ws, d->conv_id);
            char *title = c ? conv_title(ws, c) : xstrdup("");
            w_i64(&w, d->id); w_i64(&w, d->conv_id); w_opt_i64(&w, d->thread_root != 0, d->thread_root);
            w_str(&w, title); w_enum(&w, c ? c->kind : CK_CHANNEL); w_str(&w, d->text);
            if (!pass) w_i64(&w, d->updated_at);
            else { w_i64(&w, d->send_at); w_opt_str(&w, d->failed); }
            free(title);
        }
    }
    return w_finish(&w);
}

static RustBuffer snap_composer(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    int64_t thread = sub->has_id2 ? sub->id2 : 0;
    Writer w = w_new();
    int n = 0;
    for (int i = 0; i < ws->uploads.n; i++) {
        Upload *u = ws->uploads.v[i];
        if (u->conv_id == sub->id && u->thread_root == thread && !u->task_id) n++;
    }
    w_count(&w, n);
    for (int i = 0; i < ws->uploads.n; i++) {
        Upload *u = ws->uploads.v[i];
        if (u->conv_id == sub->id && u->thread_root == thread && !u->task_id) w_pending_attachment(&w, u);
    }
    return w_finish(&w);
}

static RustBuffer snap_uploads(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    w_count(&w, ws->uploads.n);
    for (int i = 0; i < ws->uploads.n; i++) w_pending_attachment(&w, ws->uploads.v[i]);
    return w_finish(&w);
}

static RustBuffer snap_channel_details(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Conversation *c = ws_conv(ws, sub->id);
    Writer w = w_new();
    if (!c) {
        w_i64(&w, sub->id); w_enum(&w, CK_CHANNEL); w_str(&w, ""); w_str(&w, ""); w_str(&w, "");
        w_i8(&w, 0); w_i8(&w, 0); w_count(&w, 0); w_count(&w, 0); w_i32(&w, 0); w_i8(&w, 0);
        w_bool(&w, 0); w_bool(&w, 0); w_bool(&w, 0); w_bool(&w, 0); w_bool(&w, 0);
        return w_finish(&w);
    }
    char *title = conv_title(ws, c);
    int channel = c->kind == CK_CHANNEL || c->kind == CK_PRIVATE_CHANNEL;
    w_i64(&w, c->id); w_enum(&w, c->kind); w_str(&w, title); w_str(&w, c->topic); w_str(&w, c->description);
    w_opt_person(&w, ws, c->created_by); w_opt_i64(&w, 1, c->created_at);
    int np = 0;
    for (int i = 0; i < c->pins.n; i++) { Message *m = ws_msg(ws, c->pins.v[i]); if (m && !m->deleted) np++; }
    w_count(&w, np);
    for (int i = 0; i < c->pins.n; i++) {
        Message *m = ws_msg(ws, c->pins.v[i]);
        if (!m || m->deleted) continue;
        char *link = link_msg(ws, m);
        w_i64(&w, m->id); w_person(&w, ws, m->author); w_str(&w, m->markdown); w_i64(&w, m->at); w_str(&w, link);
        free(link);
    }
    w_count(&w, c->members.n);
    for (int i = 0; i < c->members.n; i++) {
        w_person(&w, ws, c->members.v[i]); w_bool(&w, c->members.v[i] == ws->me);
        w_bool(&w, iv_has(&c->admins, c->members.v[i]));
    }
    w_i32(&w, c->members.n);
    if (c->notify) { w_i8(&w, 1); w_enum(&w, c->notify); } else w_i8(&w, 0);
    int member = conv_is_member(c, ws->me);
    w_bool(&w, channel && member); w_bool(&w, channel && is_admin(ws, c));
    w_bool(&w, channel && member); w_bool(&w, channel && member && c->kind != CK_SELF_DM);
    w_bool(&w, 1);
    free(title);
    return w_finish(&w);
}

/* ------------------------------------------------------------------------------------------ */
/* subscriptions                                                                               */
/* ------------------------------------------------------------------------------------------ */

void *S_FN(home)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_HOME, listener, snap_home, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(conversations)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_CONVERSATIONS, listener, snap_conversations, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(activity)(void *ptr, RustBuffer filter, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_ACTIVITY, listener, snap_activity, 0, 0, 0, NULL, filter, st); }

void *S_FN(you)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_YOU, listener, snap_you, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(connection)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_CONNECTION, listener, snap_connection, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(timeline)(void *ptr, int64_t chat, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TIMELINE, listener, snap_timeline, chat, 0, 0, xstrdup("chat"), rb_empty(), st); }

void *S_FN(thread)(void *ptr, int64_t root, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TIMELINE, listener, snap_timeline, root, 0, 0, xstrdup("thread"), rb_empty(), st); }

void *S_FN(threads)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_THREADS, listener, snap_threads, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(drafts)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_DRAFTS, listener, snap_drafts, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(composer)(void *ptr, int64_t chat, RustBuffer thread, void *listener, RustCallStatus *st)
{
    int64_t t = 0;
    int has = arg_opt_i64(thread, &t);
    return s_subscribe(ptr, L_COMPOSER, listener, snap_composer, chat, has, t, NULL, rb_empty(), st);
}

void *S_FN(uploads)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_UPLOADS, listener, snap_uploads, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(channel_details)(void *ptr, int64_t chat, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_CHANNELDETAILS, listener, snap_channel_details, chat, 0, 0, NULL, rb_empty(), st); }

/* ------------------------------------------------------------------------------------------ */
/* messages                                                                                    */
/* ------------------------------------------------------------------------------------------ */

typedef struct { char *markdown; char **attach; int nattach; int has_reply; int64_t reply_to; } DraftArg;

static DraftArg read_draft(Reader *r)
{
    DraftArg d = {0};
    d.markdown = r_str(r);
    int n = r_i32(r);
    if (n < 0 || n > 1000) n = 0;
    d.attach = xcalloc(n ? n : 1, sizeof(char *));
    for (int i = 0; i < n; i++) d.attach[i] = r_str(r);
    d.nattach = n;
    d.has_reply = r_opt_i64(r, &d.reply_to);
    return d;
}

static void free_draft(DraftArg *d)
{
    free(d->markdown);
    for (int i = 0; i < d->nattach; i++) free(d->attach[i]);
    free(d->attach);
}

static int blank(const char *s)
{
    for (; s && *s; s++) if (*s != ' ' && *s != '\n' && *s != '\t' && *s != '\r') return 0;
    return 1;
}

/* The body of send: returns the new message or NULL (st set); the push replies (session_you.c reply) apply the same checks. */
static Message *send_draft(struct Workspace *ws, int64_t chat, int64_t thread, DraftArg *d, RustCallStatus *st)
{
    Conversation *c = need_conv(ws, chat, st);
    if (!c) return NULL;
    if (thread) {
        Message *root = ws_msg(ws, thread);
        if (!root || root->deleted || root->conv_id != chat) { st_errorf(st, CORE_ERR_NOT_FOUND, "thread %lld", (long long)thread); return NULL; }
    }
    if (blank(d->markdown) && d->nattach == 0) { st_error(st, CORE_ERR_INVALID, "empty message"); return NULL; }
    if (c->archived) { st_error(st, CORE_ERR_INVALID, "conversation is archived"); return NULL; }
    if (!conv_is_member(c, ws->me)) {
        if (c->kind != CK_CHANNEL) { st_error(st, CORE_ERR_INVALID, "not a member"); return NULL; }
        iv_push(&c->members, ws->me);
    }
    c->left = 0;
    Message *m = post(ws, c, thread, blank(d->markdown) ? "" : d->markdown, d->attach, d->nattach,
                      d->has_reply ? d->reply_to : 0);
    ws_touch(ws, CHAT_MASK | LM(L_DRAFTS) | LM(L_COMPOSER) | LM(L_UPLOADS));
    return m;
}

RustBuffer S_FN(send)(void *ptr, int64_t chat, RustBuffer thread, RustBuffer draft, RustCallStatus *st)
{
    int64_t t = 0;
    int has_t = arg_opt_i64(thread, &t);
    Reader r = r_new(draft);
    DraftArg d = read_draft(&r);
    int bad = r.err;
    rb_free(draft);
    RustBuffer out = rb_empty();
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        if (bad) st_error(st, CORE_ERR_INVALID, "malformed draft");
        else {
            Message *m = send_draft(ws, chat, has_t ? t : 0, &d, st);
            if (m) { rb_free(out); out = ret_str(m->local_id); }
        }
    }
    s_leave(ptr);
    free_draft(&d);
    return out;
}

void S_FN(edit)(void *ptr, int64_t message, RustBuffer text, RustCallStatus *st)
{
    char *body = arg_str(text);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Message *m = need_msg(ws, message, st);
        if (m && m->author != ws->me) st_error(st, CORE_ERR_INVALID, "only your own messages can be edited");
        else if (m && blank(body) && !m->files.n) st_error(st, CORE_ERR_INVALID, "empty message");
        else if (m) {
            if (strcmp(m->markdown, body)) { free(m->markdown); m->markdown = xstrdup(body); m->edited = 1; }
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
    free(body);
}

void S_FN(delete)(void *ptr, int64_t message, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Message *m = need_msg(ws, message, st);
        Conversation *c = m ? ws_conv(ws, m->conv_id) : NULL;
        if (m && m->author != ws->me && !(c && is_admin(ws, c)))
            st_error(st, CORE_ERR_INVALID, "only your own messages can be deleted");
        else if (m) {
            m->deleted = 1;
            if (c) iv_remove(&c->pins, m->id);
            for (int i = 0; i < ws->activity.n; i++) {
                Activity *a = ws->activity.v[i];
                if (a->message_id == m->id) a->cleared = 1;
            }
            for (int i = ws->later.n - 1; i >= 0; i--) {
                LaterItem *l = ws->later.v[i];
                if (l->kind == LK_MESSAGE && l->message_id == m->id) { pv_remove_at(&ws->later, i); free(l->note); free(l); }
            }
            ws_touch(ws, CHAT_MASK | LM(L_TASK));
        }
    }
    s_leave(ptr);
}

void S_FN(load_older)(void *ptr, int64_t chat, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Conversation *c = need_conv(ws, chat, st);
        if (c) {
            int total = 0;
            for (int i = 0; i < ws->messages.n; i++) {
                Message *m = ws->messages.v[i];
                if (m->conv_id == chat && !m->thread_root && !m->deleted && !m->task_id) total++;
            }
            if (total > 30 * (1 + c->shown_older)) c->shown_older++;
            ws_touch(ws, LM(L_TIMELINE));
        }
    }
    s_leave(ptr);
}

void S_FN(toggle_reaction)(void *ptr, int64_t message, RustBuffer emoji, RustCallStatus *st)
{
    char *e = arg_str(emoji);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Message *m = need_msg(ws, message, st);
        if (m && blank(e)) st_error(st, CORE_ERR_INVALID, "empty reaction");
        else if (m) {
            Reaction *found = NULL; int idx = -1;
            for (int i = 0; i < m->reactions.n; i++) {
                Reaction *r = m->reactions.v[i];
                if (!strcmp(r->emoji, e)) { found = r; idx = i; }
            }
            if (found && iv_has(&found->users, ws->me)) {
                iv_remove(&found->users, ws->me);
                if (!found->users.n) { pv_remove_at(&m->reactions, idx); free(found->emoji); free(found->users.v); free(found); }
            } else if (found) iv_push(&found->users, ws->me);
            else {
                Reaction *r = xcalloc(1, sizeof *r);
                r->emoji = xstrdup(e); iv_push(&r->users, ws->me);
                pv_push(&m->reactions, r);
            }
            ws_touch(ws, LM(L_TIMELINE) | LM(L_THREADS));
        }
    }
    s_leave(ptr);
    free(e);
}

void S_FN(typing)(void *ptr, int64_t chat, RustBuffer thread, RustCallStatus *st)
{
    int64_t t = 0;
    arg_opt_i64(thread, &t);
    enter(ptr, st);   /* your own typing is shown to others, not to you; the composer calls this */
    (void)chat;       /* unguarded, so an unknown conversation is no error */
    s_leave(ptr);
}

void S_FN(mark_read)(void *ptr, int64_t chat, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Conversation *c = need_conv(ws, chat, st);
        if (c) {
            Message *last = conv_last(ws, c);
            int64_t before = c->read_upto; int forced = c->unread_forced;
            if (last && last->id > c->read_upto) c->read_upto = last->id;
            c->unread_forced = 0;
            for (int i = 0; i < ws->activity.n; i++) {
                Activity *a = ws->activity.v[i];
                if (a->conv_id == chat && !a->thread_root && a->kind != ACT_TASK_ASSIGNED) a->unread = 0;
            }
            if (before != c->read_upto || forced) ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
}

void S_FN(mark_unread)(void *ptr, int64_t chat, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        /* the message menu and the activity menu name a message: unread from that message on */
        Message *from = ws_conv(ws, chat) ? NULL : ws_msg(ws, chat);
        Message *root = from && from->thread_root ? ws_msg(ws, from->thread_root) : NULL;
        for (int i = 0; from && i < ws->activity.n; i++)
            if (((Activity *)ws->activity.v[i])->message_id == from->id) ((Activity *)ws->activity.v[i])->unread = 1;
        if (root) { root->thread_read_upto = from->id - 1; ws_touch(ws, CHAT_MASK); s_leave(ptr); return; }
        Conversation *c = need_conv(ws, from ? from->conv_id : chat, st);
        if (c) {
            /* unread from the newest message by someone else */
            int64_t mark = from ? from->id - 1 : -1;
            for (int i = ws->messages.n - 1; i >= 0 && mark < 0; i--) {
                Message *m = ws->messages.v[i];
                if (m->conv_id == chat && !m->thread_root && !m->deleted && !m->task_id && m->author != ws->me) mark = m->id - 1;
            }
            if (mark >= 0) c->read_upto = mark; else c->unread_forced = 1;
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
}

void S_FN(mark_thread_read)(void *ptr, int64_t root_id, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Message *root = need_msg(ws, root_id, st);
        if (root) {
            for (int i = 0; i < ws->messages.n; i++) {
                Message *r = ws->messages.v[i];
                if (r->thread_root == root_id && r->id > root->thread_read_upto) root->thread_read_upto = r->id;
            }
            root->thread_unread_forced = 0;
            for (int i = 0; i < ws->activity.n; i++) {
                Activity *a = ws->activity.v[i];
                if (a->thread_root == root_id) a->unread = 0;
            }
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
}

void S_FN(mark_thread_unread)(void *ptr, int64_t root_id, RustBuffer message, RustCallStatus *st)
{
    int64_t from = 0;
    int has = arg_opt_i64(message, &from);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Message *root = need_msg(ws, root_id, st);
        if (root) {
            if (has) root->thread_read_upto = from - 1;
            else root->thread_unread_forced = 1;
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
}

void S_FN(set_starred)(void *ptr, int64_t chat, int8_t starred, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Conversation *c = need_conv(ws, chat, st);
        if (c) { c->starred = starred != 0; ws_touch(ws, LM(L_HOME) | LM(L_CONVERSATIONS) | LM(L_CHANNELDETAILS)); }
    }
    s_leave(ptr);
}

void S_FN(set_pinned)(void *ptr, int64_t chat, int64_t message, int8_t pinned, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Conversation *c = need_conv(ws, chat, st);
        Message *m = c ? need_msg(ws, message, st) : NULL;
        if (m && m->conv_id != chat) st_error(st, CORE_ERR_INVALID, "message is not in this conversation");
        else if (m) {
            if (pinned && !iv_has(&c->pins, message)) iv_push(&c->pins, message);
            if (!pinned) iv_remove(&c->pins, message);
            ws_touch(ws, LM(L_CHANNELDETAILS) | LM(L_TIMELINE));
        }
    }
    s_leave(ptr);
}

void S_FN(set_notify)(void *ptr, int64_t chat, RustBuffer choice, RustCallStatus *st)
{
    Reader r = r_new(choice);
    int v = r_i32(&r), bad = r.err;
    rb_free(choice);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Conversation *c = need_conv(ws, chat, st);
        if (c && (bad || v < 1 || v > 3)) st_error(st, CORE_ERR_INVALID, "notify choice");
        else if (c) { c->notify = v; ws_touch(ws, LM(L_HOME) | LM(L_CONVERSATIONS) | LM(L_CHANNELDETAILS) | LM(L_NOTIFY)); }
    }
    s_leave(ptr);
}

/* ------------------------------------------------------------------------------------------ */
/* drafts                                                                                      */
/* ------------------------------------------------------------------------------------------ */

RustBuffer S_FN(draft)(void *ptr, int64_t chat, RustBuffer thread, RustCallStatus *st)
{
    int64_t t = 0;
    arg_opt_i64(thread, &t);
    RustBuffer out = rb_empty();
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        DraftRec *d = ws_draft_for(ws, chat, t, 0);
        rb_free(out);
        out = ret_str(d ? d->text : "");
    }
    s_leave(ptr);
    return out;
}

void S_FN(save_draft)(void *ptr, int64_t chat, RustBuffer thread, RustBuffer text, RustCallStatus *st)
{
    int64_t t = 0;
    arg_opt_i64(thread, &t);
    char *body = arg_str(text);
    struct Workspace *ws = enter(ptr, st);
    if (ws && need_conv(ws, chat, st)) {
        DraftRec *d = ws_draft_for(ws, chat, t, 0);
        if (blank(body)) {
            if (d) {
                for (int i = 0; i < ws->drafts.n; i++) if (ws->drafts.v[i] == d) { pv_remove_at(&ws->drafts, i); break; }
                free(d->text); free(d);
                ws_touch(ws, LM(L_DRAFTS) | LM(L_HOME) | LM(L_CONVERSATIONS));
            }
        } else {
            if (!d) {
                d = xcalloc(1, sizeof *d);
                d->id = ws_id(ws); d->conv_id = chat; d->thread_root = t; d->text = xstrdup("");
                pv_push(&ws->drafts, d);
            }
            free(d->text); d->text = xstrdup(body); d->updated_at = now_ms();
            ws_touch(ws, LM(L_DRAFTS) | LM(L_HOME) | LM(L_CONVERSATIONS));
        }
    }
    s_leave(ptr);
    free(body);
}

static void drop_draft(struct Workspace *ws, int64_t id, int scheduled, RustCallStatus *st)
{
    for (int i = 0; i < ws->drafts.n; i++) {
        DraftRec *d = ws->drafts.v[i];
        if (d->id != id || (d->send_at != 0) != scheduled) continue;
        pv_remove_at(&ws->drafts, i);
        free(d->text); free(d->failed); free(d);
        ws_touch(ws, LM(L_DRAFTS) | LM(L_HOME) | LM(L_CONVERSATIONS));
        return;
    }
    st_errorf(st, CORE_ERR_NOT_FOUND, "draft %lld", (long long)id);
}

void S_FN(delete_draft)(void *ptr, int64_t id, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) drop_draft(ws, id, 0, st);
    s_leave(ptr);
}

void S_FN(cancel_scheduled)(void *ptr, int64_t id, RustCallStatus *st)
{
    struct Workspace *ws = enter(ptr, st);
    if (ws) drop_draft(ws, id, 1, st);
    s_leave(ptr);
}

void S_FN(flush_drafts)(void *ptr, RustCallStatus *st)
{
    enter(ptr, st);   /* drafts are saved as they change */
    s_leave(ptr);
}

int64_t S_FN(schedule)(void *ptr, int64_t chat, RustBuffer thread, RustBuffer draft, int64_t at)
{
    int64_t t = 0;
    int has_t = arg_opt_i64(thread, &t);
    Reader r = r_new(draft);
    DraftArg d = read_draft(&r);
    int bad = r.err;
    rb_free(draft);
    RustCallStatus st = {0};
    struct Workspace *ws = enter(ptr, &st);
    if (ws) {
        Conversation *c = need_conv(ws, chat, &st);
        if (c && (bad || blank(d.markdown))) st_error(&st, CORE_ERR_INVALID, "empty message");
        else if (c && at <= now_ms()) st_error(&st, CORE_ERR_INVALID, "the time has passed");
        else if (c) {
            DraftRec *s = xcalloc(1, sizeof *s);
            s->id = ws_id(ws); s->conv_id = chat; s->thread_root = has_t ? t : 0; s->text = xstrdup(d.markdown);
            s->updated_at = now_ms(); s->send_at = at;
            pv_push(&ws->drafts, s);
            DueTimer *due = xcalloc(1, sizeof *due); due->ws = ws; due->at = at;
            pthread_t th;
            if (pthread_create(&th, NULL, due_timer, due) == 0) pthread_detach(th); else free(due);
            DraftRec *plain = ws_draft_for(ws, chat, s->thread_root, 0);
            if (plain) {
                for (int i = 0; i < ws->drafts.n; i++) if (ws->drafts.v[i] == plain) { pv_remove_at(&ws->drafts, i); break; }
                free(plain->text); free(plain);
            }
            ws_touch(ws, LM(L_DRAFTS) | LM(L_HOME) | LM(L_CONVERSATIONS));
        }
    }
    s_leave(ptr);
    free_draft(&d);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* ------------------------------------------------------------------------------------------ */
/* attachments                                                                                 */
/* ------------------------------------------------------------------------------------------ */

static int kind_of_mime(const char *mime)
{
    if (!strncmp(mime, "image/", 6)) return AK_IMAGE;
    if (!strncmp(mime, "video/", 6)) return AK_VIDEO;
    if (!strncmp(mime, "audio/", 6)) return AK_AUDIO;
    return AK_FILE;
}

/* Reads an AttachSource and makes a finished upload (the mock uploads at once). */
Upload *ws_attach_source(struct Workspace *ws, RustBuffer source, int64_t conv, int64_t thread, int64_t task, RustCallStatus *st)
{
    Reader r = r_new(source);
    char *path = r_str(&r), *name = r_str(&r), *mime = r_str(&r);
    int as_file = r_bool(&r);
    int32_t w = 0, h = 0, dur = 0;
    r_opt_i32(&r, &w); r_opt_i32(&r, &h); r_opt_i32(&r, &dur);
    int bad = r.err;
    rb_free(source);
    Upload *u = NULL;
    if (bad || !*path) st_error(st, CORE_ERR_INVALID, "attachment source");
    else {
        struct stat sb;
        u = xcalloc(1, sizeof *u);
        u->id = xasprintf("up-%lld", (long long)ws_id(ws)); u->file_id = ws_id(ws);
        u->conv_id = conv; u->thread_root = thread; u->task_id = task;
        const char *base = strrchr(path, '/');
        u->name = xstrdup(*name ? name : base ? base + 1 : path);
        u->mime = xstrdup(*mime ? mime : "application/octet-stream"); u->path = xstrdup(path);
        u->kind = as_file ? AK_FILE : kind_of_mime(u->mime);
        u->size = stat(path, &sb) == 0 ? (int64_t)sb.st_size : 0;
        u->sent = u->size; u->state = UP_DONE; u->width = w; u->height = h; u->duration_ms = dur;
        pv_push(&ws->uploads, u);
    }
    free(path); free(name); free(mime);
    return u;
}

RustBuffer S_FN(attach)(void *ptr, int64_t chat, RustBuffer thread, RustBuffer source, RustCallStatus *st)
{
    int64_t t = 0;
    arg_opt_i64(thread, &t);
    RustBuffer out = rb_empty();
    struct Workspace *ws = enter(ptr, st);
    if (ws && need_conv(ws, chat, st)) {
        Upload *u = ws_attach_source(ws, source, chat, t, 0, st);
        source.data = NULL;
        if (u) { rb_free(out); out = ret_str(u->id); ws_touch(ws, LM(L_COMPOSER) | LM(L_UPLOADS)); }
    }
    if (source.data) rb_free(source);
    s_leave(ptr);
    return out;
}

static void upload_op(void *ptr, RustBuffer id, int op, RustCallStatus *st)
{
    char *uid = arg_str(id);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        Upload *u = ws_upload(ws, uid);
        if (!u) st_errorf(st, CORE_ERR_NOT_FOUND, "attachment %s", uid);
        else {
            if (op == 0) remove_upload(ws, u);
            else if (op == 1) { u->state = UP_DONE; u->sent = u->size; }
            ws_touch(ws, LM(L_COMPOSER) | LM(L_UPLOADS));
        }
    }
    s_leave(ptr);
    free(uid);
}

void S_FN(remove_attachment)(void *ptr, RustBuffer id, RustCallStatus *st) { upload_op(ptr, id, 0, st); }
void S_FN(retry_attachment)(void *ptr, RustBuffer id, RustCallStatus *st) { upload_op(ptr, id, 1, st); }
void S_FN(cancel_upload)(void *ptr, RustBuffer id, RustCallStatus *st) { upload_op(ptr, id, 0, st); }

/* Pending sends: every send succeeds at once, so retry finds nothing to do and discard drops a
 * message that is still marked as failed or sending. */
void S_FN(retry)(void *ptr, RustBuffer id, RustCallStatus *st)
{
    char *pid = arg_str(id);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        for (int i = 0; i < ws->messages.n; i++) {
            Message *m = ws->messages.v[i];
            if (m->local_id && !strcmp(m->local_id, pid)) { m->send_state = SEND_SENT; ws_touch(ws, LM(L_TIMELINE)); break; }
        }
    }
    s_leave(ptr);
    free(pid);
}

void S_FN(discard)(void *ptr, RustBuffer id, RustCallStatus *st)
{
    char *pid = arg_str(id);
    struct Workspace *ws = enter(ptr, st);
    if (ws) {
        for (int i = 0; i < ws->messages.n; i++) {
            Message *m = ws->messages.v[i];
            if (m->local_id && !strcmp(m->local_id, pid) && m->send_state != SEND_SENT) {
                m->deleted = 1; ws_touch(ws, CHAT_MASK); break;
            }
        }
    }
    s_leave(ptr);
    free(pid);
}

/* ------------------------------------------------------------------------------------------ */
/* conversations                                                                               */
/* ------------------------------------------------------------------------------------------ */

static void read_ids(RustBuffer buf, IdVec *out)
{
    Reader r = r_new(buf);
    int n = r_i32(&r);
    for (int i = 0; i < n && !r.err; i++) { int64_t v = r_i64(&r); if (!r.err) iv_push(out, v); }
    rb_free(buf);
}

int64_t S_FN(open_dm)(void *ptr, RustBuffer users)
{
    IdVec ids = {0};
    read_ids(users, &ids);
    RustCallStatus st = {0};
    int64_t id = 0;
    struct Workspace *ws = enter(ptr, &st);
    if (ws) {
        IdVec others = {0};
        for (int i = 0; i < ids.n; i++) {
            if (!ws_person(ws, ids.v[i])) { st_errorf(&st, CORE_ERR_NOT_FOUND, "person %lld", (long long)ids.v[i]); break; }
            if (ids.v[i] != ws->me && !iv_has(&others, ids.v[i])) iv_push(&others, ids.v[i]);
        }
        if (!st.code) {
            Conversation *c = ws_dm_with(ws, &others);
            if (!c) {
                c = ws_add_conv(ws, others.n == 0 ? CK_SELF_DM : others.n == 1 ? CK_DM : CK_GROUP_DM, "", "");
                iv_push(&c->members, ws->me);
                for (int i = 0; i < others.n; i++) iv_push(&c->members, others.v[i]);
            }
            c->hidden = 0; c->left = 0;
            id = c->id;
            ws_touch(ws, LM(L_HOME) | LM(L_CONVERSATIONS));
        }
        free(others.v);
    }
    s_leave(ptr);
    free(ids.v);
    return st.code ? future_status(FUT_I64, st) : future_int(FUT_I64, id);
}

int64_t S_FN(create_channel)(void *ptr, RustBuffer name, RustBuffer topic, int8_t is_private, RustBuffer people)
{
    char *nm = arg_str(name), *tp = arg_str(topic);
    IdVec ids = {0};
    read_ids(people, &ids);
    RustCallStatus st = {0};
    int64_t id = 0;
    struct Workspace *ws = enter(ptr, &st);
    if (ws) {
        char *slug = channel_slug(nm);
        if (!*slug) st_error(&st, CORE_ERR_INVALID, "name_required");
        else {
            for (int i = 0; i < ws->convs.n; i++) {
                Conversation *c = ws->convs.v[i];
                if ((c->kind == CK_CHANNEL || c->kind == CK_PRIVATE_CHANNEL) && !strcmp(c->name, slug)) {
                    st_error(&st, CORE_ERR_INVALID, "name_taken"); break;
                }
            }
        }
        if (!st.code) {
            Conversation *c = ws_add_conv(ws, is_private ? CK_PRIVATE_CHANNEL : CK_CHANNEL, slug, tp);
            iv_push(&c->members, ws->me); iv_push(&c->admins, ws->me);
            for (int i = 0; i < ids.n; i++) if (ws_person(ws, ids.v[i]) && !iv_has(&c->members, ids.v[i])) iv_push(&c->members, ids.v[i]);
            Message *m = ws_add_message(ws, c->id, 0, ws->me, "created this channel", now_ms());
            m->system = 1; c->read_upto = m->id;
            id = c->id;
            ws_touch(ws, LM(L_HOME) | LM(L_CONVERSATIONS) | LM(L_SEARCH));
        }
        free(slug);
    }
    s_leave(ptr);
    free(nm); free(tp); free(ids.v);
    return st.code ? future_status(FUT_I64, st) : future_int(FUT_I64, id);
}
