/* Part of the stand-in for the native core library teletypecore: Session methods for calls.
 * A call grant names a room of the in-process LiveKit stand-in: CallGrant.url is the room name
 * ("call-<id>-<n>", n counting the rooms this process made, as a server's room names are unique) and CallGrant.token a plain token string naming the room and the user. */
#define _GNU_SOURCE
#include "workspace.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name



#define CALL_MASK (LM(L_CALL) | LM(L_HOME) | LM(L_CONVERSATIONS) | LM(L_TIMELINE) | LM(L_NOTIFY) | LM(L_ACTIVITY))

static void w_grant(Writer *w, struct Workspace *ws, const Call *c)
{
    char *token = xasprintf("lk:%s:%lld", c->room, (long long)ws->me);
    w_i64(w, c->id); w_str(w, c->room); w_str(w, token);
    free(token);
}

static unsigned g_rooms;

static char *room_name(int64_t id)
{
    return xasprintf("call-%lld-%u", (long long)id, ++g_rooms);
}

static RustBuffer grant_buf(struct Workspace *ws, const Call *c, int optional)
{
    Writer w = w_new();
    if (optional) { if (!c) { w_i8(&w, 0); return w_finish(&w); } w_i8(&w, 1); }
    w_grant(&w, ws, c);
    return w_finish(&w);
}

static Call *new_call(struct Workspace *ws, int64_t conv, const char *title)
{
    Call *c = xcalloc(1, sizeof *c);
    c->id = ws_id(ws); c->conv_id = conv; c->started_at = now_ms(); c->host = ws->me;
    c->title = title && *title ? xstrdup(title) : NULL;
    c->room = room_name(c->id); c->token = xstrdup("");
    c->materials_rev = 1; c->thread_access = 3;
    pv_push(&ws->calls, c);
    Conversation *cv = ws_conv(ws, conv);
    if (cv) {
        for (int i = 0; i < cv->members.n && c->invited.n < 8; i++)
            if (cv->members.v[i] != ws->me) iv_push(&c->invited, cv->members.v[i]);
        Message *m = ws_add_message(ws, conv, 0, ws->me, "", c->started_at);
        m->call_id = c->id; m->system = 1; c->summary_message = m->id;
        cv->read_upto = m->id;
    }
    return c;
}

static void join(struct Workspace *ws, Call *c)
{
    if (ws->current_call && ws->current_call != c->id) {
        Call *old = ws_call(ws, ws->current_call);
        if (old) { iv_remove(&old->in_call, ws->me); if (!old->in_call.n && !old->ended_at) old->ended_at = now_ms(); }
    }
    if (!iv_has(&c->in_call, ws->me)) iv_push(&c->in_call, ws->me);
    if (!iv_has(&c->ever, ws->me)) iv_push(&c->ever, ws->me);
    iv_remove(&c->invited, ws->me); iv_remove(&c->declined, ws->me);
    ws->current_call = c->id;
    c->connected = 0;
    if (ws->ringing_call == c->id) ws->ringing_call = 0;
}

static void leave(struct Workspace *ws, Call *c, int end_for_all)
{
    iv_remove(&c->in_call, ws->me);
    if (ws->current_call == c->id) ws->current_call = 0;
    if ((end_for_all || !c->in_call.n) && !c->ended_at) {
        c->ended_at = now_ms();
        iv_clear(&c->in_call);
    }
}

/* ---- snapshots ---- */

