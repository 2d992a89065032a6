/* Part of the stand-in for the native core library teletypecore: boards (the BoardEditor object
 * and its shapes, undo/redo, background) and sheets (the SheetBook object and its cells), with
 * the Session methods that open, save and upload to them. */
#define _GNU_SOURCE
#include "workspace.h"
#include "funcs.h"

#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define S_FN(name) uniffi_teletypecore_fn_method_session_##name
#define B_FN(name) uniffi_teletypecore_fn_method_boardeditor_##name
#define K_FN(name) uniffi_teletypecore_fn_method_sheetbook_##name

enum { SK_GEO = 1, SK_TEXT, SK_NOTE, SK_ARROW, SK_LINE, SK_DRAW, SK_HIGHLIGHT, SK_FRAME, SK_IMAGE, SK_VIDEO, SK_SHEET, SK_GROUP };

/* ------------------------------------------------------------------------------------------ */
/* shapes                                                                                      */
/* ------------------------------------------------------------------------------------------ */

/* Small float helpers (the library links without libm). */
static float f_abs(float x) { return x < 0 ? -x : x; }
static float f_min(float a, float b) { return a < b ? a : b; }
static float f_max(float a, float b) { return a > b ? a : b; }
static float f_sqrt(float x)
{
    if (x <= 0) return 0;
    float g = x > 1 ? x / 2 : 1;
    for (int i = 0; i < 30; i++) g = 0.5f * (g + x / g);
    return g;
}
static float f_sin(float x)
{
    const float pi = 3.14159265f;
    while (x > pi) x -= 2 * pi;
    while (x < -pi) x += 2 * pi;
    float x2 = x * x, term = x, sum = x;
    for (int n = 1; n < 10; n++) { term *= -x2 / ((2 * n) * (2 * n + 1)); sum += term; }
    return sum;
}
static float f_cos(float x) { return f_sin(x + 1.57079633f); }

static char *dupn(const char *s) { return s ? xstrdup(s) : NULL; }

static Shape *shape_copy(const Shape *s)
{
    Shape *c = xcalloc(1, sizeof *c);
    *c = *s;
    c->id = dupn(s->id); c->geo = dupn(s->geo); c->text = dupn(s->text); c->color = dupn(s->color); c->fill = dupn(s->fill);
    c->dash = dupn(s->dash); c->size = dupn(s->size); c->font = dupn(s->font); c->align = dupn(s->align);
    c->valign = dupn(s->valign); c->label_color = dupn(s->label_color); c->from_id = dupn(s->from_id); c->to_id = dupn(s->to_id);
    c->media_name = dupn(s->media_name); c->media_mime = dupn(s->media_mime);
    return c;
}

static void shape_free(Shape *s)
{
    if (!s) return;
    free(s->id); free(s->geo); free(s->text); free(s->color); free(s->fill); free(s->dash); free(s->size); free(s->font);
    free(s->align); free(s->valign); free(s->label_color); free(s->from_id); free(s->to_id); free(s->media_name); free(s->media_mime);
    free(s);
}

static PtrVec *shapes_copy(const PtrVec *v)
{
    PtrVec *c = xcalloc(1, sizeof *c);
    for (int i = 0; i < v->n; i++) pv_push(c, shape_copy(v->v[i]));
    return c;
}

static void shapes_free(PtrVec *v)
{
    if (!v) return;
    for (int i = 0; i < v->n; i++) shape_free(v->v[i]);
    free(v->v);
    free(v);
}

static Shape *find_shape(Board *b, const char *id, int *idx)
{
    for (int i = 0; i < b->shapes.n; i++) {
        Shape *s = b->shapes.v[i];
        if (id && !strcmp(s->id, id)) { if (idx) *idx = i; return s; }
    }
    return NULL;
}

/* Saves the shapes for undo and clears redo (before each change). */
static void checkpoint(Board *b)
{
    pv_push(&b->undo, shapes_copy(&b->shapes));
    if (b->undo.n > 100) { shapes_free(b->undo.v[0]); pv_remove_at(&b->undo, 0); }
    for (int i = 0; i < b->redo.n; i++) shapes_free(b->redo.v[i]);
    b->redo.n = 0;
}

static Shape *new_shape(Board *b, int kind, float x, float y, float w, float h)
{
    Shape *s = xcalloc(1, sizeof *s);
    s->id = xasprintf("shape:%lld", (long long)++b->shape_seq); s->kind = kind;
    s->x = x; s->y = y; s->w = w; s->h = h; s->color = xstrdup("black");
    pv_push(&b->shapes, s);
    return s;
}

/* ---- snapshot ---- */

static const char *color_hex(const char *name)
{
    static const struct { const char *n, *hex; } tbl[] = {
        { "black", "#1d1d1d" }, { "blue", "#4263eb" }, { "green", "#099268" }, { "red", "#e03131" },
        { "orange", "#f76707" }, { "yellow", "#ffc078" }, { "violet", "#ae3ec9" }, { "grey", "#9fa8b2" },
        { "white", "#ffffff" }, { "light-blue", "#4dabf7" }, { "light-green", "#40c057" }, { "light-red", "#ff8787" },
    };
    if (!name) return "#1d1d1d";
    if (name[0] == '#') return name;
    for (size_t i = 0; i < sizeof tbl / sizeof *tbl; i++) if (!strcmp(tbl[i].n, name)) return tbl[i].hex;
    return "#1d1d1d";
}

static void w_ops_rect(Writer *w, float W, float H)
{
    w_count(w, 5);
    w_enum(w, 1); w_f32(w, 0); w_f32(w, 0);
    w_enum(w, 2); w_f32(w, W); w_f32(w, 0);
    w_enum(w, 2); w_f32(w, W); w_f32(w, H);
    w_enum(w, 2); w_f32(w, 0); w_f32(w, H);
    w_enum(w, 5);
}

static void w_ops_ellipse(Writer *w, float W, float H)
{
    const float k = 0.5522847f, rx = W / 2, ry = H / 2, cx = rx, cy = ry;
    w_count(w, 6);
    w_enum(w, 1); w_f32(w, cx + rx); w_f32(w, cy);
    w_enum(w, 4); w_f32(w, cx + rx); w_f32(w, cy + k * ry); w_f32(w, cx + k * rx); w_f32(w, cy + ry); w_f32(w, cx); w_f32(w, cy + ry);
    w_enum(w, 4); w_f32(w, cx - k * rx); w_f32(w, cy + ry); w_f32(w, cx - rx); w_f32(w, cy + k * ry); w_f32(w, cx - rx); w_f32(w, cy);
    w_enum(w, 4); w_f32(w, cx - rx); w_f32(w, cy - k * ry); w_f32(w, cx - k * rx); w_f32(w, cy - ry); w_f32(w, cx); w_f32(w, cy - ry);
    w_enum(w, 4); w_f32(w, cx + k * rx); w_f32(w, cy - ry); w_f32(w, cx + rx); w_f32(w, cy - k * ry); w_f32(w, cx + rx); w_f32(w, cy);
    w_enum(w, 5);
}

static int fill_of(const char *f)
{
    if (!f || !strcmp(f, "none")) return 1;
    if (!strcmp(f, "semi")) return 2;
    if (!strcmp(f, "solid")) return 3;
    if (!strcmp(f, "pattern")) return 4;
    if (!strcmp(f, "fill")) return 5;
    return 1;
}

