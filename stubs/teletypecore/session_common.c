/* Part of the stand-in for the native core library teletypecore: plumbing shared by the Session
 * methods (entering/leaving a call, subscriptions, change notification). */
#include "workspace.h"

#include <stdlib.h>

struct Workspace *s_enter(void *session, RustCallStatus *st)
{
    Session *s = session;
    core_lock();
    if (st) st_ok(st);
    if (!s || s->signed_out || !s->ws) {
        if (st) st_error(st, CORE_ERR_UNAUTHORIZED, NULL);
        return NULL;
    }
    ws_run_scheduled(s->ws);
    return s->ws;
}

void s_leave(void *session)
{
    core_unlock();
    obj_release(session);
}

void *s_subscribe(void *session, int kind, void *listener, SnapshotFn fn, int64_t id, int has_id2,
                  int64_t id2, char *text, RustBuffer arg, RustCallStatus *st)
{
    Session *s = session;
    core_lock();
    if (st) st_ok(st);
    if (!s) { core_unlock(); free(text); rb_free(arg); return NULL; }
    Subscription *sub = sub_new(s, kind, (uint64_t)(uintptr_t)listener, fn);
    sub->id = id; sub->has_id2 = has_id2; sub->id2 = id2; sub->text = text; sub->arg = arg;
    if (!s->signed_out && s->ws) sub_push(sub);
    core_unlock();
    obj_release(s);
    return sub;
}

void ws_touch(struct Workspace *ws, uint32_t mask)
{
    for (int k = 0; k < L_COUNT; k++)
        if (mask & LM(k)) workspace_notify(ws, k);
}
