/* Part of the stand-in for the native core library teletypecore: the remaining Session methods
 * (account, membership and channel settings, menus, mentions and commands, forwarding,
 * view-once messages, link previews, invitations, reports, sidebar and locale). */
#define _GNU_SOURCE
#include "workspace.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name

static int is_channel(const Conversation *c) { return c->kind == CK_CHANNEL || c->kind == CK_PRIVATE_CHANNEL; }
static int is_dm(const Conversation *c) { return c->kind == CK_DM || c->kind == CK_GROUP_DM || c->kind == CK_SELF_DM; }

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

static char *conv_link(struct Workspace *ws, const Conversation *c)
{
    return link_conversation(ws->origin, 1, ws->workspace_id, c->id, is_dm(c));
}

static void system_message(struct Workspace *ws, Conversation *c, int64_t author, const char *text)
{
    Message *m = ws_add_message(ws, c->id, 0, author, text, now_ms());
    m->system = 1;
    if (author == ws->me) c->read_upto = m->id;
}

/* ---- account ---- */

RustBuffer S_FN(account)(void *ptr, RustCallStatus *st)
{
    Session *s = ptr;
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (!s->account) st_error(st, CORE_ERR_UNAUTHORIZED, NULL);
        else { Writer w = w_new(); core_write_account(&w, s->account); rb_free(out); out = w_finish(&w); }
    }
    s_leave(ptr);
    return out;
}

/* The person used the app: they are active again (unless set away by hand). */
void S_FN(acted)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Person *me = ws_person(ws, ws->me);
        int before = me->presence;
        me->last_active_at = now_ms();
        if (!ws->away && !ws->focus_on) me->presence = PRES_ACTIVE;
        if (before != me->presence) ws_touch(ws, LM(L_YOU) | LM(L_PROFILE));
    }
    s_leave(ptr);
}

