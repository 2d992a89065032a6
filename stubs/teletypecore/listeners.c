/* Part of the stand-in for the native core library teletypecore: listener dispatch, subscriptions and Platform calls. */
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#include "listeners.h"

/* ===================================================================================== */
/* Dispatcher: one worker thread delivers listener payloads in order, outside the lock.    */
/* ===================================================================================== */

enum { JOB_PAYLOAD, JOB_SENT, JOB_FREE };

typedef struct Job {
    int type;
    int kind;
    uint64_t handle;
    RustBuffer payload;
    uint64_t sent, total;
    Subscription *sub; /* retained; delivery skipped once it is cancelled */
    struct Job *next;
} Job;

static pthread_mutex_t q_mu = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t q_cv = PTHREAD_COND_INITIALIZER;
static pthread_cond_t q_idle = PTHREAD_COND_INITIALIZER;
static Job *q_head, *q_tail;
static int q_busy;
static pthread_t q_thread;
static int q_started;

static void run_job(Job *j)
{
    char out[16];
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    const void *vt = __atomic_load_n(&g_vtables[j->kind], __ATOMIC_SEQ_CST);
    switch (j->type) {
    case JOB_PAYLOAD: {
        int live = !j->sub || __atomic_load_n(&j->sub->active, __ATOMIC_SEQ_CST);
        const ListenerVTable *lv = vt;
        if (live && lv && lv->on) {
            lv->on(j->handle, j->payload, out, &st);
        } else {
            rb_free(j->payload);
        }
        break;
    }
    case JOB_SENT: {
        const UploadListenerVTable *uv = vt;
        if (uv && uv->on_sent) uv->on_sent(j->handle, j->sent, j->total, out, &st);
        break;
    }
    case JOB_FREE:
        if (j->kind == L_PLATFORM) {
            const PlatformVTable *pv = vt;
            if (pv && pv->uniffi_free) pv->uniffi_free(j->handle);
        } else {
            const ListenerVTable *lv = vt;
            if (lv && lv->uniffi_free) lv->uniffi_free(j->handle);
        }
        break;
    }
    if (st.code != 0) rb_free(st.error_buf);
    if (j->sub) obj_release(j->sub);
    free(j);
}

static void *dispatcher_main(void *arg)
{
    (void)arg;
    for (;;) {
        pthread_mutex_lock(&q_mu);
        while (!q_head) {
            q_busy = 0;
            pthread_cond_broadcast(&q_idle);
            pthread_cond_wait(&q_cv, &q_mu);
        }
        Job *j = q_head;
        q_head = j->next;
        if (!q_head) q_tail = NULL;
        q_busy = 1;
        pthread_mutex_unlock(&q_mu);
        run_job(j);
    }
    return NULL;
}

static void enqueue(Job *j)
{
    pthread_mutex_lock(&q_mu);
    if (!q_started) {
        pthread_attr_t a;
        pthread_attr_init(&a);
        pthread_attr_setdetachstate(&a, PTHREAD_CREATE_DETACHED);
        if (pthread_create(&q_thread, &a, dispatcher_main, NULL) == 0) q_started = 1;
        pthread_attr_destroy(&a);
        if (!q_started) { /* no thread: deliver inline */
            pthread_mutex_unlock(&q_mu);
            run_job(j);
            return;
        }
    }
    j->next = NULL;
    if (q_tail) q_tail->next = j;
    else q_head = j;
    q_tail = j;
    q_busy = 1;
    pthread_cond_signal(&q_cv);
    pthread_mutex_unlock(&q_mu);
}

void dispatch_payload(int kind, uint64_t handle, RustBuffer payload)
{
    if (kind < 0 || kind >= L_COUNT) {
        rb_free(payload);
        return;
    }
    Job *j = xcalloc(1, sizeof *j);
    j->type = JOB_PAYLOAD;
    j->kind = kind;
    j->handle = handle;
    j->payload = payload;
    enqueue(j);
}

void dispatch_upload_sent(uint64_t handle, uint64_t sent, uint64_t total)
{
    Job *j = xcalloc(1, sizeof *j);
    j->type = JOB_SENT;
    j->kind = L_UPLOAD;
    j->handle = handle;
    j->sent = sent;
    j->total = total;
    enqueue(j);
}

void dispatch_free(int kind, uint64_t handle)
{
    if (kind < 0 || kind >= L_COUNT) return;
    Job *j = xcalloc(1, sizeof *j);
    j->type = JOB_FREE;
    j->kind = kind;
    j->handle = handle;
    enqueue(j);
}

void dispatch_flush(void)
{
    pthread_mutex_lock(&q_mu);
    if (q_started && pthread_equal(pthread_self(), q_thread)) {
        pthread_mutex_unlock(&q_mu);
        return;
    }
    while (q_started && (q_head || q_busy)) pthread_cond_wait(&q_idle, &q_mu);
    pthread_mutex_unlock(&q_mu);
}

/* ===================================================================================== */
/* Subscriptions                                                                          */
/* ===================================================================================== */

static void sub_destroy(void *self)
{
    Subscription *sub = self;
    sub_cancel(sub);
    if (sub->state_free && sub->state) sub->state_free(sub->state);
    free(sub->text);
    rb_free(sub->arg);
    obj_release(sub->session);
    free(sub);
}

Subscription *sub_new(Session *s, int kind, uint64_t handle, SnapshotFn snapshot)
{
    Subscription *sub = xcalloc(1, sizeof *sub);
    obj_init(sub, sub_destroy);
    sub->session = obj_retain(s);
    sub->kind = kind;
    sub->handle = handle;
    sub->snapshot = snapshot;
    sub->active = 1;
    if (s) {
        sub->next = s->subs;
        s->subs = sub;
    }
    return sub;
}

