/* Part of the stand-in for the native core library teletypecore: whiteboard camera math, grid, boxes, find and snapping. */
/*
 * Camera: screen = (world + (x, y)) * z, as BoardBackgroundRenderer and CameraMath use it.
 * BoardItem.transform: 6 floats [a, b, c, d, e, f] (x' = a*x + c*y + e, y' = b*x + d*y + f);
 * 2 floats are a translation, 9 an android.graphics.Matrix (row-major 3x3).
 */
#include <math.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

#define ZMIN 0.1f
#define ZMAX 8.0f
#define FIT_MARGIN 0.9f
#define GRID 20.0f

typedef struct { float x, y, z; } Cam;
typedef struct { float x, y, w, h; } Box;

static float clampz(float z)
{
    if (!(z > 0) || isnan(z) || isinf(z)) return 1.0f;
    return z < ZMIN ? ZMIN : z > ZMAX ? ZMAX : z;
}

static Cam r_cam(RustBuffer b)
{
    Reader r = r_new(b);
    Cam c;
    c.x = r_f32(&r);
    c.y = r_f32(&r);
    c.z = clampz(r_f32(&r));
    rb_free(b);
    return c;
}

static RustBuffer ret_cam(Cam c)
{
    Writer w = {0};
    w_f32(&w, c.x);
    w_f32(&w, c.y);
    w_f32(&w, c.z);
    return w_finish(&w);
}

/* Camera that centres box (bx, by, bw, bh) in a vw x vh viewport at zoom z. */
static Cam centred(float bx, float by, float bw, float bh, float vw, float vh, float z)
{
    Cam c;
    c.z = z;
    c.x = vw / (2 * z) - (bx + bw / 2);
    c.y = vh / (2 * z) - (by + bh / 2);
    return c;
}

static Cam fit(float bx, float by, float bw, float bh, float vw, float vh)
{
    if (!(bw > 0) || !(bh > 0) || !(vw > 0) || !(vh > 0)) return centred(bx, by, bw > 0 ? bw : 0, bh > 0 ? bh : 0, vw > 0 ? vw : 0, vh > 0 ? vh : 0, 1.0f);
    float z = mf_min(vw / bw, vh / bh) * FIT_MARGIN;
    z = clampz(mf_min(z, 2.0f));
    return centred(bx, by, bw, bh, vw, vh, z);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_board_fit(float bx, float by, float bw, float bh, float vw, float vh, RustCallStatus *st)
{
    st_ok(st);
    return ret_cam(fit(bx, by, bw, bh, vw, vh));
}

/* Fits the content's width and puts its top at the top of the viewport (with the same margin). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_fit_width(float bx, float by, float bw, float bh, float vw, float vh, RustCallStatus *st)
{
    st_ok(st);
    (void)bh;
    Cam c;
    if (!(bw > 0) || !(vw > 0)) {
        c.z = 1.0f;
    } else {
        c.z = clampz(vw / bw * FIT_MARGIN);
    }
    c.x = (vw > 0 ? vw : 0) / (2 * c.z) - (bx + (bw > 0 ? bw : 0) / 2);
    float margin = (vw > 0 ? vw : 0) * (1 - FIT_MARGIN) / 2;
    c.y = margin / c.z - by;
    (void)vh;
    return ret_cam(c);
}

/* Moves (and if needed zooms out) the camera just enough to show the box. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_show(RustBuffer t, float bx, float by, float bw, float bh, float vw, float vh, RustCallStatus *st)
{
    st_ok(st);
    Cam c = r_cam(t);
    if (!(vw > 0) || !(vh > 0)) return ret_cam(c);
    float pad = 24.0f;
    /* visible world rectangle */
    float ww = vw / c.z, wh = vh / c.z;
    float pw = pad / c.z;
    if (bw + 2 * pw > ww || bh + 2 * pw > wh) {
        Cam f = fit(bx, by, bw, bh, vw, vh);
        if (f.z < c.z) return ret_cam(f);
    }
    float left = -c.x, top = -c.y;
    if (bx - pw < left) left = bx - pw;
    else if (bx + bw + pw > left + ww) left = bx + bw + pw - ww;
    if (by - pw < top) top = by - pw;
    else if (by + bh + pw > top + wh) top = by + bh + pw - wh;
    c.x = -left;
    c.y = -top;
    return ret_cam(c);
}

