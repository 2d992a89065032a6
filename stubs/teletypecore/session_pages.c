/* Part of the stand-in for the native core library teletypecore: Session methods for canvases
 * (pages made of markdown sections), files, search, the directory, apps and later items. */
#define _GNU_SOURCE
#include "workspace.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name

#define PAGE_MASK (LM(L_CANVAS) | LM(L_FILES) | LM(L_HOME) | LM(L_SEARCH))

static char *page_link(struct Workspace *ws, const Page *p)
{
    /* the app's link scheme (see funcs_links.c): /?ws=<id>&canvas=<id> | board=<id> | sheet=<id> */
    const char *kind = p->kind == FK_BOARD ? "board" : p->kind == FK_TABLE ? "sheet" : "canvas";
    return xasprintf("%s/?ws=%lld&%s=%lld", ws->origin, (long long)ws->workspace_id, kind, (long long)p->id);
}

/* ------------------------------------------------------------------------------------------ */
/* canvases                                                                                    */
/* ------------------------------------------------------------------------------------------ */

/* Writes the blocks of one markdown section (headings, list items, checks, quotes, code, rules,
 * paragraphs). Returns the number of blocks written. */
static int w_blocks(Writer *w, const char *body)
{
    int n = 0;
    const char *p = body ? body : "";
    while (*p) {
        const char *e = strchr(p, '\n');
        size_t len = e ? (size_t)(e - p) : strlen(p);
        char *line = xcalloc(1, len + 1);
        memcpy(line, p, len);
        char *s = line;
        int depth = 0;
        while (*s == ' ') { s++; depth++; }
        if (!strncmp(s, "```", 3)) {
            /* a fenced code block up to the closing fence */
            char *lang = xstrdup(s + 3);
            Writer code = w_new();
            const char *q = e ? e + 1 : p + len;
            while (*q) {
                const char *qe = strchr(q, '\n');
                size_t ql = qe ? (size_t)(qe - q) : strlen(q);
                if (ql >= 3 && !strncmp(q, "```", 3)) { q = qe ? qe + 1 : q + ql; break; }
                if (code.len) w_raw(&code, "\n", 1);
                w_raw(&code, q, ql);
                q = qe ? qe + 1 : q + ql;
            }
            w_enum(w, 5); w_str(w, lang); w_strn(w, (const char *)code.data, code.len);
            w_drop(&code); free(lang); free(line); n++;
            p = q;
            continue;
        }
        if (!*s) { /* blank line */ }
        else if (*s == '#') {
            int level = 0;
            while (s[level] == '#' && level < 6) level++;
            w_enum(w, 1); w_i8(w, (int8_t)level); w_str(w, s + level + (s[level] == ' ')); n++;
        } else if (!strncmp(s, "- [ ] ", 6) || !strncmp(s, "- [x] ", 6) || !strncmp(s, "- [X] ", 6)) {
            w_enum(w, 3); w_i32(w, depth / 2); w_enum(w, 3); w_bool(w, s[3] != ' '); w_str(w, s + 6); n++;
        } else if (!strncmp(s, "- ", 2) || !strncmp(s, "* ", 2)) {
            w_enum(w, 3); w_i32(w, depth / 2); w_enum(w, 1); w_str(w, s + 2); n++;
        } else if (s[0] >= '0' && s[0] <= '9' && strstr(s, ". ") && strstr(s, ". ") - s <= 3) {
            char *dot = strstr(s, ". ");
            w_enum(w, 3); w_i32(w, depth / 2); w_enum(w, 2); w_i32(w, atoi(s)); w_str(w, dot + 2); n++;
        } else if (!strncmp(s, "> ", 2)) {
            w_enum(w, 4); w_str(w, s + 2); n++;
        } else if (!strcmp(s, "---")) {
            w_enum(w, 7); n++;
        } else {
            w_enum(w, 2); w_str(w, s); n++;
        }
        free(line);
        p = e ? e + 1 : p + len;
    }
    return n;
}