static RustBuffer snap_calls(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    Call *c = ws->current_call ? ws_call(ws, ws->current_call) : NULL, *cur = c;
    /* The call this listener was last given as active, since left or ended: given once more in
     * phase ENDED (the app resets its call, leaves the media room and stops its service on it). */
    int phase = c && c->connected ? 2 : 1;
    if (!(c && !c->ended_at) && sub->id && (c = ws_call(ws, sub->id)) != NULL) phase = 4;
    sub->id = 0;
    if (c && (!c->ended_at || phase == 4)) {
        if (phase != 4) sub->id = c->id;
        Conversation *cv = ws_conv(ws, c->conv_id);
        char *title = c->title ? xstrdup(c->title) : cv ? conv_title(ws, cv) : xstrdup("Call");
        w_i8(&w, 1);
        w_i64(&w, c->id); w_i64(&w, c->conv_id); w_str(&w, title); w_enum(&w, phase);
        w_count(&w, c->in_call.n);
        for (int i = 0; i < c->in_call.n; i++) w_person(&w, ws, c->in_call.v[i]);
        w_opt_i64(&w, 1, c->started_at); w_bool(&w, c->host == ws->me);
        w_opt_i64(&w, c->summary_message != 0, c->summary_message);
        w_i8(&w, 0);
        int nr = 0;
        for (int i = 0; i < c->invited.n; i++) if (!iv_has(&c->in_call, c->invited.v[i])) nr++;
        w_count(&w, nr + c->declined.n);
        for (int i = 0; i < c->invited.n; i++) {
            if (iv_has(&c->in_call, c->invited.v[i])) continue;
            Person *p = ws_person(ws, c->invited.v[i]);
            w_person(&w, ws, c->invited.v[i]);
            w_enum(&w, p && p->presence == PRES_OFFLINE ? 3 : p && p->presence == PRES_DND ? 2 : 1);
        }
        for (int i = 0; i < c->declined.n; i++) { w_person(&w, ws, c->declined.v[i]); w_enum(&w, 5); }
        free(title);
    } else w_i8(&w, 0);
    Call *ring = ws->ringing_call ? ws_call(ws, ws->ringing_call) : NULL;
    if (ring && !ring->ended_at) {
        Conversation *cv = ws_conv(ws, ring->conv_id);
        Person *caller = ws_person(ws, ring->host);
        char *title = cv ? conv_title(ws, cv) : xstrdup("");
        char *sys = xasprintf("ring-%lld", (long long)ring->id);
        w_i8(&w, 1);
        w_i64(&w, ring->id); w_i64(&w, ring->conv_id); w_opt_person(&w, ws, ring->host); w_str(&w, title);
        w_str(&w, sys); w_str(&w, caller ? caller->name : ""); w_bool(&w, cur != NULL && !cur->ended_at); w_bool(&w, 0);
        w_bool(&w, 0); w_i64(&w, ring->started_at + 45000); w_i8(&w, 0);
        free(title); free(sys);
    } else w_i8(&w, 0);
    w_i8(&w, 0);
    w_call_sound(&w, 1);
    return w_finish(&w);
}

static void w_sound(Writer *w, int64_t id, const char *name)
{
    w_i8(w, 1); w_i64(w, id); w_i64(w, id + 1); w_str(w, name); w_i64(w, 4000);
}

static RustBuffer snap_call_sounds(Subscription *sub)
{
    (void)sub;
    Writer w = w_new();
    w_sound(&w, 90001, "Classic"); w_sound(&w, 90011, "Ringback");
    return w_finish(&w);
}

void *S_FN(calls)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_CALL, listener, snap_calls, 0, 0, 0, NULL, rb_empty(), st); }

void *S_FN(call_sounds)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_CALLSOUNDS, listener, snap_call_sounds, 0, 0, 0, NULL, rb_empty(), st); }

/* An incoming ring, as when another member calls me (a ring push, Core.voipRing): the call call_id
 * names in conv, else conv's live call, else a new one the caller (conv's other member when caller
 * is not one) hosts. It rings until I answer, decline or join another. */