/* Pans by a screen-space drag. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_pan(RustBuffer t, float dx, float dy, RustCallStatus *st)
{
    st_ok(st);
    Cam c = r_cam(t);
    if (!isnan(dx)) c.x += dx / c.z;
    if (!isnan(dy)) c.y += dy / c.z;
    return ret_cam(c);
}

/* Zooms by factor around the screen point (px, py), which stays over the same world point. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_zoom_at(RustBuffer t, float px, float py, float f, RustCallStatus *st)
{
    st_ok(st);
    Cam c = r_cam(t);
    if (!(f > 0) || isinf(f)) return ret_cam(c);
    float wx = px / c.z - c.x, wy = py / c.z - c.y;
    float z = clampz(c.z * f);
    c.x = px / z - wx;
    c.y = py / z - wy;
    c.z = z;
    return ret_cam(c);
}

/* Pinch: the world point under the first centroid (cx, cy) follows the fingers to (cx2, cy2)
 * while the zoom scales by to/from (the finger distances). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_pinch(RustBuffer t, float cx, float cy, float cx2, float cy2, float from, float to, RustCallStatus *st)
{
    st_ok(st);
    Cam c = r_cam(t);
    float f = (from > 0 && to > 0) ? to / from : 1.0f;
    float wx = cx / c.z - c.x, wy = cy / c.z - c.y;
    float z = clampz(c.z * f);
    c.x = cx2 / z - wx;
    c.y = cy2 / z - wy;
    c.z = z;
    return ret_cam(c);
}

/* Grid layers for a zoom: spacing in dp on screen and opacity. A layer fades in between 8 and
 * 24 dp and the coarser layer (x5) takes over as the fine one gets dense. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_grid_layers(float step, RustCallStatus *st)
{
    st_ok(st);
    float z = clampz(step);
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int n = 0;
    for (int k = -2; k <= 4 && n < 2; k++) {
        float size = GRID * (float)md_pow_ln(1.6094379124341003, (double)k) * z;
        if (size < 6.0f || size > 600.0f) continue;
        float alpha = size >= 24.0f ? 1.0f : (size - 6.0f) / 18.0f;
        if (n == 1) alpha = mf_min(1.0f, alpha);
        w_f32(&w, size);
        w_f32(&w, alpha * (n == 0 ? 0.6f : 1.0f));
        n++;
    }
    w_patch_i32(&w, at, n);
    return w_finish(&w);
}

/* ---- board items ---- */

static void skip_path_ops(Reader *r)
{
    int32_t n = r_i32(r);
    for (int32_t i = 0; i < n && !r->err; i++) {
        int tag = r_i32(r);
        int floats = tag == 1 || tag == 2 ? 2 : tag == 3 ? 4 : tag == 4 ? 6 : 0;
        for (int k = 0; k < floats; k++) r_f32(r);
    }
}

typedef struct {
    char *id, *text; /* text: label text, else name, else "" */
    Box box;
} Item;

static Box transformed(const float *m, int nm, float w, float h)
{
    float xs[4] = {0, w, 0, w}, ys[4] = {0, 0, h, h};
    float a = 1, b = 0, c = 0, d = 1, e = 0, f = 0;
    if (nm >= 9) { a = m[0]; c = m[1]; e = m[2]; b = m[3]; d = m[4]; f = m[5]; }
    else if (nm >= 6) { a = m[0]; b = m[1]; c = m[2]; d = m[3]; e = m[4]; f = m[5]; }
    else if (nm >= 2) { e = m[0]; f = m[1]; }
    float x0 = INFINITY, y0 = INFINITY, x1 = -INFINITY, y1 = -INFINITY;
    for (int i = 0; i < 4; i++) {
        float X = a * xs[i] + c * ys[i] + e, Y = b * xs[i] + d * ys[i] + f;
        x0 = mf_min(x0, X); y0 = mf_min(y0, Y); x1 = mf_max(x1, X); y1 = mf_max(y1, Y);
    }
    Box bx = {x0, y0, x1 - x0, y1 - y0};
    return bx;
}