static RustBuffer snap_canvas(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Page *p = ws_page(ws, sub->id);
    Writer w = w_new();
    if (!p) {
        w_i64(&w, sub->id); w_enum(&w, FK_CANVAS); w_str(&w, ""); w_i8(&w, 0); w_opt_str(&w, NULL); w_str(&w, "view");
        w_bool(&w, 0); w_bool(&w, 0); w_count(&w, 0); w_str(&w, ""); w_bool(&w, 0); w_bool(&w, 1);
        return w_finish(&w);
    }
    char *link = page_link(ws, p);
    w_i64(&w, p->id); w_enum(&w, p->kind); w_str(&w, p->title); w_i8(&w, 0); w_opt_str(&w, p->emoji);
    w_str(&w, "edit"); w_bool(&w, p->starred); w_bool(&w, p->deleted);
    size_t pos = w.len; int n = 0;
    w_count(&w, 0);
    for (int i = 0; i < p->sections.n; i++) n += w_blocks(&w, ((Section *)p->sections.v[i])->body);
    w_patch_i32(&w, pos, n);
    w_str(&w, link); w_bool(&w, 0); w_bool(&w, 0);
    free(link);
    return w_finish(&w);
}

void *S_FN(canvas)(void *ptr, int64_t id, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_CANVAS, listener, snap_canvas, id, 0, 0, NULL, rb_empty(), st); }

static Page *need_page(struct Workspace *ws, int64_t id, RustCallStatus *st)
{
    Page *p = ws_page(ws, id);
    if (!p) st_errorf(st, CORE_ERR_NOT_FOUND, "canvas %lld", (long long)id);
    return p;
}

