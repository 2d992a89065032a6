/* Part of the stand-in for the native core library teletypecore: app links (build, parse, screens, chains). */
/*
 * One scheme, shared with the app's own link builders (TabNavigator.buildChannelLink,
 * buildPanelLink, AppUtils.buildSettingsUrl): an optional origin, the path "/", and query
 * parameters
 *   ws=<workspace id>   view=<home|dms|activity|files|more|settings|tasks|...>   s=<settings section>
 *   dms=1   c=<conversation>   t=<thread root>   m=<message>   huddle=1
 *   canvas=<id>   board=<id>   table=<id> tv=<table view> row=<row> rm=<side|center|full>   sheet=<id>
 *   task=<ref, e.g. TT-12>   trash=1   panel=<profile|channel-details|...>   u=<user id>
 * Builders put them in that order; parsing takes any order. Screen keys (linkScreen) name the
 * screen without its incidental parameters, so the same screen with a new message id keeps its key.
 */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

enum { TAB_HOME = 1, TAB_DMS, TAB_ACTIVITY, TAB_FILES, TAB_MORE };
static const char *const TAB_VIEW[] = {NULL, "home", "dms", "activity", "files", "more"};

typedef struct {
    char *view, *section, *panel, *task, *table_view, *table_row;
    int dms, huddle, trash, row_mode; /* row_mode: 1 SIDE 2 CENTER 3 FULL, 0 unset */
    int has_ws, has_c, has_t, has_m, has_canvas, has_board, has_table, has_sheet, has_u;
    int64_t ws, c, t, m, canvas, board, table, sheet, u;
} Link;

static void link_free(Link *l)
{
    free(l->view);
    free(l->section);
    free(l->panel);
    free(l->task);
    free(l->table_view);
    free(l->table_row);
}

static void encode_into(StrBuf *b, const char *s)
{
    for (const unsigned char *p = (const unsigned char *)s; *p; p++) {
        if (isalnum(*p) || *p == '-' || *p == '_' || *p == '.' || *p == '~') sb_putc(b, (char)*p);
        else sb_printf(b, "%%%02X", *p);
    }
}

static int parse_i64(const char *s, int64_t *out)
{
    if (!s || !*s) return 0;
    char *end;
    long long v = strtoll(s, &end, 10);
    if (*end) return 0;
    *out = v;
    return 1;
}

static void set_str(char **dst, char *v)
{
    free(*dst);
    *dst = v;
}