static int dash_of(const char *d)
{
    if (d && !strcmp(d, "dashed")) return 2;
    if (d && !strcmp(d, "dotted")) return 3;
    return 1;
}

static void w_label(Writer *w, const Shape *s, int padded)
{
    int align = s->align && !strcmp(s->align, "start") ? 1 : s->align && !strcmp(s->align, "end") ? 3 : 2;
    int valign = s->valign && !strcmp(s->valign, "start") ? 1 : s->valign && !strcmp(s->valign, "end") ? 3 : 2;
    w_str(w, s->text); w_f32(w, 0); w_f32(w, 0); w_f32(w, s->w); w_f32(w, s->h);
    w_str(w, s->size ? s->size : "m"); w_f32(w, 1.0f); w_bool(w, s->font && !strcmp(s->font, "mono"));
    w_enum(w, align); w_enum(w, valign); w_str(w, color_hex(s->label_color ? s->label_color : s->color));
    w_bool(w, padded); w_bool(w, 1); w_bool(w, s->bold); w_bool(w, s->italic); w_bool(w, s->underline);
}

static void w_board_item(Writer *w, const Shape *s)
{
    int item_kind;
    switch (s->kind) {
    case SK_TEXT: item_kind = 2; break;
    case SK_NOTE: item_kind = 3; break;
    case SK_FRAME: item_kind = 4; break;
    case SK_IMAGE: item_kind = 5; break;
    case SK_VIDEO: item_kind = 6; break;
    case SK_SHEET: item_kind = 7; break;
    default: item_kind = 1;
    }
    float c = f_cos(s->rotation), sn = f_sin(s->rotation);
    w_str(w, s->id); w_enum(w, item_kind);
    w_count(w, 6); w_f32(w, c); w_f32(w, sn); w_f32(w, -sn); w_f32(w, c); w_f32(w, s->x); w_f32(w, s->y);
    w_f32(w, 1.0f); w_str(w, color_hex(s->color)); w_f32(w, s->w); w_f32(w, s->h);
    /* paths */
    if (s->kind == SK_GEO || s->kind == SK_FRAME || s->kind == SK_NOTE) {
        w_count(w, 1);
        if (s->kind == SK_GEO && s->geo && (!strcmp(s->geo, "ellipse") || !strcmp(s->geo, "oval"))) w_ops_ellipse(w, s->w, s->h);
        else w_ops_rect(w, s->w, s->h);
        w_enum(w, s->kind == SK_NOTE ? 3 : fill_of(s->fill)); w_enum(w, 2); w_f32(w, 2.0f);
        w_enum(w, dash_of(s->dash));
    } else if (s->kind == SK_LINE || s->kind == SK_ARROW) {
        float dx = s->x2 - s->x, dy = s->y2 - s->y;
        int head = s->kind == SK_ARROW;
        w_count(w, head ? 2 : 1);
        w_count(w, 2);
        w_enum(w, 1); w_f32(w, 0); w_f32(w, 0);
        w_enum(w, 2); w_f32(w, dx); w_f32(w, dy);
        w_enum(w, 1); w_enum(w, 2); w_f32(w, 2.0f); w_enum(w, dash_of(s->dash));
        if (head) {
            float len = f_sqrt(dx * dx + dy * dy), ux = len > 0 ? dx / len : 1, uy = len > 0 ? dy / len : 0;
            w_count(w, 3);
            w_enum(w, 1); w_f32(w, dx - 12 * ux + 6 * uy); w_f32(w, dy - 12 * uy - 6 * ux);
            w_enum(w, 2); w_f32(w, dx); w_f32(w, dy);
            w_enum(w, 2); w_f32(w, dx - 12 * ux - 6 * uy); w_f32(w, dy - 12 * uy + 6 * ux);
            w_enum(w, 1); w_enum(w, 2); w_f32(w, 2.0f); w_enum(w, 1);
        }
    } else w_count(w, 0);
    /* label */
    if (s->text && (s->kind == SK_GEO || s->kind == SK_TEXT || s->kind == SK_NOTE || s->kind == SK_ARROW)) {
        w_i8(w, 1); w_label(w, s, s->kind != SK_TEXT);
    } else w_i8(w, 0);
    w_opt_str(w, s->kind == SK_FRAME ? (s->text ? s->text : "Frame") : s->media_name);
    w_opt_i64(w, s->file_id != 0, s->file_id);
    w_count(w, 0);
    w_opt_i64(w, s->sheet_id != 0, s->sheet_id);
}

static RustBuffer board_snapshot(struct Workspace *ws, Board *b)
{
    Page *p = ws_page(ws, b->id);
    Writer w = w_new();
    w_str(&w, p ? p->title : "Board");
    w_count(&w, b->shapes.n);
    float minx = 0, miny = 0, maxx = 0, maxy = 0;
    for (int i = 0; i < b->shapes.n; i++) {
        Shape *s = b->shapes.v[i];
        w_board_item(&w, s);
        float x1 = s->kind == SK_LINE || s->kind == SK_ARROW ? f_min(s->x, s->x2) : s->x;
        float y1 = s->kind == SK_LINE || s->kind == SK_ARROW ? f_min(s->y, s->y2) : s->y;
        float x2 = s->kind == SK_LINE || s->kind == SK_ARROW ? f_max(s->x, s->x2) : s->x + s->w;
        float y2 = s->kind == SK_LINE || s->kind == SK_ARROW ? f_max(s->y, s->y2) : s->y + s->h;
        if (!i || x1 < minx) minx = x1;
        if (!i || y1 < miny) miny = y1;
        if (!i || x2 > maxx) maxx = x2;
        if (!i || y2 > maxy) maxy = y2;
    }
    w_f32(&w, minx); w_f32(&w, miny); w_f32(&w, maxx - minx); w_f32(&w, maxy - miny); w_f32(&w, 24.0f);
    w_str(&w, b->bg_color); w_enum(&w, b->bg_pattern ? b->bg_pattern : 1); w_opt_i64(&w, b->has_bg_image, b->bg_image);
    w_bool(&w, 1); w_i64(&w, b->rev); w_bool(&w, 0); w_i8(&w, 0);
    w_bool(&w, b->undo.n > 0); w_bool(&w, b->redo.n > 0);
    return w_finish(&w);
}

/* Pushes the board to every open editor of it. */
static void board_changed(struct Workspace *ws, Board *b)
{
    b->rev++;
    Page *p = ws_page(ws, b->id);
    if (p) p->changed_at = now_ms();
    for (int i = 0; i < ws->board_editors.n; i++) {
        BoardEditor *e = ws->board_editors.v[i];
        if (e->board_id == b->id && e->has_listener && !e->left) dispatch_payload(L_BOARD, e->listener, board_snapshot(ws, b));
    }
    ws_touch(ws, LM(L_FILES));
}

/* ---- the editor object ---- */

static void editor_leave(BoardEditor *e)
{
    if (e->left) return;
    e->left = 1;
    for (int i = 0; i < e->ws->board_editors.n; i++)
        if (e->ws->board_editors.v[i] == e) { pv_remove_at(&e->ws->board_editors, i); break; }
    if (e->has_listener) dispatch_free(L_BOARD, e->listener);
}

static void editor_destroy(void *self)
{
    BoardEditor *e = self;
    core_lock();
    editor_leave(e);
    core_unlock();
    free(e);
}