int64_t S_FN(canvas_sections)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    Page *p = ws ? need_page(ws, id, &st) : NULL;
    if (p) {
        w_count(&w, p->sections.n);
        for (int i = 0; i < p->sections.n; i++) {
            Section *s = p->sections.v[i];
            w_str(&w, s->id); w_str(&w, s->body); w_i64(&w, s->rev);
        }
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

static int section_index(Page *p, const char *id)
{
    for (int i = 0; i < p->sections.n; i++) if (!strcmp(((Section *)p->sections.v[i])->id, id)) return i;
    return -1;
}

/* editCanvas(canvasId, Vec<SectionEdit>) -> CanvasSaved: edits based on an old revision come back
 * as conflicts (their section ids) and are not applied. */
int64_t S_FN(edit_canvas)(void *ptr, int64_t id, RustBuffer edits)
{
    RustCallStatus st = {0};
    Writer out = w_new();
    Reader r = r_new(edits);
    struct Workspace *ws = s_enter(ptr, &st);
    Page *p = ws ? need_page(ws, id, &st) : NULL;
    if (p) {
        int n = r_i32(&r);
        PtrVec conflicts = {0};
        for (int i = 0; i < n && !r.err; i++) {
            int tag = r_i32(&r);
            if (tag == 1) {
                char *sid = r_str(&r), *body = r_str(&r); int64_t base = r_i64(&r);
                int k = section_index(p, sid);
                if (k < 0) pv_push(&conflicts, sid);
                else {
                    Section *s = p->sections.v[k];
                    if (base != s->rev) pv_push(&conflicts, sid);
                    else { free(s->body); s->body = body; body = NULL; s->rev++; free(sid); }
                }
                free(body);
            } else if (tag == 2) {
                char *after = r_opt_str(&r), *body = r_str(&r);
                Section *s = xcalloc(1, sizeof *s);
                s->id = xasprintf("s%lld", (long long)++p->section_seq); s->body = body; s->rev = 1;
                int k = after ? section_index(p, after) : -1;
                pv_push(&p->sections, s);
                if (after && k >= 0) {
                    memmove(p->sections.v + k + 2, p->sections.v + k + 1, sizeof(void *) * (p->sections.n - k - 2));
                    p->sections.v[k + 1] = s;
                } else if (!after) {
                    memmove(p->sections.v + 1, p->sections.v, sizeof(void *) * (p->sections.n - 1));
                    p->sections.v[0] = s;
                }
                free(after);
            } else if (tag == 3) {
                char *sid = r_str(&r); int64_t base = r_i64(&r);
                int k = section_index(p, sid);
                if (k < 0) free(sid);
                else if (((Section *)p->sections.v[k])->rev != base) pv_push(&conflicts, sid);
                else {
                    Section *s = p->sections.v[k];
                    pv_remove_at(&p->sections, k);
                    free(s->id); free(s->body); free(s); free(sid);
                }
            } else { st_error(&st, CORE_ERR_INVALID, "section edit"); break; }
        }
        if (r.err && !st.code) st_error(&st, CORE_ERR_INVALID, "section edits");
        w_count(&out, conflicts.n);
        for (int i = 0; i < conflicts.n; i++) { w_str(&out, conflicts.v[i]); free(conflicts.v[i]); }
        free(conflicts.v);
        p->changed_at = now_ms();
        ws_touch(ws, PAGE_MASK);
    }
    s_leave(ptr);
    rb_free(edits);
    if (st.code) { w_drop(&out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&out));
}

int64_t S_FN(rename_canvas)(void *ptr, int64_t id, RustBuffer title)
{
    char *t = arg_str_flex(title);
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Page *p = ws ? need_page(ws, id, &st) : NULL;
    if (p) {
        if (!t || !*t) st_error(&st, CORE_ERR_INVALID, "title_required");
        else { free(p->title); p->title = xstrdup(t); p->changed_at = now_ms(); ws_touch(ws, PAGE_MASK); }
    }
    s_leave(ptr);
    free(t);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* starCanvas toggles the star. */
int64_t S_FN(star_canvas)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Page *p = ws ? need_page(ws, id, &st) : NULL;
    if (p) { p->starred = !p->starred; ws_touch(ws, PAGE_MASK); }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

/* removeCanvasFile(canvasId, sectionId): drops the section that holds the file. */
int64_t S_FN(remove_canvas_file)(void *ptr, int64_t id, int64_t section)
{
    RustCallStatus st = {0};
    struct Workspace *ws = s_enter(ptr, &st);
    Page *p = ws ? need_page(ws, id, &st) : NULL;
    if (p) {
        char sid[32]; snprintf(sid, sizeof sid, "s%lld", (long long)section);
        int k = section_index(p, sid);
        if (k < 0) st_errorf(&st, CORE_ERR_NOT_FOUND, "section %lld", (long long)section);
        else {
            Section *s = p->sections.v[k];
            pv_remove_at(&p->sections, k);
            free(s->id); free(s->body); free(s);
            ws_touch(ws, PAGE_MASK);
        }
    }
    s_leave(ptr);
    return st.code ? future_status(FUT_VOID, st) : future_void();
}

static Page *new_canvas(struct Workspace *ws, const char *title, const char *body, int64_t conv)
{
    Page *p = xcalloc(1, sizeof *p);
    p->id = ws_id(ws); p->kind = FK_CANVAS; p->title = xstrdup(title); p->created_by = ws->me;
    p->changed_at = now_ms(); p->conv_id = conv;
    pv_push(&ws->pages, p);
    Section *s = xcalloc(1, sizeof *s);
    s->id = xasprintf("s%lld", (long long)++p->section_seq); s->body = xstrdup(body); s->rev = 1;
    pv_push(&p->sections, s);
    return p;
}

/* saveAsCanvas(messageId): a new canvas holding the message's text. */
void S_FN(save_as_canvas)(void *ptr, int64_t id, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Message *m = ws_msg(ws, id);
        if (!m || m->deleted) st_errorf(st, CORE_ERR_NOT_FOUND, "message %lld", (long long)id);
        else {
            char title[61]; snprintf(title, sizeof title, "%s", *m->markdown ? m->markdown : "Untitled");
            char *nl = strchr(title, '\n'); if (nl) *nl = 0;
            new_canvas(ws, title, m->markdown, m->conv_id);
            ws_touch(ws, PAGE_MASK);
        }
    }
    s_leave(ptr);
}

/* saveArticleAsCanvas(conversationId, markdown): the article editor's text as a new canvas of the
 * conversation, titled by its first line; answers CanvasSave Saved(canvasId). */
int64_t S_FN(save_article_as_canvas)(void *ptr, int64_t id, RustBuffer markdown)
{
    char *text = arg_str_flex(markdown);
    RustCallStatus st = {0};
    Writer out = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        if (!ws_conv(ws, id)) st_errorf(&st, CORE_ERR_NOT_FOUND, "conversation %lld", (long long)id);
        else {
            char title[61]; snprintf(title, sizeof title, "%s", text && *text ? text : "Untitled");
            char *nl = strchr(title, '\n'); if (nl) *nl = 0;
            Page *p = new_canvas(ws, title, text ? text : "", id);
            ws_touch(ws, PAGE_MASK);
            w_i32(&out, 1); w_i64(&out, p->id);
        }
    }
    s_leave(ptr);
    free(text);
    if (st.code) { w_drop(&out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&out));
}

/* ------------------------------------------------------------------------------------------ */
/* files                                                                                       */
/* ------------------------------------------------------------------------------------------ */