void sub_push(Subscription *sub)
{
    if (!sub || !__atomic_load_n(&sub->active, __ATOMIC_SEQ_CST) || !sub->snapshot) return;
    RustBuffer payload = sub->snapshot(sub);
    if (!payload.data) payload = rb_empty();
    Job *j = xcalloc(1, sizeof *j);
    j->type = JOB_PAYLOAD;
    j->kind = sub->kind;
    j->handle = sub->handle;
    j->payload = payload;
    j->sub = obj_retain(sub);
    enqueue(j);
}

void session_notify(Session *s, int kind)
{
    if (!s) return;
    for (Subscription *sub = s->subs; sub; sub = sub->next)
        if (kind == L_COUNT || sub->kind == kind) sub_push(sub);
}

void sub_cancel(Subscription *sub)
{
    if (!sub) return;
    if (!__atomic_exchange_n(&sub->active, 0, __ATOMIC_SEQ_CST)) return;
    Session *s = sub->session;
    if (s) {
        for (Subscription **pp = &s->subs; *pp; pp = &(*pp)->next) {
            if (*pp == sub) {
                *pp = sub->next;
                break;
            }
        }
    }
    sub->next = NULL;
    dispatch_free(sub->kind, sub->handle);
}

/* ---- registry of Cores, for workspace_notify ---- */

static Core **g_cores;
static int g_ncores;

void core_registry_add(Core *c)
{
    core_lock();
    g_cores = xrealloc(g_cores, sizeof *g_cores * (size_t)(g_ncores + 1));
    g_cores[g_ncores++] = c;
    core_unlock();
}

void core_registry_remove(Core *c)
{
    core_lock();
    for (int i = 0; i < g_ncores; i++) {
        if (g_cores[i] == c) {
            g_cores[i] = g_cores[--g_ncores];
            break;
        }
    }
    core_unlock();
}

void workspace_notify(Workspace *ws, int kind)
{
    if (!ws) return;
    core_lock();
    for (int i = 0; i < g_ncores; i++) {
        Core *c = g_cores[i];
        for (int k = 0; k < c->n_accounts; k++) {
            Session *s = c->accounts[k]->session;
            if (s && s->ws == ws) session_notify(s, kind);
        }
    }
    core_unlock();
}

void core_each_workspace(void (*fn)(Workspace *ws, void *arg), void *arg)
{
    core_lock();
    for (int i = 0; i < g_ncores; i++)
        for (int k = 0; k < g_cores[i]->n_accounts; k++) {
            Session *s = g_cores[i]->accounts[k]->session;
            if (s && s->ws) fn(s->ws, arg);
        }
    core_unlock();
}

/* ===================================================================================== */
/* Platform                                                                               */
/* ===================================================================================== */

static const PlatformVTable *platform_vt(void)
{
    return __atomic_load_n(&g_vtables[L_PLATFORM], __ATOMIC_SEQ_CST);
}

char *platform_secret_get_handle(uint64_t h, const char *key)
{
    const PlatformVTable *vt = platform_vt();
    if (!vt || !vt->secret_get) return NULL;
    RustBuffer out = {0, 0, NULL};
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    vt->secret_get(h, ret_str(key), &out, &st);
    if (st.code != 0) {
        rb_free(st.error_buf);
        return NULL;
    }
    Reader r = r_new(out);
    char *v = r_opt_str(&r);
    rb_free(out);
    return v;
}

void platform_secret_set_handle(uint64_t h, const char *key, const char *value)
{
    const PlatformVTable *vt = platform_vt();
    if (!vt || !vt->secret_set) return;
    char out[16];
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    vt->secret_set(h, ret_str(key), ret_str(value), out, &st);
    if (st.code != 0) rb_free(st.error_buf);
}

void platform_secret_delete_handle(uint64_t h, const char *key)
{
    const PlatformVTable *vt = platform_vt();
    if (!vt || !vt->secret_delete) return;
    char out[16];
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    vt->secret_delete(h, ret_str(key), out, &st);
    if (st.code != 0) rb_free(st.error_buf);
}

char *platform_time_zone_handle(uint64_t h)
{
    const PlatformVTable *vt = platform_vt();
    if (!vt || !vt->time_zone) return xstrdup("UTC");
    RustBuffer out = {0, 0, NULL};
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    vt->time_zone(h, &out, &st);
    if (st.code != 0) {
        rb_free(st.error_buf);
        return xstrdup("UTC");
    }
    char *z = arg_str(out);
    if (!*z) {
        free(z);
        return xstrdup("UTC");
    }
    return z;
}

void platform_log_handle(uint64_t h, int level, const char *msg)
{
    const PlatformVTable *vt = platform_vt();
    if (!vt || !vt->log) return;
    if (level < 1 || level > 4) level = 2;
    Writer w = {0};
    w_enum(&w, level);
    char out[16];
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    vt->log(h, w_finish(&w), ret_str(msg), out, &st);
    if (st.code != 0) rb_free(st.error_buf);
}

void platform_free_handle(uint64_t h)
{
    dispatch_free(L_PLATFORM, h);
}

char *platform_secret_get(Core *c, const char *key) { return c ? platform_secret_get_handle(c->platform, key) : NULL; }
void platform_secret_set(Core *c, const char *key, const char *value) { if (c) platform_secret_set_handle(c->platform, key, value); }
void platform_secret_delete(Core *c, const char *key) { if (c) platform_secret_delete_handle(c->platform, key); }
char *platform_time_zone(Core *c) { return c ? platform_time_zone_handle(c->platform) : xstrdup("UTC"); }
void platform_log(Core *c, int level, const char *msg) { if (c) platform_log_handle(c->platform, level, msg); }
