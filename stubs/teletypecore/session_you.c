/* Part of the stand-in for the native core library teletypecore: Session methods for
 * notifications (and replying/reading from them), activity items, your status, focus, away and
 * do-not-disturb, profiles and blocking. */
#define _GNU_SOURCE
#include "workspace.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name

/* A String argument whose lowering may be raw text or an Option<String>: NULL for None. */
char *arg_str_flex(RustBuffer b)
{
    if (b.len == 1 && b.data && b.data[0] == 0) { rb_free(b); return NULL; }
    if (b.len >= 5 && b.data && b.data[0] == 1) {
        uint32_t n = ((uint32_t)b.data[1] << 24) | ((uint32_t)b.data[2] << 16) | ((uint32_t)b.data[3] << 8) | b.data[4];
        if ((int64_t)n == b.len - 5) { char *s = xcalloc(1, n + 1); memcpy(s, b.data + 5, n); rb_free(b); return s; }
    }
    return arg_str(b);
}

/* ------------------------------------------------------------------------------------------ */
/* notifications                                                                               */
/* ------------------------------------------------------------------------------------------ */

static int notifies(struct Workspace *ws, const Conversation *c, const Message *m)
{
    if (c->notify == NOTIFY_MUTE || m->author == ws->me || m->deleted || iv_has(&ws->blocked, m->author)) return 0;
    if (c->kind == CK_DM || c->kind == CK_GROUP_DM) return 1;
    if (c->notify == NOTIFY_ALL) return 1;
    return msg_mentions_me(ws, m);
}

static void w_notify_message(Writer *w, struct Workspace *ws, const Message *m)
{
    w_i64(w, m->id); w_person(w, ws, m->author);
    w_str(w, m->markdown && *m->markdown ? m->markdown : m->files.n ? "Sent a file" : "");
    w_i64(w, m->at); w_opt_i64(w, m->thread_root != 0, m->thread_root);
    w_bool(w, m->call_id && ws_call(ws, m->call_id) && ws_call(ws, m->call_id)->missed);
    w_i8(w, 0);
    FileRec *f = m->files.n ? ws_file(ws, m->files.v[0]) : NULL;
    if (f && f->kind == AK_IMAGE) { w_i8(w, 1); w_i64(w, f->id); w_opt_i64(w, 0, 0); w_str(w, f->mime); } else w_i8(w, 0);
}