static struct Workspace *g_sort_ws;
static int g_sort;
static int page_cmp(const void *a, const void *b)
{
    const Page *x = *(Page *const *)a, *y = *(Page *const *)b;
    if (g_sort == 3) return strcasecmp(x->title, y->title);
    if (g_sort == 2) return x->id < y->id ? 1 : x->id > y->id ? -1 : 0;
    return x->changed_at < y->changed_at ? 1 : x->changed_at > y->changed_at ? -1 : 0;
}

static RustBuffer snap_files(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Reader r = r_new(sub->arg);
    int ntypes = sub->arg.len ? r_i32(&r) : 0, types[8], nt = 0;
    for (int i = 0; i < ntypes && !r.err; i++) { int t = r_i32(&r); if (nt < 8) types[nt++] = t; }
    int scope = sub->arg.len ? r_i32(&r) : 1, sort = sub->arg.len ? r_i32(&r) : 1;
    if (r.err) { nt = 0; scope = 1; sort = 1; }
    PtrVec rows = {0};
    for (int i = 0; i < ws->pages.n; i++) {
        Page *p = ws->pages.v[i];
        int ok = !nt;
        for (int k = 0; k < nt; k++) if (types[k] == p->kind) ok = 1;
        if (!ok) continue;
        if (scope == 5) { if (!p->deleted) continue; }
        else if (p->deleted) continue;
        if (scope == 2 && p->created_by != ws->me) continue;
        if (scope == 3 && p->created_by == ws->me) continue;
        if (scope == 4 && !p->starred) continue;
        pv_push(&rows, p);
    }
    g_sort_ws = ws; g_sort = sort;
    qsort(rows.v, rows.n, sizeof(void *), page_cmp);
    Writer w = w_new();
    w_count(&w, nt);
    for (int k = 0; k < nt; k++) w_enum(&w, types[k]);
    w_enum(&w, scope >= 1 && scope <= 5 ? scope : 1); w_enum(&w, sort >= 1 && sort <= 3 ? sort : 1);
    w_count(&w, rows.n);
    for (int i = 0; i < rows.n; i++) {
        Page *p = rows.v[i];
        char *link = page_link(ws, p);
        w_i64(&w, p->id); w_enum(&w, p->kind); w_str(&w, p->title); w_i8(&w, 0); w_opt_str(&w, p->emoji);
        w_bool(&w, p->starred); w_bool(&w, p->deleted); w_i64(&w, p->changed_at); w_str(&w, link);
        free(link);
    }
    w_bool(&w, 0); w_bool(&w, 0);
    free(rows.v);
    return w_finish(&w);
}

void *S_FN(files)(void *ptr, RustBuffer query, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_FILES, listener, snap_files, 0, 0, 0, NULL, query, st); }

RustBuffer S_FN(file_link)(void *ptr, int64_t id, RustCallStatus *st)
{
    RustBuffer out = rb_empty();
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Page *p = ws_page(ws, id);
        FileRec *f = p ? NULL : ws_file(ws, id);
        char *link = p ? page_link(ws, p) : f ? xasprintf("%s/files/%lld/%s", ws->origin, (long long)f->id, f->name) : NULL;
        if (!link) st_errorf(st, CORE_ERR_NOT_FOUND, "file %lld", (long long)id);
        else { rb_free(out); out = ret_str(link); free(link); }
    }
    s_leave(ptr);
    return out;
}