/* Parses any link of the scheme (absolute or relative); unknown parameters are ignored. */
static void link_parse(const char *url, Link *l)
{
    memset(l, 0, sizeof *l);
    const char *q = strchr(url, '?');
    const char *path = url;
    const char *sch = strstr(url, "://");
    if (sch && (!q || sch < q)) {
        path = sch + 3;
        path += strcspn(path, "/?#");
    }
    /* A few path forms map onto the same parameters: /c/<id>, /dms/<id>, /task/<ref>, /settings/<s>. */
    if (*path == '/' && path[1] && path[1] != '?' && path[1] != '#') {
        const char *seg = path + 1;
        size_t sl = strcspn(seg, "/?#");
        const char *arg = seg + sl;
        size_t al = 0;
        if (*arg == '/') {
            arg++;
            al = strcspn(arg, "/?#");
        }
        char *a = pct_decode(arg, al);
        if (sl == 1 && seg[0] == 'c') l->has_c = parse_i64(a, &l->c);
        else if (sl == 3 && strncmp(seg, "dms", 3) == 0) {
            l->dms = 1;
            l->has_c = parse_i64(a, &l->c);
            if (!l->has_c) set_str(&l->view, xstrdup("dms"));
        } else if (sl == 4 && strncmp(seg, "task", 4) == 0 && *a) set_str(&l->task, xstrdup(a));
        else if (sl == 8 && strncmp(seg, "settings", 8) == 0) {
            set_str(&l->view, xstrdup("settings"));
            if (*a) set_str(&l->section, xstrdup(a));
        } else if (sl > 0) {
            char *v = pct_decode(seg, sl);
            set_str(&l->view, v);
        }
        free(a);
    }
    if (!q) return;
    q++;
    while (*q && *q != '#') {
        const char *end = q + strcspn(q, "&#");
        const char *eq = memchr(q, '=', (size_t)(end - q));
        size_t kl = eq ? (size_t)(eq - q) : (size_t)(end - q);
        char *key = pct_decode(q, kl);
        char *val = eq ? pct_decode(eq + 1, (size_t)(end - eq - 1)) : xstrdup("");
        int64_t n;
        if (!strcmp(key, "ws")) l->has_ws = parse_i64(val, &l->ws);
        else if (!strcmp(key, "view")) { set_str(&l->view, val); val = NULL; }
        else if (!strcmp(key, "s")) { set_str(&l->section, val); val = NULL; }
        else if (!strcmp(key, "dms")) l->dms = strcmp(val, "0") != 0 && strcmp(val, "false") != 0;
        else if (!strcmp(key, "c") && parse_i64(val, &n)) { l->has_c = 1; l->c = n; }
        else if (!strcmp(key, "t") && parse_i64(val, &n)) { l->has_t = 1; l->t = n; }
        else if (!strcmp(key, "m") && parse_i64(val, &n)) { l->has_m = 1; l->m = n; }
        else if (!strcmp(key, "huddle")) l->huddle = strcmp(val, "0") != 0;
        else if (!strcmp(key, "canvas") && parse_i64(val, &n)) { l->has_canvas = 1; l->canvas = n; }
        else if (!strcmp(key, "board") && parse_i64(val, &n)) { l->has_board = 1; l->board = n; }
        else if (!strcmp(key, "table") && parse_i64(val, &n)) { l->has_table = 1; l->table = n; }
        else if (!strcmp(key, "sheet") && parse_i64(val, &n)) { l->has_sheet = 1; l->sheet = n; }
        else if (!strcmp(key, "tv")) { set_str(&l->table_view, val); val = NULL; }
        else if (!strcmp(key, "row")) { set_str(&l->table_row, val); val = NULL; }
        else if (!strcmp(key, "rm")) l->row_mode = !strcmp(val, "center") ? 2 : !strcmp(val, "full") ? 3 : 1;
        else if (!strcmp(key, "task") && *val) { set_str(&l->task, val); val = NULL; }
        else if (!strcmp(key, "trash")) l->trash = strcmp(val, "0") != 0;
        else if (!strcmp(key, "panel") && *val) { set_str(&l->panel, val); val = NULL; }
        else if (!strcmp(key, "u") && parse_i64(val, &n)) { l->has_u = 1; l->u = n; }
        free(key);
        free(val);
        if (*end != '&') break;
        q = end + 1;
    }
}