void workspace_ring_in(struct Workspace *ws, int64_t call_id, int64_t conv, int64_t caller)
{
    Conversation *cv = ws_conv(ws, conv);
    if (!cv || !conv_is_member(cv, ws->me)) return;
    if (caller == ws->me || !conv_is_member(cv, caller))
        for (int i = 0, n = 0; i < cv->members.n; i++) if (cv->members.v[i] != ws->me && !n++) caller = cv->members.v[i];
    if (caller == ws->me || !conv_is_member(cv, caller)) return;
    Call *c = ws_call(ws, call_id);
    if (!c || c->conv_id != conv || c->ended_at) c = ws_live_call_in(ws, conv);
    if (c && iv_has(&c->in_call, ws->me)) return;
    if (!c) {
        c = xcalloc(1, sizeof *c);
        c->id = call_id > 0 && !ws_call(ws, call_id) ? call_id : ws_id(ws);
        if (ws->next_id <= c->id) ws->next_id = c->id + 1;
        c->conv_id = conv; c->started_at = now_ms(); c->host = caller;
        c->room = room_name(c->id); c->token = xstrdup("");
        c->materials_rev = 1; c->thread_access = 3;
        iv_push(&c->in_call, caller); iv_push(&c->ever, caller);
        pv_push(&ws->calls, c);
    }
    if (!iv_has(&c->invited, ws->me)) iv_push(&c->invited, ws->me);
    iv_remove(&c->declined, ws->me);
    ws->ringing_call = c->id;
    ws_touch(ws, CALL_MASK);
}

/* ---- starting, answering, joining ---- */

int64_t S_FN(call_start)(void *ptr, int64_t chat)
{
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Conversation *cv = ws_conv(ws, chat);
        if (!cv) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)chat);
        else if (!conv_is_member(cv, ws->me)) st_error(&st, CORE_ERR_INVALID, "not a member");
        else {
            Call *c = ws_live_call_in(ws, chat);
            if (!c) c = new_call(ws, chat, NULL);
            join(ws, c);
            rb_free(out); out = grant_buf(ws, c, 0);
            ws_touch(ws, CALL_MASK);
        }
    }
    s_leave(ptr);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

int64_t S_FN(call_start_ad_hoc)(void *ptr, RustBuffer users, RustBuffer title)
{
    Reader r = r_new(users);
    IdVec ids = {0};
    int n = r_i32(&r);
    for (int i = 0; i < n && !r.err; i++) iv_push(&ids, r_i64(&r));
    rb_free(users);
    char *t = arg_str_flex(title);
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        IdVec others = {0};
        for (int i = 0; i < ids.n; i++) if (ids.v[i] != ws->me && ws_person(ws, ids.v[i])) iv_push(&others, ids.v[i]);
        if (!others.n) st_error(&st, CORE_ERR_INVALID, "no people");
        else {
            Conversation *cv = ws_dm_with(ws, &others);
            if (!cv) {
                cv = ws_add_conv(ws, others.n == 1 ? CK_DM : CK_GROUP_DM, "", "");
                iv_push(&cv->members, ws->me);
                for (int i = 0; i < others.n; i++) iv_push(&cv->members, others.v[i]);
            }
            Call *c = ws_live_call_in(ws, cv->id);
            if (!c) c = new_call(ws, cv->id, t);
            join(ws, c);
            rb_free(out); out = grant_buf(ws, c, 0);
            ws_touch(ws, CALL_MASK);
        }
        free(others.v);
    }
    s_leave(ptr);
    free(ids.v); free(t);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

/* Answers the call that is ringing now (None when nothing rings). */
int64_t S_FN(call_answer)(void *ptr)
{
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws->ringing_call ? ws_call(ws, ws->ringing_call) : NULL;
        if (c && c->ended_at) c = NULL;
        if (c) join(ws, c);
        rb_free(out); out = grant_buf(ws, c, 1);
        ws_touch(ws, CALL_MASK);
    }
    s_leave(ptr);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

static int64_t join_by_id(void *ptr, int64_t call_id)
{
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else if (c->ended_at) st_error(&st, CORE_ERR_INVALID, "call_ended");
        else {
            join(ws, c);
            rb_free(out); out = grant_buf(ws, c, 0);
            ws_touch(ws, CALL_MASK);
        }
    }
    s_leave(ptr);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

