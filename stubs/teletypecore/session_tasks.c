/* Part of the stand-in for the native core library teletypecore: Session methods for tasks
 * (lists by tab with filters and display options, the task page, comments, trash, labels,
 * statuses, drafts, watch settings and task files). */
#define _GNU_SOURCE
#include "workspace.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name

#define TRASH_DAYS 30
enum { TAB_INBOX = 1, TAB_OUTBOX, TAB_MINE };
enum { FK_STATUS = 1, FK_ASSIGNEE, FK_CREATOR, FK_PRIORITY, FK_LABELS };


static Task *need_task(struct Workspace *ws, int64_t id, RustCallStatus *st)
{
    Task *t = ws_task(ws, id);
    if (!t) st_errorf(st, CORE_ERR_NOT_FOUND, "task %lld", (long long)id);
    return t;
}

static int task_in_tab(struct Workspace *ws, const Task *t, int tab)
{
    switch (tab) {
    case TAB_INBOX: return t->assignee == ws->me;
    case TAB_OUTBOX: return t->creator == ws->me && t->assignee != ws->me;
    default: return t->assignee == ws->me || t->creator == ws->me;
    }
}

/* ---- filters: per tab and kind, a "\n"-separated list of picked values ---- */

static char **filter_slot(struct Workspace *ws, int tab, int kind)
{
    if (tab < 1 || tab > 3 || kind < 1 || kind > 5) return NULL;
    return &ws->task_filters[tab - 1][kind - 1];
}

static int filter_has(const char *list, const char *value)
{
    if (!list) return 0;
    size_t n = strlen(value);
    for (const char *p = list; *p;) {
        const char *e = strchr(p, '\n');
        size_t len = e ? (size_t)(e - p) : strlen(p);
        if (len == n && !strncmp(p, value, n)) return 1;
        if (!e) break;
        p = e + 1;
    }
    return 0;
}

static char *filter_toggle(const char *list, const char *value)
{
    Writer w = w_new();
    int had = 0;
    size_t n = strlen(value);
    for (const char *p = list ? list : ""; *p;) {
        const char *e = strchr(p, '\n');
        size_t len = e ? (size_t)(e - p) : strlen(p);
        if (len == n && !strncmp(p, value, n)) had = 1;
        else if (len) { if (w.len) w_raw(&w, "\n", 1); w_raw(&w, p, len); }
        if (!e) break;
        p = e + 1;
    }
    if (!had) { if (w.len) w_raw(&w, "\n", 1); w_raw(&w, value, n); }
    w_raw(&w, "", 1);
    char *s = xstrdup((char *)w.data);
    w_drop(&w);
    if (!*s) { free(s); return NULL; }
    return s;
}

static void task_value(struct Workspace *ws, const Task *t, int kind, char out[][32], int *n)
{
    *n = 0;
    switch (kind) {
    case FK_STATUS: snprintf(out[(*n)++], 32, "%d", t->status); break;
    case FK_ASSIGNEE: snprintf(out[(*n)++], 32, "%lld", (long long)t->assignee); break;
    case FK_CREATOR: snprintf(out[(*n)++], 32, "%lld", (long long)t->creator); break;
    case FK_PRIORITY: snprintf(out[(*n)++], 32, "%d", t->priority); break;
    case FK_LABELS:
        if (!t->labels.n) snprintf(out[(*n)++], 32, "0");
        for (int i = 0; i < t->labels.n && *n < 16; i++) snprintf(out[(*n)++], 32, "%lld", (long long)t->labels.v[i]);
        break;
    }
    (void)ws;
}

static int task_passes(struct Workspace *ws, const Task *t, int tab, int skip_kind)
{
    for (int k = 1; k <= 5; k++) {
        if (k == skip_kind) continue;
        char **slot = filter_slot(ws, tab, k);
        if (!slot || !*slot) continue;
        char vals[16][32]; int n;
        task_value(ws, t, k, vals, &n);
        int any = 0;
        for (int i = 0; i < n; i++) if (filter_has(*slot, vals[i])) any = 1;
        if (!any) return 0;
    }
    return 1;
}

/* ---- ordering ---- */

static struct Workspace *g_sort_ws;
static int g_sort_order;
static int task_cmp(const void *a, const void *b)
{
    const Task *x = *(Task *const *)a, *y = *(Task *const *)b;
    switch (g_sort_order) {
    case 2: if (x->priority != y->priority) {
            int px = x->priority == TP_NONE ? 99 : x->priority, py = y->priority == TP_NONE ? 99 : y->priority;
            return px - py;
        }
        break;
    case 3: if (x->created_at != y->created_at) return x->created_at < y->created_at ? 1 : -1; break;
    case 4: if (x->updated_at != y->updated_at) return x->updated_at < y->updated_at ? 1 : -1; break;
    }
    return x->number - y->number;
}

/* ---- snapshots ---- */

static void w_filter_value(Writer *w, struct Workspace *ws, int kind, const char *value, int count, int picked)
{
    w_enum(w, kind); w_str(w, value);
    long long v = strtoll(value, NULL, 10);
    if (kind == FK_STATUS) { w_i8(w, 1); w_enum(w, (int)v); w_i8(w, 1); w_task_status_item(w, (int)v); }
    else { w_i8(w, 0); w_i8(w, 0); }
    if (kind == FK_PRIORITY) { w_i8(w, 1); w_enum(w, (int)v); } else w_i8(w, 0);
    if (kind == FK_ASSIGNEE || kind == FK_CREATOR) w_opt_person(w, ws, v); else w_i8(w, 0);
    Label *l = kind == FK_LABELS && v ? ws_label(ws, v) : NULL;
    if (l) { w_i8(w, 1); w_task_label(w, l); } else w_i8(w, 0);
    w_bool(w, v == 0 && kind != FK_STATUS && kind != FK_PRIORITY);
    w_i32(w, count); w_bool(w, picked);
}