static RustBuffer snap_notify(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    size_t pos = w.len; int nconv = 0; uint32_t badge = 0;
    w_count(&w, 0);
    for (int i = 0; i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        if (!conv_is_member(c, ws->me)) continue;
        /* top level: unread since the read mark; threads: unread replies in threads I am in */
        for (int pass = 0; pass < 2; pass++) {
            PtrVec msgs = {0};
            int64_t root_id = 0;
            for (int j = 0; j < ws->messages.n; j++) {
                Message *m = ws->messages.v[j];
                if (m->conv_id != c->id || m->task_id) continue;
                if (pass == 0 && !m->thread_root && m->id > c->read_upto && notifies(ws, c, m)) pv_push(&msgs, m);
                if (pass == 1 && m->thread_root) {
                    Message *root = ws_msg(ws, m->thread_root);
                    if (!root || m->author == ws->me || m->deleted || m->id <= root->thread_read_upto) continue;
                    if (root->author != ws->me && !msg_mentions_me(ws, m)) {
                        int in = 0;
                        for (int k = 0; k < ws->messages.n && !in; k++) {
                            Message *r = ws->messages.v[k];
                            if (r->thread_root == root->id && r->author == ws->me) in = 1;
                        }
                        if (!in) continue;
                    }
                    if (c->notify == NOTIFY_MUTE) continue;
                    if (root_id && root_id != root->id) continue;   /* one thread per entry */
                    root_id = root->id;
                    pv_push(&msgs, m);
                }
            }
            if (!msgs.n) { free(msgs.v); continue; }
            char *title = conv_title(ws, c), *link;
            Message *newest = msgs.v[msgs.n - 1];
            int dm = c->kind == CK_DM || c->kind == CK_GROUP_DM || c->kind == CK_SELF_DM;
            if (pass) link = link_message(ws->origin, 1, ws->workspace_id, c->id, newest->id, 1, root_id);
            else link = link_conversation(ws->origin, 1, ws->workspace_id, c->id, dm);
            int kind = pass ? 2 : dm ? 4 : 3;
            w_i64(&w, c->id); w_enum(&w, kind); w_str(&w, title);
            w_bool(&w, c->kind != CK_DM && c->kind != CK_SELF_DM);
            int first = msgs.n > 5 ? msgs.n - 5 : 0;
            w_count(&w, msgs.n - first);
            for (int k = first; k < msgs.n; k++) w_notify_message(&w, ws, msgs.v[k]);
            w_i64(&w, newest->id); w_i32(&w, msgs.n); w_str(&w, link);
            w_opt_i64(&w, pass != 0, root_id);
            badge += (uint32_t)msgs.n; nconv++;
            free(title); free(link); free(msgs.v);
        }
    }
    w_patch_i32(&w, pos, nconv);
    /* ring */
    Call *ring = ws->ringing_call ? ws_call(ws, ws->ringing_call) : NULL;
    if (ring && !ring->ended_at) {
        Conversation *c = ws_conv(ws, ring->conv_id);
        char *place = c && c->kind != CK_DM && c->kind != CK_SELF_DM ? conv_title(ws, c) : xstrdup("");   /* a DM: the caller is the title */
        char *link = c ? link_conversation(ws->origin, 1, ws->workspace_id, c->id, c->kind != CK_CHANNEL && c->kind != CK_PRIVATE_CHANNEL) : xstrdup("");
        w_i8(&w, 1); w_i64(&w, ring->id); w_i64(&w, ring->conv_id); w_person(&w, ws, ring->host); w_str(&w, place);
        Call *cur = ws->current_call ? ws_call(ws, ws->current_call) : NULL;   /* waiting: I am in a call */
        w_bool(&w, iv_has(&ring->invited, ws->me)); w_bool(&w, cur != NULL && !cur->ended_at); w_bool(&w, 0);
        w_i64(&w, ring->started_at + 45000);
        w_str(&w, link); w_i8(&w, 0);
        free(place); free(link);
    } else w_i8(&w, 0);
    w_i32(&w, badge);
    /* missed calls and assigned tasks with unread activity */
    size_t mpos = w.len; int nm = 0;
    w_count(&w, 0);
    for (int i = 0; i < ws->activity.n; i++) {
        Activity *a = ws->activity.v[i];
        if (a->kind != ACT_MISSED_CALL || !a->unread || a->cleared) continue;
        Message *m = ws_msg(ws, a->message_id);
        Call *call = m && m->call_id ? ws_call(ws, m->call_id) : NULL;
        Conversation *c = ws_conv(ws, a->conv_id);
        /* the place is the channel or group the call was in; a DM has none (the caller is the title) */
        char *place = c && c->kind != CK_DM && c->kind != CK_SELF_DM ? conv_title(ws, c) : xstrdup("");
        char *link = c ? link_conversation(ws->origin, 1, ws->workspace_id, c->id, 1) : xstrdup("");
        w_i64(&w, strtoll(a->key + 3, NULL, 10)); w_i64(&w, call ? call->id : 0); w_i64(&w, a->conv_id);
        w_opt_person(&w, ws, a->actor); w_str(&w, place); w_i64(&w, a->at); w_str(&w, link);
        free(place); free(link); nm++;
    }
    w_patch_i32(&w, mpos, nm);
    size_t apos = w.len; int na = 0;
    w_count(&w, 0);
    for (int i = 0; i < ws->activity.n; i++) {
        Activity *a = ws->activity.v[i];
        Task *t = a->task_id ? ws_task(ws, a->task_id) : NULL;
        if (a->kind != ACT_TASK_ASSIGNED || !a->unread || a->cleared || !t) continue;
        char *ident = ws_task_ident(ws, t);
        char *link = link_task(ws->origin, 1, ws->workspace_id, ident);
        w_i64(&w, strtoll(a->key + 3, NULL, 10)); w_i64(&w, t->id); w_str(&w, ident); w_str(&w, t->title); w_opt_person(&w, ws, a->actor);
        w_i64(&w, a->at); w_str(&w, link);
        free(ident); free(link); na++;
    }
    w_patch_i32(&w, apos, na);
    w_call_sound(&w, 0);
    return w_finish(&w);
}

void *S_FN(notifications)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_NOTIFY, listener, snap_notify, 0, 0, 0, NULL, rb_empty(), st); }

