/* Part of the stand-in for the native core library teletypecore: the in-memory workspace of the
 * mock backend, its seeded demo content, look-ups and the record writers shared by session_*.c. */
#define _GNU_SOURCE
#include "workspace.h"
#include "core.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---- arrays ---- */
void pv_push(PtrVec *p, void *x)
{
    if (p->n == p->cap) { p->cap = p->cap ? p->cap * 2 : 8; p->v = xrealloc(p->v, sizeof(void *) * p->cap); }
    p->v[p->n++] = x;
}
void pv_remove_at(PtrVec *p, int i)
{
    if (i < 0 || i >= p->n) return;
    memmove(p->v + i, p->v + i + 1, sizeof(void *) * (p->n - i - 1));
    p->n--;
}
void iv_push(IdVec *p, int64_t x)
{
    if (p->n == p->cap) { p->cap = p->cap ? p->cap * 2 : 8; p->v = xrealloc(p->v, sizeof(int64_t) * p->cap); }
    p->v[p->n++] = x;
}
int iv_has(const IdVec *p, int64_t x)
{
    for (int i = 0; i < p->n; i++) if (p->v[i] == x) return 1;
    return 0;
}
void iv_remove(IdVec *p, int64_t x)
{
    for (int i = 0; i < p->n; i++)
        if (p->v[i] == x) { memmove(p->v + i, p->v + i + 1, sizeof(int64_t) * (p->n - i - 1)); p->n--; i--; }
}
void iv_clear(IdVec *p) { p->n = 0; }
void iv_copy(IdVec *dst, const IdVec *src)
{
    dst->n = 0;
    for (int i = 0; i < src->n; i++) iv_push(dst, src->v[i]);
}

void ws_lock(struct Workspace *ws) { (void)ws; core_lock(); }
void ws_unlock(struct Workspace *ws) { (void)ws; core_unlock(); }
int64_t ws_id(struct Workspace *ws) { return ws->next_id++; }

int str_ieq_prefix(const char *hay, const char *needle)
{
    if (!needle || !*needle) return 1;
    if (!hay) return 0;
    return strcasestr(hay, needle) != NULL;
}

char *ymd_of(int64_t at_ms)
{
    time_t t = (time_t)(at_ms / 1000); struct tm tm; gmtime_r(&t, &tm);
    return xasprintf("%04d-%02d-%02d", tm.tm_year + 1900, tm.tm_mon + 1, tm.tm_mday);
}

/* ---- look-ups ---- */
#define FIND_BY_ID(fn, T, vec)                                               \
    T *fn(struct Workspace *ws, int64_t id)                                  \
    {                                                                        \
        for (int i = 0; i < ws->vec.n; i++) {                                \
            T *x = ws->vec.v[i];                                             \
            if (x->id == id) return x;                                       \
        }                                                                    \
        return NULL;                                                         \
    }
FIND_BY_ID(ws_person, Person, people)
FIND_BY_ID(ws_conv, Conversation, convs)
FIND_BY_ID(ws_file, FileRec, files)
FIND_BY_ID(ws_label, Label, labels)
FIND_BY_ID(ws_task, Task, tasks)
FIND_BY_ID(ws_page, Page, pages)
FIND_BY_ID(ws_call, Call, calls)
FIND_BY_ID(ws_later, LaterItem, later)
FIND_BY_ID(ws_draft, DraftRec, drafts)

Message *ws_msg(struct Workspace *ws, int64_t id)
{
    for (int i = ws->messages.n - 1; i >= 0; i--) {
        Message *m = ws->messages.v[i];
        if (m->id == id) return m;
    }
    return NULL;
}

Task *ws_task_by_ref(struct Workspace *ws, const char *ref)
{
    if (!ref) return NULL;
    const char *dash = strrchr(ref, '-');
    char *end = NULL;
    if (dash) {
        long num = strtol(dash + 1, &end, 10);
        if (end && !*end)
            for (int i = 0; i < ws->tasks.n; i++) { Task *t = ws->tasks.v[i]; if (t->number == num) return t; }
    }
    long long id = strtoll(ref, &end, 10);
    if (end && end != ref && !*end) return ws_task(ws, id);
    return NULL;
}

Board *ws_board(struct Workspace *ws, int64_t id)
{
    for (int i = 0; i < ws->boards.n; i++) { Board *b = ws->boards.v[i]; if (b->id == id) return b; }
    Page *p = ws_page(ws, id);
    if (!p || p->kind != FK_BOARD) return NULL;
    Board *b = xcalloc(1, sizeof *b);
    b->id = id; b->bg_color = xstrdup("#ffffff"); b->bg_pattern = 1; b->rev = 1;
    pv_push(&ws->boards, b);
    return b;
}

static SheetTabRec *tab_new(const char *name)
{
    SheetTabRec *t = xcalloc(1, sizeof *t);
    t->name = xstrdup(name); t->rows = 100; t->cols = 26;
    return t;
}

Sheet *ws_sheet(struct Workspace *ws, int64_t id)
{
    for (int i = 0; i < ws->sheets.n; i++) { Sheet *s = ws->sheets.v[i]; if (s->id == id) return s; }
    Page *p = ws_page(ws, id);
    if (!p || (p->kind != FK_TABLE && p->kind != FK_BOARD)) return NULL;
    Sheet *s = xcalloc(1, sizeof *s);
    s->id = id; s->title = xstrdup(p->title); s->rev = 1;
    pv_push(&s->tabs, tab_new("Sheet1"));
    pv_push(&ws->sheets, s);
    return s;
}

Call *ws_live_call_in(struct Workspace *ws, int64_t conv_id)
{
    for (int i = 0; i < ws->calls.n; i++) {
        Call *c = ws->calls.v[i];
        if (c->conv_id == conv_id && !c->ended_at) return c;
    }
    return NULL;
}

DraftRec *ws_draft_for(struct Workspace *ws, int64_t conv, int64_t thread, int scheduled)
{
    for (int i = 0; i < ws->drafts.n; i++) {
        DraftRec *d = ws->drafts.v[i];
        if (d->conv_id == conv && d->thread_root == thread && (d->send_at != 0) == (scheduled != 0)) return d;
    }
    return NULL;
}

Upload *ws_upload(struct Workspace *ws, const char *id)
{
    for (int i = 0; i < ws->uploads.n; i++) { Upload *u = ws->uploads.v[i]; if (id && !strcmp(u->id, id)) return u; }
    return NULL;
}

Activity *ws_activity(struct Workspace *ws, const char *key)
{
    for (int i = 0; i < ws->activity.n; i++) { Activity *a = ws->activity.v[i]; if (key && !strcmp(a->key, key)) return a; }
    return NULL;
}