/* Reads a Vec<BoardItem> (FfiConverterTypeBoardItem order). */
static Item *read_items(RustBuffer buf, int *count)
{
    Reader r = r_new(buf);
    int32_t n = r_i32(&r);
    if (n < 0 || r.err) n = 0;
    Item *items = xcalloc((size_t)n + 1, sizeof *items);
    int k = 0;
    for (int32_t i = 0; i < n && !r.err; i++) {
        char *id = r_str(&r);
        r_i32(&r); /* kind */
        int32_t nt = r_i32(&r);
        float m[16] = {0};
        for (int32_t j = 0; j < nt && !r.err; j++) {
            float v = r_f32(&r);
            if (j < 16) m[j] = v;
        }
        r_f32(&r); /* opacity */
        free(r_str(&r)); /* color */
        float w = r_f32(&r), h = r_f32(&r);
        int32_t np = r_i32(&r);
        for (int32_t j = 0; j < np && !r.err; j++) {
            skip_path_ops(&r);
            r_i32(&r); r_i32(&r); r_f32(&r); r_i32(&r); /* fill, stroke, width, dash */
        }
        char *label = NULL;
        if (r_i8(&r)) {
            label = r_str(&r);
            for (int j = 0; j < 4; j++) r_f32(&r);
            free(r_str(&r)); /* size */
            r_f32(&r);       /* scale */
            r_bool(&r);      /* mono */
            r_i32(&r); r_i32(&r); /* align, valign */
            free(r_str(&r)); /* color */
            for (int j = 0; j < 5; j++) r_bool(&r);
        }
        char *name = r_opt_str(&r);
        r_opt_i64(&r, NULL); /* fileId */
        skip_path_ops(&r);   /* clip */
        r_opt_i64(&r, NULL); /* sheetId */
        items[k].id = id;
        if (label && *label) {
            items[k].text = label;
            free(name);
        } else {
            free(label);
            items[k].text = name ? name : xstrdup("");
        }
        items[k].box = transformed(m, nt > 16 ? 16 : nt, w, h);
        k++;
    }
    rb_free(buf);
    *count = k;
    return items;
}

static void free_items(Item *items, int n)
{
    for (int i = 0; i < n; i++) {
        free(items[i].id);
        free(items[i].text);
    }
    free(items);
}

static void w_box(Writer *w, Box b)
{
    w_f32(w, b.x);
    w_f32(w, b.y);
    w_f32(w, b.w);
    w_f32(w, b.h);
}

static Box r_box(Reader *r)
{
    Box b;
    b.x = r_f32(r);
    b.y = r_f32(r);
    b.w = r_f32(r);
    b.h = r_f32(r);
    return b;
}

/* boardBoxes(items, excluded ids): the bounds of every item not in the list (snap targets while
 * the listed items are being dragged). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_boxes(RustBuffer board, RustBuffer collapsed, RustCallStatus *st)
{
    st_ok(st);
    int n;
    Item *items = read_items(board, &n);
    Reader r = r_new(collapsed);
    int ne;
    char **ex = r_str_list(&r, &ne);
    rb_free(collapsed);
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int k = 0;
    for (int i = 0; i < n; i++) {
        int skip = 0;
        for (int j = 0; j < ne && !skip; j++) skip = !strcmp(ex[j], items[i].id);
        if (skip) continue;
        w_box(&w, items[i].box);
        k++;
    }
    w_patch_i32(&w, at, k);
    free_str_list(ex, ne);
    free_items(items, n);
    return w_finish(&w);
}

/* Case-insensitive (ASCII) substring search. */
static const char *find_ci(const char *hay, const char *needle)
{
    size_t nl = strlen(needle);
    if (!nl) return hay;
    for (const char *p = hay; *p; p++)
        if (starts_with_ci(p, needle)) return p;
    return NULL;
}

/* boardFind(items, query): items whose text or name contains the query, in reading order. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_find(RustBuffer board, RustBuffer term, RustCallStatus *st)
{
    st_ok(st);
    int n;
    Item *items = read_items(board, &n);
    char *q = arg_str(term);
    char *qt = q;
    while (*qt == ' ') qt++;
    size_t ql = strlen(qt);
    while (ql && qt[ql - 1] == ' ') qt[--ql] = 0;
    /* sort by top then left */
    for (int i = 1; i < n; i++) {
        Item it = items[i];
        int j = i - 1;
        while (j >= 0 && (items[j].box.y > it.box.y + 1 || (mf_abs(items[j].box.y - it.box.y) <= 1 && items[j].box.x > it.box.x))) {
            items[j + 1] = items[j];
            j--;
        }
        items[j + 1] = it;
    }
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int k = 0;
    for (int i = 0; i < n && ql; i++) {
        if (!*items[i].text || !find_ci(items[i].text, qt)) continue;
        w_str(&w, items[i].id);
        w_str(&w, items[i].text);
        w_box(&w, items[i].box);
        k++;
    }
    w_patch_i32(&w, at, k);
    free(q);
    free_items(items, n);
    return w_finish(&w);
}