/* Marks a conversation (or one thread) read up to a message. */
static void read_upto(struct Workspace *ws, int64_t chat, int has_root, int64_t root, int64_t upto)
{
    Conversation *c = ws_conv(ws, chat);
    if (!c) return;
    if (has_root) {
        Message *r = ws_msg(ws, root);
        if (r && upto > r->thread_read_upto) r->thread_read_upto = upto;
        if (r) r->thread_unread_forced = 0;
    } else {
        if (upto > c->read_upto) c->read_upto = upto;
        c->unread_forced = 0;
    }
    for (int i = 0; i < ws->activity.n; i++) {
        Activity *a = ws->activity.v[i];
        if (a->conv_id == chat && a->message_id && a->message_id <= upto && (!has_root || a->thread_root == root)) a->unread = 0;
    }
    ws_touch(ws, CHAT_MASK);
}

int64_t S_FN(notify_read)(void *ptr, int64_t chat, RustBuffer root, int64_t upto)
{
    int64_t r = 0;
    int has = arg_opt_i64(root, &r);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (!ws_conv(ws, chat)) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)chat);
        else read_upto(ws, chat, has, r, upto);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* Posts a reply as me (shared by the push reply paths), with send's checks: a left public
 * channel is joined again and a closed DM shows again. */
static void reply(struct Workspace *ws, int64_t chat, int has_root, int64_t root, const char *text, RustCallStatus *st)
{
    Conversation *c = ws_conv(ws, chat);
    Message *rt = has_root ? ws_msg(ws, root) : NULL;
    if (!c) { st_errorf(st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)chat); return; }
    if (!text || !*text) { st_error(st, CORE_ERR_INVALID, "empty message"); return; }
    if (has_root && (!rt || rt->deleted || rt->conv_id != chat)) { st_errorf(st, CORE_ERR_NOT_FOUND, "thread %lld", (long long)root); return; }
    if (c->archived) { st_error(st, CORE_ERR_INVALID, "conversation is archived"); return; }
    if (!conv_is_member(c, ws->me) && c->kind != CK_CHANNEL) { st_error(st, CORE_ERR_INVALID, "not a member"); return; }
    if (!conv_is_member(c, ws->me)) iv_push(&c->members, ws->me);
    c->left = 0; c->hidden = 0;
    Message *m = ws_add_message(ws, chat, has_root ? root : 0, ws->me, text, now_ms());
    m->local_id = xasprintf("local-%lld", (long long)m->id);
    read_upto(ws, chat, has_root, root, m->id);
}

int64_t S_FN(notify_reply)(void *ptr, int64_t chat, RustBuffer root, int64_t upto, RustBuffer text)
{
    int64_t r = 0;
    int has = arg_opt_i64(root, &r);
    char *t = arg_str(text);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        read_upto(ws, chat, has, r, upto);
        reply(ws, chat, has, r, t, &st);
    }
    s_leave(ptr);
    free(t);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(read_from_push)(void *ptr, int64_t chat, RustBuffer root)
{
    int64_t r = 0;
    int has = arg_opt_i64(root, &r);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Conversation *c = ws_conv(ws, chat);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)chat);
        else read_upto(ws, chat, has, r, ws->next_id);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(reply_from_push)(void *ptr, int64_t chat, RustBuffer root, RustBuffer text)
{
    int64_t r = 0;
    int has = arg_opt_i64(root, &r);
    char *t = arg_str(text);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) reply(ws, chat, has, r, t, &st);
    s_leave(ptr);
    free(t);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* Waits (up to the given ms) until the workspace is caught up; the mock always is. */
int64_t S_FN(caught_up)(void *ptr, int64_t timeout_ms)
{
    (void)timeout_ms;
    RustCallStatus st = {0};
    s_enter(ptr, &st);
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* ------------------------------------------------------------------------------------------ */
/* activity items                                                                              */
/* ------------------------------------------------------------------------------------------ */

static void activity_op(void *ptr, RustBuffer key, int op, RustCallStatus *st)
{
    char *k = arg_str(key);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Activity *a = ws_activity(ws, k);
        if (!a) st_errorf(st, CORE_ERR_NOT_FOUND, "activity %s", k);
        else {
            if (op == 0) a->unread = 0;
            else if (op == 1) { a->cleared = 1; a->unread = 0; }
            else a->cleared = 0;
            ws_touch(ws, LM(L_ACTIVITY) | LM(L_NOTIFY) | LM(L_HOME));
        }
    }
    s_leave(ptr);
    free(k);
}