static void w_filters(Writer *w, struct Workspace *ws, int tab, PtrVec *tab_tasks)
{
    w_count(w, 5);
    for (int k = 1; k <= 5; k++) {
        w_enum(w, k);
        char seen[64][32]; int counts[64], ns = 0;
        for (int i = 0; i < tab_tasks->n; i++) {
            Task *t = tab_tasks->v[i];
            if (!task_passes(ws, t, tab, k)) continue;
            char vals[16][32]; int n;
            task_value(ws, t, k, vals, &n);
            for (int j = 0; j < n; j++) {
                int f = -1;
                for (int q = 0; q < ns; q++) if (!strcmp(seen[q], vals[j])) f = q;
                if (f < 0 && ns < 64) { f = ns++; snprintf(seen[f], 32, "%.31s", vals[j]); counts[f] = 0; }
                if (f >= 0) counts[f]++;
            }
        }
        char **slot = filter_slot(ws, tab, k);
        w_count(w, ns);
        for (int q = 0; q < ns; q++) w_filter_value(w, ws, k, seen[q], counts[q], slot && filter_has(*slot, seen[q]));
    }
}

static void w_display(Writer *w, struct Workspace *ws)
{
    w_enum(w, ws->task_grouping); w_enum(w, ws->task_ordering); w_bool(w, ws->task_sub); w_bool(w, ws->task_empty);
    for (int i = 0; i < 6; i++) w_bool(w, ws->task_props[i]);
}

static RustBuffer snap_tasks(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    int tab = TAB_INBOX;
    if (sub->arg.data && sub->arg.len >= 4) { Reader r = r_new(sub->arg); tab = r_i32(&r); }
    if (tab < 1 || tab > 3) tab = TAB_INBOX;
    const char *query = sub->text;
    PtrVec all = {0}, shown = {0};
    for (int i = 0; i < ws->tasks.n; i++) {
        Task *t = ws->tasks.v[i];
        if (t->deleted_at || !task_in_tab(ws, t, tab)) continue;
        if (!ws->task_sub && t->parent) continue;
        if (query && *query) {
            char *ident = ws_task_ident(ws, t);
            int hit = str_ieq_prefix(t->title, query) || str_ieq_prefix(ident, query) || str_ieq_prefix(t->description, query);
            free(ident);
            if (!hit) continue;
        }
        pv_push(&all, t);
        if (task_passes(ws, t, tab, 0)) pv_push(&shown, t);
    }
    g_sort_ws = ws; g_sort_order = ws->task_ordering;
    qsort(shown.v, shown.n, sizeof(void *), task_cmp);
    Writer w = w_new();
    w_enum(&w, tab);
    if (ws->task_grouping == 2) {
        w_count(&w, 1); w_i8(&w, 0); w_i8(&w, 0);
        w_count(&w, shown.n);
        for (int i = 0; i < shown.n; i++) w_task_row(&w, ws, shown.v[i]);
    } else {
        static const int order[] = { TS_TRIAGE, TS_IN_PROGRESS, TS_TODO, TS_BACKLOG, TS_DONE, TS_CANCELED };
        size_t pos = w.len; int ng = 0;
        w_count(&w, 0);
        for (int g = 0; g < 6; g++) {
            int n = 0;
            for (int i = 0; i < shown.n; i++) if (((Task *)shown.v[i])->status == order[g]) n++;
            if (!n && !ws->task_empty) continue;
            w_i8(&w, 1); w_enum(&w, order[g]); w_i8(&w, 1); w_task_status_item(&w, order[g]);
            w_count(&w, n);
            for (int i = 0; i < shown.n; i++) if (((Task *)shown.v[i])->status == order[g]) w_task_row(&w, ws, shown.v[i]);
            ng++;
        }
        w_patch_i32(&w, pos, ng);
    }
    int counts[3] = {0};
    for (int i = 0; i < ws->tasks.n; i++) {
        Task *t = ws->tasks.v[i];
        if (t->deleted_at || t->status == TS_DONE || t->status == TS_CANCELED) continue;
        for (int k = 0; k < 3; k++) if (task_in_tab(ws, t, k + 1)) counts[k]++;
    }
    w_i32(&w, counts[0]); w_i32(&w, counts[1]); w_i32(&w, counts[2]);
    w_bool(&w, 0); w_bool(&w, 0);
    char key[64]; snprintf(key, sizeof key, "tasks-%d", tab);
    w_str(&w, key);
    w_filters(&w, ws, tab, &all);
    w_display(&w, ws);
    Person *me = ws_person(ws, ws->me);
    w_bool(&w, me && me->guest);
    free(all.v); free(shown.v);
    return w_finish(&w);
}

/* The labels listed in have (a labels event's ids, "1,2,") and not in other. */
static void w_label_diff(Writer *w, struct Workspace *ws, const char *have, const char *other)
{
    char *others = xasprintf(",%s", other ? other : "");
    for (int pass = 0, n = 0; pass < 2; pass++) {
        if (pass) w_count(w, n);
        for (const char *p = have ? have : ""; *p; ) {
            char *end, key[32];
            long long id = strtoll(p, &end, 10);
            if (end == p) break;
            p = *end ? end + 1 : end;
            snprintf(key, sizeof key, ",%lld,", id);
            Label *l = strstr(others, key) ? NULL : ws_label(ws, id);
            if (l && pass) w_task_label(w, l); else if (l) n++;
        }
    }
    free(others);
}

static void w_history(Writer *w, struct Workspace *ws, const TaskHist *h)
{
    int labels = !strcmp(h->kind, "labels");
    w_i64(w, h->id); w_opt_person(w, ws, h->actor); w_str(w, h->kind);
    w_opt_str(w, labels ? NULL : h->from); w_opt_str(w, labels ? NULL : h->to);
    w_opt_person(w, ws, h->from_person); w_opt_person(w, ws, h->to_person); w_i64(w, h->at);
    if (labels) { w_label_diff(w, ws, h->to, h->from); w_label_diff(w, ws, h->from, h->to); }
    else { w_count(w, 0); w_count(w, 0); }
}