/* Enters an editor method: lock, status ok; returns the board or NULL (st set). */
static Board *b_enter(void *ptr, RustCallStatus *st)
{
    BoardEditor *e = ptr;
    core_lock();
    if (st) st_ok(st);
    Board *b = e && !e->left ? ws_board(e->ws, e->board_id) : NULL;
    if (!b && st) st_error(st, e && e->left ? CORE_ERR_INVALID : CORE_ERR_NOT_FOUND, e && e->left ? "editor closed" : "board");
    return b;
}

static void b_leave(void *ptr)
{
    core_unlock();
    obj_release(ptr);
}

int64_t S_FN(edit_board)(void *ptr, int64_t id, void *listener)
{
    RustCallStatus st = {0};
    BoardEditor *e = NULL;
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Board *b = ws_board(ws, id);
        if (!b) st_errorf(&st, CORE_ERR_NOT_FOUND, "board %lld", (long long)id);
        else {
            e = xcalloc(1, sizeof *e);
            obj_init(e, editor_destroy);
            e->ws = ws; e->board_id = id; e->listener = (uint64_t)(uintptr_t)listener; e->has_listener = 1;
            pv_push(&ws->board_editors, e);
            dispatch_payload(L_BOARD, e->listener, board_snapshot(ws, b));
        }
    }
    if (!e) dispatch_free(L_BOARD, (uint64_t)(uintptr_t)listener);
    s_leave(ptr);
    if (st.code) return future_status(FUT_POINTER, st);
    return future_ptr(e);
}

/* openBoard(id) -> String: the link of the board page for id (a board page, or a new board in
 * conversation id); the app lifts the result as a String (Session.liftOpenBoard). */
int64_t S_FN(open_board)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    char *link = NULL;
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Page *p = ws_page(ws, id);
        if (!(p && p->kind == FK_BOARD)) {
            if (ws_conv(ws, id)) {
                p = xcalloc(1, sizeof *p);
                p->id = ws_id(ws); p->kind = FK_BOARD; p->title = xstrdup("Untitled board"); p->created_by = ws->me;
                p->changed_at = now_ms(); p->conv_id = id;
                pv_push(&ws->pages, p);
                ws_touch(ws, LM(L_FILES) | LM(L_HOME));
            } else {
                p = NULL;
                st_errorf(&st, CORE_ERR_NOT_FOUND, "board %lld", (long long)id);
            }
        }
        if (p) link = link_board(ws->origin, 1, ws->workspace_id, p->id);
    }
    s_leave(ptr);
    if (st.code) { free(link); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(ret_str_take(link));
}

static RustBuffer id_result(const char *id) { return ret_str(id); }

static int new_shape_kind(int k, const char **geo, float *w, float *h)
{
    switch (k) {
    case 2: *geo = "ellipse"; *w = 160; *h = 120; return SK_GEO;
    case 3: *geo = NULL; *w = 200; *h = 40; return SK_TEXT;
    case 4: *geo = NULL; *w = 200; *h = 200; return SK_NOTE;
    default: *geo = "rectangle"; *w = 160; *h = 120; return SK_GEO;
    }
}

RustBuffer B_FN(add)(void *ptr, RustBuffer kind, float x, float y, RustCallStatus *st)
{
    Reader r = r_new(kind);
    int k = r_i32(&r);
    rb_free(kind);
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        if (k < 1 || k > 4) st_error(st, CORE_ERR_INVALID, "shape kind");
        else {
            const char *geo; float w, h;
            int sk = new_shape_kind(k, &geo, &w, &h);
            checkpoint(b);
            Shape *s = new_shape(b, sk, x, y, w, h);
            s->geo = dupn(geo);
            if (sk == SK_NOTE) { free(s->color); s->color = xstrdup("yellow"); s->text = xstrdup(""); }
            if (sk == SK_TEXT) s->text = xstrdup("");
            rb_free(out); out = id_result(s->id);
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    return out;
}

RustBuffer B_FN(add_geo)(void *ptr, RustBuffer geo, float x, float y, RustCallStatus *st)
{
    char *g = arg_str(geo);
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        if (!*g) st_error(st, CORE_ERR_INVALID, "geo");
        else {
            checkpoint(b);
            Shape *s = new_shape(b, SK_GEO, x, y, 160, 120);
            s->geo = xstrdup(g);
            rb_free(out); out = id_result(s->id);
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    free(g);
    return out;
}

RustBuffer B_FN(add_line)(void *ptr, float x, float y, RustCallStatus *st)
{
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        checkpoint(b);
        Shape *s = new_shape(b, SK_LINE, x, y, 0, 0);
        s->x2 = x + 160; s->y2 = y;
        rb_free(out); out = id_result(s->id);
        board_changed(((BoardEditor *)ptr)->ws, b);
    }
    b_leave(ptr);
    return out;
}

RustBuffer B_FN(add_media)(void *ptr, RustBuffer media, float x, float y, RustCallStatus *st)
{
    Reader r = r_new(media);
    int64_t file = r_i64(&r);
    char *name = r_str(&r), *mime = r_str(&r);
    int32_t w = r_i32(&r), h = r_i32(&r);
    int bad = r.err;
    rb_free(media);
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        if (bad) st_error(st, CORE_ERR_INVALID, "media");
        else {
            float sw = w > 0 ? (float)w : 320, sh = h > 0 ? (float)h : 240;
            if (sw > 640) { sh = sh * 640 / sw; sw = 640; }
            checkpoint(b);
            Shape *s = new_shape(b, !strncmp(mime, "video/", 6) ? SK_VIDEO : SK_IMAGE, x, y, sw, sh);
            s->file_id = file; s->media_name = xstrdup(name); s->media_mime = xstrdup(mime);
            rb_free(out); out = id_result(s->id);
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    free(name); free(mime);
    return out;
}

RustBuffer B_FN(add_sheet)(void *ptr, int64_t sheet, float x, float y, RustCallStatus *st)
{
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        checkpoint(b);
        Shape *s = new_shape(b, SK_SHEET, x, y, 480, 320);
        s->sheet_id = sheet;
        rb_free(out); out = id_result(s->id);
        board_changed(((BoardEditor *)ptr)->ws, b);
    }
    b_leave(ptr);
    return out;
}

RustBuffer B_FN(add_text)(void *ptr, RustBuffer text, float x, float y, RustCallStatus *st)
{
    char *t = arg_str(text);
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        checkpoint(b);
        Shape *s = new_shape(b, SK_TEXT, x, y, 200, 40);
        s->text = xstrdup(t);
        rb_free(out); out = id_result(s->id);
        board_changed(((BoardEditor *)ptr)->ws, b);
    }
    b_leave(ptr);
    free(t);
    return out;
}