void S_FN(read_activity)(void *ptr, RustBuffer key, RustCallStatus *st) { activity_op(ptr, key, 0, st); }
void S_FN(clear_activity)(void *ptr, RustBuffer key, RustCallStatus *st) { activity_op(ptr, key, 1, st); }
void S_FN(restore_activity)(void *ptr, RustBuffer key, RustCallStatus *st) { activity_op(ptr, key, 2, st); }

RustBuffer S_FN(activity_link)(void *ptr, RustBuffer key, RustCallStatus *st)
{
    char *k = arg_str(key);
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Activity *a = ws_activity(ws, k);
        char *link = NULL;
        if (!a) st_errorf(st, CORE_ERR_NOT_FOUND, "activity %s", k);
        else if (a->task_id && ws_task(ws, a->task_id)) {
            char *ident = ws_task_ident(ws, ws_task(ws, a->task_id));
            link = link_task(ws->origin, 1, ws->workspace_id, ident);
            free(ident);
        } else if (a->message_id) {
            Message *m = ws_msg(ws, a->message_id);
            link = link_message(ws->origin, 1, ws->workspace_id, a->conv_id, a->message_id,
                                m && m->thread_root, m ? m->thread_root : 0);
        } else {
            Conversation *c = ws_conv(ws, a->conv_id);
            link = link_conversation(ws->origin, 1, ws->workspace_id, a->conv_id, c && c->kind != CK_CHANNEL && c->kind != CK_PRIVATE_CHANNEL);
        }
        if (link) { rb_free(out); out = ret_str(link); free(link); }
    }
    s_leave(ptr);
    free(k);
    return out;
}

/* ------------------------------------------------------------------------------------------ */
/* status, focus, away, dnd                                                                    */
/* ------------------------------------------------------------------------------------------ */

/* Expiry of a ClearAfter choice (0: never). */
static int64_t clear_after_at(int choice)
{
    int64_t now = now_ms();
    switch (choice) {
    case 2: return now + 30 * 60000LL;
    case 3: return now + 3600000LL;
    case 4: return now + 4 * 3600000LL;
    case 5: return (now / 86400000 + 1) * 86400000;
    case 6: return (now / 86400000 + 7 - ((now / 86400000 + 3) % 7)) * 86400000;
    default: return 0;
    }
}

#define YOU_MASK (LM(L_YOU) | LM(L_PROFILE) | LM(L_HOME) | LM(L_CONVERSATIONS) | LM(L_TIMELINE))

static void set_status(struct Workspace *ws, const char *emoji, const char *text, int64_t expires)
{
    Person *me = ws_person(ws, ws->me);
    free(me->status_emoji); free(me->status_text);
    me->status_emoji = xstrdup(emoji ? emoji : ""); me->status_text = xstrdup(text ? text : "");
    me->status_expires = expires;
    me->has_status = (emoji && *emoji) || (text && *text);
    ws_touch(ws, YOU_MASK);
}

void S_FN(set_status)(void *ptr, RustBuffer emoji, RustBuffer text, RustBuffer clear_after, RustCallStatus *st)
{
    char *e = arg_str_flex(emoji), *t = arg_str_flex(text);
    Reader r = r_new(clear_after);
    int ca = r_i32(&r);
    rb_free(clear_after);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (ca < 1 || ca > 6) st_error(st, CORE_ERR_INVALID, "clear after");
        else if (t && strlen(t) > 100) st_error(st, CORE_ERR_INVALID, "status_too_long");
        else set_status(ws, e, t, clear_after_at(ca));
    }
    s_leave(ptr);
    free(e); free(t);
}

void S_FN(clear_status)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) set_status(ws, NULL, NULL, 0);
    s_leave(ptr);
}

/* saveStatus(text, clearAfter) as the bindings name it: the status text (the emoji kept), cleared
 * after the ClearAfter named (DONT_CLEAR, MIN30, HOUR1, HOURS4, TODAY, THIS_WEEK; none: kept). */