/* A labels event keeps the ids before and after as text ("1,2,"). */
static char *label_ids(const IdVec *v)
{
    char *s = xstrdup("");
    for (int i = 0; i < v->n; i++) { char *next = xasprintf("%s%lld,", s, (long long)v->v[i]); free(s); s = next; }
    return s;
}

static int days_left(const Task *t)
{
    int64_t gone = (now_ms() - t->deleted_at) / 86400000;
    return gone >= TRASH_DAYS ? 0 : (int)(TRASH_DAYS - gone);
}

static RustBuffer snap_task(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Task *t = ws_task_by_ref(ws, sub->text);
    Writer w = w_new();
    if (!t) {
        w_i8(&w, 0); w_str(&w, ""); w_i8(&w, 0); w_count(&w, 0); w_count(&w, 0); w_count(&w, 0);
        w_bool(&w, 0); w_bool(&w, 0); w_i8(&w, 0); w_bool(&w, 0); w_i8(&w, 0); w_bool(&w, 0); w_bool(&w, 1);
        return w_finish(&w);
    }
    w_i8(&w, 1); w_task_row(&w, ws, t);
    w_str(&w, t->description); w_opt_person(&w, ws, t->creator);
    int ns = 0;
    for (int i = 0; i < ws->tasks.n; i++) { Task *s = ws->tasks.v[i]; if (s->parent == t->id && !s->deleted_at) ns++; }
    w_count(&w, ns);
    for (int i = 0; i < ws->tasks.n; i++) { Task *s = ws->tasks.v[i]; if (s->parent == t->id && !s->deleted_at) w_task_row(&w, ws, s); }
    w_count(&w, t->history.n);
    for (int i = t->history.n - 1; i >= 0; i--) w_history(&w, ws, t->history.v[i]);
    w_count(&w, t->subscribers.n);
    for (int i = 0; i < t->subscribers.n; i++) w_person(&w, ws, t->subscribers.v[i]);
    w_bool(&w, iv_has(&t->subscribers, ws->me)); w_bool(&w, t->starred);
    Person *cur = t->curator ? ws_person(ws, t->curator) : NULL;
    if (cur && cur->is_bot) { w_i8(&w, 1); w_person_p(&w, cur); } else w_i8(&w, 0);
    w_bool(&w, t->creator == ws->me || t->assignee == ws->me);
    if (t->deleted_at) { w_i8(&w, 1); w_i32(&w, days_left(t)); w_bool(&w, 1); } else w_i8(&w, 0);
    w_bool(&w, 0); w_bool(&w, 0);
    return w_finish(&w);
}

static RustBuffer snap_trash(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    PtrVec rows = {0};
    for (int i = ws->tasks.n - 1; i >= 0; i--) {
        Task *t = ws->tasks.v[i];
        if (t->deleted_at && days_left(t) > 0) pv_push(&rows, t);
    }
    Writer w = w_new();
    w_count(&w, rows.n);
    for (int i = 0; i < rows.n; i++) {
        Task *t = rows.v[i];
        w_task_row(&w, ws, t); w_i32(&w, days_left(t)); w_bool(&w, t->creator == ws->me || t->assignee == ws->me);
    }
    w_bool(&w, 0); w_opt_str(&w, NULL);
    free(rows.v);
    return w_finish(&w);
}

void *S_FN(tasks)(void *ptr, RustBuffer tab, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TASKS, listener, snap_tasks, 0, 0, 0, NULL, tab, st); }

void *S_FN(tasks_searched)(void *ptr, RustBuffer tab, RustBuffer query, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TASKS, listener, snap_tasks, 0, 0, 0, arg_str(query), tab, st); }

void *S_FN(task)(void *ptr, RustBuffer ref, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TASK, listener, snap_task, 0, 0, 0, arg_str(ref), rb_empty(), st); }

void *S_FN(task_comments)(void *ptr, int64_t task, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TIMELINE, listener, snap_timeline, task, 0, 0, xstrdup("task"), rb_empty(), st); }

void *S_FN(task_trash)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_TASKTRASH, listener, snap_trash, 0, 0, 0, NULL, rb_empty(), st); }

/* ---- TaskDraft ---- */

typedef struct {
    char *title, *description; int has_status, status, has_priority, priority;
    int has_assignee; int64_t assignee; char *due; int has_conv; int64_t conv; int has_thread; int64_t thread;
    int has_parent; int64_t parent; IdVec labels; int has_status_id; int64_t status_id;
} TaskDraftArg;

static int read_task_draft(Reader *r, TaskDraftArg *d)
{
    memset(d, 0, sizeof *d);
    d->title = r_str(r); d->description = r_str(r);
    if ((d->has_status = r_i8(r))) d->status = r_i32(r);
    if ((d->has_priority = r_i8(r))) d->priority = r_i32(r);
    d->has_assignee = r_opt_i64(r, &d->assignee);
    d->due = r_opt_str(r);
    d->has_conv = r_opt_i64(r, &d->conv);
    d->has_thread = r_opt_i64(r, &d->thread);
    d->has_parent = r_opt_i64(r, &d->parent);
    int n = r_i32(r);
    for (int i = 0; i < n && !r->err; i++) iv_push(&d->labels, r_i64(r));
    d->has_status_id = r_opt_i64(r, &d->status_id);
    return !r->err;
}

static void free_task_draft(TaskDraftArg *d)
{
    free(d->title); free(d->description); free(d->due); free(d->labels.v);
}

static void w_task_draft(Writer *w, const char *title, const char *desc, int status, int64_t assignee,
                         int64_t conv, int64_t thread, int64_t parent)
{
    w_str(w, title); w_str(w, desc);
    w_i8(w, 1); w_enum(w, status ? status : TS_TODO); w_i8(w, 1); w_enum(w, TP_NONE);
    w_opt_i64(w, assignee != 0, assignee); w_opt_str(w, NULL);
    w_opt_i64(w, conv != 0, conv); w_opt_i64(w, thread != 0, thread); w_opt_i64(w, parent != 0, parent);
    w_count(w, 0); w_opt_i64(w, 0, 0);
}