int64_t S_FN(file_attachment)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        FileRec *f = ws_file(ws, id);
        if (!f) st_errorf(&st, CORE_ERR_NOT_FOUND, "file %lld", (long long)id);
        else w_attachment(&w, f);
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* mediaUrl(fileId, thumb?) -> Option<String>: the file's (or thumbnail's) download address. */
int64_t S_FN(media_url)(void *ptr, int64_t id, RustBuffer thumb)
{
    int64_t t = 0;
    int has = arg_opt_i64(thumb, &t);
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        FileRec *f = ws_file(ws, id);
        if (!f) { char *s = call_sound_url(id); w_opt_str(&w, s); free(s); }
        else {
            char *url = has ? xasprintf("https://files.albetia.test/t/%lld/%lld.jpg", (long long)f->id, (long long)t)
                            : xasprintf("https://files.albetia.test/f/%lld/%s", (long long)f->id, f->name);
            w_opt_str(&w, url);
            free(url);
        }
    }
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* toggleSaved(messageId): saves a message for later, or unsaves it. */
void S_FN(toggle_saved)(void *ptr, int64_t id, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Message *m = ws_msg(ws, id);
        if (!m || m->deleted) st_errorf(st, CORE_ERR_NOT_FOUND, "message %lld", (long long)id);
        else if (iv_has(&m->saved_by, ws->me)) {
            iv_remove(&m->saved_by, ws->me);
            for (int i = 0; i < ws->later.n; i++) {
                LaterItem *l = ws->later.v[i];
                if (l->kind == LK_MESSAGE && l->message_id == id) { pv_remove_at(&ws->later, i); free(l->note); free(l); break; }
            }
        } else {
            iv_push(&m->saved_by, ws->me);
            LaterItem *l = xcalloc(1, sizeof *l);
            l->id = ws_id(ws); l->kind = LK_MESSAGE; l->conv_id = m->conv_id; l->message_id = id; l->note = xstrdup("");
            l->created_at = now_ms();
            pv_push(&ws->later, l);
        }
        ws_touch(ws, LM(L_LATER) | LM(L_TIMELINE) | LM(L_HOME));
    }
    s_leave(ptr);
}

/* ------------------------------------------------------------------------------------------ */
/* later                                                                                       */
/* ------------------------------------------------------------------------------------------ */

static RustBuffer snap_later(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    w_bool(&w, 1);
    w_count(&w, ws->later.n);
    for (int i = ws->later.n - 1; i >= 0; i--) {
        LaterItem *l = ws->later.v[i];
        Conversation *c = l->conv_id ? ws_conv(ws, l->conv_id) : NULL;
        char *title = c ? conv_title(ws, c) : NULL;
        Message *m = l->message_id ? ws_msg(ws, l->message_id) : NULL;
        w_i64(&w, l->id); w_enum(&w, l->kind); w_opt_i64(&w, c != NULL, l->conv_id);
        w_opt_i64(&w, l->message_id != 0, l->message_id); w_opt_str(&w, title);
        if (c) { w_i8(&w, 1); w_enum(&w, c->kind); } else w_i8(&w, 0);
        w_str(&w, *l->note ? l->note : m ? m->markdown : "");
        w_bool(&w, l->done); w_opt_i64(&w, l->reminder_at != 0, l->reminder_at); w_i64(&w, l->created_at);
        free(title);
    }
    return w_finish(&w);
}

void *S_FN(later)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_LATER, listener, snap_later, 0, 0, 0, NULL, rb_empty(), st); }

void S_FN(add_todo)(void *ptr, RustBuffer text, RustBuffer due, RustCallStatus *st)
{
    char *t = arg_str(text);
    int64_t at = 0;
    int has = arg_opt_i64(due, &at);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (!*t) st_error(st, CORE_ERR_INVALID, "empty");
        else {
            LaterItem *l = xcalloc(1, sizeof *l);
            l->id = ws_id(ws); l->kind = LK_TODO; l->note = xstrdup(t); l->created_at = now_ms();
            l->reminder_at = has ? at : 0;
            pv_push(&ws->later, l);
            ws_touch(ws, LM(L_LATER) | LM(L_HOME));
        }
    }
    s_leave(ptr);
    free(t);
}

void S_FN(set_later_done)(void *ptr, int64_t id, int8_t done, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        LaterItem *l = ws_later(ws, id);
        if (!l) st_errorf(st, CORE_ERR_NOT_FOUND, "later item %lld", (long long)id);
        else { l->done = done != 0; ws_touch(ws, LM(L_LATER) | LM(L_HOME)); }
    }
    s_leave(ptr);
}

/* remind(messageId, atMs): saves the message for later with a reminder. */
void S_FN(remind)(void *ptr, int64_t id, int64_t at, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        Message *m = ws_msg(ws, id);
        if (!m || m->deleted) st_errorf(st, CORE_ERR_NOT_FOUND, "message %lld", (long long)id);
        else {
            LaterItem *l = NULL;
            for (int i = 0; i < ws->later.n; i++) {
                LaterItem *x = ws->later.v[i];
                if (x->kind == LK_MESSAGE && x->message_id == id) l = x;
            }
            if (!l) {
                l = xcalloc(1, sizeof *l);
                l->id = ws_id(ws); l->kind = LK_MESSAGE; l->conv_id = m->conv_id; l->message_id = id; l->note = xstrdup("");
                l->created_at = now_ms();
                pv_push(&ws->later, l);
            }
            l->reminder_at = at; l->done = 0;
            if (!iv_has(&m->saved_by, ws->me)) iv_push(&m->saved_by, ws->me);
            ws_touch(ws, LM(L_LATER) | LM(L_TIMELINE) | LM(L_HOME));
        }
    }
    s_leave(ptr);
}