Conversation *ws_dm_with(struct Workspace *ws, const IdVec *others)
{
    IdVec want = {0};
    for (int i = 0; i < others->n; i++) if (others->v[i] != ws->me && !iv_has(&want, others->v[i])) iv_push(&want, others->v[i]);
    Conversation *found = NULL;
    for (int i = 0; i < ws->convs.n && !found; i++) {
        Conversation *c = ws->convs.v[i];
        if (c->kind != CK_DM && c->kind != CK_GROUP_DM && c->kind != CK_SELF_DM) continue;
        int others_n = 0, ok = 1;
        for (int j = 0; j < c->members.n; j++) {
            if (c->members.v[j] == ws->me) continue;
            others_n++;
            if (!iv_has(&want, c->members.v[j])) ok = 0;
        }
        if (ok && others_n == want.n) found = c;
    }
    free(want.v);
    return found;
}

/* ---- changes ---- */
Message *ws_add_message(struct Workspace *ws, int64_t conv, int64_t thread, int64_t author,
                        const char *markdown, int64_t at)
{
    Message *m = xcalloc(1, sizeof *m);
    m->id = ws_id(ws); m->conv_id = conv; m->thread_root = thread; m->author = author;
    m->at = at ? at : now_ms(); m->markdown = xstrdup(markdown); m->send_state = SEND_SENT;
    pv_push(&ws->messages, m);
    return m;
}

Conversation *ws_add_conv(struct Workspace *ws, int kind, const char *name, const char *topic)
{
    Conversation *c = xcalloc(1, sizeof *c);
    c->id = ws_id(ws); c->kind = kind; c->name = xstrdup(name); c->topic = xstrdup(topic);
    c->description = xstrdup(""); c->created_by = ws->me; c->created_at = now_ms(); c->version = 1;
    pv_push(&ws->convs, c);
    return c;
}

Task *ws_add_task(struct Workspace *ws, const char *title, int status, int64_t assignee)
{
    Task *t = xcalloc(1, sizeof *t);
    t->id = ws_id(ws); t->number = ++ws->task_seq; t->title = xstrdup(title); t->description = xstrdup("");
    t->status = status ? status : TS_TODO; t->priority = TP_NONE; t->assignee = assignee;
    t->creator = ws->me; t->created_at = t->updated_at = now_ms();
    iv_push(&t->subscribers, ws->me);
    pv_push(&ws->tasks, t);
    return t;
}

void ws_task_history(struct Workspace *ws, Task *t, const char *kind, const char *from, const char *to)
{
    TaskHist *h = xcalloc(1, sizeof *h);
    h->id = ws_id(ws); h->actor = ws->me; h->at = now_ms(); h->kind = xstrdup(kind);
    h->from = from ? xstrdup(from) : NULL; h->to = to ? xstrdup(to) : NULL;
    pv_push(&t->history, h);
    t->updated_at = h->at;
}

char *ws_task_ident(struct Workspace *ws, const Task *t)
{
    (void)ws;
    return xasprintf("TT-%d", t->number);
}

void ws_add_activity(struct Workspace *ws, int kind, int64_t actor, int64_t conv, int64_t msg,
                     int64_t thread, int64_t task, const char *preview)
{
    Activity *a = xcalloc(1, sizeof *a);
    /* the app reads a missed call as "mc:<id>" and an assigned task as "tn:<id>" (the notify ids) */
    a->key = xasprintf(kind == ACT_MISSED_CALL ? "mc:%lld" : kind == ACT_TASK_ASSIGNED ? "tn:%lld" : "act-%lld", (long long)ws_id(ws));
    a->kind = kind; a->actor = actor; a->conv_id = conv; a->message_id = msg; a->thread_root = thread;
    Message *m = msg ? ws_msg(ws, msg) : NULL;   /* an item about a message is as old as the message */
    a->task_id = task; a->preview = xstrdup(preview); a->at = m ? m->at : now_ms(); a->unread = 1;
    pv_push(&ws->activity, a);
}

int conv_is_member(const Conversation *c, int64_t uid) { return iv_has(&c->members, uid); }

int msg_mentions_me(struct Workspace *ws, const Message *m)
{
    Person *me = ws_person(ws, ws->me);
    if (!m->markdown) return 0;
    if (strstr(m->markdown, "@here") || strstr(m->markdown, "@channel") || strstr(m->markdown, "@everyone")) return 1;
    if (me && me->username) {
        char *tag = xasprintf("@%s", me->username);
        int r = strstr(m->markdown, tag) != NULL;
        free(tag);
        return r;
    }
    return 0;
}

int conv_unread(struct Workspace *ws, const Conversation *c, int *mentions)
{
    int n = 0, men = 0;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        if (m->conv_id != c->id || m->thread_root || m->deleted || m->author == ws->me) continue;
        if (m->id > c->read_upto) { n++; if (msg_mentions_me(ws, m)) men++; }
    }
    if (c->unread_forced && n == 0) n = 1;
    if (c->kind == CK_DM || c->kind == CK_GROUP_DM) men = n;
    if (mentions) *mentions = men;
    return n;
}

Message *conv_last(struct Workspace *ws, const Conversation *c)
{
    for (int i = ws->messages.n - 1; i >= 0; i--) {
        Message *m = ws->messages.v[i];
        if (m->conv_id == c->id && !m->thread_root && !m->deleted && !m->task_id) return m;
    }
    return NULL;
}

int thread_reply_count(struct Workspace *ws, int64_t root, int64_t *last_at, IdVec *people)
{
    int n = 0;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        if (m->thread_root != root || m->deleted) continue;
        n++;
        if (last_at && m->at > *last_at) *last_at = m->at;
        if (people && !iv_has(people, m->author)) iv_push(people, m->author);
    }
    return n;
}

char *conv_title(struct Workspace *ws, const Conversation *c)
{
    if (c->kind == CK_CHANNEL || c->kind == CK_PRIVATE_CHANNEL) return xstrdup(c->name);
    if (c->kind == CK_SELF_DM) { Person *me = ws_person(ws, ws->me); return xasprintf("%s (you)", me ? me->name : "You"); }
    Writer w = w_new();
    int first = 1;
    for (int i = 0; i < c->members.n; i++) {
        if (c->members.v[i] == ws->me) continue;
        Person *p = ws_person(ws, c->members.v[i]);
        if (!p) continue;
        if (!first) w_raw(&w, ", ", 2);
        w_raw(&w, p->name, strlen(p->name));
        first = 0;
    }
    w_raw(&w, "", 1);
    char *s = xstrdup((char *)w.data);
    w_drop(&w);
    return s;
}

/* ---- record writers ---- */
void w_custom_status_opt(Writer *w, const Person *p)
{
    if (!p || !p->has_status || (p->status_expires && p->status_expires < now_ms())) { w_i8(w, 0); return; }
    w_i8(w, 1);
    w_str(w, p->status_emoji); w_str(w, p->status_text);
    w_opt_i64(w, p->status_expires != 0, p->status_expires);
}

void w_person_p(Writer *w, const Person *p)
{
    w_i64(w, p->id); w_str(w, p->name); w_str(w, p->initials); w_opt_str(w, p->avatar_url);
    w_enum(w, p->presence ? p->presence : PRES_OFFLINE); w_bool(w, p->is_bot);
    w_custom_status_opt(w, p);
    w_str(w, p->username); w_i64(w, p->last_active_at); w_str(w, p->gender);
}