static int blank(const char *s)
{
    for (; s && *s; s++) if (*s != ' ' && *s != '\n' && *s != '\t') return 0;
    return 1;
}

static int valid_date(const char *d)
{
    int y, m, dd;
    return d && sscanf(d, "%4d-%2d-%2d", &y, &m, &dd) == 3 && m >= 1 && m <= 12 && dd >= 1 && dd <= 31;
}

int64_t S_FN(create_task)(void *ptr, RustBuffer draft)
{
    Reader r = r_new(draft);
    TaskDraftArg d;
    int ok = read_task_draft(&r, &d);
    rb_free(draft);
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (!ok) st_error(&st, CORE_ERR_INVALID, "malformed task draft");
        else if (blank(d.title)) st_error(&st, CORE_ERR_INVALID, "title_required");
        else if (d.has_assignee && !ws_person(ws, d.assignee)) st_errorf(&st, CORE_ERR_NOT_FOUND, "person %lld", (long long)d.assignee);
        else if (d.has_conv && !ws_conv(ws, d.conv)) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)d.conv);
        else if (d.has_parent && !ws_task(ws, d.parent)) st_errorf(&st, CORE_ERR_NOT_FOUND, "task %lld", (long long)d.parent);
        else if (d.due && !valid_date(d.due)) st_error(&st, CORE_ERR_INVALID, "due date");
        else {
            Task *t = ws_add_task(ws, d.title, d.has_status ? d.status : TS_TODO, d.has_assignee ? d.assignee : 0);
            free(t->description); t->description = xstrdup(d.description);
            if (d.has_priority) t->priority = d.priority;
            t->due = d.due ? xstrdup(d.due) : NULL;
            t->conv_id = d.has_conv ? d.conv : 0; t->parent = d.has_parent ? d.parent : 0;
            t->status_id = d.has_status_id ? d.status_id : 0;
            for (int i = 0; i < d.labels.n; i++) if (ws_label(ws, d.labels.v[i])) iv_push(&t->labels, d.labels.v[i]);
            if (t->assignee && !iv_has(&t->subscribers, t->assignee)) iv_push(&t->subscribers, t->assignee);
            ws_task_history(ws, t, "created", NULL, NULL);
            if (t->conv_id) {
                Conversation *c = ws_conv(ws, t->conv_id);
                Message *m = ws_add_message(ws, t->conv_id, d.has_thread ? d.thread : 0, ws->me, "", now_ms());
                m->card_task = t->id; t->card_message = m->id;
                if (c && !d.has_thread) c->read_upto = m->id;
            }
            Writer w = w_new();
            w_task_row(&w, ws, t);
            rb_free(out); out = w_finish(&w);
            ws_touch(ws, TASK_MASK);
        }
    }
    s_leave(ptr);
    free_task_draft(&d);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

static const char *status_word(int s)
{
    static const char *w[] = { "", "triage", "backlog", "todo", "in_progress", "done", "canceled" };
    return s >= 1 && s <= 6 ? w[s] : "todo";
}
static const char *priority_word(int p)
{
    static const char *w[] = { "", "none", "urgent", "high", "medium", "low" };
    return p >= 1 && p <= 5 ? w[p] : "none";
}

void S_FN(edit_task)(void *ptr, int64_t id, RustBuffer edit, RustCallStatus *st)
{
    Reader r = r_new(edit);
    int tag = r_i32(&r);
    struct Workspace *ws = s_enter(ptr, st);
    Task *t = ws ? need_task(ws, id, st) : NULL;
    if (t && t->deleted_at) { st_error(st, CORE_ERR_INVALID, "task is in the trash"); t = NULL; }
    if (t) {
        int changed = 1;
        switch (tag) {
        case 1: case 2: {
            int s = r_i32(&r);
            int64_t sid = 0;
            if (tag == 2) r_opt_i64(&r, &sid);
            if (r.err || s < 1 || s > 6) { st_error(st, CORE_ERR_INVALID, "status"); changed = 0; break; }
            if (s == t->status) { changed = 0; break; }
            ws_task_history(ws, t, "status", status_word(t->status), status_word(s));
            t->status = s; t->status_id = sid;
            break;
        }
        case 3: {
            int p = r_i32(&r);
            if (r.err || p < 1 || p > 5) { st_error(st, CORE_ERR_INVALID, "priority"); changed = 0; break; }
            ws_task_history(ws, t, "priority", priority_word(t->priority), priority_word(p));
            t->priority = p;
            break;
        }
        case 4: case 5: {
            int64_t u = 0;
            int has = r_opt_i64(&r, &u);
            if (r.err || (has && !ws_person(ws, u))) { st_error(st, CORE_ERR_NOT_FOUND, "person"); changed = 0; break; }
            int64_t *slot = tag == 4 ? &t->assignee : &t->curator;
            TaskHist *h;
            ws_task_history(ws, t, tag == 4 ? "assignee" : "curator", NULL, NULL);
            h = t->history.v[t->history.n - 1];
            h->from_person = *slot; h->to_person = has ? u : 0;
            *slot = has ? u : 0;
            if (tag == 4 && has && !iv_has(&t->subscribers, u)) iv_push(&t->subscribers, u);
            break;
        }
        case 6: {
            char *due = r_opt_str(&r);
            if (r.err || (due && !valid_date(due))) { st_error(st, CORE_ERR_INVALID, "due date"); free(due); changed = 0; break; }
            ws_task_history(ws, t, "due_date", t->due, due);
            free(t->due); t->due = due;
            break;
        }
        case 7: {
            char *title = r_str(&r);
            if (r.err || blank(title)) { st_error(st, CORE_ERR_INVALID, "title_required"); free(title); changed = 0; break; }
            ws_task_history(ws, t, "title", t->title, title);
            free(t->title); t->title = title;
            break;
        }
        case 8: {
            char *md = r_str(&r);
            if (r.err) { st_error(st, CORE_ERR_INVALID, "description"); free(md); changed = 0; break; }
            ws_task_history(ws, t, "description", NULL, NULL);
            free(t->description); t->description = md;
            break;
        }
        case 9: {
            IdVec ids = {0};
            int n = r_i32(&r);
            for (int i = 0; i < n && !r.err; i++) { int64_t l = r_i64(&r); if (ws_label(ws, l) && !iv_has(&ids, l)) iv_push(&ids, l); }
            if (r.err) { st_error(st, CORE_ERR_INVALID, "labels"); free(ids.v); changed = 0; break; }
            char *before = label_ids(&t->labels), *after = label_ids(&ids);
            ws_task_history(ws, t, "labels", before, after);
            free(before); free(after);
            free(t->labels.v); t->labels = ids;
            break;
        }
        default:
            st_error(st, CORE_ERR_INVALID, "task edit");
            changed = 0;
        }
        if (changed) ws_touch(ws, TASK_MASK);
    }
    s_leave(ptr);
    rb_free(edit);
}