int64_t S_FN(call_answer_id)(void *ptr, int64_t call_id, int64_t peer) { (void)peer; return join_by_id(ptr, call_id); }
/* The in-process media server's side (io.livekit.android.room.Room, a stand-in too), not part of the
 * UniFFI interface: after each join or leave of a call's media room it names the users in the room; those
 * who joined it are in the call, and those who left it are not, as the app's server learns them from its
 * media server. You join and leave the call yourself. */
static void media_room(Workspace *ws, void *arg)
{
    const MediaRoom *m = arg;
    for (int i = 0; i < ws->calls.n; i++) {
        Call *c = ws->calls.v[i];
        if (c->ended_at || strcmp(c->room, m->room)) continue;
        for (int k = 0; k < c->media.n; k++) {
            int stays = 0;
            for (int j = 0; j < m->n; j++) stays |= m->users[j] == c->media.v[k];
            if (!stays) iv_remove(&c->in_call, c->media.v[k]);
        }
        iv_clear(&c->media);
        for (int k = 0; k < m->n; k++) {
            if (m->users[k] == ws->me || !ws_person(ws, m->users[k])) continue;
            iv_push(&c->media, m->users[k]);
            if (!iv_has(&c->in_call, m->users[k])) iv_push(&c->in_call, m->users[k]);
            if (!iv_has(&c->ever, m->users[k])) iv_push(&c->ever, m->users[k]);
        }
        ws_touch(ws, CALL_MASK);
    }
}

void teletypecore_media_room(const char *room, const int64_t *users, int32_t n)
{
    MediaRoom m = { room, users, n };
    core_each_workspace(media_room, &m);
}

int64_t S_FN(call_join_id)(void *ptr, int64_t call_id, int64_t user) { (void)user; return join_by_id(ptr, call_id); }

/* After the media connected: the call is LIVE; no follow-up grant in the mock. */
int64_t S_FN(call_connected)(void *ptr, int64_t call_id)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Call *c = ws ? ws_call(ws, call_id) : NULL;
    if (ws && !c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
    else if (c && !c->connected) { c->connected = 1; ws_touch(ws, CALL_MASK); }
    s_leave(ptr);
    if (st.code) return future_status(FUT_RUST_BUFFER, st);
    Writer w = w_new();
    w_i8(&w, 0);
    return future_buf(w_finish(&w));
}

void S_FN(answer_ring)(void *ptr, int64_t call_id, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else if (c->ended_at) st_error(st, CORE_ERR_INVALID, "call_ended");
        else { join(ws, c); ws_touch(ws, CALL_MASK); }
    }
    s_leave(ptr);
}

static void decline(struct Workspace *ws, Call *c)
{
    if (!c) return;
    iv_remove(&c->invited, ws->me);
    if (!iv_has(&c->declined, ws->me)) iv_push(&c->declined, ws->me);
    if (ws->ringing_call == c->id) ws->ringing_call = 0;
    ws_touch(ws, CALL_MASK);
}

void S_FN(call_decline)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) decline(ws, ws->ringing_call ? ws_call(ws, ws->ringing_call) : NULL);
    s_leave(ptr);
}

static int64_t decline_id(void *ptr, int64_t call_id)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else decline(ws, c);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(call_decline_id)(void *ptr, int64_t call_id) { return decline_id(ptr, call_id); }
int64_t S_FN(decline_ring)(void *ptr, int64_t call_id) { return decline_id(ptr, call_id); }

void S_FN(call_end)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Call *c = ws->current_call ? ws_call(ws, ws->current_call) : NULL;
        if (c) { leave(ws, c, c->host == ws->me); ws_touch(ws, CALL_MASK); }
    }
    s_leave(ptr);
}