static Person unknown_person = { .id = 0, .name = "Unknown", .initials = "?", .username = "", .gender = "",
                                 .presence = PRES_OFFLINE };

void w_person(Writer *w, struct Workspace *ws, int64_t id)
{
    Person *p = ws_person(ws, id);
    if (p) { w_person_p(w, p); return; }
    Person u = unknown_person; u.id = id;
    w_person_p(w, &u);
}

void w_opt_person(Writer *w, struct Workspace *ws, int64_t id)
{
    Person *p = id ? ws_person(ws, id) : NULL;
    if (!p) { w_i8(w, 0); return; }
    w_i8(w, 1); w_person_p(w, p);
}

void w_channel_icon_opt(Writer *w, const Conversation *c)
{
    if (!c->icon_name && !c->icon_color) { w_i8(w, 0); return; }
    w_i8(w, 1); w_opt_str(w, c->icon_name); w_opt_str(w, c->icon_color);
}

void w_workspace_rec(Writer *w, struct Workspace *ws)
{
    char *ini = initials_of(ws->workspace_name);
    w_i64(w, ws->workspace_id); w_str(w, ws->workspace_name); w_str(w, ini); w_opt_str(w, NULL);
    free(ini);
}

void w_day(Writer *w, int64_t at_ms)
{
    time_t t = (time_t)(at_ms / 1000); struct tm tm; gmtime_r(&t, &tm);
    int64_t today = now_ms() / 86400000, d = at_ms / 86400000;
    w_i32(w, tm.tm_year + 1900); w_i32(w, tm.tm_mon + 1); w_i32(w, tm.tm_mday);
    w_enum(w, d == today ? 1 : d == today - 1 ? 2 : 3);
}

void w_call_context_none(Writer *w) { w_i8(w, 0); }

void w_call_line(Writer *w, struct Workspace *ws, const Call *c)
{
    w_opt_i64(w, 1, c->id);
    int missed = c->missed && !iv_has(&c->ever, ws->me);
    w_enum(w, !c->ended_at ? 1 : c->missed ? 3 : 2);                   /* CallLineKind */
    w_i8(w, 1); w_enum(w, c->host == ws->me ? 1 : 2);                   /* direction */
    w_opt_str(w, c->title);
    w_i64(w, c->started_at);
    w_opt_i64(w, c->ended_at != 0, c->ended_at - c->started_at);
    const IdVec *ppl = c->ended_at ? &c->ever : &c->in_call;
    w_count(w, ppl->n);
    for (int i = 0; i < ppl->n; i++) w_person(w, ws, ppl->v[i]);
    w_i32(w, ppl->n);
    w_bool(w, missed); w_bool(w, 0);
    w_call_context_none(w);
}

void w_attachment(Writer *w, const FileRec *f)
{
    char *url = xasprintf("https://files.albetia.test/f/%lld/%s", (long long)f->id, f->name);
    w_i64(w, f->id); w_str(w, f->name); w_str(w, f->mime); w_i64(w, f->size); w_opt_str(w, url);
    w_opt_i32(w, f->width > 0, f->width); w_opt_i32(w, f->height > 0, f->height);
    w_enum(w, f->kind ? f->kind : AK_FILE);
    w_opt_i32(w, f->duration_ms > 0, f->duration_ms);
    if (f->kind == AK_IMAGE || f->kind == AK_VIDEO) {
        w_count(w, 1);
        w_i64(w, f->id + 1000000000LL); w_i32(w, 360); w_i32(w, f->height && f->width ? 360 * f->height / f->width : 240);
        w_str(w, "image/jpeg");
    } else w_count(w, 0);
    free(url);
}

void w_task_label(Writer *w, const Label *l)
{
    w_i64(w, l->id); w_str(w, l->name); w_str(w, l->color); w_opt_str(w, l->group);
}

static const char *status_names[] = { "", "Triage", "Backlog", "Todo", "In Progress", "Done", "Canceled" };
static const char *status_keys[] = { "", "triage", "backlog", "todo", "in_progress", "done", "canceled" };
static const char *status_colors[] = { "", "#f59e0b", "#9ca3af", "#6b7280", "#3b82f6", "#10b981", "#ef4444" };

void w_task_status_item(Writer *w, int status)
{
    if (status < 1 || status > 6) status = TS_TODO;
    w_str(w, status_keys[status]); w_enum(w, status); w_str(w, status_names[status]);
    w_str(w, status_colors[status]); w_opt_i64(w, 0, 0);
}

static int days_until(const char *ymd)
{
    int y, m, d;
    if (!ymd || sscanf(ymd, "%d-%d-%d", &y, &m, &d) != 3) return 0;
    struct tm tm = {0}; tm.tm_year = y - 1900; tm.tm_mon = m - 1; tm.tm_mday = d;
    time_t t = timegm(&tm);
    return (int)((t - (time_t)(now_ms() / 86400000) * 86400) / 86400);
}

void w_task_row(Writer *w, struct Workspace *ws, const Task *t)
{
    char *ident = ws_task_ident(ws, t);
    w_i64(w, t->id); w_str(w, ident); w_str(w, t->title); w_enum(w, t->status);
    w_task_status_item(w, t->status); w_enum(w, t->priority ? t->priority : TP_NONE);
    w_opt_person(w, ws, t->assignee); w_opt_person(w, ws, t->curator);
    if (t->due) { w_i8(w, 1); w_str(w, t->due); w_i32(w, days_until(t->due)); } else w_i8(w, 0);
    int nl = 0;
    for (int i = 0; i < t->labels.n; i++) if (ws_label(ws, t->labels.v[i])) nl++;
    w_count(w, nl);
    for (int i = 0; i < t->labels.n; i++) { Label *l = ws_label(ws, t->labels.v[i]); if (l) w_task_label(w, l); }
    int sub = 0, done = 0;
    for (int i = 0; i < ws->tasks.n; i++) {
        Task *s = ws->tasks.v[i];
        if (s->parent == t->id && !s->deleted_at) { sub++; if (s->status == TS_DONE) done++; }
    }
    w_i32(w, sub); w_i32(w, done);
    w_opt_i64(w, t->conv_id != 0, t->conv_id); w_opt_i64(w, t->card_message != 0, t->card_message);
    w_bool(w, 0); w_bool(w, t->parent != 0); w_bool(w, 0); w_bool(w, t->creator == ws->me || t->assignee == ws->me);
    w_opt_bool(w, 1, t->starred); w_opt_bool(w, 1, iv_has(&t->subscribers, ws->me));
    free(ident);
}

static void w_message_task_opt(Writer *w, struct Workspace *ws, int64_t task_id)
{
    Task *t = task_id ? ws_task(ws, task_id) : NULL;
    if (!task_id) { w_i8(w, 0); return; }
    w_i8(w, 1); w_enum(w, 1);                       /* Card */
    if (t) { w_i8(w, 1); w_task_row(w, ws, t); } else w_i8(w, 0); /* a trashed task's card keeps its row (gone) */
    Task *parent = t && t->parent ? ws_task(ws, t->parent) : NULL;
    w_opt_str(w, parent ? parent->title : NULL);
    w_opt_str(w, t && t->description && *t->description ? t->description : NULL);
    w_bool(w, !t || t->deleted_at);
}