int64_t S_FN(delete_task)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Task *t = ws ? need_task(ws, id, &st) : NULL;
    if (t && !t->deleted_at) {
        if (t->creator != ws->me && t->assignee != ws->me) st_error(&st, CORE_ERR_INVALID, "not allowed");
        else {
            t->deleted_at = now_ms();
            for (int i = 0; i < ws->tasks.n; i++) { Task *s = ws->tasks.v[i]; if (s->parent == t->id && !s->deleted_at) s->deleted_at = t->deleted_at; }
            ws_touch(ws, TASK_MASK);
        }
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(restore_task)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Task *t = ws ? need_task(ws, id, &st) : NULL;
    if (t && !t->deleted_at) st_error(&st, CORE_ERR_INVALID, "task is not in the trash");
    else if (t && days_left(t) <= 0) st_error(&st, CORE_ERR_INVALID, "too late to restore");
    else if (t) {
        int64_t when = t->deleted_at;
        t->deleted_at = 0;
        for (int i = 0; i < ws->tasks.n; i++) { Task *s = ws->tasks.v[i]; if (s->parent == t->id && s->deleted_at == when) s->deleted_at = 0; }
        ws_task_history(ws, t, "restored", NULL, NULL);
        ws_touch(ws, TASK_MASK);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* commentTask(taskId, Option<i64> parentId, Draft) -> String (the comment's local id). */
int64_t S_FN(comment_task)(void *ptr, int64_t id, RustBuffer parent, RustBuffer draft)
{
    int64_t pid = 0;
    int has_parent = arg_opt_i64(parent, &pid);
    Reader r = r_new(draft);
    char *md = r_str(&r);
    int n = r_i32(&r);
    char **att = xcalloc(n > 0 && n < 1000 ? n : 1, sizeof(char *));
    if (n < 0 || n >= 1000) n = 0;
    for (int i = 0; i < n; i++) att[i] = r_str(&r);
    int64_t reply = 0; r_opt_i64(&r, &reply);
    int bad = r.err;
    rb_free(draft);
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    Task *t = ws ? need_task(ws, id, &st) : NULL;
    if (t) {
        if (bad || (blank(md) && n == 0)) st_error(&st, CORE_ERR_INVALID, "empty comment");
        else {
            Message *m = ws_add_message(ws, 0, 0, ws->me, md, now_ms());
            m->task_id = t->id; m->parent_comment = has_parent ? pid : 0; m->reply_to = has_parent ? pid : 0;
            m->local_id = xasprintf("local-%lld", (long long)m->id);
            for (int i = 0; i < n; i++) {
                Upload *u = ws_upload(ws, att[i]);
                if (!u) continue;
                FileRec *f = ws_file(ws, u->file_id);
                if (!f) {
                    f = xcalloc(1, sizeof *f);
                    f->id = u->file_id; f->name = xstrdup(u->name); f->mime = xstrdup(u->mime); f->kind = u->kind;
                    f->size = u->size; f->width = u->width; f->height = u->height; f->uploader = ws->me; f->at = now_ms();
                    pv_push(&ws->files, f);
                }
                iv_push(&m->files, f->id);
            }
            if (!iv_has(&t->subscribers, ws->me)) iv_push(&t->subscribers, ws->me);
            t->updated_at = m->at;
            rb_free(out); out = ret_str(m->local_id);
            ws_touch(ws, LM(L_TIMELINE) | LM(L_TASK) | LM(L_TASKS));
        }
    }
    s_leave(ptr);
    free(md);
    for (int i = 0; i < n; i++) free(att[i]);
    free(att);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

void S_FN(star_task)(void *ptr, int64_t id, int8_t starred, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    Task *t = ws ? need_task(ws, id, st) : NULL;
    if (t) { t->starred = starred != 0; ws_touch(ws, LM(L_TASK) | LM(L_TASKS) | LM(L_HOME)); }
    s_leave(ptr);
}

void S_FN(subscribe_task)(void *ptr, int64_t id, int8_t on, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    Task *t = ws ? need_task(ws, id, st) : NULL;
    if (t) {
        if (on && !iv_has(&t->subscribers, ws->me)) iv_push(&t->subscribers, ws->me);
        if (!on) iv_remove(&t->subscribers, ws->me);
        ws_touch(ws, LM(L_TASK) | LM(L_TASKS));
    }
    s_leave(ptr);
}

void S_FN(add_task_file)(void *ptr, int64_t id, RustBuffer path, RustCallStatus *st)
{
    char *p = arg_str(path);
    struct Workspace *ws = s_enter(ptr, st);
    Task *t = ws ? need_task(ws, id, st) : NULL;
    if (t) {
        if (blank(p)) st_error(st, CORE_ERR_INVALID, "path");
        else {
            /* a path, the id of a finished upload, or an uploaded file's markdown, as the app sends
             * it (TaskLambda2: "[name](file:ID)", the form file_markdown writes and taskFiles reads) */
            Upload *u = ws_upload(ws, p);
            const char *link = u ? NULL : strstr(p, "](file:");
            FileRec *f = link ? ws_file(ws, strtoll(link + 7, NULL, 10)) : NULL;
            if (!f) {
            f = xcalloc(1, sizeof *f);
            const char *base = strrchr(p, '/');
            f->id = u ? u->file_id : ws_id(ws); f->name = xstrdup(u ? u->name : base ? base + 1 : p);
            f->mime = xstrdup(u ? u->mime : "application/octet-stream"); f->kind = u ? u->kind : AK_FILE;
            f->size = u ? u->size : 0; f->uploader = ws->me; f->at = now_ms();
            if (!ws_file(ws, f->id)) pv_push(&ws->files, f); else { free(f->name); free(f->mime); free(f); f = ws_file(ws, u->file_id); }
            }
            if (!iv_has(&t->files, f->id)) iv_push(&t->files, f->id);
            ws_task_history(ws, t, "file_added", NULL, f->name);
            ws_touch(ws, LM(L_TASK));
        }
    }
    s_leave(ptr);
    free(p);
}

void S_FN(remove_task_file)(void *ptr, int64_t id, int64_t file, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    Task *t = ws ? need_task(ws, id, st) : NULL;
    if (t) {
        if (!iv_has(&t->files, file)) st_errorf(st, CORE_ERR_NOT_FOUND, "file %lld", (long long)file);
        else { iv_remove(&t->files, file); ws_task_history(ws, t, "file_removed", NULL, NULL); ws_touch(ws, LM(L_TASK)); }
    }
    s_leave(ptr);
}

/* ---- statuses and labels ---- */

RustBuffer S_FN(task_statuses)(void *ptr, RustCallStatus *st)
{
    s_enter(ptr, st);
    Writer w = w_new();
    w_count(&w, 6);
    for (int s = 1; s <= 6; s++) w_enum(&w, s);
    s_leave(ptr);
    return w_finish(&w);
}

static RustBuffer status_menu(void)
{
    Writer w = w_new();
    w_count(&w, 6);
    for (int s = 1; s <= 6; s++) w_task_status_item(&w, s);
    return w_finish(&w);
}

RustBuffer S_FN(task_status_menu)(void *ptr, int64_t board, RustCallStatus *st)
{
    (void)board;
    s_enter(ptr, st);
    s_leave(ptr);
    return status_menu();
}

RustBuffer S_FN(task_draft_status_menu)(void *ptr, RustBuffer board, RustCallStatus *st)
{
    rb_free(board);
    s_enter(ptr, st);
    s_leave(ptr);
    return status_menu();
}

RustBuffer S_FN(task_draft_status_moved)(void *ptr, RustBuffer status_id, RustBuffer board, RustCallStatus *st)
{
    char *key = arg_str(status_id);
    rb_free(board);
    s_enter(ptr, st);
    int s = TS_TODO;
    static const char *keys[] = { "", "triage", "backlog", "todo", "in_progress", "done", "canceled" };
    for (int i = 1; i <= 6; i++) if (!strcmp(key, keys[i])) s = i;
    if (atoi(key) >= 1 && atoi(key) <= 6) s = atoi(key);
    Writer w = w_new();
    w_task_status_item(&w, s);
    s_leave(ptr);
    free(key);
    return w_finish(&w);
}

static RustBuffer label_search(struct Workspace *ws, const char *query)
{
    Writer w = w_new();
    size_t pos = w.len; int n = 0, exact = 0;
    w_count(&w, 0);
    for (int i = 0; ws && i < ws->labels.n; i++) {
        Label *l = ws->labels.v[i];
        if (!str_ieq_prefix(l->name, query)) continue;
        if (!strcasecmp(l->name, query)) exact = 1;
        w_task_label(&w, l); n++;
    }
    w_patch_i32(&w, pos, n);
    w_opt_str(&w, query && *query && !exact ? query : NULL);
    return w_finish(&w);
}

RustBuffer S_FN(task_label_search)(void *ptr, int64_t board, RustBuffer query, RustCallStatus *st)
{
    (void)board;
    char *q = arg_str(query);
    struct Workspace *ws = s_enter(ptr, st);
    RustBuffer out = label_search(ws, q);
    s_leave(ptr);
    free(q);
    return out;
}

RustBuffer S_FN(task_draft_label_search)(void *ptr, RustBuffer board, RustBuffer query, RustCallStatus *st)
{
    rb_free(board);
    char *q = arg_str(query);
    struct Workspace *ws = s_enter(ptr, st);
    RustBuffer out = label_search(ws, q);
    s_leave(ptr);
    free(q);
    return out;
}

static RustBuffer ids_buf(const IdVec *v)
{
    Writer w = w_new();
    w_count(&w, v->n);
    for (int i = 0; i < v->n; i++) w_i64(&w, v->v[i]);
    return w_finish(&w);
}

static void read_id_list(RustBuffer b, IdVec *out)
{
    Reader r = r_new(b);
    int n = r_i32(&r);
    for (int i = 0; i < n && !r.err; i++) { int64_t v = r_i64(&r); if (!r.err) iv_push(out, v); }
    rb_free(b);
}

/* Labels kept when a draft moves to another board: those that exist. */
RustBuffer S_FN(task_labels_carried)(void *ptr, RustBuffer from, RustBuffer board, RustCallStatus *st)
{
    IdVec in = {0}, out = {0};
    read_id_list(from, &in);
    rb_free(board);
    struct Workspace *ws = s_enter(ptr, st);
    for (int i = 0; ws && i < in.n; i++) if (ws_label(ws, in.v[i]) && !iv_has(&out, in.v[i])) iv_push(&out, in.v[i]);
    s_leave(ptr);
    RustBuffer b = ids_buf(&out);
    free(in.v); free(out.v);
    return b;
}

/* Toggles one label in a picked list. */
RustBuffer S_FN(task_labels_picked)(void *ptr, RustBuffer current, int64_t id, RustCallStatus *st)
{
    IdVec in = {0};
    read_id_list(current, &in);
    s_enter(ptr, st);
    if (iv_has(&in, id)) iv_remove(&in, id); else iv_push(&in, id);
    s_leave(ptr);
    RustBuffer b = ids_buf(&in);
    free(in.v);
    return b;
}

static int64_t create_label(void *ptr, int64_t board, char *name)
{
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Label *found = NULL;
        for (int i = 0; i < ws->labels.n; i++) { Label *l = ws->labels.v[i]; if (!strcasecmp(l->name, name)) found = l; }
        if (blank(name)) st_error(&st, CORE_ERR_INVALID, "name_required");
        else {
            if (!found) {
                static const char *colors[] = { "#ef4444", "#f59e0b", "#10b981", "#3b82f6", "#8b5cf6", "#ec4899" };
                found = xcalloc(1, sizeof *found);
                found->id = ws_id(ws); found->board = board; found->name = xstrdup(name);
                found->color = xstrdup(colors[ws->labels.n % 6]);
                pv_push(&ws->labels, found);
            }
            Writer w = w_new();
            w_task_label(&w, found);
            rb_free(out); out = w_finish(&w);
        }
    }
    s_leave(ptr);
    free(name);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

int64_t S_FN(create_task_label)(void *ptr, int64_t board, RustBuffer name)
{ return create_label(ptr, board, arg_str(name)); }

int64_t S_FN(create_task_draft_label)(void *ptr, RustBuffer board, RustBuffer name)
{
    int64_t b = 0;
    arg_opt_i64(board, &b);
    return create_label(ptr, b, arg_str(name));
}

/* ---- boards (channels) for tasks ---- */

static void w_channel_choices(Writer *w, struct Workspace *ws, int64_t task_id)
{
    Task *t = task_id ? ws_task(ws, task_id) : NULL;
    size_t pos = w->len; int n = 0;
    w_count(w, 0);
    for (int i = 0; i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        if (!conv_is_member(c, ws->me) || c->left || c->kind == CK_SELF_DM) continue;
        char *title = conv_title(ws, c);
        w_i64(w, c->id); w_str(w, title); w_bool(w, c->kind == CK_CHANNEL);
        /* people on the task who would lose access by moving it there */
        IdVec cut = {0};
        if (t) {
            if (t->assignee && !conv_is_member(c, t->assignee)) iv_push(&cut, t->assignee);
            for (int j = 0; j < t->subscribers.n; j++)
                if (!conv_is_member(c, t->subscribers.v[j]) && !iv_has(&cut, t->subscribers.v[j])) iv_push(&cut, t->subscribers.v[j]);
        }
        if (c->kind == CK_CHANNEL) cut.n = 0;
        w_count(w, cut.n);
        for (int j = 0; j < cut.n; j++) w_person(w, ws, cut.v[j]);
        free(cut.v); free(title);
        n++;
    }
    w_patch_i32(w, pos, n);
}

int64_t S_FN(task_channels)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Writer w = w_new();
    if (ws) w_channel_choices(&w, ws, id); else w_count(&w, 0);
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

RustBuffer S_FN(task_create_channels)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    Writer w = w_new();
    if (ws) w_channel_choices(&w, ws, 0); else w_count(&w, 0);
    s_leave(ptr);
    return w_finish(&w);
}

int64_t S_FN(task_to_channel)(void *ptr, int64_t id, int64_t conv)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Task *t = ws ? need_task(ws, id, &st) : NULL;
    Conversation *c = t ? ws_conv(ws, conv) : NULL;
    if (t && !c) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)conv);
    else if (t) {
        Conversation *old = t->conv_id ? ws_conv(ws, t->conv_id) : NULL;
        char *from = old ? conv_title(ws, old) : NULL, *to = conv_title(ws, c);
        ws_task_history(ws, t, "channel", from, to);
        free(from); free(to);
        t->conv_id = conv;
        Message *m = ws_add_message(ws, conv, 0, ws->me, "", now_ms());
        m->card_task = t->id; t->card_message = m->id;
        ws_touch(ws, TASK_MASK);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* ---- drafts from context ---- */

RustBuffer S_FN(task_draft_from_message)(void *ptr, int64_t message, RustBuffer text, RustBuffer actor, RustCallStatus *st)
{
    char *tx = arg_str(text), *ac = arg_str(actor);
    struct Workspace *ws = s_enter(ptr, st);
    Writer w = w_new();
    Message *m = ws ? ws_msg(ws, message) : NULL;
    if (ws && !m) st_errorf(st, CORE_ERR_NOT_FOUND, "message %lld", (long long)message);
    /* text and actor are the app's source labels ("From a message", "From a thread"); the draft
     * takes the message's own text and names its conversation and thread. */
    const char *body = m ? m->markdown : "";
    char title[121]; snprintf(title, sizeof title, "%s", body);
    char *nl = strchr(title, '\n'); if (nl) *nl = 0;
    w_task_draft(&w, title, body, TS_TODO, 0, m ? m->conv_id : 0, m ? (m->thread_root ? m->thread_root : m->id) : 0, 0);
    s_leave(ptr);
    free(tx); free(ac);
    return w_finish(&w);
}

RustBuffer S_FN(composer_task_draft)(void *ptr, int64_t chat, RustBuffer thread, RustCallStatus *st)
{
    int64_t t = 0;
    arg_opt_i64(thread, &t);
    struct Workspace *ws = s_enter(ptr, st);
    Writer w = w_new();
    DraftRec *d = ws ? ws_draft_for(ws, chat, t, 0) : NULL;
    const char *text = d ? d->text : "";
    if (*text == '/') { text += strcspn(text, " \n"); text += strspn(text, " \n"); } /* a typed /command is not the title */
    w_task_draft(&w, text, "", TS_TODO, 0, chat, t, 0);
    s_leave(ptr);
    return w_finish(&w);
}

/* ---- watch, display, filters ---- */

static RustBuffer watch_buf(struct Workspace *ws)
{
    Writer w = w_new();
    w_bool(&w, ws ? ws->watch_added : 0); w_bool(&w, ws ? ws->watch_done : 0); w_bool(&w, ws ? ws->watch_triage : 0);
    return w_finish(&w);
}

int64_t S_FN(task_watch)(void *ptr)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    RustBuffer b = watch_buf(ws);
    s_leave(ptr);
    if (st.code) { rb_free(b); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(b);
}

int64_t S_FN(set_task_watch)(void *ptr, RustBuffer kind, int8_t on)
{
    Reader r = r_new(kind);
    int k = r_i32(&r);
    rb_free(kind);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (k == 1) ws->watch_added = on != 0;
        else if (k == 2) ws->watch_done = on != 0;
        else if (k == 3) ws->watch_triage = on != 0;
        else st_error(&st, CORE_ERR_INVALID, "watch kind");
    }
    RustBuffer b = watch_buf(ws);
    s_leave(ptr);
    if (st.code) { rb_free(b); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(b);
}

void S_FN(set_task_display)(void *ptr, RustBuffer display, RustCallStatus *st)
{
    Reader r = r_new(display);
    int g = r_i32(&r), o = r_i32(&r), sub = r_bool(&r), empty = r_bool(&r), props[6];
    for (int i = 0; i < 6; i++) props[i] = r_bool(&r);
    int bad = r.err;
    rb_free(display);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (bad || g < 1 || g > 2 || o < 1 || o > 4) st_error(st, CORE_ERR_INVALID, "task display");
        else {
            ws->task_grouping = g; ws->task_ordering = o; ws->task_sub = sub; ws->task_empty = empty;
            memcpy(ws->task_props, props, sizeof props);
            ws_touch(ws, LM(L_TASKS));
        }
    }
    s_leave(ptr);
}

void S_FN(toggle_task_filter)(void *ptr, RustBuffer tab, RustBuffer kind, RustBuffer value, RustCallStatus *st)
{
    Reader a = r_new(tab), b = r_new(kind);
    int t = r_i32(&a), k = r_i32(&b);
    rb_free(tab); rb_free(kind);
    char *v = arg_str(value);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        char **slot = filter_slot(ws, t, k);
        if (!slot) st_error(st, CORE_ERR_INVALID, "task filter");
        else { char *n = filter_toggle(*slot, v); free(*slot); *slot = n; ws_touch(ws, LM(L_TASKS)); }
    }
    s_leave(ptr);
    free(v);
}