static int64_t at_hour(int64_t day_start_ms, int hour) { return day_start_ms + hour * 3600000LL; }

/* Labels use the app's strings that take {time} alone (the app fills in no date). */
static const char *when_key(int64_t at, int64_t today)
{
    if (at < today + 86400000) return "remind.when.today";
    if (at < today + 2 * 86400000LL) return "remind.when.tomorrow";
    return "personal.scheduled.mondayAt";
}

RustBuffer S_FN(remind_presets)(void *ptr, RustCallStatus *st)
{
    s_enter(ptr, st);
    int64_t now = now_ms(), today = now / 86400000 * 86400000;
    int dow = (int)((now / 86400000 + 4) % 7); /* 0 = Sunday */
    int to_monday = (8 - dow) % 7; if (!to_monday) to_monday = 7;
    int64_t at[5] = { now + 30 * 60000LL, now + 3600000LL, now + 3 * 3600000LL, at_hour(today + 86400000, 9),
                      at_hour(today + to_monday * 86400000LL, 9) };
    Writer w = w_new();
    w_count(&w, 5);
    for (int i = 0; i < 5; i++) { w_enum(&w, i + 1); w_i64(&w, at[i]); w_str(&w, when_key(at[i], today)); }
    s_leave(ptr);
    return w_finish(&w);
}

RustBuffer S_FN(schedule_presets)(void *ptr, RustCallStatus *st)
{
    s_enter(ptr, st);
    int64_t now = now_ms(), today = now / 86400000 * 86400000;
    int dow = (int)((now / 86400000 + 4) % 7);
    int to_monday = (8 - dow) % 7; if (!to_monday) to_monday = 7;
    Writer w = w_new();
    w_count(&w, 3);
    w_enum(&w, 1); w_i64(&w, now + 3600000LL);
    w_enum(&w, 2); w_i64(&w, at_hour(today + 86400000, 9));
    w_enum(&w, 3); w_i64(&w, at_hour(today + to_monday * 86400000LL, 9));
    s_leave(ptr);
    return w_finish(&w);
}

/* ------------------------------------------------------------------------------------------ */
/* search                                                                                      */
/* ------------------------------------------------------------------------------------------ */