void w_message_item(Writer *w, struct Workspace *ws, const Message *m, int show_header, int new_author)
{
    w_i64(w, m->id); w_opt_str(w, m->local_id); w_i64(w, m->conv_id);
    w_opt_i64(w, m->thread_root != 0, m->thread_root);
    w_person(w, ws, m->author); w_i64(w, m->at);
    w_str(w, m->deleted ? "" : m->markdown); w_bool(w, m->edited); w_bool(w, m->system);
    w_count(w, m->reactions.n);
    for (int i = 0; i < m->reactions.n; i++) {
        Reaction *r = m->reactions.v[i];
        w_str(w, r->emoji); w_i32(w, r->users.n); w_bool(w, iv_has(&r->users, ws->me));
        w_count(w, r->users.n);
        for (int j = 0; j < r->users.n; j++) w_person(w, ws, r->users.v[j]);
    }
    int64_t last = 0; IdVec ppl = {0};
    int replies = (!m->thread_root && !m->task_id) ? thread_reply_count(ws, m->id, &last, &ppl) : 0;
    if (replies) {
        int unread = m->thread_unread_forced;
        for (int i = 0; i < ws->messages.n && !unread; i++) {
            Message *r = ws->messages.v[i];
            if (r->thread_root == m->id && !r->deleted && r->author != ws->me && r->id > m->thread_read_upto) unread = 1;
        }
        w_i8(w, 1); w_i32(w, replies); w_i64(w, last);
        w_count(w, ppl.n);
        for (int i = 0; i < ppl.n; i++) w_person(w, ws, ppl.v[i]);
        w_bool(w, unread);
    } else w_i8(w, 0);
    free(ppl.v);
    int nf = 0;
    for (int i = 0; i < m->files.n; i++) if (ws_file(ws, m->files.v[i])) nf++;
    w_count(w, m->deleted ? 0 : nf);
    if (!m->deleted)
        for (int i = 0; i < m->files.n; i++) { FileRec *f = ws_file(ws, m->files.v[i]); if (f) w_attachment(w, f); }
    w_enum(w, m->send_state ? m->send_state : SEND_SENT);
    w_bool(w, show_header); w_bool(w, new_author); w_bool(w, iv_has(&m->saved_by, ws->me));
    Call *c = m->call_id ? ws_call(ws, m->call_id) : NULL;
    if (c) { w_i8(w, 1); w_call_line(w, ws, c); } else w_i8(w, 0);
    w_message_task_opt(w, ws, m->card_task);
    w_i8(w, 0);                                     /* canvases */
    if (m->view_once) w_opt_bool(w, 1, iv_has(&m->view_once_seen, ws->me)); else w_opt_bool(w, 0, 0);
    Message *q = m->reply_to ? ws_msg(ws, m->reply_to) : NULL;
    if (q) {
        w_i8(w, 1); w_i64(w, q->id); w_opt_person(w, ws, q->author);
        char snip[121]; snprintf(snip, sizeof snip, "%s", q->deleted ? "" : q->markdown);
        w_str(w, snip);
    } else w_i8(w, 0);
}

void w_conversation_row(Writer *w, struct Workspace *ws, const Conversation *c)
{
    char *title = conv_title(ws, c);
    int mentions = 0, unread = conv_unread(ws, c, &mentions);
    Message *last = conv_last(ws, c);
    Call *live = ws_live_call_in(ws, c->id);
    w_i64(w, c->id); w_enum(w, c->kind); w_str(w, title); w_channel_icon_opt(w, c);
    int np = 0;
    for (int i = 0; i < c->members.n; i++) if (c->members.v[i] != ws->me || c->kind == CK_SELF_DM) np++;
    if (c->kind == CK_CHANNEL || c->kind == CK_PRIVATE_CHANNEL) np = 0;
    w_count(w, np);
    if (np)
        for (int i = 0; i < c->members.n; i++)
            if (c->members.v[i] != ws->me || c->kind == CK_SELF_DM) w_person(w, ws, c->members.v[i]);
    w_i32(w, unread); w_i32(w, mentions); w_bool(w, c->notify == NOTIFY_MUTE);
    w_bool(w, ws_draft_for(ws, c->id, 0, 0) != NULL); w_bool(w, live != NULL);
    w_opt_str(w, last && *last->markdown ? last->markdown : NULL); w_opt_i64(w, last != NULL, last ? last->at : 0);
    w_bool(w, last && last->author == ws->me);
    w_str(w, c->topic); w_i32(w, c->members.n);
    if (live && live->in_call.n) {
        w_i8(w, 1); w_person(w, ws, live->in_call.v[0]); w_i32(w, live->in_call.n);
        Writer nw = w_new();
        for (int i = 0; i < live->in_call.n; i++) {
            Person *p = ws_person(ws, live->in_call.v[i]);
            if (i) w_raw(&nw, ", ", 2);
            if (p) w_raw(&nw, p->name, strlen(p->name));
        }
        w_strn(w, (const char *)nw.data, nw.len);
        w_drop(&nw);
    } else w_i8(w, 0);
    if (last && last->call_id && ws_call(ws, last->call_id)) {
        w_i8(w, 1); w_enum(w, 1); w_call_line(w, ws, ws_call(ws, last->call_id));
    } else if (last && last->files.n && ws_file(ws, last->files.v[0])) {
        w_i8(w, 1); w_enum(w, 2); w_attachment(w, ws_file(ws, last->files.v[0]));
    } else if (last && last->view_once) {
        w_i8(w, 1); w_enum(w, 3);
    } else w_i8(w, 0);
    w_message_task_opt(w, ws, last ? last->card_task : 0);
    free(title);
}

void w_pending_attachment(Writer *w, const Upload *u)
{
    w_str(w, u->id); w_i64(w, u->file_id); w_str(w, u->name); w_str(w, u->mime); w_enum(w, u->kind);
    w_i64(w, u->size); w_i64(w, u->sent); w_enum(w, u->state);
    w_opt_i32(w, u->width > 0, u->width); w_opt_i32(w, u->height > 0, u->height);
    w_opt_i32(w, u->duration_ms > 0, u->duration_ms);
}

#define PAGE_SIZE 30

/* TimelineSnapshot for a conversation (thread_root 0, task 0), a thread (thread_root), or a
 * task's comments (task). */