/* clearTaskFilter(tab, kind: Option<TaskFilterKind>): clears one filter of the tab, or all of
 * them for None (the app's "clear filters" action passes null). */
void S_FN(clear_task_filter)(void *ptr, RustBuffer tab, RustBuffer kind, RustCallStatus *st)
{
    Reader a = r_new(tab), b = r_new(kind);
    int t = r_i32(&a);
    int32_t k = 0;
    int has_k = r_opt_i32(&b, &k);
    int bad = a.err || b.err;
    rb_free(tab); rb_free(kind);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        int first = has_k ? k : 1, last = has_k ? k : 5;
        if (bad || !filter_slot(ws, t, first) || !filter_slot(ws, t, last)) st_error(st, CORE_ERR_INVALID, "task filter");
        else {
            for (int i = first; i <= last; i++) { char **slot = filter_slot(ws, t, i); free(*slot); *slot = NULL; }
            ws_touch(ws, LM(L_TASKS));
        }
    }
    s_leave(ptr);
}

/* ---- task and comment uploads: the mock uploads at once and answers with the Attachment ---- */

static int64_t upload_for(void *ptr, int64_t task, RustBuffer source, void *listener)
{
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Upload *u = ws_attach_source(ws, source, 0, 0, task ? task : -1, &st);
        source.data = NULL;
        if (u) {
            FileRec *f = xcalloc(1, sizeof *f);
            f->id = u->file_id; f->name = xstrdup(u->name); f->mime = xstrdup(u->mime); f->kind = u->kind;
            f->size = u->size; f->width = u->width; f->height = u->height; f->duration_ms = u->duration_ms;
            f->uploader = ws->me; f->at = now_ms();
            pv_push(&ws->files, f);
            Writer w = w_new();
            w_attachment(&w, f);
            rb_free(out); out = w_finish(&w);
            if (listener) dispatch_upload_sent((uint64_t)(uintptr_t)listener, (uint64_t)u->size, (uint64_t)u->size);
            for (int i = 0; i < ws->uploads.n; i++) if (ws->uploads.v[i] == u) { pv_remove_at(&ws->uploads, i); break; }
            free(u->id); free(u->name); free(u->mime); free(u->path); free(u);
        }
    }
    if (source.data) rb_free(source);
    if (listener) dispatch_free(L_UPLOAD, (uint64_t)(uintptr_t)listener);
    s_leave(ptr);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

int64_t S_FN(upload_task_file)(void *ptr, RustBuffer source) { return upload_for(ptr, 0, source, NULL); }
int64_t S_FN(upload_task_file_progress)(void *ptr, RustBuffer source, void *listener) { return upload_for(ptr, 0, source, listener); }
int64_t S_FN(upload_comment_file)(void *ptr, int64_t task, RustBuffer source) { return upload_for(ptr, task, source, NULL); }
int64_t S_FN(upload_comment_file_progress)(void *ptr, int64_t task, RustBuffer source, void *listener)
{ return upload_for(ptr, task, source, listener); }