RustBuffer B_FN(arrow)(void *ptr, RustBuffer from, RustBuffer to, RustCallStatus *st)
{
    Reader a = r_new(from), c = r_new(to);
    float x1 = r_f32(&a), y1 = r_f32(&a); char *s1 = r_opt_str(&a);
    float x2 = r_f32(&c), y2 = r_f32(&c); char *s2 = r_opt_str(&c);
    int bad = a.err || c.err;
    rb_free(from); rb_free(to);
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, st);
    if (b) {
        if (bad) st_error(st, CORE_ERR_INVALID, "arrow ends");
        else {
            checkpoint(b);
            Shape *s = new_shape(b, SK_ARROW, x1, y1, 0, 0);
            s->x2 = x2; s->y2 = y2;
            s->from_id = s1 && find_shape(b, s1, NULL) ? xstrdup(s1) : NULL;
            s->to_id = s2 && find_shape(b, s2, NULL) ? xstrdup(s2) : NULL;
            rb_free(out); out = id_result(s->id);
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    free(s1); free(s2);
    return out;
}

typedef struct { char **v; int n; } Ids;

static Ids read_ids(RustBuffer buf)
{
    Reader r = r_new(buf);
    Ids ids = {0};
    int n = r_i32(&r);
    if (n < 0 || n > 10000) n = 0;
    ids.v = xcalloc(n ? n : 1, sizeof(char *));
    for (int i = 0; i < n && !r.err; i++) ids.v[ids.n++] = r_str(&r);
    rb_free(buf);
    return ids;
}

static void free_ids(Ids *ids)
{
    for (int i = 0; i < ids->n; i++) free(ids->v[i]);
    free(ids->v);
}

void B_FN(delete)(void *ptr, RustBuffer id, RustCallStatus *st)
{
    Ids ids = read_ids(id);
    Board *b = b_enter(ptr, st);
    if (b) {
        int any = 0;
        for (int i = 0; i < ids.n; i++) { Shape *s = find_shape(b, ids.v[i], NULL); if (s && !s->locked) any = 1; }
        if (any) {
            checkpoint(b);
            for (int i = 0; i < ids.n; i++) {
                int k;
                Shape *s = find_shape(b, ids.v[i], &k);
                if (s && !s->locked) { pv_remove_at(&b->shapes, k); shape_free(s); }
            }
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    free_ids(&ids);
}

RustBuffer B_FN(duplicate)(void *ptr, RustBuffer id, RustCallStatus *st)
{
    Ids ids = read_ids(id);
    Writer w = w_new();
    Board *b = b_enter(ptr, st);
    if (b) {
        PtrVec made = {0};
        checkpoint(b);
        for (int i = 0; i < ids.n; i++) {
            Shape *s = find_shape(b, ids.v[i], NULL);
            if (!s) continue;
            Shape *c = shape_copy(s);
            free(c->id); c->id = xasprintf("shape:%lld", (long long)++b->shape_seq);
            c->x += 20; c->y += 20; c->x2 += 20; c->y2 += 20; c->locked = 0;
            pv_push(&b->shapes, c); pv_push(&made, c);
        }
        w_count(&w, made.n);
        for (int i = 0; i < made.n; i++) w_str(&w, ((Shape *)made.v[i])->id);
        if (made.n) board_changed(((BoardEditor *)ptr)->ws, b);
        else { shapes_free(b->undo.v[b->undo.n - 1]); b->undo.n--; }
        free(made.v);
    } else w_count(&w, 0);
    b_leave(ptr);
    free_ids(&ids);
    return w_finish(&w);
}

static float seg_dist(float px, float py, float x1, float y1, float x2, float y2)
{
    float dx = x2 - x1, dy = y2 - y1, l2 = dx * dx + dy * dy;
    float t = l2 > 0 ? ((px - x1) * dx + (py - y1) * dy) / l2 : 0;
    if (t < 0) t = 0;
    if (t > 1) t = 1;
    float qx = x1 + t * dx - px, qy = y1 + t * dy - py;
    return f_sqrt(qx * qx + qy * qy);
}

RustBuffer B_FN(hit)(void *ptr, float x, float y, RustCallStatus *st)
{
    Writer w = w_new();
    Board *b = b_enter(ptr, NULL);
    Shape *found = NULL;
    for (int i = b ? b->shapes.n - 1 : -1; i >= 0 && !found; i--) {
        Shape *s = b->shapes.v[i];
        if (s->kind == SK_LINE || s->kind == SK_ARROW) { if (seg_dist(x, y, s->x, s->y, s->x2, s->y2) <= 8) found = s; }
        else if (x >= s->x && x <= s->x + s->w && y >= s->y && y <= s->y + s->h) found = s;
    }
    if (st) st_ok(st);   /* hit never fails */
    w_opt_str(&w, found ? found->id : NULL);
    b_leave(ptr);
    return w_finish(&w);
}

static void w_opt_flag(Writer *w, int v) { w_opt_bool(w, 1, v); }

RustBuffer B_FN(info)(void *ptr, RustBuffer id, RustCallStatus *st)
{
    char *sid = arg_str(id);
    Writer w = w_new();
    Board *b = b_enter(ptr, NULL);
    Shape *s = b ? find_shape(b, sid, NULL) : NULL;
    if (st) st_ok(st);
    if (!s) w_i8(&w, 0);
    else {
        int line = s->kind == SK_LINE || s->kind == SK_ARROW;
        w_i8(&w, 1);
        w_str(&w, s->id); w_enum(&w, s->kind);
        w_f32(&w, line ? f_min(s->x, s->x2) : s->x); w_f32(&w, line ? f_min(s->y, s->y2) : s->y);
        w_f32(&w, line ? f_abs(s->x2 - s->x) : s->w); w_f32(&w, line ? f_abs(s->y2 - s->y) : s->h);
        w_f32(&w, s->rotation); w_bool(&w, s->locked); w_opt_str(&w, s->text);
        w_opt_str(&w, s->color); w_opt_str(&w, s->fill); w_opt_str(&w, s->dash); w_opt_str(&w, s->size); w_opt_str(&w, s->font);
        w_opt_str(&w, s->align); w_opt_str(&w, s->valign); w_opt_str(&w, s->label_color);
        w_opt_flag(&w, s->bold); w_opt_flag(&w, s->italic); w_opt_flag(&w, s->underline);
    }
    b_leave(ptr);
    free(sid);
    return w_finish(&w);
}

void B_FN(leave)(void *ptr, RustCallStatus *st)
{
    core_lock();
    if (st) st_ok(st);
    editor_leave(ptr);
    b_leave(ptr);
}

void B_FN(move_by)(void *ptr, RustBuffer id, float dx, float dy, RustCallStatus *st)
{
    Ids ids = read_ids(id);
    Board *b = b_enter(ptr, st);
    if (b) {
        checkpoint(b);
        int moved = 0;
        for (int i = 0; i < ids.n; i++) {
            Shape *s = find_shape(b, ids.v[i], NULL);
            if (!s || s->locked) continue;
            s->x += dx; s->y += dy; s->x2 += dx; s->y2 += dy; moved = 1;
        }
        if (moved) board_changed(((BoardEditor *)ptr)->ws, b);
        else { shapes_free(b->undo.v[b->undo.n - 1]); b->undo.n--; }
    }
    b_leave(ptr);
    free_ids(&ids);
}

static Sheet *new_sheet_page(struct Workspace *ws, int64_t conv, const char *title)
{
    Page *p = xcalloc(1, sizeof *p);
    p->id = ws_id(ws); p->kind = FK_TABLE; p->title = xstrdup(title); p->created_by = ws->me;
    p->changed_at = now_ms(); p->conv_id = conv;
    pv_push(&ws->pages, p);
    return ws_sheet(ws, p->id);
}

/* newSheet(x, y) -> String: a new sheet placed on the board; answers the shape id. */
int64_t B_FN(new_sheet)(void *ptr, float x, float y)
{
    RustCallStatus st = {0};
    RustBuffer out = rb_empty();
    Board *b = b_enter(ptr, &st);
    if (b) {
        struct Workspace *ws = ((BoardEditor *)ptr)->ws;
        Page *bp = ws_page(ws, b->id);
        Sheet *sh = new_sheet_page(ws, bp ? bp->conv_id : 0, "Untitled sheet");
        checkpoint(b);
        Shape *s = new_shape(b, SK_SHEET, x, y, 480, 320);
        s->sheet_id = sh->id;
        rb_free(out); out = id_result(s->id);
        board_changed(ws, b);
    }
    b_leave(ptr);
    if (st.code) { rb_free(out); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(out);
}

static int8_t undo_redo(void *ptr, int redo, RustCallStatus *st)
{
    int8_t done = 0;
    Board *b = b_enter(ptr, st);
    if (b) {
        PtrVec *from = redo ? &b->redo : &b->undo, *to = redo ? &b->undo : &b->redo;
        if (from->n) {
            PtrVec *state = from->v[--from->n];
            pv_push(to, shapes_copy(&b->shapes));
            for (int i = 0; i < b->shapes.n; i++) shape_free(b->shapes.v[i]);
            free(b->shapes.v);
            b->shapes = *state;
            free(state);
            done = 1;
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    return done;
}

int8_t B_FN(undo)(void *ptr, RustCallStatus *st) { return undo_redo(ptr, 0, st); }
int8_t B_FN(redo)(void *ptr, RustCallStatus *st) { return undo_redo(ptr, 1, st); }

void B_FN(reload)(void *ptr, RustCallStatus *st)
{
    BoardEditor *e = ptr;
    Board *b = b_enter(ptr, NULL);
    if (st) st_ok(st);
    if (b && e->has_listener) dispatch_payload(L_BOARD, e->listener, board_snapshot(e->ws, b));
    b_leave(ptr);
}

void B_FN(resize)(void *ptr, RustBuffer id, float x, float y, float w, float h, RustCallStatus *st)
{
    char *sid = arg_str(id);
    Board *b = b_enter(ptr, st);
    Shape *s = b ? find_shape(b, sid, NULL) : NULL;
    if (b && !s) st_errorf(st, CORE_ERR_NOT_FOUND, "shape %s", sid);
    else if (s && s->locked) st_error(st, CORE_ERR_INVALID, "shape is locked");
    else if (s && (w < 0 || h < 0)) st_error(st, CORE_ERR_INVALID, "size");
    else if (s) {
        checkpoint(b);
        if (s->kind == SK_LINE || s->kind == SK_ARROW) { s->x = x; s->y = y; s->x2 = x + w; s->y2 = y + h; }
        else { s->x = x; s->y = y; s->w = w; s->h = h; }
        board_changed(((BoardEditor *)ptr)->ws, b);
    }
    b_leave(ptr);
    free(sid);
}

void B_FN(set_background_color)(void *ptr, RustBuffer rgb, RustCallStatus *st)
{
    char *c = arg_str(rgb);
    Board *b = b_enter(ptr, st);
    if (b) { free(b->bg_color); b->bg_color = xstrdup(c); board_changed(((BoardEditor *)ptr)->ws, b); }
    b_leave(ptr);
    free(c);
}

void B_FN(set_background_image)(void *ptr, RustBuffer image, RustCallStatus *st)
{
    int64_t id = 0;
    int has = arg_opt_i64(image, &id);
    Board *b = b_enter(ptr, st);
    if (b) { b->has_bg_image = has; b->bg_image = id; board_changed(((BoardEditor *)ptr)->ws, b); }
    b_leave(ptr);
}

void B_FN(set_background_pattern)(void *ptr, RustBuffer pattern, RustCallStatus *st)
{
    Reader r = r_new(pattern);
    int p = r_i32(&r);
    rb_free(pattern);
    Board *b = b_enter(ptr, st);
    if (b) {
        if (p < 1 || p > 3) st_error(st, CORE_ERR_INVALID, "pattern");
        else { b->bg_pattern = p; board_changed(((BoardEditor *)ptr)->ws, b); }
    }
    b_leave(ptr);
}

void B_FN(set_locked)(void *ptr, RustBuffer id, int8_t locked, RustCallStatus *st)
{
    Ids ids = read_ids(id);
    Board *b = b_enter(ptr, st);
    if (b) {
        checkpoint(b);
        for (int i = 0; i < ids.n; i++) { Shape *s = find_shape(b, ids.v[i], NULL); if (s) s->locked = locked != 0; }
        board_changed(((BoardEditor *)ptr)->ws, b);
    }
    b_leave(ptr);
    free_ids(&ids);
}

static void set_str(char **slot, char *v) { if (v) { free(*slot); *slot = v; } }

void B_FN(set_style)(void *ptr, RustBuffer id, RustBuffer style, RustCallStatus *st)
{
    Ids ids = read_ids(id);
    Reader r = r_new(style);
    char *f[8];
    for (int i = 0; i < 8; i++) f[i] = r_opt_str(&r);
    int bold = 0, italic = 0, underline = 0;
    int hb = r_opt_bool(&r, &bold), hi = r_opt_bool(&r, &italic), hu = r_opt_bool(&r, &underline);
    int bad = r.err;
    rb_free(style);
    Board *b = b_enter(ptr, st);
    if (b) {
        if (bad) st_error(st, CORE_ERR_INVALID, "style");
        else {
            checkpoint(b);
            for (int i = 0; i < ids.n; i++) {
                Shape *s = find_shape(b, ids.v[i], NULL);
                if (!s) continue;
                set_str(&s->color, dupn(f[0])); set_str(&s->fill, dupn(f[1])); set_str(&s->dash, dupn(f[2]));
                set_str(&s->size, dupn(f[3])); set_str(&s->font, dupn(f[4])); set_str(&s->align, dupn(f[5]));
                set_str(&s->valign, dupn(f[6])); set_str(&s->label_color, dupn(f[7]));
                if (hb) s->bold = bold;
                if (hi) s->italic = italic;
                if (hu) s->underline = underline;
            }
            board_changed(((BoardEditor *)ptr)->ws, b);
        }
    }
    b_leave(ptr);
    for (int i = 0; i < 8; i++) free(f[i]);
    free_ids(&ids);
}

void B_FN(set_text)(void *ptr, RustBuffer id, RustBuffer text, RustCallStatus *st)
{
    char *sid = arg_str(id), *t = arg_str(text);
    Board *b = b_enter(ptr, st);
    Shape *s = b ? find_shape(b, sid, NULL) : NULL;
    if (b && !s) st_errorf(st, CORE_ERR_NOT_FOUND, "shape %s", sid);
    else if (s) {
        checkpoint(b);
        free(s->text); s->text = xstrdup(t);
        board_changed(((BoardEditor *)ptr)->ws, b);
    }
    b_leave(ptr);
    free(sid); free(t);
}

/* uploadBoardFile(boardId, source) -> Attachment: the file, ready for addMedia. */
int64_t S_FN(upload_board_file)(void *ptr, int64_t board, RustBuffer source)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Page *p = ws_page(ws, board);
        Upload *u = ws_attach_source(ws, source, p ? p->conv_id : 0, 0, -1, &st);
        source.data = NULL;
        if (u) {
            FileRec *f = xcalloc(1, sizeof *f);
            f->id = u->file_id; f->name = xstrdup(u->name); f->mime = xstrdup(u->mime); f->kind = u->kind;
            f->size = u->size; f->width = u->width; f->height = u->height; f->uploader = ws->me; f->at = now_ms();
            pv_push(&ws->files, f);
            w_attachment(&w, f);
            for (int i = 0; i < ws->uploads.n; i++) if (ws->uploads.v[i] == u) { pv_remove_at(&ws->uploads, i); break; }
            free(u->id); free(u->name); free(u->mime); free(u->path); free(u);
        }
    }
    if (source.data) rb_free(source);
    s_leave(ptr);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

/* ------------------------------------------------------------------------------------------ */
/* sheets                                                                                      */
/* ------------------------------------------------------------------------------------------ */

static SheetTabRec *tab_copy(const SheetTabRec *t)
{
    SheetTabRec *c = xcalloc(1, sizeof *c);
    c->name = xstrdup(t->name); c->rows = t->rows; c->cols = t->cols;
    for (int i = 0; i < t->cells.n; i++) {
        Cell *x = t->cells.v[i], *y = xcalloc(1, sizeof *y);
        *y = *x; y->text = xstrdup(x->text);
        pv_push(&c->cells, y);
    }
    return c;
}

static void tab_free(SheetTabRec *t)
{
    for (int i = 0; i < t->cells.n; i++) { free(((Cell *)t->cells.v[i])->text); free(t->cells.v[i]); }
    free(t->cells.v); free(t->name); free(t);
}

static PtrVec *tabs_copy(const PtrVec *v)
{
    PtrVec *c = xcalloc(1, sizeof *c);
    for (int i = 0; i < v->n; i++) pv_push(c, tab_copy(v->v[i]));
    return c;
}

static void tabs_free(PtrVec *v)
{
    for (int i = 0; i < v->n; i++) tab_free(v->v[i]);
    free(v->v); free(v);
}

static Cell *cell_at(SheetTabRec *t, int row, int col, int *idx)
{
    for (int i = 0; i < t->cells.n; i++) {
        Cell *c = t->cells.v[i];
        if (c->row == row && c->col == col) { if (idx) *idx = i; return c; }
    }
    return NULL;
}

/* A reference such as B12: answers its length (0 if s does not start with one). */
static int parse_ref(const char *s, int *row, int *col)
{
    char *end;
    int c = 0, n = 0;
    while (s[n] >= 'A' && s[n] <= 'Z') { c = c * 26 + (s[n] - 'A' + 1); n++; }
    if (!n || s[n] < '1' || s[n] > '9') return 0;
    *col = c - 1; *row = (int)strtol(s + n, &end, 10) - 1;
    return (int)(end - s);
}

static int is_number(const char *s, double *v)
{
    char *end;
    if (!s || !*s) return 0;
    *v = strtod(s, &end);
    return end != s && !*end;
}

/* A formula being read: the text left, the first error met (the text the cell shows), and how deep
 * in referenced formulas it is (a loop of references ends as #REF!). */
typedef struct { SheetTabRec *t; const Cell *c; const char *s; const char *err; int depth; } Formula;

static double formula(SheetTabRec *t, const Cell *c, int depth, const char **err);
static double f_sum(Formula *f);

static double f_fail(Formula *f, const char *err)
{
    if (!f->err) f->err = err;
    return 0;
}

static int f_eat(Formula *f, char ch)
{
    while (*f->s == ' ') f->s++;
    if (*f->s != ch) return 0;
    f->s++;
    return 1;
}

/* A referenced cell: empty counts 0, a number its value, a formula what it gives, text #VALUE!. */
static double f_cell(Formula *f, int row, int col)
{
    double v;
    const char *err = NULL;
    Cell *x = cell_at(f->t, row, col, NULL);
    if (!x || f->err) return 0;
    if (x->text[0] == '=') {
        if (f->depth >= 32) return f_fail(f, "#REF!");
        v = formula(f->t, x, f->depth + 1, &err);
        return err ? f_fail(f, err) : v;
    }
    return is_number(x->text, &v) ? v : f_fail(f, "#VALUE!");
}

/* SUM/AVERAGE/MIN/MAX/COUNT(A1:B2) over the range's numbers, fn already read. */
static double f_range(Formula *f, char *fn)
{
    int r1, c1, r2, c2, n = 0;
    double v, sum = 0, mn = 0, mx = 0;
    if (!f_eat(f, '(') || !(n = parse_ref(f->s, &r1, &c1)) || f->s[n] != ':') return f_fail(f, "#NAME?");
    f->s += n + 1;
    if (!(n = parse_ref(f->s, &r2, &c2))) return f_fail(f, "#NAME?");
    f->s += n;
    if (!f_eat(f, ')')) return f_fail(f, "#NAME?");
    n = 0;
    for (int i = 0; i < f->t->cells.n; i++) {
        Cell *x = f->t->cells.v[i];
        if (x->row < r1 || x->row > r2 || x->col < c1 || x->col > c2 || x == f->c) continue;
        if (!is_number(x->text, &v)) continue;
        if (!n || v < mn) mn = v;
        if (!n || v > mx) mx = v;
        sum += v; n++;
    }
    for (char *p = fn; *p; p++) if (*p >= 'a' && *p <= 'z') *p -= 32;
    if (!strcmp(fn, "SUM")) return sum;
    if (!strcmp(fn, "AVERAGE")) return n ? sum / n : f_fail(f, "#DIV/0!");
    if (!strcmp(fn, "MIN")) return mn;
    if (!strcmp(fn, "MAX")) return mx;
    if (!strcmp(fn, "COUNT")) return n;
    return f_fail(f, "#NAME?");
}

/* factor: -factor | number | reference | FN(A1:B2) | (sum) */
static double f_factor(Formula *f)
{
    double v;
    char *end, fn[16] = {0};
    int row, col, n;
    if (f_eat(f, '-')) return -f_factor(f);
    if (f_eat(f, '(')) { v = f_sum(f); return f_eat(f, ')') ? v : f_fail(f, "#NAME?"); }
    if ((*f->s >= '0' && *f->s <= '9') || *f->s == '.') { v = strtod(f->s, &end); f->s = end; return v; }
    if ((n = parse_ref(f->s, &row, &col))) { f->s += n; return f_cell(f, row, col); }
    n = (int)strspn(f->s, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
    if (!n || n >= (int)sizeof fn) return f_fail(f, "#NAME?");
    memcpy(fn, f->s, n); f->s += n;
    return f_range(f, fn);
}

/* term: factor {* factor | / factor} */
static double f_term(Formula *f)
{
    double v = f_factor(f), d;
    for (;;) {
        if (f_eat(f, '*')) v *= f_factor(f);
        else if (f_eat(f, '/')) { d = f_factor(f); v = d ? v / d : f_fail(f, "#DIV/0!"); }
        else return v;
    }
}

/* sum: term {+ term | - term} */
static double f_sum(Formula *f)
{
    double v = f_term(f);
    for (;;) {
        if (f_eat(f, '+')) v += f_term(f);
        else if (f_eat(f, '-')) v -= f_term(f);
        else return v;
    }
}

/* The value of formula cell c (its text after '='); *err is the error text shown instead, if any. */
static double formula(SheetTabRec *t, const Cell *c, int depth, const char **err)
{
    Formula f = { t, c, c->text + 1, NULL, depth };
    double v = strstr(c->text, "#REF!") ? f_fail(&f, "#REF!") : f_sum(&f);
    while (*f.s == ' ') f.s++;
    if (*f.s) f_fail(&f, "#NAME?");
    *err = f.err;
    return v;
}

/* The shown value of a cell: numbers and text as typed; a formula (numbers and references with
 * + - * /, parentheses, unary minus, SUM/AVERAGE/MIN/MAX/COUNT(A1:B2)) evaluated, or its error
 * (#NAME? where it does not parse, #DIV/0!, #VALUE!, #REF!). kind: CellKind. */
static char *cell_value(SheetTabRec *t, const Cell *c, int *kind)
{
    double v;
    const char *err;
    *kind = 1;
    if (c->text[0] != '=') { if (is_number(c->text, &v)) *kind = 2; return xstrdup(c->text); }
    v = formula(t, c, 0, &err);
    if (err) { *kind = 4; return xstrdup(err); }
    *kind = 2;
    return xasprintf("%g", v);
}

static void sheet_destroy(void *self) { free(self); }

static Sheet *k_enter(void *ptr, RustCallStatus *st)
{
    SheetBook *k = ptr;
    core_lock();
    if (st) st_ok(st);
    Sheet *s = k ? ws_sheet(k->ws, k->sheet_id) : NULL;
    if (!s && st) st_error(st, CORE_ERR_NOT_FOUND, "sheet");
    return s;
}

static void k_leave(void *ptr)
{
    core_unlock();
    obj_release(ptr);
}

int64_t S_FN(open_sheet)(void *ptr, int64_t id)
{
    RustCallStatus st = {0};
    SheetBook *k = NULL;
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Sheet *s = ws_sheet(ws, id);
        if (!s && ws_conv(ws, id)) s = new_sheet_page(ws, id, "Untitled sheet");
        if (!s) st_errorf(&st, CORE_ERR_NOT_FOUND, "sheet %lld", (long long)id);
        else {
            k = xcalloc(1, sizeof *k);
            obj_init(k, sheet_destroy);
            k->ws = ws; k->sheet_id = s->id;
        }
    }
    s_leave(ptr);
    if (st.code) return future_status(FUT_POINTER, st);
    return future_ptr(k);
}

int8_t K_FN(can_edit)(void *ptr, RustCallStatus *st) { Sheet *s = k_enter(ptr, st); k_leave(ptr); return s != NULL; }
int8_t K_FN(can_undo)(void *ptr, RustCallStatus *st) { Sheet *s = k_enter(ptr, st); int8_t r = s && s->undo.n > 0; k_leave(ptr); return r; }
int8_t K_FN(can_redo)(void *ptr, RustCallStatus *st) { Sheet *s = k_enter(ptr, st); int8_t r = s && s->redo.n > 0; k_leave(ptr); return r; }

/* content(sheet, start, end) -> String: the selected rows start..end as text (cells as typed,
 * tab-separated, one line per row), the way a copied selection reads. */
RustBuffer K_FN(content)(void *ptr, int32_t sheet, int32_t start, int32_t end, RustCallStatus *st)
{
    Sheet *s = k_enter(ptr, st);
    RustBuffer out = rb_empty();
    if (s) {
        if (sheet < 0 || sheet >= s->tabs.n) st_error(st, CORE_ERR_NOT_FOUND, "sheet tab");
        else {
            SheetTabRec *t = s->tabs.v[sheet];
            if (end < start) { int32_t x = start; start = end; end = x; }
            int maxcol = -1;
            for (int i = 0; i < t->cells.n; i++) {
                Cell *c = t->cells.v[i];
                if (c->row >= start && c->row <= end && c->col > maxcol) maxcol = c->col;
            }
            Writer w = w_new();
            for (int row = start; row <= end && row < t->rows; row++) {
                if (row > start) w_raw(&w, "\n", 1);
                for (int col = 0; col <= maxcol; col++) {
                    Cell *c = cell_at(t, row, col, NULL);
                    if (col) w_raw(&w, "\t", 1);
                    if (c) w_raw(&w, c->text, strlen(c->text));
                }
            }
            rb_free(out);
            out = w_finish(&w);
        }
    }
    k_leave(ptr);
    return out;
}

static void sheet_checkpoint(Sheet *s)
{
    pv_push(&s->undo, tabs_copy(&s->tabs));
    for (int i = 0; i < s->redo.n; i++) tabs_free(s->redo.v[i]);
    s->redo.n = 0;
}

/* A formula's references moved with the rows (or columns) shift_cells moves: at or past an
 * insert they move by count; past a delete (count < 0) they move back, a range's ends inside the
 * deleted band close in on it, and a reference left with no cells becomes #REF!. */
static char *shift_refs(const char *s, int rows, int at, int count)
{
    StrBuf b = {0};
    while (*s) {
        int r[2], c[2], n = parse_ref(s, &r[0], &c[0]), m = 0;
        if (!n) { size_t k = strspn(s, "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"); sb_put(&b, s, k ? k : 1); s += k ? k : 1; continue; }
        if (s[n] != ':' || !(m = parse_ref(s + n + 1, &r[1], &c[1]))) { r[1] = r[0]; c[1] = c[0]; }
        int *k = rows ? r : c, reversed = k[1] < k[0];
        for (int i = 0; i < 2; i++) {
            if (k[i] >= at - (count < 0 ? count : 0)) k[i] += count;
            else if (count < 0 && k[i] >= at) k[i] = i ? at - 1 : at;
        }
        if (count < 0 && !reversed && k[1] < k[0]) sb_puts(&b, "#REF!");
        else for (int i = 0; i <= (m > 0); i++) { char *col = sheet_column(c[i]); sb_printf(&b, "%s%s%d", i ? ":" : "", col, r[i] + 1); free(col); }
        s += n + (m ? m + 1 : 0);
    }
    return sb_take(&b);
}

static void shift_cells(SheetTabRec *t, int rows, int at, int count)
{
    for (int i = 0; i < t->cells.n; i++) {
        Cell *c = t->cells.v[i];
        int *k = rows ? &c->row : &c->col;
        if (count < 0 && *k >= at && *k < at - count) { free(c->text); free(c); pv_remove_at(&t->cells, i); i--; continue; }
        if (*k >= at) *k += count;
        if (c->text[0] == '=') { char *f = shift_refs(c->text, rows, at, count); free(c->text); c->text = f; }
    }
    if (rows) t->rows += count; else t->cols += count;
    if (t->rows < 1) t->rows = 1;
    if (t->cols < 1) t->cols = 1;
}

void K_FN(edit)(void *ptr, RustBuffer command, RustCallStatus *st)
{
    Reader r = r_new(command);
    int tag = r_i32(&r);
    Sheet *s = k_enter(ptr, st);
    if (s) {
        SheetTabRec *t = NULL;
        int sheet = 0, changed = 1;
        if (tag != 7 && tag != 10 && tag != 11) {
            sheet = r_i32(&r);
            if (sheet < 0 || sheet >= s->tabs.n) { st_error(st, CORE_ERR_NOT_FOUND, "sheet tab"); changed = 0; tag = 0; }
            else t = s->tabs.v[sheet];
        }
        switch (tag) {
        case 0: break;
        case 1: {
            int row = r_i32(&r), col = r_i32(&r);
            char *text = r_str(&r);
            if (r.err || row < 0 || col < 0) { st_error(st, CORE_ERR_INVALID, "cell"); free(text); changed = 0; break; }
            sheet_checkpoint(s);
            int idx;
            Cell *c = cell_at(t, row, col, &idx);
            if (!*text) { if (c) { free(c->text); free(c); pv_remove_at(&t->cells, idx); } free(text); }
            else if (c) { free(c->text); c->text = text; }
            else { c = xcalloc(1, sizeof *c); c->row = row; c->col = col; c->text = text; pv_push(&t->cells, c); }
            if (row >= t->rows) t->rows = row + 1;
            if (col >= t->cols) t->cols = col + 1;
            break;
        }
        case 2: {
            int row = r_i32(&r), col = r_i32(&r), idx;
            Cell *c = cell_at(t, row, col, &idx);
            if (!c) { changed = 0; break; }
            sheet_checkpoint(s);
            c = cell_at(t, row, col, &idx);
            free(c->text); free(c); pv_remove_at(&t->cells, idx);
            break;
        }
        case 3: case 4: case 5: case 6: {
            int at = r_i32(&r), count = r_i32(&r);
            if (r.err || at < 0 || count <= 0) { st_error(st, CORE_ERR_INVALID, "count"); changed = 0; break; }
            sheet_checkpoint(s);
            t = s->tabs.v[sheet];
            shift_cells(t, tag == 3 || tag == 4, at, tag == 3 || tag == 5 ? count : -count);
            break;
        }
        case 7: {
            sheet_checkpoint(s);
            SheetTabRec *n = xcalloc(1, sizeof *n);
            n->name = xasprintf("Sheet%d", s->tabs.n + 1); n->rows = 100; n->cols = 26;
            pv_push(&s->tabs, n);
            break;
        }
        case 8: {
            char *name = r_str(&r);
            if (r.err || !*name) { st_error(st, CORE_ERR_INVALID, "name"); free(name); changed = 0; break; }
            sheet_checkpoint(s);
            t = s->tabs.v[sheet];
            free(t->name); t->name = name;
            break;
        }
        case 9:
            if (s->tabs.n <= 1) { st_error(st, CORE_ERR_INVALID, "last sheet"); changed = 0; break; }
            sheet_checkpoint(s);
            tab_free(s->tabs.v[sheet]);
            pv_remove_at(&s->tabs, sheet);
            break;
        case 10: case 11: {
            PtrVec *from = tag == 10 ? &s->undo : &s->redo, *to = tag == 10 ? &s->redo : &s->undo;
            if (!from->n) { changed = 0; break; }
            PtrVec *state = from->v[--from->n];
            pv_push(to, tabs_copy(&s->tabs));
            for (int i = 0; i < s->tabs.n; i++) tab_free(s->tabs.v[i]);
            free(s->tabs.v);
            s->tabs = *state;
            free(state);
            break;
        }
        default:
            st_error(st, CORE_ERR_INVALID, "sheet edit");
            changed = 0;
        }
        if (changed) {
            s->rev++;
            Page *p = ws_page(((SheetBook *)ptr)->ws, s->id);
            if (p) p->changed_at = now_ms();
        }
    }
    k_leave(ptr);
    rb_free(command);
}

static void w_axis(Writer *w, float size, int count)
{
    w_f32(w, size); w_i32(w, count); w_count(w, 0); w_count(w, 0);
}

RustBuffer K_FN(grid)(void *ptr, int32_t sheet, RustCallStatus *st)
{
    Sheet *s = k_enter(ptr, st);
    Writer w = w_new();
    SheetTabRec *t = s && sheet >= 0 && sheet < s->tabs.n ? s->tabs.v[sheet] : NULL;
    if (s && !t) st_error(st, CORE_ERR_NOT_FOUND, "sheet tab");
    w_i32(&w, sheet);
    w_axis(&w, 28.0f, t ? t->rows : 0); w_axis(&w, 100.0f, t ? t->cols : 0);
    w_i32(&w, t && t->cells.n ? 1 : 0); w_i32(&w, 0);
    w_count(&w, t ? t->cells.n : 0);
    for (int i = 0; t && i < t->cells.n; i++) {
        Cell *c = t->cells.v[i];
        int kind;
        char *shown = cell_value(t, c, &kind);
        w_i32(&w, c->row); w_i32(&w, c->col); w_str(&w, shown); w_enum(&w, kind);
        w_enum(&w, kind == 2 ? 3 : 1); w_enum(&w, 3); w_enum(&w, 1);
        w_bool(&w, c->row == 0); w_bool(&w, 0); w_bool(&w, 0); w_bool(&w, 0);
        w_opt_str(&w, NULL); w_opt_str(&w, c->row == 0 ? "#f1f3f5" : NULL); w_f32(&w, 1.0f);
        w_opt_str(&w, !strncmp(c->text, "http://", 7) || !strncmp(c->text, "https://", 8) ? c->text : NULL);
        w_opt_bool(&w, 0, 0);
        free(shown);
    }
    w_count(&w, 0); w_bool(&w, 0);
    k_leave(ptr);
    return w_finish(&w);
}

RustBuffer K_FN(locale)(void *ptr, RustCallStatus *st)
{
    k_enter(ptr, st);
    SheetBook *k = ptr;
    RustBuffer out = ret_str(k && k->ws->locale ? k->ws->locale : "en");
    k_leave(ptr);
    return out;
}

RustBuffer K_FN(sheets)(void *ptr, RustCallStatus *st)
{
    Sheet *s = k_enter(ptr, st);
    Writer w = w_new();
    w_count(&w, s ? s->tabs.n : 0);
    for (int i = 0; s && i < s->tabs.n; i++) { w_i32(&w, i); w_str(&w, ((SheetTabRec *)s->tabs.v[i])->name); }
    k_leave(ptr);
    return w_finish(&w);
}

RustBuffer K_FN(title)(void *ptr, RustCallStatus *st)
{
    Sheet *s = k_enter(ptr, st);
    SheetBook *k = ptr;
    Page *p = s ? ws_page(k->ws, s->id) : NULL;
    RustBuffer out = ret_str(p ? p->title : s ? s->title : "");
    k_leave(ptr);
    return out;
}

/* saveSheet / catchUpSheet (sheetId, book) -> SheetSaved: edits are applied as they are made, so
 * saving reports SAVED; changed says whether the book moved since the last save. */
static int64_t sheet_saved(void *ptr, int64_t id, void *book, int catch_up)
{
    RustCallStatus st = {0};
    Writer w = w_new();
    struct Workspace *ws = s_enter(ptr, &st);
    if (ws) {
        Sheet *s = ws_sheet(ws, id);
        if (!s) st_errorf(&st, CORE_ERR_NOT_FOUND, "sheet %lld", (long long)id);
        else {
            int changed = s->rev != 1;
            w_enum(&w, 1); w_bool(&w, catch_up ? 0 : changed); w_bool(&w, 0);
            ws_touch(ws, LM(L_FILES));
        }
    }
    s_leave(ptr);
    obj_release(book);
    if (st.code) { w_drop(&w); return future_status(FUT_RUST_BUFFER, st); }
    return future_buf(w_finish(&w));
}

int64_t S_FN(save_sheet)(void *ptr, int64_t id, void *book) { return sheet_saved(ptr, id, book, 0); }
int64_t S_FN(catch_up_sheet)(void *ptr, int64_t id, void *book) { return sheet_saved(ptr, id, book, 1); }