void S_FN(call_leave)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Call *c = ws->current_call ? ws_call(ws, ws->current_call) : NULL;
        if (c) { leave(ws, c, 0); ws_touch(ws, CALL_MASK); }
    }
    s_leave(ptr);
}

void S_FN(call_leave_id)(void *ptr, int64_t call_id, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else { leave(ws, c, 0); ws_touch(ws, CALL_MASK); }
    }
    s_leave(ptr);
}

void S_FN(call_media_failed)(void *ptr, int64_t call_id, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (c) { leave(ws, c, 0); ws_touch(ws, CALL_MASK); }
    }
    s_leave(ptr);
}

int64_t S_FN(call_invite)(void *ptr, int64_t call_id, RustBuffer users)
{
    Reader r = r_new(users);
    int n = r_i32(&r);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else if (c->ended_at) st_error(&st, CORE_ERR_INVALID, "call_ended");
        else {
            for (int i = 0; i < n && !r.err; i++) {
                int64_t u = r_i64(&r);
                if (!r.err && ws_person(ws, u) && u != ws->me && !iv_has(&c->invited, u)) { iv_push(&c->invited, u); iv_remove(&c->declined, u); }
            }
            ws_touch(ws, LM(L_CALL));
        }
    }
    s_leave(ptr);
    rb_free(users);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* ---- call history ---- */

static void w_call_record(Writer *w, struct Workspace *ws, const Call *c)
{
    Conversation *cv = ws_conv(ws, c->conv_id);
    char *title = cv ? conv_title(ws, cv) : xstrdup("");
    w_i64(w, c->id); w_i64(w, c->conv_id); w_str(w, title);
    if (cv) { w_i8(w, 1); w_enum(w, cv->kind); } else w_i8(w, 0);
    w_opt_str(w, c->title); w_bool(w, !c->ended_at);
    int missed = c->missed && !iv_has(&c->ever, ws->me);
    w_bool(w, missed); w_i64(w, c->started_at);
    w_opt_i64(w, c->ended_at != 0, c->ended_at - c->started_at);
    const IdVec *ppl = c->ended_at ? &c->ever : &c->in_call;
    w_count(w, ppl->n);
    for (int i = 0; i < ppl->n; i++) w_person(w, ws, ppl->v[i]);
    w_i32(w, ppl->n); w_bool(w, iv_has(&c->in_call, ws->me)); w_bool(w, c->recording); w_bool(w, c->recording && c->ended_at);
    w_opt_i64(w, c->summary_message != 0, c->summary_message);
    int replies = c->summary_message ? thread_reply_count(ws, c->summary_message, NULL, NULL) : 0;
    w_i32(w, replies); w_i8(w, 0);
    w_i8(w, 1); w_enum(w, c->host == ws->me ? 1 : 2);
    free(title);
}

/* callsPage(allStatuses, scope, afterId): newest first, pages of 20; the cursor is a call id. */
int64_t S_FN(calls_page)(void *ptr, int8_t all, RustBuffer scope, RustBuffer cursor)
{
    Reader r = r_new(scope);
    int sc = r_i32(&r);
    if (r.err) sc = 1;
    rb_free(scope);
    char *after = arg_str_flex(cursor);
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        int64_t after_id = after && *after ? strtoll(after, NULL, 10) : 0;
        size_t pos = w.len; int n = 0; int64_t last = 0; int more = 0;
        w_count(&w, 0);
        for (int i = ws->calls.n - 1; i >= 0; i--) {
            Call *c = ws->calls.v[i];
            if (after_id && c->id >= after_id) continue;
            int missed = c->missed && !iv_has(&c->ever, ws->me);
            if (!all && !missed) continue;
            if (sc == 2 && !iv_has(&c->ever, ws->me) && !iv_has(&c->invited, ws->me)) continue;
            if (sc == 3 && c->host != ws->me) continue;
            if (n == 20) { more = 1; break; }
            w_call_record(&w, ws, c); n++; last = c->id;
        }
        w_patch_i32(&w, pos, n);
        if (more) { char buf[24]; snprintf(buf, sizeof buf, "%lld", (long long)last); w_opt_str(&w, buf); }
        else w_opt_str(&w, NULL);
    }
    s_leave(ptr);
    free(after);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* ---- materials ---- */