/* Builds origin + "/?" + parameters in the canonical order. */
static char *link_build(const char *origin, const Link *l)
{
    StrBuf b = {0};
    if (origin && *origin) {
        size_t n = strlen(origin);
        while (n && origin[n - 1] == '/') n--;
        sb_put(&b, origin, n);
    }
    sb_puts(&b, "/?");
    size_t start = b.len;
#define SEP() do { if (b.len > start) sb_putc(&b, '&'); } while (0)
    if (l->has_ws) { SEP(); sb_printf(&b, "ws=%lld", (long long)l->ws); }
    if (l->view) { SEP(); sb_puts(&b, "view="); encode_into(&b, l->view); }
    if (l->section) { SEP(); sb_puts(&b, "s="); encode_into(&b, l->section); }
    if (l->dms) { SEP(); sb_puts(&b, "dms=1"); }
    if (l->has_c) { SEP(); sb_printf(&b, "c=%lld", (long long)l->c); }
    if (l->has_t) { SEP(); sb_printf(&b, "t=%lld", (long long)l->t); }
    if (l->has_m) { SEP(); sb_printf(&b, "m=%lld", (long long)l->m); }
    if (l->huddle) { SEP(); sb_puts(&b, "huddle=1"); }
    if (l->has_canvas) { SEP(); sb_printf(&b, "canvas=%lld", (long long)l->canvas); }
    if (l->has_board) { SEP(); sb_printf(&b, "board=%lld", (long long)l->board); }
    if (l->has_table) { SEP(); sb_printf(&b, "table=%lld", (long long)l->table); }
    if (l->table_view) { SEP(); sb_puts(&b, "tv="); encode_into(&b, l->table_view); }
    if (l->table_row) { SEP(); sb_puts(&b, "row="); encode_into(&b, l->table_row); }
    if (l->row_mode) { SEP(); sb_puts(&b, l->row_mode == 2 ? "rm=center" : l->row_mode == 3 ? "rm=full" : "rm=side"); }
    if (l->has_sheet) { SEP(); sb_printf(&b, "sheet=%lld", (long long)l->sheet); }
    if (l->task) { SEP(); sb_puts(&b, "task="); encode_into(&b, l->task); }
    if (l->trash) { SEP(); sb_puts(&b, "trash=1"); }
    if (l->has_u) { SEP(); sb_printf(&b, "u=%lld", (long long)l->u); }
    if (l->panel) { SEP(); sb_puts(&b, "panel="); encode_into(&b, l->panel); }
#undef SEP
    if (b.len == start) b.len -= 1, b.s[b.len] = 0; /* "/?" alone becomes "/" */
    return sb_take(&b);
}

/* ---- builders used by the Core and the Session ---- */

char *link_conversation(const char *origin, int has_ws, int64_t ws, int64_t conversation, int dm)
{
    Link l = {0};
    l.has_ws = has_ws; l.ws = ws; l.dms = dm; l.has_c = 1; l.c = conversation;
    return link_build(origin, &l);
}

char *link_message(const char *origin, int has_ws, int64_t ws, int64_t conversation, int64_t message,
                   int has_thread, int64_t thread)
{
    Link l = {0};
    l.has_ws = has_ws; l.ws = ws; l.has_c = 1; l.c = conversation;
    l.has_t = has_thread && thread != message; l.t = thread;
    l.has_m = 1; l.m = message;
    return link_build(origin, &l);
}

char *link_task(const char *origin, int has_ws, int64_t ws, const char *identifier)
{
    Link l = {0};
    l.has_ws = has_ws; l.ws = ws;
    l.task = (char *)identifier;
    char *r = link_build(origin, &l);
    return r;
}

char *link_board(const char *origin, int has_ws, int64_t ws, int64_t board)
{
    Link l = {0};
    l.has_ws = has_ws; l.ws = ws; l.has_board = 1; l.board = board;
    return link_build(origin, &l);
}

/* ---- screens ---- */

static int view_tab(const char *v)
{
    if (!v || !*v) return TAB_HOME;
    for (int t = TAB_HOME; t <= TAB_MORE; t++)
        if (!strcmp(v, TAB_VIEW[t])) return t;
    if (!strcmp(v, "search") || !strcmp(v, "starred") || !strcmp(v, "later") || !strcmp(v, "threads") ||
        !strcmp(v, "drafts") || !strcmp(v, "saved") || !strcmp(v, "channels") || !strcmp(v, "directory") || !strcmp(v, "calls"))
        return TAB_HOME;
    return TAB_MORE; /* settings, tasks, canvases, apps, ... */
}

typedef struct {
    char *key;
    int tab;
    int root;
    char *parent; /* parent link (relative), or NULL at a tab root */
} Screen;

/* The tab root link, keeping the workspace. */
static char *root_link(int tab, const Link *l)
{
    Link r = {0};
    r.has_ws = l->has_ws; r.ws = l->ws;
    r.view = (char *)TAB_VIEW[tab];
    return link_build("", &r);
}