void w_timeline_snapshot(Writer *w, struct Workspace *ws, int64_t conv, int64_t thread_root, int64_t task)
{
    PtrVec list = {0};
    Conversation *c = conv ? ws_conv(ws, conv) : NULL;
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        if (m->deleted) continue;
        if (task) { if (m->task_id != task) continue; }
        else if (thread_root) { if (m->id != thread_root && m->thread_root != thread_root) continue; }
        else { if (m->conv_id != conv || m->thread_root || m->task_id) continue; }
        pv_push(&list, m);
    }
    int start = 0, has_older = 0;
    if (!thread_root && !task) {
        int show = PAGE_SIZE * (1 + (c ? c->shown_older : 0));
        if (list.n > show) { start = list.n - show; has_older = 1; }
    }
    size_t count_pos = w->len; int items = 0;
    w_count(w, 0);
    int64_t prev_day = -1, prev_author = -1, prev_at = 0; int unread_done = 0;
    int64_t read_upto = c && !thread_root && !task ? c->read_upto : INT64_MAX;
    for (int i = start; i < list.n; i++) {
        Message *m = list.v[i];
        int64_t day = m->at / 86400000;
        if (day != prev_day) { w_enum(w, 1); w_day(w, m->at); items++; prev_day = day; prev_author = -1; }
        if (!unread_done && m->id > read_upto && m->author != ws->me) {
            w_enum(w, 2); items++; unread_done = 1; prev_author = -1;
        }
        int header = m->author != prev_author || m->at - prev_at > 5 * 60 * 1000 || m->system;
        w_enum(w, 3); w_message_item(w, ws, m, header, m->author != prev_author); items++;
        prev_author = m->author; prev_at = m->at;
    }
    w_patch_i32(w, count_pos, items);
    w_bool(w, has_older); w_bool(w, 0);
    int64_t typing_fresh = c && now_ms() - c->typing_at < 6000;
    if (c && typing_fresh) {
        w_count(w, c->typing.n);
        for (int i = 0; i < c->typing.n; i++) w_person(w, ws, c->typing.v[i]);
    } else w_count(w, 0);
    if (c && !thread_root && !task) { w_i8(w, 1); w_conversation_row(w, ws, c); } else w_i8(w, 0);
    free(list.v);
}

/* ---- the seeded demo workspace ---- */
static Person *add_person(struct Workspace *ws, int64_t id, const char *name, const char *username,
                          const char *title, int presence)
{
    Person *p = xcalloc(1, sizeof *p);
    p->id = id; p->name = xstrdup(name); p->real_name = xstrdup(name); p->initials = initials_of(name);
    p->username = xstrdup(username); p->email = xasprintf("%s@albetia.test", username);
    p->title = xstrdup(title); p->pronouns = xstrdup(""); p->phone = xstrdup(""); p->timezone = xstrdup("Europe/Berlin");
    p->gender = xstrdup(""); p->presence = presence; p->last_active_at = now_ms() - 600000; p->timezone_auto = 1;
    pv_push(&ws->people, p);
    return p;
}

static FileRec *add_file(struct Workspace *ws, const char *name, const char *mime, int kind, int64_t size,
                         int w, int h, int64_t conv, int64_t uploader, int64_t at)
{
    FileRec *f = xcalloc(1, sizeof *f);
    f->id = ws_id(ws); f->name = xstrdup(name); f->mime = xstrdup(mime); f->kind = kind; f->size = size;
    f->width = w; f->height = h; f->conv_id = conv; f->uploader = uploader; f->at = at;
    pv_push(&ws->files, f);
    return f;
}

static Page *add_page(struct Workspace *ws, int kind, const char *title, const char *emoji, int64_t conv, int64_t at)
{
    Page *p = xcalloc(1, sizeof *p);
    p->id = ws_id(ws); p->kind = kind; p->title = xstrdup(title); p->emoji = emoji ? xstrdup(emoji) : NULL;
    p->created_by = ws->me; p->changed_at = at; p->conv_id = conv;
    pv_push(&ws->pages, p);
    return p;
}

static void add_section(Page *p, const char *body)
{
    Section *s = xcalloc(1, sizeof *s);
    s->id = xasprintf("s%lld", (long long)++p->section_seq); s->body = xstrdup(body); s->rev = 1;
    pv_push(&p->sections, s);
}

static void react(Message *m, const char *emoji, int64_t who)
{
    for (int i = 0; i < m->reactions.n; i++) {
        Reaction *r = m->reactions.v[i];
        if (!strcmp(r->emoji, emoji)) { if (!iv_has(&r->users, who)) iv_push(&r->users, who); return; }
    }
    Reaction *r = xcalloc(1, sizeof *r);
    r->emoji = xstrdup(emoji); iv_push(&r->users, who);
    pv_push(&m->reactions, r);
}

static Label *add_label(struct Workspace *ws, const char *name, const char *color)
{
    Label *l = xcalloc(1, sizeof *l);
    l->id = ws_id(ws); l->name = xstrdup(name); l->color = xstrdup(color);
    pv_push(&ws->labels, l);
    return l;
}

static int by_time(const void *a, const void *b)
{
    const Message *x = *(Message *const *)a, *y = *(Message *const *)b;
    if (x->at != y->at) return x->at < y->at ? -1 : 1;
    return x->id < y->id ? -1 : x->id > y->id;
}

/* Seeded messages were made out of time order: sort them by time and give them new ids in that
 * order (ids order messages and read marks), rewriting every reference. */
static void renumber_by_time(struct Workspace *ws)
{
    int n = ws->messages.n;
    int64_t *old = xcalloc(n ? n : 1, sizeof *old);
    qsort(ws->messages.v, n, sizeof(void *), by_time);
    int64_t base = ws->next_id;
    for (int i = 0; i < n; i++) { Message *m = ws->messages.v[i]; old[i] = m->id; m->id = base + i; }
    ws->next_id = base + n;
#define MAP(x) do { for (int k_ = 0; k_ < n; k_++) if (old[k_] == (x) && (x)) { (x) = base + k_; break; } } while (0)
    for (int i = 0; i < n; i++) {
        Message *m = ws->messages.v[i];
        MAP(m->thread_root); MAP(m->reply_to); MAP(m->parent_comment);
    }
    for (int i = 0; i < n; i++) {               /* thread read marks: newest reply at or before the old mark */
        Message *m = ws->messages.v[i];
        if (!m->thread_read_upto) continue;
        int64_t mark = 0;
        for (int k = 0; k < n; k++) if (old[k] <= m->thread_read_upto && ((Message *)ws->messages.v[k])->thread_root == m->id) mark = base + k;
        m->thread_read_upto = mark;
    }
    for (int i = 0; i < ws->tasks.n; i++) { Task *t = ws->tasks.v[i]; MAP(t->card_message); }
    for (int i = 0; i < ws->calls.n; i++) { Call *c = ws->calls.v[i]; MAP(c->summary_message); }
    for (int i = 0; i < ws->activity.n; i++) { Activity *a = ws->activity.v[i]; MAP(a->message_id); MAP(a->thread_root); }
    for (int i = 0; i < ws->later.n; i++) { LaterItem *l = ws->later.v[i]; MAP(l->message_id); }
    for (int i = 0; i < ws->convs.n; i++) {     /* read marks: newest message at or before the old mark */
        Conversation *c = ws->convs.v[i];
        int64_t mark = 0;
        for (int k = 0; k < n; k++) {
            Message *m = ws->messages.v[k];
            if (m->conv_id == c->id && !m->thread_root && old[k] <= c->read_upto) mark = m->id;
        }
        c->read_upto = mark;
    }
#undef MAP
    free(old);
}