static void w_materials(Writer *w, struct Workspace *ws, const Call *c)
{
    w_i64(w, c->id); w_i64(w, c->materials_rev); w_bool(w, c->host == ws->me); w_enum(w, c->thread_access ? c->thread_access : 3);
    w_count(w, 0);
    w_count(w, c->material_files.n);
    for (int i = 0; i < c->material_files.n; i++) w_i64(w, c->material_files.v[i]);
    int nf = 0;
    for (int i = 0; i < c->material_files.n; i++) if (ws_file(ws, c->material_files.v[i])) nf++;
    w_count(w, nf);
    for (int i = 0; i < c->material_files.n; i++) {
        FileRec *f = ws_file(ws, c->material_files.v[i]);
        if (!f) continue;
        w_i64(w, f->id); w_str(w, f->name); w_str(w, f->mime); w_i64(w, f->size); w_bool(w, f->uploader == ws->me);
    }
    w_enum(w, 3);
}

int64_t S_FN(call_materials)(void *ptr, int64_t call_id)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else w_materials(&w, ws, c);
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

int64_t S_FN(call_grant_materials)(void *ptr, int64_t call_id, RustBuffer grant)
{
    Reader r = r_new(grant);
    int nu = r_i32(&r);
    for (int i = 0; i < nu && !r.err; i++) r_i64(&r);
    int thread = r_i32(&r);
    int nc = r_i32(&r);
    for (int i = 0; i < nc && !r.err; i++) { r_i64(&r); r_i32(&r); }
    IdVec files = {0};
    int nf = r_i32(&r);
    for (int i = 0; i < nf && !r.err; i++) iv_push(&files, r_i64(&r));
    int64_t expected = r_i64(&r);
    int bad = r.err;
    rb_free(grant);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else if (bad) st_error(&st, CORE_ERR_INVALID, "materials grant");
        else if (expected != c->materials_rev) st_error(&st, CORE_ERR_INVALID, "materials_changed");
        else {
            for (int i = 0; i < files.n; i++) if (!iv_has(&c->material_files, files.v[i])) iv_push(&c->material_files, files.v[i]);
            if (thread >= 1 && thread <= 3) c->thread_access = thread;
            c->materials_rev++;
            ws_touch(ws, LM(L_CALL));
        }
    }
    s_leave(ptr);
    free(files.v);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* ---- call threads ---- */

static void w_call_thread_page(Writer *w, struct Workspace *ws, int64_t root)
{
    w_opt_i64(w, root != 0, root);
    PtrVec msgs = {0};
    for (int i = 0; i < ws->messages.n; i++) {
        Message *m = ws->messages.v[i];
        if (root && m->thread_root == root && !m->deleted) pv_push(&msgs, m);
    }
    w_count(w, msgs.n);
    for (int i = 0; i < msgs.n; i++) {
        Message *m = msgs.v[i];
        w_i64(w, m->id); w_person(w, ws, m->author); w_i64(w, m->at); w_str(w, m->markdown);
        int nf = 0;
        for (int j = 0; j < m->files.n; j++) if (ws_file(ws, m->files.v[j])) nf++;
        w_count(w, nf);
        for (int j = 0; j < m->files.n; j++) { FileRec *f = ws_file(ws, m->files.v[j]); if (f) w_attachment(w, f); }
    }
    w_opt_str(w, NULL); w_bool(w, 0);
    free(msgs.v);
}