static Screen screen_of(const Link *l)
{
    Screen s = {0};
    Link p = {0};
    p.has_ws = l->has_ws; p.ws = l->ws;
    int tab = l->dms ? TAB_DMS : l->view ? view_tab(l->view) : TAB_HOME;
    if (l->panel) {
        if (!strcmp(l->panel, "profile") && l->has_u) s.key = xasprintf("panel:profile:%lld", (long long)l->u);
        else if (!strcmp(l->panel, "channel-details") && l->has_c) s.key = xasprintf("panel:channel-details:%lld", (long long)l->c);
        else s.key = xasprintf("panel:%s", l->panel);
        /* the panel opens over the screen of the same link without it */
        Link under = *l;
        under.panel = NULL;
        under.has_u = 0;
        s.parent = link_build("", &under);
    } else if (l->has_c && l->has_t) {
        s.key = xasprintf("thread:%lld:%lld", (long long)l->c, (long long)l->t);
        p.dms = l->dms; p.has_c = 1; p.c = l->c;
        s.parent = link_build("", &p);
    } else if (l->has_c && l->huddle) {
        s.key = xasprintf("huddle:%lld", (long long)l->c);
        p.dms = l->dms; p.has_c = 1; p.c = l->c;
        s.parent = link_build("", &p);
    } else if (l->has_c) {
        s.key = xasprintf("conversation:%lld", (long long)l->c);
        s.parent = root_link(tab, l);
    } else if (l->task) {
        s.key = xasprintf("task:%s", l->task);
        p.view = "tasks";
        s.parent = link_build("", &p);
        tab = view_tab("tasks");
    } else if (l->trash) {
        s.key = xstrdup("tasks:trash");
        p.view = "tasks";
        s.parent = link_build("", &p);
        tab = view_tab("tasks");
    } else if (l->has_canvas) {
        s.key = xasprintf("canvas:%lld", (long long)l->canvas);
        p.view = "files";
        s.parent = link_build("", &p);
        tab = view_tab(l->view ? l->view : "files");
    } else if (l->has_board) {
        s.key = xasprintf("board:%lld", (long long)l->board);
        p.view = "files";
        s.parent = link_build("", &p);
        tab = view_tab(l->view ? l->view : "files");
    } else if (l->has_table) {
        s.key = l->table_row ? xasprintf("table:%lld:row", (long long)l->table) : xasprintf("table:%lld", (long long)l->table);
        if (l->table_row) {
            p.has_table = 1; p.table = l->table; p.table_view = l->table_view;
        } else {
            p.view = "files";
        }
        s.parent = link_build("", &p);
        tab = view_tab(l->view ? l->view : "files");
    } else if (l->has_sheet) {
        s.key = xasprintf("sheet:%lld", (long long)l->sheet);
        p.view = "files";
        s.parent = link_build("", &p);
        tab = view_tab(l->view ? l->view : "files");
    } else if (l->view && !strcmp(l->view, "settings")) {
        s.key = l->section && *l->section ? xasprintf("settings:%s", l->section) : xstrdup("settings");
        if (l->section && *l->section) {
            p.view = "settings";
            s.parent = link_build("", &p);
        } else {
            s.parent = root_link(TAB_MORE, l);
        }
        tab = TAB_MORE;
    } else {
        const char *v = l->dms && !l->view ? "dms" : l->view && *l->view ? l->view : "home";
        s.key = xasprintf("view:%s", v);
        int t = view_tab(v);
        tab = l->dms ? TAB_DMS : t;
        int is_root = !strcmp(v, TAB_VIEW[tab]);
        s.root = is_root;
        s.parent = is_root ? NULL : root_link(tab, l);
    }
    s.tab = tab;
    return s;
}