static struct Workspace *seed(const char *account_id, const char *email, const char *name, const char *username)
{
    struct Workspace *ws = xcalloc(1, sizeof *ws);
    ws->account_id = xstrdup(account_id); ws->email = xstrdup(email && *email ? email : "you@albetia.test");
    ws->origin = xstrdup("https://albetia.test"); ws->org_name = xstrdup("Albetia Demo");
    ws->workspace_name = xstrdup("Albetia Demo"); ws->workspace_id = 42;
    ws->next_id = 1000; ws->connection = 1; ws->search_scope = 1;
    ws->locale = xstrdup("en"); ws->transcription_lang = xstrdup("en");
    ws->task_grouping = 1; ws->task_ordering = 1; ws->task_sub = 1;
    for (int i = 0; i < 6; i++) ws->task_props[i] = 1;
    ws->dnd_start = 22 * 60; ws->dnd_end = 8 * 60; ws->dnd_days = 127;

    /* people: you and colleagues (ids 1..7) */
    char user[64]; const char *at = strchr(ws->email, '@');
    snprintf(user, sizeof user, "%.*s", at ? (int)(at - ws->email) : (int)strlen(ws->email), ws->email);
    if (username && *username) snprintf(user, sizeof user, "%s", username);
    char display[64]; snprintf(display, sizeof display, "%s", user);
    if (display[0]) display[0] = (char)toupper((unsigned char)display[0]);
    if (name && *name) snprintf(display, sizeof display, "%s", name);
    Person *me = add_person(ws, 1, display, user, "Product Engineer", PRES_ACTIVE);
    free(me->email); me->email = xstrdup(ws->email);
    ws->me = 1;
    add_person(ws, 2, "Ada Park", "ada", "Engineering Lead", PRES_ACTIVE);
    add_person(ws, 3, "Ben Ortiz", "ben", "Designer", PRES_AWAY);
    add_person(ws, 4, "Chloe Nguyen", "chloe", "Product Manager", PRES_ACTIVE);
    add_person(ws, 5, "Dev Shah", "dev", "Backend Engineer", PRES_OFFLINE);
    Person *mia = add_person(ws, 6, "Mia Rossi", "mia", "Support", PRES_DND);
    mia->has_status = 1; mia->status_emoji = xstrdup("🌴"); mia->status_text = xstrdup("On holiday");
    Person *bot = add_person(ws, 7, "Albetia Bot", "albetia-bot", "Assistant", PRES_ACTIVE);
    bot->is_bot = 1;

    int64_t t0 = now_ms();
    const int64_t H = 3600000, D = 24 * H;

    Conversation *general = ws_add_conv(ws, CK_CHANNEL, "general", "Company-wide announcements and chatter");
    Conversation *random = ws_add_conv(ws, CK_CHANNEL, "random", "Anything goes");
    Conversation *eng = ws_add_conv(ws, CK_CHANNEL, "engineering", "Builds, releases and code review");
    Conversation *design = ws_add_conv(ws, CK_PRIVATE_CHANNEL, "design", "Design crit (private)");
    Conversation *ann = ws_add_conv(ws, CK_CHANNEL, "announcements", "Read-only news");
    for (int64_t u = 1; u <= 7; u++) { iv_push(&general->members, u); iv_push(&random->members, u); }
    int64_t eng_m[] = {1, 2, 5, 7}, des_m[] = {1, 3, 4};
    for (int i = 0; i < 4; i++) iv_push(&eng->members, eng_m[i]);
    for (int i = 0; i < 3; i++) iv_push(&design->members, des_m[i]);
    for (int64_t u = 2; u <= 6; u++) iv_push(&ann->members, u);   /* you have not joined */
    iv_push(&general->admins, 2); iv_push(&eng->admins, 1); iv_push(&design->admins, 3);
    general->created_by = 2; general->created_at = t0 - 400 * D;
    design->icon_name = xstrdup("palette"); design->icon_color = xstrdup("#8b5cf6");
    general->starred = 1;

    Conversation *dm_ada = ws_add_conv(ws, CK_DM, "", "");
    iv_push(&dm_ada->members, 1); iv_push(&dm_ada->members, 2);
    Conversation *dm_ben = ws_add_conv(ws, CK_DM, "", "");
    iv_push(&dm_ben->members, 1); iv_push(&dm_ben->members, 3);
    Conversation *grp = ws_add_conv(ws, CK_GROUP_DM, "", "");
    iv_push(&grp->members, 1); iv_push(&grp->members, 2); iv_push(&grp->members, 4);
    Conversation *self = ws_add_conv(ws, CK_SELF_DM, "", "");
    iv_push(&self->members, 1);

    /* #general: a longer history, so that loadOlder has something to show */
    static const char *chatter[] = {
        "Good morning everyone!", "Standup in 10 minutes.", "Has anyone seen the new office plants?",
        "Reminder: expense reports are due Friday.", "The coffee machine is fixed.", "Lunch order going out at noon.",
        "Welcome our new teammates next week!", "Slides from the all-hands are in the drive.",
    };
    int64_t who[] = {2, 3, 4, 5, 6};
    for (int i = 0; i < 48; i++)
        ws_add_message(ws, general->id, 0, who[i % 5], chatter[i % 8], t0 - 3 * D + i * 45 * 60000LL);
    Message *g1 = ws_add_message(ws, general->id, 0, 2, "Release 2.4 ships tomorrow. Please finish your reviews today.", t0 - 5 * H);
    react(g1, "🎉", 3); react(g1, "🎉", 4); react(g1, "👍", 1);
    Message *r1 = ws_add_message(ws, general->id, g1->id, 4, "Release notes draft is in the canvas.", t0 - 4 * H);
    ws_add_message(ws, general->id, g1->id, 1, "Thanks, I'll review it.", t0 - 4 * H + 600000);
    Message *r3 = ws_add_message(ws, general->id, g1->id, 5, "Backend is ready on my side.", t0 - 3 * H);
    g1->thread_read_upto = r1->id + 1;
    general->read_upto = g1->id;
    Message *g2 = ws_add_message(ws, general->id, 0, 4, "@here please fill in the offsite survey 🙏", t0 - 2 * H);
    (void)r3; (void)g2;

    Message *e1 = ws_add_message(ws, eng->id, 0, 5, "CI is green again after the cache fix.", t0 - D);
    react(e1, "✅", 2);
    ws_add_message(ws, eng->id, 0, 7, "Nightly build 1187 passed all checks.", t0 - 10 * H);
    Message *e3 = ws_add_message(ws, eng->id, 0, 2, "@you can you look at the flaky sync test?", t0 - 90 * 60000LL);
    free(e3->markdown); e3->markdown = xasprintf("@%s can you look at the flaky sync test?", me->username);
    eng->read_upto = e1->id;