/* callThread(callId, cursor): the messages of a call's thread (its summary message's replies). */
int64_t S_FN(call_thread)(void *ptr, int64_t call_id, RustBuffer cursor)
{
    char *cur = arg_str_flex(cursor);
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c) {
            /* also accept a conversation id: its live or latest call */
            for (int i = ws->calls.n - 1; i >= 0 && !c; i--) if (((Call *)ws->calls.v[i])->conv_id == call_id) c = ws->calls.v[i];
        }
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else w_call_thread_page(&w, ws, c->summary_message);
    }
    s_leave(ptr);
    free(cur);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* callThreadReply(callId, text): a reply in the call's thread. */
int64_t S_FN(call_thread_reply)(void *ptr, int64_t call_id, RustBuffer text)
{
    char *t = arg_str_flex(text);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Call *c = ws_call(ws, call_id);
        if (!c || !c->summary_message) st_errorf(&st, CORE_ERR_NOT_FOUND, "call %lld", (long long)call_id);
        else if (!t || !*t) st_error(&st, CORE_ERR_INVALID, "empty message");
        else {
            Message *m = ws_add_message(ws, c->conv_id, c->summary_message, ws->me, t, now_ms());
            m->local_id = xasprintf("local-%lld", (long long)m->id);
            ws_touch(ws, CHAT_MASK | LM(L_CALL));
        }
    }
    s_leave(ptr);
    free(t);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* recordingNotes(fromTime, toTime, language) -> Option<MeetingNotesCard>: the notes of the recording of
 * the call that ran from fromTime to toTime, built from the call: its people are the speakers, each line
 * of its transcript a turn (spoken in turn by them, spread over the call) and a moment; none for a call
 * with no recording. */
int64_t S_FN(recording_notes)(void *ptr, int64_t from, int64_t to, RustBuffer line)
{
    rb_free(line);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Call *c = NULL;
    for (int i = 0; ws && i < ws->calls.n; i++) {
        Call *k = ws->calls.v[i];
        if (k->started_at == from && k->ended_at == to) c = k;
    }
    Writer w = w_new();
    if (!c || !c->recording || !c->ended_at || !c->transcript || !c->ever.n) w_i8(&w, 0);
    else {
        int n = 0;
        int64_t duration = c->ended_at - c->started_at;
        while (c->transcript[n]) n++;
        w_i8(&w, 1);
        w_enum(&w, 6); w_str(&w, c->title ? c->title : ""); w_i64(&w, c->started_at); w_i64(&w, duration); w_bool(&w, 0);
        w_count(&w, c->ever.n);
        for (int i = 0; i < c->ever.n; i++) {
            Person *p = ws_person(ws, c->ever.v[i]);
            w_opt_i64(&w, 1, c->ever.v[i]); w_str(&w, p ? p->name : "");
        }
        w_count(&w, n);
        for (int i = 0; i < n; i++) {
            Person *p = ws_person(ws, c->ever.v[i % c->ever.n]);
            w_i64(&w, duration * i / n); w_str(&w, p ? p->name : ""); w_count(&w, 1); w_str(&w, c->transcript[i]);
        }
        w_count(&w, 0); w_count(&w, 0); w_count(&w, 0); w_count(&w, 0);
        w_count(&w, n);
        for (int i = 0; i < n; i++) { w_opt_i32(&w, 1, i % c->ever.n); w_i64(&w, duration * i / n); w_str(&w, c->transcript[i]); }
        w_i64(&w, 0);
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

RustBuffer S_FN(transcription_lang)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    RustBuffer out = ret_str(ws ? ws->transcription_lang : "en");
    s_leave(ptr);
    return out;
}

int64_t S_FN(set_transcription_lang)(void *ptr, RustBuffer lang)
{
    char *l = arg_str_flex(lang);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (!l || !*l) st_error(&st, CORE_ERR_INVALID, "language");
        else { free(ws->transcription_lang); ws->transcription_lang = xstrdup(l); }
    }
    s_leave(ptr);
    free(l);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}