static RustBuffer snap_search(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    const char *q = ws->search_query ? ws->search_query : "";
    int scope = ws->search_scope ? ws->search_scope : 1;
    int all = scope == 1;
    Writer w = w_new();
    w_str(&w, q); w_enum(&w, scope);
    /* visited */
    size_t pos = w.len; int n = 0;
    w_count(&w, 0);
    for (int i = ws->visited.n - 1; i >= 0 && n < 8; i--) {
        Conversation *c = ws_conv(ws, ws->visited.v[i]);
        if (c) { w_conversation_row(&w, ws, c); n++; }
    }
    w_patch_i32(&w, pos, n);
    w_count(&w, ws->nrecent);
    for (int i = 0; i < ws->nrecent; i++) w_str(&w, ws->recent[i]);
    int has_q = *q != 0;
    /* channels */
    pos = w.len; n = 0;
    w_count(&w, 0);
    if (has_q && (all || scope == 3))
        for (int i = 0; i < ws->convs.n; i++) {
            Conversation *c = ws->convs.v[i];
            if (c->kind != CK_CHANNEL && !(c->kind == CK_PRIVATE_CHANNEL && conv_is_member(c, ws->me))) continue;
            if (!str_ieq_prefix(c->name, q) && !str_ieq_prefix(c->topic, q)) continue;
            w_conversation_row(&w, ws, c); n++;
        }
    w_patch_i32(&w, pos, n);
    /* people: their DM rows */
    pos = w.len; n = 0;
    w_count(&w, 0);
    if (has_q && (all || scope == 4))
        for (int i = 0; i < ws->people.n; i++) {
            Person *p = ws->people.v[i];
            if (!str_ieq_prefix(p->name, q) && !str_ieq_prefix(p->username, q)) continue;
            IdVec one = {0};
            if (p->id != ws->me) iv_push(&one, p->id);
            Conversation *c = ws_dm_with(ws, &one);
            if (!c) {
                c = ws_add_conv(ws, p->id == ws->me ? CK_SELF_DM : CK_DM, "", "");
                iv_push(&c->members, ws->me);
                if (p->id != ws->me) iv_push(&c->members, p->id);
                c->hidden = 1;
            }
            free(one.v);
            w_conversation_row(&w, ws, c); n++;
        }
    w_patch_i32(&w, pos, n);
    /* messages */
    pos = w.len; n = 0;
    w_count(&w, 0);
    if (has_q && (all || scope == 2))
        for (int i = ws->messages.n - 1; i >= 0 && n < 50; i--) {
            Message *m = ws->messages.v[i];
            Conversation *c = m->conv_id ? ws_conv(ws, m->conv_id) : NULL;
            if (m->deleted || !c || !conv_is_member(c, ws->me) || !str_ieq_prefix(m->markdown, q)) continue;
            char *place = conv_title(ws, c);
            char *link = link_message(ws->origin, 1, ws->workspace_id, c->id, m->id, m->thread_root != 0, m->thread_root);
            w_i64(&w, m->id); w_opt_i64(&w, 1, c->id); w_person(&w, ws, m->author); w_str(&w, place); w_str(&w, m->markdown);
            w_i64(&w, m->at); w_opt_str(&w, link);
            free(place); free(link); n++;
        }
    w_patch_i32(&w, pos, n);
    /* tasks */
    pos = w.len; n = 0;
    w_count(&w, 0);
    if (has_q && (all || scope == 5))
        for (int i = 0; i < ws->tasks.n; i++) {
            Task *t = ws->tasks.v[i];
            char *ident = ws_task_ident(ws, t);
            if (!t->deleted_at && (str_ieq_prefix(t->title, q) || str_ieq_prefix(ident, q) || str_ieq_prefix(t->description, q))) {
                char *link = link_task(ws->origin, 1, ws->workspace_id, ident);
                w_task_row(&w, ws, t); w_opt_str(&w, *t->description ? t->description : NULL); w_str(&w, link);
                free(link); n++;
            }
            free(ident);
        }
    w_patch_i32(&w, pos, n);
    /* pages */
    pos = w.len; n = 0;
    w_count(&w, 0);
    if (has_q && (all || scope == 6))
        for (int i = 0; i < ws->pages.n; i++) {
            Page *p = ws->pages.v[i];
            const char *preview = p->sections.n ? ((Section *)p->sections.v[p->sections.n > 1 ? 1 : 0])->body : "";
            int hit = str_ieq_prefix(p->title, q);
            for (int k = 0; k < p->sections.n && !hit; k++) hit = str_ieq_prefix(((Section *)p->sections.v[k])->body, q);
            if (p->deleted || !hit) continue;
            char *link = page_link(ws, p);
            w_i64(&w, p->id); w_enum(&w, p->kind == FK_BOARD ? 2 : p->kind == FK_TABLE ? 4 : 1); w_bool(&w, 0);
            w_str(&w, p->title); w_str(&w, preview); w_i64(&w, p->changed_at); w_str(&w, link);
            w_i8(&w, 0); w_opt_str(&w, p->emoji); w_opt_str(&w, NULL);
            free(link); n++;
        }
    w_patch_i32(&w, pos, n);
    w_bool(&w, scope == 5); w_bool(&w, 0);
    return w_finish(&w);
}

static void set_query(struct Workspace *ws, const char *q)
{
    free(ws->search_query);
    ws->search_query = xstrdup(q ? q : "");
}

void *S_FN(search)(void *ptr, RustBuffer query, void *listener, RustCallStatus *st)
{
    char *q = arg_str(query);
    struct Workspace *ws = s_enter(ptr, NULL);
    /* q is not the query: the app clears the query (searchQuery) before subscribing and passes the
     * title it gives its self DM ("savedDm.title"), which this core has no use for. */
    (void)ws;
    core_unlock();   /* s_subscribe takes the lock again; the reference stays for it */
    free(q);
    return s_subscribe(ptr, L_SEARCH, listener, snap_search, 0, 0, 0, NULL, rb_empty(), st);
}

void S_FN(search_query)(void *ptr, RustBuffer query, RustCallStatus *st)
{
    char *q = arg_str(query);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) { set_query(ws, q); ws_touch(ws, LM(L_SEARCH)); }
    s_leave(ptr);
    free(q);
}