    ws_add_message(ws, random->id, 0, 3, "Weekend hike photos incoming 🏔", t0 - 2 * D);
    FileRec *photo = add_file(ws, "summit.jpg", "image/jpeg", AK_IMAGE, 284311, 1600, 1200, random->id, 3, t0 - 2 * D);
    Message *rp = ws_add_message(ws, random->id, 0, 3, "", t0 - 2 * D + 60000);
    iv_push(&rp->files, photo->id);
    random->read_upto = rp->id;

    ws_add_message(ws, design->id, 0, 3, "New onboarding mockups are up for review.", t0 - 6 * H);
    FileRec *spec = add_file(ws, "onboarding-spec.pdf", "application/pdf", AK_FILE, 1048576, 0, 0, design->id, 3, t0 - 6 * H);
    Message *dp = ws_add_message(ws, design->id, 0, 3, "Spec attached.", t0 - 6 * H + 30000);
    iv_push(&dp->files, spec->id);
    design->read_upto = dp->id;

    ws_add_message(ws, ann->id, 0, 2, "Office closed on Monday for the holiday.", t0 - 5 * D);

    ws_add_message(ws, dm_ada->id, 0, 2, "Hey! Do you have a minute for a quick call later?", t0 - 3 * H);
    ws_add_message(ws, dm_ada->id, 0, 1, "Sure, after 3pm works.", t0 - 170 * 60000LL);
    Message *a3 = ws_add_message(ws, dm_ada->id, 0, 2, "Great, I'll ring you then.", t0 - 30 * 60000LL);
    Message *b1 = ws_add_message(ws, dm_ben->id, 0, 3, "Can you check the icon sizes in the spec?", t0 - D);
    dm_ben->read_upto = b1->id;
    ws_add_message(ws, grp->id, 0, 4, "Planning sync moved to Thursday.", t0 - 8 * H);
    grp->read_upto = ws->next_id;
    ws_add_message(ws, self->id, 0, 1, "Notes to self: renew passport.", t0 - 7 * D);
    self->read_upto = ws->next_id;

    /* calls: an ended call in #engineering, recorded, a missed call from Ada */
    static const char *const sprint_review[] = { "Welcome to the sprint review, let's start with the release.",
        "The release branch is frozen; the final QA pass is due Thursday.", "The flaky sync test is fixed with the cache change.",
        "Then we ship 2.4 on Friday.", NULL };
    Call *c1 = xcalloc(1, sizeof *c1);
    c1->id = ws_id(ws); c1->conv_id = eng->id; c1->started_at = t0 - 26 * H; c1->ended_at = t0 - 25 * H;
    c1->host = 2; c1->title = xstrdup("Sprint review"); c1->room = xasprintf("call-%lld", (long long)c1->id);
    c1->token = xstrdup(""); iv_push(&c1->ever, 2); iv_push(&c1->ever, 1); iv_push(&c1->ever, 5);
    c1->recording = 1; c1->transcript = sprint_review;
    pv_push(&ws->calls, c1);
    Message *cm1 = ws_add_message(ws, eng->id, 0, 2, "", c1->started_at);
    cm1->call_id = c1->id; cm1->system = 1; c1->summary_message = cm1->id;
    Call *c2 = xcalloc(1, sizeof *c2);
    c2->id = ws_id(ws); c2->conv_id = dm_ada->id; c2->started_at = t0 - 50 * 60000LL; c2->ended_at = t0 - 49 * 60000LL;
    c2->host = 2; c2->missed = 1; c2->room = xasprintf("call-%lld", (long long)c2->id); c2->token = xstrdup("");
    iv_push(&c2->ever, 2); iv_push(&c2->invited, 1);
    pv_push(&ws->calls, c2);
    Message *cm2 = ws_add_message(ws, dm_ada->id, 0, 2, "", c2->started_at);
    cm2->call_id = c2->id; cm2->system = 1;
    dm_ada->read_upto = cm2->id;

    /* tasks */
    Label *bug = add_label(ws, "bug", "#ef4444"), *feat = add_label(ws, "feature", "#3b82f6");
    Label *ux = add_label(ws, "ux", "#a855f7");
    (void)ux;
    Task *t1 = ws_add_task(ws, "Fix flaky sync test", TS_IN_PROGRESS, 1);
    t1->priority = TP_HIGH; t1->creator = 2; t1->conv_id = eng->id; iv_push(&t1->labels, bug->id);
    free(t1->description); t1->description = xstrdup("The sync test fails about once in twenty runs on CI.");
    t1->due = ymd_of(t0 + 2 * D);
    Task *t2 = ws_add_task(ws, "Write release notes for 2.4", TS_TODO, 4);
    t2->creator = 1; t2->conv_id = general->id; iv_push(&t2->labels, feat->id);
    Task *t3 = ws_add_task(ws, "Review onboarding mockups", TS_TODO, 1);
    t3->creator = 3; t3->priority = TP_MEDIUM; t3->conv_id = design->id;
    Task *t4 = ws_add_task(ws, "Update dependency versions", TS_BACKLOG, 5);
    t4->creator = 1; t4->conv_id = eng->id;
    Task *t5 = ws_add_task(ws, "Set up staging alerts", TS_DONE, 1);
    t5->creator = 2; t5->conv_id = eng->id;
    Task *t6 = ws_add_task(ws, "Add retry to the sync client", TS_TODO, 1);
    t6->creator = 1; t6->parent = t1->id; t6->conv_id = eng->id;
    Message *tc = ws_add_message(ws, 0, 0, 2, "I can pair on this tomorrow if it helps.", t0 - 3 * H);
    tc->task_id = t1->id;
    Message *card = ws_add_message(ws, eng->id, 0, 2, "", t0 - 100 * 60000LL);
    card->card_task = t1->id; t1->card_message = card->id;
    /* pages, boards, sheets */
    Page *cv = add_page(ws, FK_CANVAS, "Release 2.4 plan", "🚀", general->id, t0 - 6 * H);
    add_section(cv, "# Release 2.4 plan");
    add_section(cv, "Ship date: tomorrow. Owner: Ada.");
    add_section(cv, "- [x] Freeze branch\n- [ ] Final QA pass\n- [ ] Publish notes");
    cv->starred = 1;
    Page *cv2 = add_page(ws, FK_CANVAS, "Team handbook", "📘", 0, t0 - 30 * D);
    add_section(cv2, "# Team handbook"); add_section(cv2, "Be kind. Write things down.");
    cv2->created_by = 2;
    Page *tb = add_page(ws, FK_TABLE, "Q3 budget", "📊", 0, t0 - 2 * D);
    Sheet *sh = ws_sheet(ws, tb->id);
    SheetTabRec *tab = sh->tabs.v[0];
    const char *cells[][3] = { {"Item", "Owner", "Cost"}, {"Laptops", "Ada", "12000"}, {"Offsite", "Chloe", "8000"},
                               {"Licenses", "Dev", "3500"}, {"Total", "", "=SUM(C2:C4)"} };
    for (int r = 0; r < 5; r++)
        for (int col = 0; col < 3; col++) {
            if (!*cells[r][col]) continue;
            Cell *ce = xcalloc(1, sizeof *ce);
            ce->row = r; ce->col = col; ce->text = xstrdup(cells[r][col]);
            pv_push(&tab->cells, ce);
        }
    Page *bd = add_page(ws, FK_BOARD, "Architecture sketch", "🧩", eng->id, t0 - 4 * D);
    Board *b = ws_board(ws, bd->id);
    const char *labels[] = {"App", "Core", "Server"};
    for (int i = 0; i < 3; i++) {
        Shape *s = xcalloc(1, sizeof *s);
        s->id = xasprintf("shape:%lld", (long long)++b->shape_seq); s->kind = 1; s->geo = xstrdup("rectangle");
        s->x = 100 + i * 220; s->y = 120; s->w = 160; s->h = 90; s->text = xstrdup(labels[i]);
        s->color = xstrdup("blue");
        pv_push(&b->shapes, s);
    }