int64_t S_FN(delete_account)(void *ptr)
{
    Session *s = ptr;
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        s->signed_out = 1;
        ws->signed_out = 1; ws->connection = 4;
        ws_touch(ws, LM(L_CONNECTION));
        if (s->core && s->account_id) core_remove_account(s->core, s->account_id);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* ---- membership ---- */

void S_FN(add_members)(void *ptr, int64_t chat, RustBuffer ids, RustCallStatus *st)
{
    Reader r = r_new(ids);
    int n = r_i32(&r);
    struct Workspace *ws = s_enter(ptr, st);
    Conversation *c = ws ? need_conv(ws, chat, st) : NULL;
    if (c) {
        if (!is_channel(c) && c->kind != CK_GROUP_DM) st_error(st, CORE_ERR_INVALID, "members can only be added to channels");
        else {
            int added = 0;
            for (int i = 0; i < n && !r.err; i++) {
                int64_t u = r_i64(&r);
                Person *p = r.err ? NULL : ws_person(ws, u);
                if (!p) { if (!r.err) st_errorf(st, CORE_ERR_NOT_FOUND, "person %lld", (long long)u); break; }
                if (!conv_is_member(c, u)) {
                    iv_push(&c->members, u); added++;
                    char *t = xasprintf("added %s", p->name);
                    system_message(ws, c, ws->me, t);
                    free(t);
                }
            }
            if (added) ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
    rb_free(ids);
}

void S_FN(remove_member)(void *ptr, int64_t chat, int64_t user, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    Conversation *c = ws ? need_conv(ws, chat, st) : NULL;
    if (c) {
        if (!is_channel(c)) st_error(st, CORE_ERR_INVALID, "members can only be removed from channels");
        else if (!conv_is_member(c, user)) st_errorf(st, CORE_ERR_NOT_FOUND, "member %lld", (long long)user);
        else if (user != ws->me && !iv_has(&c->admins, ws->me) && c->created_by != ws->me) st_error(st, CORE_ERR_INVALID, "not allowed");
        else {
            Person *p = ws_person(ws, user);
            iv_remove(&c->members, user); iv_remove(&c->admins, user);
            char *t = xasprintf("removed %s", p ? p->name : "someone");
            system_message(ws, c, ws->me, t);
            free(t);
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
}

void S_FN(leave_conversation)(void *ptr, int64_t chat, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    Conversation *c = ws ? need_conv(ws, chat, st) : NULL;
    if (c) {
        if (is_channel(c)) {
            if (conv_is_member(c, ws->me)) system_message(ws, c, ws->me, "left the channel");
            iv_remove(&c->members, ws->me);
            c->left = 1;
        } else c->hidden = 1;   /* direct messages are closed, not left */
        ws_touch(ws, CHAT_MASK);
    }
    s_leave(ptr);
}

int64_t S_FN(reopen_conversation)(void *ptr, int64_t chat)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Conversation *c = ws ? need_conv(ws, chat, &st) : NULL;
    if (c) {
        c->hidden = 0; c->archived = 0;
        if (is_channel(c) && !conv_is_member(c, ws->me) && c->kind == CK_CHANNEL) { iv_push(&c->members, ws->me); c->left = 0; }
        ws_touch(ws, CHAT_MASK);
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(join_channel)(void *ptr, int64_t chat)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Conversation *c = ws ? need_conv(ws, chat, &st) : NULL;
    if (c) {
        if (c->kind != CK_CHANNEL) st_error(&st, CORE_ERR_INVALID, "only public channels can be joined");
        else if (!conv_is_member(c, ws->me)) {
            iv_push(&c->members, ws->me); c->left = 0; c->hidden = 0;
            system_message(ws, c, ws->me, "joined the channel");
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* editChannel(id, name?, topic?): renames and/or sets the topic (None keeps it). */
int64_t S_FN(edit_channel)(void *ptr, int64_t chat, RustBuffer name, RustBuffer topic)
{
    char *nm = arg_str_flex(name), *tp = arg_str_flex(topic);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Conversation *c = ws ? need_conv(ws, chat, &st) : NULL;
    if (c) {
        if (!is_channel(c)) st_error(&st, CORE_ERR_INVALID, "not a channel");
        else {
            if (nm) {
                char *slug = channel_slug(nm);
                int taken = 0;
                for (int i = 0; i < ws->convs.n; i++) {
                    Conversation *o = ws->convs.v[i];
                    if (o != c && is_channel(o) && !strcmp(o->name, slug)) taken = 1;
                }
                if (!*slug) st_error(&st, CORE_ERR_INVALID, "name_required");
                else if (taken) st_error(&st, CORE_ERR_INVALID, "name_taken");
                else if (strcmp(c->name, slug)) {
                    char *t = xasprintf("renamed the channel to #%s", slug);
                    free(c->name); c->name = xstrdup(slug);
                    system_message(ws, c, ws->me, t);
                    free(t);
                }
                free(slug);
            }
            if (!st.code && tp && strcmp(c->topic, tp)) {
                free(c->topic); c->topic = xstrdup(tp);
                char *t = xasprintf("set the topic: %s", tp);
                system_message(ws, c, ws->me, t);
                free(t);
            }
            c->version++;
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
    free(nm); free(tp);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

int64_t S_FN(browse_channels)(void *ptr)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        size_t pos = w.len; int n = 0;
        w_count(&w, 0);
        for (int i = 0; i < ws->convs.n; i++) {
            Conversation *c = ws->convs.v[i];
            if (c->kind != CK_CHANNEL && !(c->kind == CK_PRIVATE_CHANNEL && conv_is_member(c, ws->me))) continue;
            w_i64(&w, c->id); w_str(&w, c->name); w_str(&w, c->topic); w_bool(&w, c->kind == CK_PRIVATE_CHANNEL);
            w_channel_icon_opt(&w, c); w_i32(&w, c->members.n); w_bool(&w, conv_is_member(c, ws->me)); w_i64(&w, c->created_at);
            n++;
        }
        w_patch_i32(&w, pos, n);
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

int64_t S_FN(hidden_conversations)(void *ptr)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        size_t pos = w.len; int n = 0;
        w_count(&w, 0);
        for (int i = 0; i < ws->convs.n; i++) {
            Conversation *c = ws->convs.v[i];
            if (!c->hidden || !conv_is_member(c, ws->me) || !conv_last(ws, c)) continue;
            char *title = conv_title(ws, c);
            w_i64(&w, c->id); w_enum(&w, c->kind); w_str(&w, title);
            int np = 0;
            for (int j = 0; j < c->members.n; j++) if (c->members.v[j] != ws->me) np++;
            w_count(&w, np);
            for (int j = 0; j < c->members.n; j++) if (c->members.v[j] != ws->me) w_person(&w, ws, c->members.v[j]);
            free(title); n++;
        }
        w_patch_i32(&w, pos, n);
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

int64_t S_FN(conversation_peek)(void *ptr, int64_t chat)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    Conversation *c = ws ? need_conv(ws, chat, &st) : NULL;
    if (c) {
        PtrVec last = {0};
        for (int i = ws->messages.n - 1; i >= 0 && last.n < 3; i--) {
            Message *m = ws->messages.v[i];
            if (m->conv_id == chat && !m->thread_root && !m->deleted && !m->task_id && !m->system) pv_push(&last, m);
        }
        w_count(&w, last.n);
        for (int i = last.n - 1; i >= 0; i--) {
            Message *m = last.v[i];
            w_i64(&w, m->id); w_person(&w, ws, m->author); w_str(&w, m->markdown); w_i64(&w, m->at);
        }
        free(last.v);
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* ---- menus ---- */

RustBuffer S_FN(row_menu)(void *ptr, int64_t chat, RustCallStatus *st)
{
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, st);
    Conversation *c = ws ? need_conv(ws, chat, st) : NULL;
    if (c) {
        char *link = conv_link(ws, c);
        w_i64(&w, c->id); w_enum(&w, c->kind); w_bool(&w, c->starred);
        if (c->notify) { w_i8(&w, 1); w_enum(&w, c->notify); } else w_i8(&w, 0);
        w_bool(&w, is_channel(c) && conv_is_member(c, ws->me)); w_bool(&w, is_dm(c)); w_str(&w, link);
        free(link);
    }
    s_leave(ptr);
    return w_finish(&w);
}

enum { MA_ADD_REACTION = 1, MA_REPLY_THREAD, MA_FORWARD, MA_SAVE, MA_SAVE_CANVAS, MA_EDIT, MA_MARK_UNREAD, MA_REMIND,
       MA_COPY_LINK, MA_COPY_TEXT, MA_DELETE, MA_CREATE_TASK, MA_REPORT, MA_REPLY_QUOTE };

static int offers(struct Workspace *ws, const Message *m, int action, int replying)
{
    Conversation *c = ws_conv(ws, m->conv_id);
    int mine = m->author == ws->me, admin = c && (iv_has(&c->admins, ws->me) || c->created_by == ws->me);
    switch (action) {
    case MA_REPLY_THREAD: return !m->thread_root && !replying && !m->task_id;
    case MA_EDIT: return mine && !m->system && !m->call_id && !m->card_task;
    case MA_DELETE: return (mine || admin) && !m->system;
    case MA_REPORT: return !mine && !m->system;
    case MA_SAVE_CANVAS: return *m->markdown != 0;
    case MA_COPY_TEXT: return *m->markdown != 0;
    case MA_CREATE_TASK: return !m->card_task && !m->task_id;
    case MA_MARK_UNREAD: return !mine;
    case MA_FORWARD: return !m->view_once && !m->task_id;
    default: return 1;
    }
}

static void w_actions(Writer *w, struct Workspace *ws, const Message *m, const int *list, int n, int replying)
{
    size_t pos = w->len; int k = 0;
    w_count(w, 0);
    for (int i = 0; i < n; i++) if (offers(ws, m, list[i], replying)) { w_enum(w, list[i]); k++; }
    w_patch_i32(w, pos, k);
}

static RustBuffer message_menu(void *ptr, int64_t id, int replying, RustCallStatus *st)
{
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, st);
    Message *m = ws ? need_msg(ws, id, st) : NULL;
    if (m) {
        static const char *quick[] = { "👍", "❤️", "😂", "🎉", "👀", "✅" };
        w_i64(&w, m->id);
        w_count(&w, 6);
        for (int i = 0; i < 6; i++) w_str(&w, quick[i]);
        size_t pos = w.len; int k = 0;
        w_count(&w, 0);
        for (int i = 0; i < m->reactions.n; i++) {
            Reaction *r = m->reactions.v[i];
            if (iv_has(&r->users, ws->me)) { w_str(&w, r->emoji); k++; }
        }
        w_patch_i32(&w, pos, k);
        static const int tiles[] = { MA_REPLY_THREAD, MA_REPLY_QUOTE, MA_FORWARD, MA_SAVE };
        static const int g1[] = { MA_COPY_TEXT, MA_COPY_LINK, MA_MARK_UNREAD, MA_REMIND };
        static const int g2[] = { MA_EDIT, MA_CREATE_TASK, MA_SAVE_CANVAS };
        static const int more[] = { MA_ADD_REACTION };
        static const int danger[] = { MA_REPORT, MA_DELETE };
        w_actions(&w, ws, m, tiles, 4, replying);
        w_count(&w, 2);
        w_actions(&w, ws, m, g1, 4, replying);
        w_actions(&w, ws, m, g2, 3, replying);
        w_actions(&w, ws, m, more, 1, replying);
        w_actions(&w, ws, m, danger, 2, replying);
    }
    s_leave(ptr);
    return w_finish(&w);
}

RustBuffer S_FN(message_menu)(void *ptr, int64_t id, int8_t membership, RustCallStatus *st)
{ (void)membership; return message_menu(ptr, id, 0, st); }

RustBuffer S_FN(message_menu_replying)(void *ptr, int64_t id, int8_t membership, RustCallStatus *st)
{ (void)membership; return message_menu(ptr, id, 1, st); }

int8_t S_FN(message_offers)(void *ptr, int64_t id, int8_t replying, RustBuffer action, RustCallStatus *st)
{
    Reader r = r_new(action);
    int a = r_i32(&r);
    rb_free(action);
    struct Workspace *ws = s_enter(ptr, st);
    Message *m = ws ? need_msg(ws, id, st) : NULL;
    int8_t out = m && a >= 1 && a <= 14 ? offers(ws, m, a, replying) : 0;
    s_leave(ptr);
    return out;
}

RustBuffer S_FN(message_text)(void *ptr, int64_t id, RustCallStatus *st)
{
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, st);
    Message *m = ws ? need_msg(ws, id, st) : NULL;
    if (m) { rb_free(out); out = ret_str(m->markdown); }
    s_leave(ptr);
    return out;
}

RustBuffer S_FN(message_link)(void *ptr, int64_t id, RustCallStatus *st)
{
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, st);
    Message *m = ws ? need_msg(ws, id, st) : NULL;
    if (m) {
        char *ident = m->task_id && ws_task(ws, m->task_id) ? ws_task_ident(ws, ws_task(ws, m->task_id)) : NULL;
        char *link = ident ? link_task(ws->origin, 1, ws->workspace_id, ident)
                           : link_message(ws->origin, 1, ws->workspace_id, m->conv_id, m->id, m->thread_root != 0, m->thread_root);
        free(ident);
        rb_free(out); out = ret_str(link);
        free(link);
    }
    s_leave(ptr);
    return out;
}

/* ---- mentions and commands ---- */

RustBuffer S_FN(mention_candidates)(void *ptr, int64_t chat, RustBuffer query, RustCallStatus *st)
{
    char *q = arg_str(query);
    const char *qq = q[0] == '@' ? q + 1 : q;
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, st);
    Conversation *c = ws ? need_conv(ws, chat, st) : NULL;
    if (c) {
        size_t pos = w.len; int n = 0;
        w_count(&w, 0);
        if (is_channel(c)) {
            static const char *special[] = { "here", "channel", "everyone" };
            for (int i = 0; i < 3; i++) {
                if (strncasecmp(special[i], qq, strlen(qq))) continue;
                char *ins = xasprintf("@%s ", special[i]);
                w_enum(&w, i == 0 ? 1 : 2); w_str(&w, ins); w_str(&w, special[i]); w_i8(&w, 0); w_opt_str(&w, NULL);
                w_i32(&w, c->members.n);
                free(ins); n++;
            }
        }
        for (int pass = 0; pass < 2; pass++)       /* members first, then everyone else */
            for (int i = 0; i < ws->people.n && n < 20; i++) {
                Person *p = ws->people.v[i];
                if (p->id == ws->me || (pass == 0) != conv_is_member(c, p->id)) continue;
                if (!str_ieq_prefix(p->name, qq) && !str_ieq_prefix(p->username, qq)) continue;
                char *ins = xasprintf("@%s ", p->username);
                w_enum(&w, p->is_bot ? 4 : 3); w_str(&w, ins); w_str(&w, p->username);
                w_i8(&w, 1); w_person_p(&w, p); w_opt_str(&w, NULL); w_i32(&w, 0);
                free(ins); n++;
            }
        w_patch_i32(&w, pos, n);
    }
    s_leave(ptr);
    free(q);
    return w_finish(&w);
}

RustBuffer S_FN(composer_commands)(void *ptr, int64_t chat, RustBuffer thread, int8_t replying, RustCallStatus *st)
{
    int64_t t = 0;
    int has_thread = arg_opt_i64(thread, &t);
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, st);
    /* The app calls this with no error handling (ComposerState2, AppScreenLambda): a conversation
       that is not there has no commands. */
    Conversation *c = ws ? ws_conv(ws, chat) : NULL;
    if (ws && !c) w_count(&w, 0);
    if (c) {
        static const struct { int cmd; const char *label, *desc, *alias; } rows[] = {
            { 1, "composer.command.article", "composer.command.article.desc", "article" }, { 2, "composer.command.canvas", "composer.command.canvas.desc", "canvas" },
            { 3, "composer.command.task", "composer.command.task.desc", "task" }, { 4, "composer.command.notifications", "composer.command.notifications.desc", "notify" },
            { 5, "composer.command.status", "composer.command.status.desc", "status" }, { 6, "composer.command.create_channel", "composer.command.create_channel.desc", "create" },
            { 7, "composer.command.details", "composer.command.details.desc", "details" }, { 8, "composer.command.leave", "composer.command.leave.desc", "leave" },
            { 9, "composer.command.hide", "composer.command.hide.desc", "close" },
        };
        size_t pos = w.len; int n = 0;
        w_count(&w, 0);
        for (int i = 0; i < 9; i++) {
            int cmd = rows[i].cmd;
            if ((has_thread || replying) && (cmd == 6 || cmd == 7 || cmd == 8 || cmd == 9)) continue;
            if (cmd == 8 && !is_channel(c)) continue;
            if (cmd == 9 && !is_dm(c)) continue;
            w_enum(&w, cmd); w_str(&w, rows[i].label); w_str(&w, rows[i].desc);
            w_count(&w, 1); w_str(&w, rows[i].alias);
            w_bool(&w, 0); w_bool(&w, cmd == 4 || cmd == 5 || cmd == 7);
            n++;
        }
        w_patch_i32(&w, pos, n);
    }
    s_leave(ptr);
    return w_finish(&w);
}

/* composeSend(target, draft) -> Option<String>: sends to a channel, or to a DM/group with the
 * people (made when missing); answers the message's local id. */
int64_t S_FN(compose_send)(void *ptr, RustBuffer target, RustBuffer draft)
{
    Reader tr = r_new(target);
    int tag = r_i32(&tr);
    int64_t chat = 0;
    IdVec people = {0};
    if (tag == 1) chat = r_i64(&tr);
    else if (tag == 2) { int n = r_i32(&tr); for (int i = 0; i < n && !tr.err; i++) iv_push(&people, r_i64(&tr)); }
    int bad = tr.err || tag < 1 || tag > 2;
    rb_free(target);
    Reader dr = r_new(draft);
    char *md = r_str(&dr);
    int na = r_i32(&dr);
    if (na < 0 || na > 1000) na = 0;
    char **att = xcalloc(na ? na : 1, sizeof(char *));
    for (int i = 0; i < na; i++) att[i] = r_str(&dr);
    int64_t reply = 0; int has_reply = r_opt_i64(&dr, &reply);
    bad |= dr.err;
    rb_free(draft);
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Conversation *c = NULL;
        if (bad) st_error(&st, CORE_ERR_INVALID, "compose target");
        else if (tag == 1) c = need_conv(ws, chat, &st);
        else {
            IdVec others = {0};
            for (int i = 0; i < people.n; i++)
                if (people.v[i] != ws->me && ws_person(ws, people.v[i]) && !iv_has(&others, people.v[i])) iv_push(&others, people.v[i]);
            c = ws_dm_with(ws, &others);
            if (!c) {
                c = ws_add_conv(ws, others.n == 0 ? CK_SELF_DM : others.n == 1 ? CK_DM : CK_GROUP_DM, "", "");
                iv_push(&c->members, ws->me);
                for (int i = 0; i < others.n; i++) iv_push(&c->members, others.v[i]);
            }
            free(others.v);
        }
        int empty = 1;
        for (const char *p = md; *p; p++) if (!isspace((unsigned char)*p)) empty = 0;
        if (c && empty && !na) { st_error(&st, CORE_ERR_INVALID, "empty message"); c = NULL; }
        if (c) {
            Message *m = ws_add_message(ws, c->id, 0, ws->me, md, now_ms());
            m->local_id = xasprintf("local-%lld", (long long)m->id);
            m->reply_to = has_reply ? reply : 0;
            for (int i = 0; i < na; i++) {
                Upload *u = ws_upload(ws, att[i]);
                if (!u) continue;
                FileRec *f = xcalloc(1, sizeof *f);
                f->id = u->file_id; f->name = xstrdup(u->name); f->mime = xstrdup(u->mime); f->kind = u->kind; f->size = u->size;
                f->width = u->width; f->height = u->height; f->conv_id = c->id; f->uploader = ws->me; f->at = m->at;
                pv_push(&ws->files, f);
                iv_push(&m->files, f->id);
            }
            c->read_upto = m->id; c->hidden = 0;
            w_opt_str(&w, m->local_id);
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
    free(md);
    for (int i = 0; i < na; i++) free(att[i]);
    free(att); free(people.v);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* forward(messageId, toConversation, comment): posts the comment quoting the message. */
void S_FN(forward)(void *ptr, int64_t message, int64_t to, RustBuffer comment, RustCallStatus *st)
{
    char *text = arg_str_flex(comment);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (!ws_msg(ws, message) && ws_msg(ws, to) && ws_conv(ws, message)) { int64_t t = message; message = to; to = t; }
        Message *m = need_msg(ws, message, st);
        Conversation *c = m ? need_conv(ws, to, st) : NULL;
        if (c) {
            if (!conv_is_member(c, ws->me)) st_error(st, CORE_ERR_INVALID, "not a member");
            else {
                Message *f = ws_add_message(ws, to, 0, ws->me, text ? text : "", now_ms());
                f->local_id = xasprintf("local-%lld", (long long)f->id);
                f->reply_to = m->id;
                for (int i = 0; i < m->files.n; i++) iv_push(&f->files, m->files.v[i]);
                c->read_upto = f->id;
                ws_touch(ws, CHAT_MASK);
            }
        }
    }
    s_leave(ptr);
    free(text);
}

/* ---- view-once messages ---- */

int8_t S_FN(view_once_allowed)(void *ptr, int64_t chat, RustBuffer thread, RustCallStatus *st)
{
    int64_t t = 0;
    int has = arg_opt_i64(thread, &t);
    struct Workspace *ws = s_enter(ptr, st);
    Conversation *c = ws ? ws_conv(ws, chat) : NULL;
    int8_t out = c && !has && (c->kind == CK_DM || c->kind == CK_GROUP_DM);
    s_leave(ptr);
    return out;
}

/* sendViewOnce(id, text): a view-once message into conversation id (or beside message id). */
int64_t S_FN(send_view_once)(void *ptr, int64_t id, RustBuffer text)
{
    char *t = arg_str_flex(text);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Conversation *c = ws_conv(ws, id);
        Message *near = c ? NULL : ws_msg(ws, id);
        if (!c && near) c = ws_conv(ws, near->conv_id);
        if (!c) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)id);
        else if (!t || !*t) st_error(&st, CORE_ERR_INVALID, "empty message");
        else {
            Message *m = ws_add_message(ws, c->id, near ? near->thread_root : 0, ws->me, t, now_ms());
            m->local_id = xasprintf("local-%lld", (long long)m->id);
            m->view_once = 1;
            c->read_upto = m->id;
            ws_touch(ws, CHAT_MASK);
        }
    }
    s_leave(ptr);
    free(t);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* revealViewOnce(messageId) -> Option<ViewOnceText>: the text once; later it is gone. */
int64_t S_FN(reveal_view_once)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Message *m = ws_msg(ws, id);
        if (!m || !m->view_once) w_i8(&w, 0);
        else {
            int mine = m->author == ws->me, seen = iv_has(&m->view_once_seen, ws->me);
            w_i8(&w, 1);
            if (mine || !seen) { w_str(&w, m->markdown); w_bool(&w, 0); }
            else { w_str(&w, ""); w_bool(&w, 1); }
            if (!mine && !seen) { iv_push(&m->view_once_seen, ws->me); ws_touch(ws, LM(L_TIMELINE)); }
        }
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

void S_FN(drop_view_once)(void *ptr, int64_t id, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Message *m = ws_msg(ws, id);
        if (!m || !m->view_once) st_errorf(st, CORE_ERR_NOT_FOUND, "message %lld", (long long)id);
        else if (!iv_has(&m->view_once_seen, ws->me)) { iv_push(&m->view_once_seen, ws->me); ws_touch(ws, LM(L_TIMELINE)); }
    }
    s_leave(ptr);
}

/* ---- links ---- */

int8_t S_FN(is_app_link)(void *ptr, RustBuffer raw, RustCallStatus *st)
{
    char *s = arg_str(raw);
    struct Workspace *ws = s_enter(ptr, st);
    int8_t out = 0;
    if (ws) {
        size_t n = strlen(ws->origin);
        out = (!strncmp(s, ws->origin, n) && (s[n] == '/' || !s[n])) || !strncmp(s, "albetia://", 10);
    }
    s_leave(ptr);
    free(s);
    return out;
}

static void w_preview(Writer *w, const char *url)
{
    const char *host = strstr(url, "://");
    host = host ? host + 3 : url;
    const char *slash = strchr(host, '/');
    char site[128]; snprintf(site, sizeof site, "%.*s", slash ? (int)(slash - host) : (int)strlen(host), host);
    const char *dot = strrchr(url, '.');
    int image = dot && (!strcasecmp(dot, ".png") || !strcasecmp(dot, ".jpg") || !strcasecmp(dot, ".jpeg") || !strcasecmp(dot, ".gif") || !strcasecmp(dot, ".webp"));
    int video = dot && (!strcasecmp(dot, ".mp4") || !strcasecmp(dot, ".webm"));
    w_str(w, url); w_enum(w, image ? 1 : video ? 2 : 4);
    w_opt_str(w, image || video ? NULL : site); w_opt_str(w, NULL); w_opt_str(w, site);
    w_opt_str(w, image ? url : NULL); w_opt_str(w, NULL); w_opt_str(w, video ? url : NULL); w_opt_str(w, NULL);
}

/* Every http(s) link in a text. */
static int each_url(const char *text, char urls[][512], int max)
{
    int n = 0;
    for (const char *p = text; p && *p && n < max;) {
        const char *h = strstr(p, "http");
        if (!h) break;
        if (strncmp(h, "http://", 7) && strncmp(h, "https://", 8)) { p = h + 4; continue; }
        const char *e = h;
        while (*e && !isspace((unsigned char)*e) && *e != ')' && *e != '>' && *e != ']' && *e != '"') e++;
        snprintf(urls[n++], 512, "%.*s", (int)(e - h) < 511 ? (int)(e - h) : 511, h);
        p = e;
    }
    return n;
}

RustBuffer S_FN(known_link_previews)(void *ptr, RustBuffer text, RustCallStatus *st)
{
    char *t = arg_str(text);
    s_enter(ptr, st);
    char urls[8][512];
    int n = each_url(t, urls, 8);
    Writer w = w_new();
    w_count(&w, n);
    for (int i = 0; i < n; i++) w_preview(&w, urls[i]);
    s_leave(ptr);
    free(t);
    return w_finish(&w);
}

int64_t S_FN(link_preview)(void *ptr, RustBuffer url)
{
    char *u = arg_str_flex(url);
    RustCallStatus st = {0};
    s_enter(ptr, &st);
    s_leave(ptr);
    Writer w = w_new();
    if (u && (!strncmp(u, "http://", 7) || !strncmp(u, "https://", 8))) { w_i8(&w, 1); w_preview(&w, u); }
    else w_i8(&w, 0);
    free(u);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* linkImage(url) -> Option<String>: the image that represents a link (images are their own). */
int64_t S_FN(link_image)(void *ptr, RustBuffer url)
{
    char *u = arg_str_flex(url);
    RustCallStatus st = {0};
    s_enter(ptr, &st);
    s_leave(ptr);
    Writer w = w_new();
    const char *dot = u ? strrchr(u, '.') : NULL;
    int image = dot && (!strcasecmp(dot, ".png") || !strcasecmp(dot, ".jpg") || !strcasecmp(dot, ".jpeg") || !strcasecmp(dot, ".gif") || !strcasecmp(dot, ".webp"));
    w_opt_str(&w, image ? u : NULL);
    free(u);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* ---- invitations ---- */

/* invite(emails, role, channel?) -> Vec<InviteOutcome>: well-formed new addresses are invited. */
int64_t S_FN(invite)(void *ptr, RustBuffer names, RustBuffer role, RustBuffer channel)
{
    Reader r = r_new(names);
    int n = r_i32(&r);
    if (n < 0 || n > 1000) n = 0;
    char **em = xcalloc(n ? n : 1, sizeof(char *));
    for (int i = 0; i < n; i++) em[i] = r_str(&r);
    rb_free(names);
    Reader rr = r_new(role);
    int ro = r_i32(&rr);
    rb_free(role);
    int64_t ch = 0;
    int has_ch = arg_opt_i64(channel, &ch);
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (ro < 1 || ro > 2) st_error(&st, CORE_ERR_INVALID, "role");
        else if (ro == 2 && !has_ch) st_error(&st, CORE_ERR_INVALID, "guests need a channel");
        else {
            w_count(&w, n);
            for (int i = 0; i < n; i++) {
                const char *err = NULL;
                if (!email_is_valid(em[i])) err = "invalid_email";
                else
                    for (int k = 0; k < ws->people.n; k++) {
                        Person *p = ws->people.v[k];
                        if (p->email && !strcasecmp(p->email, em[i])) err = "already_member";
                    }
                w_str(&w, em[i]); w_bool(&w, err == NULL); w_opt_str(&w, err);
            }
        }
    }
    s_leave(ptr);
    for (int i = 0; i < n; i++) free(em[i]);
    free(em);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

RustBuffer S_FN(invite_channels)(void *ptr, RustCallStatus *st)
{
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, st);
    size_t pos = w.len; int n = 0;
    w_count(&w, 0);
    for (int i = 0; ws && i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        if (!is_channel(c) || !conv_is_member(c, ws->me)) continue;
        w_i64(&w, c->id); w_str(&w, c->name); w_bool(&w, c->kind == CK_PRIVATE_CHANNEL); n++;
    }
    w_patch_i32(&w, pos, n);
    s_leave(ptr);
    return w_finish(&w);
}

/* reportContent(report) -> Option<String>: a reference for the report; BLOCK also blocks. */
int64_t S_FN(report_content)(void *ptr, RustBuffer report)
{
    Reader r = r_new(report);
    int kind = r_i32(&r);
    int64_t user = r_i64(&r), msg = 0, ch = 0;
    r_opt_i64(&r, &msg); r_opt_i64(&r, &ch);
    char *reason = r_opt_str(&r), *ver = r_str(&r);
    int bad = r.err;
    rb_free(report);
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (bad || kind < 1 || kind > 3) st_error(&st, CORE_ERR_INVALID, "report");
        else if (!ws_person(ws, user)) st_errorf(&st, CORE_ERR_NOT_FOUND, "person %lld", (long long)user);
        else {
            if (kind == 3 && user != ws->me && !iv_has(&ws->blocked, user)) { iv_push(&ws->blocked, user); ws_touch(ws, LM(L_PROFILE) | LM(L_NOTIFY)); }
            char *ref = xasprintf("report-%lld", (long long)ws_id(ws));
            w_opt_str(&w, ref);
            free(ref);
        }
    }
    s_leave(ptr);
    free(reason); free(ver);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* ---- sidebar, favorites, locale ---- */

void S_FN(set_section_collapsed)(void *ptr, RustBuffer id, int8_t collapsed, RustCallStatus *st)
{
    char *sid = arg_str(id);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        int k = -1;
        for (int i = 0; i < ws->ncollapsed; i++) if (!strcmp(ws->collapsed[i], sid)) k = i;
        if (collapsed && k < 0) {
            ws->collapsed = xrealloc(ws->collapsed, sizeof(char *) * (ws->ncollapsed + 1));
            ws->collapsed[ws->ncollapsed++] = xstrdup(sid);
        } else if (!collapsed && k >= 0) {
            free(ws->collapsed[k]);
            ws->collapsed[k] = ws->collapsed[--ws->ncollapsed];
        }
        ws_touch(ws, LM(L_HOME));
    }
    s_leave(ptr);
    free(sid);
}

/* placeSidebarSection(conversation ids): moves them, in order, to the front of the sidebar. */
int64_t S_FN(place_sidebar_section)(void *ptr, RustBuffer ids)
{
    Reader r = r_new(ids);
    int n = r_i32(&r);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        int at = 0;
        for (int k = 0; k < ws->convs.n; k++) ((Conversation *)ws->convs.v[k])->sidebar_rank = 0;
        for (int i = 0; i < n && !r.err; i++) {
            int64_t id = r_i64(&r);
            for (int k = 0; k < ws->convs.n; k++) {
                if (((Conversation *)ws->convs.v[k])->id != id) continue;
                void *c = ws->convs.v[k];
                memmove(ws->convs.v + at + 1, ws->convs.v + at, sizeof(void *) * (k - at));
                ws->convs.v[at++] = c;
                ((Conversation *)c)->sidebar_rank = at;
                break;
            }
        }
        ws_touch(ws, LM(L_HOME) | LM(L_CONVERSATIONS));
    }
    s_leave(ptr);
    rb_free(ids);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* unstarFavorite(key): "conv:<id>", "task:<id>" or "canvas:<id>". */
void S_FN(unstar_favorite)(void *ptr, RustBuffer id, RustCallStatus *st)
{
    char *key = arg_str(id);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        char *colon = strchr(key, ':');
        int64_t n = colon ? strtoll(colon + 1, NULL, 10) : 0;
        int done = 0;
        if (colon && !strncmp(key, "conv", 4)) { Conversation *c = ws_conv(ws, n); if (c) { c->starred = 0; done = 1; } }
        else if (colon && !strncmp(key, "task", 4)) { Task *t = ws_task(ws, n); if (t) { t->starred = 0; done = 1; } }
        else if (colon && !strncmp(key, "canvas", 6)) { Page *p = ws_page(ws, n); if (p) { p->starred = 0; done = 1; } }
        if (!done) st_errorf(st, CORE_ERR_NOT_FOUND, "favorite %s", key);
        else ws_touch(ws, LM(L_HOME) | LM(L_CONVERSATIONS) | LM(L_TASK) | LM(L_TASKS) | LM(L_CANVAS) | LM(L_FILES));
    }
    s_leave(ptr);
    free(key);
}

void S_FN(refresh_home)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) ws_touch(ws, LM(L_HOME));
    s_leave(ptr);
}

/* prepareComposer(chat): the conversation was opened; it heads the visited list. */
void S_FN(prepare_composer)(void *ptr, int64_t chat, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws && ws_conv(ws, chat)) {
        iv_remove(&ws->visited, chat);
        iv_push(&ws->visited, chat);
        if (ws->visited.n > 20) { memmove(ws->visited.v, ws->visited.v + 1, sizeof(int64_t) * 20); ws->visited.n = 20; }
    }
    s_leave(ptr);
}

void S_FN(set_locale)(void *ptr, RustBuffer locale, RustCallStatus *st)
{
    char *l = arg_str(locale);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (!*l) st_error(st, CORE_ERR_INVALID, "locale");
        else { free(ws->locale); ws->locale = xstrdup(l); }
    }
    s_leave(ptr);
    free(l);
}