void S_FN(search_people)(void *ptr, RustBuffer query, RustCallStatus *st)
{
    char *q = arg_str(query);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) { free(ws->people_query); ws->people_query = xstrdup(q); ws_touch(ws, LM(L_DIRECTORY)); }
    s_leave(ptr);
    free(q);
}

void S_FN(search_scope)(void *ptr, RustBuffer scope, RustCallStatus *st)
{
    Reader r = r_new(scope);
    int s = r_i32(&r);
    rb_free(scope);
    struct Workspace *ws = s_enter(ptr, st);
    if (ws) {
        if (s < 1 || s > 6) st_error(st, CORE_ERR_INVALID, "search scope");
        else { ws->search_scope = s; ws_touch(ws, LM(L_SEARCH)); }
    }
    s_leave(ptr);
}

void S_FN(search_remember)(void *ptr, RustCallStatus *st)
{
    struct Workspace *ws = s_enter(ptr, st);
    if (ws && ws->search_query && *ws->search_query) {
        int k = -1;
        for (int i = 0; i < ws->nrecent; i++) if (!strcmp(ws->recent[i], ws->search_query)) k = i;
        if (k >= 0) { free(ws->recent[k]); memmove(ws->recent + k, ws->recent + k + 1, sizeof(char *) * (ws->nrecent - k - 1)); ws->nrecent--; }
        if (ws->nrecent == 8) { free(ws->recent[7]); ws->nrecent--; }
        memmove(ws->recent + 1, ws->recent, sizeof(char *) * ws->nrecent);
        ws->recent[0] = xstrdup(ws->search_query); ws->nrecent++;
        ws_touch(ws, LM(L_SEARCH));
    }
    s_leave(ptr);
}

/* ------------------------------------------------------------------------------------------ */
/* directory and apps                                                                          */
/* ------------------------------------------------------------------------------------------ */

static RustBuffer snap_directory(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    const char *q = ws->people_query ? ws->people_query : "";
    Writer w = w_new();
    size_t pos = w.len; int n = 0;
    w_count(&w, 0);
    for (int i = 0; i < ws->people.n; i++) {
        Person *p = ws->people.v[i];
        if (!str_ieq_prefix(p->name, q) && !str_ieq_prefix(p->username, q)) continue;
        w_enum(&w, 1); w_i64(&w, p->id); w_str(&w, p->name); w_opt_str(&w, p->title && *p->title ? p->title : NULL);
        w_i8(&w, 1); w_person_p(&w, p); w_i8(&w, 0); w_bool(&w, 0); n++;
    }
    for (int i = 0; i < ws->convs.n; i++) {
        Conversation *c = ws->convs.v[i];
        if (c->kind != CK_CHANNEL && !(c->kind == CK_PRIVATE_CHANNEL && conv_is_member(c, ws->me))) continue;
        if (!str_ieq_prefix(c->name, q)) continue;
        w_enum(&w, 2); w_i64(&w, c->id); w_str(&w, c->name); w_opt_str(&w, *c->topic ? c->topic : NULL);
        w_i8(&w, 0); w_channel_icon_opt(&w, c); w_bool(&w, c->kind == CK_PRIVATE_CHANNEL); n++;
    }
    w_patch_i32(&w, pos, n);
    return w_finish(&w);
}

void *S_FN(directory)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_DIRECTORY, listener, snap_directory, 0, 0, 0, NULL, rb_empty(), st); }

static RustBuffer snap_apps(Subscription *sub)
{
    struct Workspace *ws = sub->session->ws;
    Writer w = w_new();
    size_t pos = w.len; int n = 0;
    w_count(&w, 0);
    for (int i = 0; i < ws->people.n; i++) {
        Person *p = ws->people.v[i];
        if (!p->is_bot) continue;
        w_i64(&w, p->id + 500000); w_str(&w, p->name); w_str(&w, "Answers questions about your workspace");
        w_opt_i64(&w, 1, p->id); w_bool(&w, 1); w_opt_str(&w, NULL); w_str(&w, p->initials); n++;
    }
    w_patch_i32(&w, pos, n);
    w_opt_str(&w, NULL);
    return w_finish(&w);
}

void *S_FN(apps)(void *ptr, void *listener, RustCallStatus *st)
{ return s_subscribe(ptr, L_APPS, listener, snap_apps, 0, 0, 0, NULL, rb_empty(), st); }