int64_t S_FN(save_status)(void *ptr, RustBuffer text, RustBuffer clear_after)
{
    static const char *names[] = {"DONT_CLEAR", "MIN30", "HOUR1", "HOURS4", "TODAY", "THIS_WEEK"};
    char *t = arg_str_flex(text), *c = arg_str_flex(clear_after);
    int ca = c && *c ? 0 : 1;
    for (int i = 0; i < 6 && c; i++) if (!strcmp(c, names[i])) ca = i + 1;
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Person *me = ws_person(ws, ws->me);
        char *e = xstrdup(me->has_status ? me->status_emoji : "");
        if (!ca) st_error(&st, CORE_ERR_INVALID, "clear after");
        else if (t && strlen(t) > 100) st_error(&st, CORE_ERR_INVALID, "status_too_long");
        else set_status(ws, e, t, clear_after_at(ca));
        free(e);
    }
    s_leave(ptr);
    free(t); free(c);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(drop_status)(void *ptr)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) set_status(ws, NULL, NULL, 0);
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

RustBuffer S_FN(quick_statuses)(void *ptr, RustCallStatus *st)
{
    s_enter(ptr, st);
    static const struct { const char *emoji, *key; int clear; } q[] = {
        { "📅", "status.quick.meeting", 3 }, { "🚌", "status.quick.commuting", 2 }, { "🤒", "status.quick.sick", 5 },
        { "🌴", "status.quick.vacation", 1 }, { "🏡", "status.quick.remote", 5 },
    };
    Writer w = w_new();
    w_count(&w, 5);
    for (int i = 0; i < 5; i++) { w_str(&w, q[i].emoji); w_str(&w, q[i].key); w_enum(&w, q[i].clear); }
    s_leave(ptr);
    return w_finish(&w);
}

void S_FN(set_away)(void *ptr, int8_t away, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Person *me = ws_person(ws, ws->me);
        ws->away = away != 0;
        me->presence = ws->away ? PRES_AWAY : (ws->focus_on ? PRES_DND : PRES_ACTIVE);
        ws_touch(ws, YOU_MASK);
    }
    s_leave(ptr);
}

void S_FN(focus_on)(void *ptr, RustBuffer preset, RustCallStatus *st)
{
    Reader r = r_new(preset);
    int p = r_i32(&r);
    rb_free(preset);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        static const int mins[] = { 0, 30, 60, 120, 0 };
        if (p < 1 || p > 4) st_error(st, CORE_ERR_INVALID, "focus preset");
        else {
            ws->focus_on = 1; ws->focus_until = mins[p] ? now_ms() + mins[p] * 60000LL : 0;
            ws_person(ws, ws->me)->presence = PRES_DND;
            ws_touch(ws, YOU_MASK);
        }
    }
    s_leave(ptr);
}

void S_FN(focus_off)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        ws->focus_on = 0; ws->focus_until = 0;
        ws_person(ws, ws->me)->presence = ws->away ? PRES_AWAY : PRES_ACTIVE;
        ws_touch(ws, YOU_MASK);
    }
    s_leave(ptr);
}

void S_FN(set_dnd_schedule)(void *ptr, RustBuffer spec, RustCallStatus *st)
{
    Reader r = r_new(spec);
    int enabled = r_bool(&r);
    int32_t start = 0, end = 0;
    int hs = r_opt_i32(&r, &start), he = r_opt_i32(&r, &end);
    int days = r_i32(&r), bad = r.err;
    rb_free(spec);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (bad || (hs && (start < 0 || start >= 1440)) || (he && (end < 0 || end >= 1440)) || days < 0 || days > 127)
            st_error(st, CORE_ERR_INVALID, "dnd schedule");
        else {
            ws->dnd_enabled = enabled;
            if (hs) ws->dnd_start = start;
            if (he) ws->dnd_end = end;
            ws->dnd_days = days;
            ws_touch(ws, LM(L_YOU));
        }
    }
    s_leave(ptr);
}

/* ------------------------------------------------------------------------------------------ */
/* profiles and blocking                                                                       */
/* ------------------------------------------------------------------------------------------ */

static void w_profile_edit(Writer *w, const Person *p)
{
    w_str(w, p->name); w_str(w, p->real_name); w_str(w, p->title); w_str(w, p->pronouns); w_str(w, p->phone);
    w_str(w, p->timezone); w_bool(w, p->timezone_auto); w_str(w, p->avatar_url ? p->avatar_url : ""); w_str(w, p->gender);
}