    /* activity */
    ws_add_activity(ws, ACT_MENTION, 2, eng->id, e3->id, 0, 0, e3->markdown);
    ws_add_activity(ws, ACT_THREAD_REPLY, 5, general->id, r3->id, g1->id, 0, r3->markdown);
    ws_add_activity(ws, ACT_DIRECT_MESSAGE, 2, dm_ada->id, a3->id, 0, 0, a3->markdown);
    ws_add_activity(ws, ACT_TASK_ASSIGNED, 2, eng->id, 0, 0, t1->id, t1->title);
    ws_add_activity(ws, ACT_MISSED_CALL, 2, dm_ada->id, cm2->id, 0, 0, "Missed call");
    ws_add_activity(ws, ACT_REACTION, 3, general->id, g1->id, 0, 0, "🎉");
    ((Activity *)ws->activity.v[ws->activity.n - 1])->unread = 0;

    /* later */
    LaterItem *l1 = xcalloc(1, sizeof *l1);
    l1->id = ws_id(ws); l1->kind = LK_MESSAGE; l1->conv_id = eng->id; l1->message_id = e3->id;
    l1->note = xstrdup(""); l1->reminder_at = t0 + 3 * H; l1->created_at = t0 - H;
    pv_push(&ws->later, l1);
    iv_push(&e3->saved_by, 1);
    LaterItem *l2 = xcalloc(1, sizeof *l2);
    l2->id = ws_id(ws); l2->kind = LK_TODO; l2->note = xstrdup("Book train tickets for the offsite");
    l2->created_at = t0 - D; l2->reminder_at = t0 - 2 * H;
    pv_push(&ws->later, l2);

    /* a saved draft */
    DraftRec *dr = xcalloc(1, sizeof *dr);
    dr->id = ws_id(ws); dr->conv_id = dm_ben->id; dr->text = xstrdup("The icons look right at 24dp, but");
    dr->updated_at = t0 - 20 * 60000LL;
    pv_push(&ws->drafts, dr);
    renumber_by_time(ws);
    /* the DM with Ada: read up to your answer, so her missed call and last message are new */
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        if (m->conv_id == dm_ada->id && m->author == ws->me) dm_ada->read_upto = m->id;
    }
    return ws;
}

struct Workspace *workspace_new(const char *account_id, const char *email)
{
    return seed(account_id, email, NULL, NULL);
}

static int64_t g_me_id, g_colleague_base;
static int64_t pmap(int64_t x)
{
    if (x == 1) return g_me_id;
    if (x >= 2 && x <= 7) return g_colleague_base + x - 2;
    return x;
}
static void pmap_vec(IdVec *v) { for (int i = 0; i < v->n; i++) v->v[i] = pmap(v->v[i]); }

/* The seed uses 1 for you and 2..7 for colleagues: move them to the account's user id and a
 * range clear of it. */
static void remap_people(struct Workspace *ws, int64_t me_id)
{
    g_me_id = me_id;
    g_colleague_base = (me_id >= 101 && me_id <= 110) ? 201 : 101;
    if (me_id == 1) return;
    for (int i = 0; i < ws->people.n; i++) { Person *p = ws->people.v[i]; p->id = pmap(p->id); }
    ws->me = pmap(ws->me);
    for (int i = 0; i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        pmap_vec(&c->members); pmap_vec(&c->admins); pmap_vec(&c->typing); c->created_by = pmap(c->created_by);
    }
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        m->author = pmap(m->author); pmap_vec(&m->saved_by); pmap_vec(&m->view_once_seen);
        for (int j = 0; j < m->reactions.n; j++) pmap_vec(&((Reaction *)m->reactions.v[j])->users);
    }
    for (int i = 0; i < ws->files.n; i++) { FileRec *f = ws->files.v[i]; f->uploader = pmap(f->uploader); }
    for (int i = 0; i < ws->tasks.n; i++) {
        Task *t = ws->tasks.v[i];
        t->assignee = pmap(t->assignee); t->curator = pmap(t->curator); t->creator = pmap(t->creator);
        pmap_vec(&t->subscribers);
        for (int j = 0; j < t->history.n; j++) { TaskHist *h = t->history.v[j]; h->actor = pmap(h->actor); }
    }
    for (int i = 0; i < ws->pages.n; i++) { Page *p = ws->pages.v[i]; p->created_by = pmap(p->created_by); }
    for (int i = 0; i < ws->calls.n; i++) {
        Call *c = ws->calls.v[i];
        c->host = pmap(c->host); pmap_vec(&c->in_call); pmap_vec(&c->invited); pmap_vec(&c->declined); pmap_vec(&c->ever);
    }
    for (int i = 0; i < ws->activity.n; i++) { Activity *a = ws->activity.v[i]; a->actor = pmap(a->actor); }
}

/* The hook core.h expects: the workspace of a signed-in account. */
Workspace *workspace_create(const AccountRec *acct, const char *data_dir)
{
    (void)data_dir;
    if (!acct) return workspace_new("demo", NULL);
    struct Workspace *ws = seed(acct->id, acct->email, acct->name, acct->username);
    if (acct->origin) { free(ws->origin); ws->origin = xstrdup(acct->origin); }
    if (acct->org_name) { free(ws->org_name); ws->org_name = xstrdup(acct->org_name); }
    if (acct->workspace_name) { free(ws->workspace_name); ws->workspace_name = xstrdup(acct->workspace_name); }
    if (acct->workspace_id) ws->workspace_id = acct->workspace_id;
    if (acct->user_id > 0) {
        remap_people(ws, acct->user_id);
        if (ws->next_id <= acct->user_id + 1) ws->next_id = acct->user_id + 1000;
    }
    return ws;
}

uint32_t workspace_unread_total(Workspace *ws)
{
    uint32_t n = 0;
    for (int i = 0; i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        if (!conv_is_member(c, ws->me) || c->notify == NOTIFY_MUTE) continue;
        int men = 0; conv_unread(ws, c, &men);
        n += (uint32_t)men;
    }
    return n;
}

void workspace_free(struct Workspace *ws)
{
    /* Board editors and sheet books handed out may still point at the workspace, so it stays
     * allocated for the life of the process; it is only marked signed out. */
    if (!ws) return;
    core_lock();
    ws->signed_out = 1;
    ws->connection = 4;
    core_unlock();
}