/* boardSnap(boxes, box, view, radius, guides): how far to move box so that its edges or centre
 * line up with another box's (or the grid) within radius, and the guide lines to draw (spanning
 * the aligned boxes; grid guides span view). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_board_snap(RustBuffer x, RustBuffer y, RustBuffer wbox, float step, RustBuffer altKey, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(x);
    int32_t n = r_i32(&r);
    if (n < 0 || r.err) n = 0;
    Box *boxes = xcalloc((size_t)n + 1, sizeof *boxes);
    for (int32_t i = 0; i < n && !r.err; i++) boxes[i] = r_box(&r);
    rb_free(x);
    r = r_new(y);
    Box b = r_box(&r);
    rb_free(y);
    r = r_new(wbox);
    Box view = r_box(&r);
    rb_free(wbox);
    r = r_new(altKey);
    int g_grid = r_bool(&r), g_centres = r_bool(&r), g_edges = r_bool(&r);
    rb_free(altKey);
    float radius = step > 0 && !isnan(step) ? step : 8.0f;

    /* candidate positions on each axis: moving x so that one of box's 3 verticals hits a target */
    float best_dx = 0, best_dy = 0, bdx = radius + 1, bdy = radius + 1;
    float mine_x[3] = {b.x, b.x + b.w / 2, b.x + b.w};
    float mine_y[3] = {b.y, b.y + b.h / 2, b.y + b.h};
    for (int i = 0; i < n; i++) {
        Box o = boxes[i];
        float tx[3] = {o.x, o.x + o.w / 2, o.x + o.w};
        float ty[3] = {o.y, o.y + o.h / 2, o.y + o.h};
        for (int a = 0; a < 3; a++)
            for (int c = 0; c < 3; c++) {
                int centre_pair = a == 1 && c == 1;
                int edge_pair = a != 1 && c != 1;
                if ((centre_pair && !g_centres) || (edge_pair && !g_edges) || (!centre_pair && !edge_pair)) continue;
                float dx = tx[c] - mine_x[a], dy = ty[c] - mine_y[a];
                if (mf_abs(dx) < mf_abs(bdx)) { bdx = dx; best_dx = dx; }
                if (mf_abs(dy) < mf_abs(bdy)) { bdy = dy; best_dy = dy; }
            }
    }
    if (g_grid) {
        float gx = (float)md_round(b.x / GRID) * GRID - b.x, gy = (float)md_round(b.y / GRID) * GRID - b.y;
        if (mf_abs(gx) < mf_abs(bdx)) { bdx = gx; best_dx = gx; }
        if (mf_abs(gy) < mf_abs(bdy)) { bdy = gy; best_dy = gy; }
    }
    float dx = mf_abs(bdx) <= radius ? best_dx : 0;
    float dy = mf_abs(bdy) <= radius ? best_dy : 0;
    Box m = {b.x + dx, b.y + dy, b.w, b.h};

    Writer w = {0};
    w_f32(&w, dx);
    w_f32(&w, dy);
    size_t at = w.len;
    w_count(&w, 0);
    int k = 0;
    float mx[3] = {m.x, m.x + m.w / 2, m.x + m.w}, my[3] = {m.y, m.y + m.h / 2, m.y + m.h};
    for (int a = 0; a < 3; a++) {
        if ((a == 1 && !g_centres) || (a != 1 && !g_edges)) continue;
        /* vertical guides */
        float lo = m.y, hi = m.y + m.h;
        int hit = 0;
        for (int i = 0; i < n; i++) {
            Box o = boxes[i];
            float ox[3] = {o.x, o.x + o.w / 2, o.x + o.w};
            for (int c = 0; c < 3; c++)
                if (((a == 1) == (c == 1)) && mf_abs(ox[c] - mx[a]) < 0.01f) {
                    hit = 1;
                    lo = mf_min(lo, o.y);
                    hi = mf_max(hi, o.y + o.h);
                }
        }
        if (hit && dx != 0) { w_f32(&w, mx[a]); w_f32(&w, lo); w_f32(&w, mx[a]); w_f32(&w, hi); k++; }
        /* horizontal guides */
        lo = m.x; hi = m.x + m.w;
        hit = 0;
        for (int i = 0; i < n; i++) {
            Box o = boxes[i];
            float oy[3] = {o.y, o.y + o.h / 2, o.y + o.h};
            for (int c = 0; c < 3; c++)
                if (((a == 1) == (c == 1)) && mf_abs(oy[c] - my[a]) < 0.01f) {
                    hit = 1;
                    lo = mf_min(lo, o.x);
                    hi = mf_max(hi, o.x + o.w);
                }
        }
        if (hit && dy != 0) { w_f32(&w, lo); w_f32(&w, my[a]); w_f32(&w, hi); w_f32(&w, my[a]); k++; }
    }
    if (g_grid && k == 0 && (dx != 0 || dy != 0) && view.w > 0 && view.h > 0) {
        if (dx != 0) { w_f32(&w, m.x); w_f32(&w, view.y); w_f32(&w, m.x); w_f32(&w, view.y + view.h); k++; }
        if (dy != 0) { w_f32(&w, view.x); w_f32(&w, m.y); w_f32(&w, view.x + view.w); w_f32(&w, m.y); k++; }
    }
    w_patch_i32(&w, at, k);
    free(boxes);
    return w_finish(&w);
}