static RustBuffer snap_profile(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Person *p = ws_person(ws, sub->id);
    Writer w = w_new();
    if (!p) {
        w_person(&w, ws, sub->id); w_bool(&w, 0); w_str(&w, ""); w_enum(&w, 1); w_str(&w, "");
        w_i8(&w, 0); w_i8(&w, 0); w_opt_str(&w, NULL); w_opt_str(&w, NULL); w_opt_str(&w, NULL);
        w_bool(&w, 0); w_bool(&w, 0); w_i8(&w, 0); w_bool(&w, 1);
        return w_finish(&w);
    }
    int me = p->id == ws->me;
    w_person_p(&w, p); w_bool(&w, me); w_str(&w, p->title); w_enum(&w, p->is_bot ? 3 : p->guest ? 2 : 1);
    w_str(&w, p->pronouns); w_custom_status_opt(&w, p);
    int focus = me && ws->focus_on && (!ws->focus_until || ws->focus_until > now_ms());
    if (focus) { w_i8(&w, 1); w_opt_i64(&w, ws->focus_until != 0, ws->focus_until); } else w_i8(&w, 0);
    w_opt_str(&w, p->timezone); w_opt_str(&w, p->email); w_opt_str(&w, p->phone && *p->phone ? p->phone : NULL);
    w_bool(&w, !me && !iv_has(&ws->blocked, p->id)); w_bool(&w, iv_has(&ws->blocked, p->id));
    if (me) { w_i8(&w, 1); w_profile_edit(&w, p); } else w_i8(&w, 0);
    w_bool(&w, 1);
    return w_finish(&w);
}

void *S_FN(profile)(void *ptr, int64_t user, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_PROFILE, listener, snap_profile, user, 0, 0, NULL, rb_empty(), st); }

int64_t S_FN(update_profile)(void *ptr, RustBuffer edit)
{
    Reader r = r_new(edit);
    char *f[6];
    for (int i = 0; i < 6; i++) f[i] = r_str(&r);
    int tz_auto = r_bool(&r);
    char *avatar = r_str(&r), *gender = r_str(&r);
    int bad = r.err;
    rb_free(edit);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Person *me = ws_person(ws, ws->me);
        const char *display = *f[0] ? f[0] : f[1];
        if (bad) st_error(&st, CORE_ERR_INVALID, "profile");
        else if (!*display) st_error(&st, CORE_ERR_INVALID, "name_required");
        else {
            free(me->name); me->name = xstrdup(display);
            free(me->real_name); me->real_name = xstrdup(f[1]);
            free(me->title); me->title = xstrdup(f[2]);
            free(me->pronouns); me->pronouns = xstrdup(f[3]);
            free(me->phone); me->phone = xstrdup(f[4]);
            free(me->timezone); me->timezone = xstrdup(f[5]);
            me->timezone_auto = tz_auto;
            free(me->avatar_url); me->avatar_url = *avatar ? xstrdup(avatar) : NULL;
            free(me->gender); me->gender = xstrdup(gender);
            free(me->initials); me->initials = initials_of(me->name);
            ws_touch(ws, YOU_MASK | LM(L_THREADS) | LM(L_ACTIVITY));
        }
    }
    s_leave(ptr);
    for (int i = 0; i < 6; i++) free(f[i]);
    free(avatar); free(gender);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

void S_FN(block_user)(void *ptr, int64_t user, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (!ws_person(ws, user)) st_errorf(st, CORE_ERR_NOT_FOUND, "person %lld", (long long)user);
        else if (user == ws->me) st_error(st, CORE_ERR_INVALID, "cannot block yourself");
        else { if (!iv_has(&ws->blocked, user)) iv_push(&ws->blocked, user); ws_touch(ws, LM(L_PROFILE) | LM(L_NOTIFY)); }
    }
    s_leave(ptr);
}

void S_FN(unblock_user)(void *ptr, int64_t user, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) { iv_remove(&ws->blocked, user); ws_touch(ws, LM(L_PROFILE) | LM(L_NOTIFY)); }
    s_leave(ptr);
}

int8_t S_FN(is_blocked)(void *ptr, int64_t user, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    int8_t b = ws ? iv_has(&ws->blocked, user) : 0;
    s_leave(ptr);
    return b;
}

void S_FN(watch_presence)(void *ptr, RustBuffer users, RustCallStatus *st)
{
    Reader r = r_new(users);
    int n = r_i32(&r);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        iv_clear(&ws->watched_presence);
        for (int i = 0; i < n && !r.err; i++) { int64_t u = r_i64(&r); if (!r.err) iv_push(&ws->watched_presence, u); }
    }
    s_leave(ptr);
    rb_free(users);
}