static void screen_free(Screen *s)
{
    free(s->key);
    free(s->parent);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_link_screen(RustBuffer path, RustCallStatus *st)
{
    st_ok(st);
    char *url = arg_str(path);
    Link l;
    link_parse(url, &l);
    Screen s = screen_of(&l);
    Writer w = {0};
    w_str(&w, s.key);
    w_enum(&w, s.tab);
    w_bool(&w, s.root);
    w_opt_str(&w, s.parent);
    screen_free(&s);
    link_free(&l);
    free(url);
    return w_finish(&w);
}

/* linkChain(url): the stack from the tab root to url (root first, url last). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_link_chain(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    char *url = arg_str(id);
    char *chain[16];
    int n = 0;
    chain[n++] = xstrdup(url);
    while (n < 16) {
        Link l;
        link_parse(chain[n - 1], &l);
        Screen s = screen_of(&l);
        link_free(&l);
        char *parent = s.parent;
        s.parent = NULL;
        screen_free(&s);
        if (!parent) break;
        chain[n++] = parent;
    }
    /* make sure the chain starts at a tab root */
    {
        Link l;
        link_parse(chain[n - 1], &l);
        Screen s = screen_of(&l);
        if (!s.root && n < 16) chain[n++] = root_link(s.tab, &l);
        screen_free(&s);
        link_free(&l);
    }
    Writer w = {0};
    w_count(&w, n);
    for (int i = n - 1; i >= 0; i--) {
        w_str(&w, chain[i]);
        free(chain[i]);
    }
    free(url);
    return w_finish(&w);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_parse_link(RustBuffer link, RustCallStatus *st)
{
    st_ok(st);
    char *url = arg_str(link);
    Link l;
    link_parse(url, &l);
    Writer w = {0};
    w_opt_str(&w, l.view);
    w_opt_str(&w, l.section);
    w_bool(&w, l.dms);
    w_opt_i64(&w, l.has_ws, l.ws);
    w_opt_i64(&w, l.has_c, l.c);
    w_opt_i64(&w, l.has_t, l.t);
    w_opt_i64(&w, l.has_m, l.m);
    w_bool(&w, l.huddle);
    w_opt_i64(&w, l.has_canvas, l.canvas);
    w_opt_i64(&w, l.has_board, l.board);
    w_opt_i64(&w, l.has_table, l.table);
    w_opt_str(&w, l.table_view);
    w_opt_str(&w, l.table_row);
    w_enum(&w, l.row_mode ? l.row_mode : 1);
    w_opt_i64(&w, l.has_sheet, l.sheet);
    w_opt_str(&w, l.task);
    w_bool(&w, l.trash);
    link_free(&l);
    free(url);
    return w_finish(&w);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_tab_root_link(RustBuffer tab, RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(tab);
    int t = r_i32(&r);
    rb_free(tab);
    int64_t ws = 0;
    int has_ws = arg_opt_i64(id, &ws);
    if (t < TAB_HOME || t > TAB_MORE) t = TAB_HOME;
    Link l = {0};
    l.has_ws = has_ws; l.ws = ws;
    return ret_str_take(root_link(t, &l));
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_conversation_link(RustBuffer team, RustBuffer id, int64_t budget, int8_t threads, RustCallStatus *st)
{
    st_ok(st);
    char *origin = arg_str(team);
    int64_t ws = 0;
    int has_ws = arg_opt_i64(id, &ws);
    /* Its one caller, the call menu's Copy call link, passes true: the conversation's huddle link. */
    Link l = {0};
    l.has_ws = has_ws; l.ws = ws; l.has_c = 1; l.c = budget; l.huddle = threads != 0;
    char *r = link_build(origin, &l);
    free(origin);
    return ret_str_take(r);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_message_link(RustBuffer team, RustBuffer id, int64_t conversation, int64_t message, RustBuffer expand, RustCallStatus *st)
{
    st_ok(st);
    char *origin = arg_str(team);
    int64_t ws = 0, thread = 0;
    int has_ws = arg_opt_i64(id, &ws);
    int has_thread = arg_opt_i64(expand, &thread);
    char *r = link_message(origin, has_ws, ws, conversation, message, has_thread, thread);
    free(origin);
    return ret_str_take(r);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_task_link(RustBuffer team, RustBuffer id, RustBuffer number, RustCallStatus *st)
{
    st_ok(st);
    char *origin = arg_str(team);
    int64_t ws = 0;
    int has_ws = arg_opt_i64(id, &ws);
    char *ident = arg_str(number);
    char *r = link_task(origin, has_ws, ws, ident);
    free(ident);
    free(origin);
    return ret_str_take(r);
}
