/* Part of the stand-in for the native core library teletypecore: the UniFFI wire format (buffers, BE writer/reader, call status). */
#include "wire.h"

#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

void *xmalloc(size_t n)
{
    void *p = malloc(n ? n : 1);
    if (!p) abort();
    return p;
}

void *xcalloc(size_t n, size_t size)
{
    void *p = calloc(n ? n : 1, size ? size : 1);
    if (!p) abort();
    return p;
}

void *xrealloc(void *p, size_t n)
{
    void *q = realloc(p, n ? n : 1);
    if (!q) abort();
    return q;
}

char *xstrdup(const char *s)
{
    if (!s) s = "";
    size_t n = strlen(s);
    char *d = xmalloc(n + 1);
    memcpy(d, s, n + 1);
    return d;
}

/* Formats into a new malloc'd string; consumes ap. */
static char *xvasprintf(const char *fmt, va_list ap)
{
    va_list ap2;
    va_copy(ap2, ap);
    int n = vsnprintf(NULL, 0, fmt, ap);
    if (n < 0) n = 0;
    char *s = xmalloc((size_t)n + 1);
    vsnprintf(s, (size_t)n + 1, fmt, ap2);
    va_end(ap2);
    return s;
}

char *xasprintf(const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    char *s = xvasprintf(fmt, ap);
    va_end(ap);
    return s;
}

/* ---- raw buffers ---- */

RustBuffer rb_alloc(size_t size)
{
    RustBuffer b;
    b.data = xcalloc(size ? size : 1, 1);
    b.len = (int64_t)size;
    b.capacity = (int64_t)(size ? size : 1);
    return b;
}

RustBuffer rb_from(const void *bytes, size_t n)
{
    RustBuffer b = rb_alloc(n);
    if (n && bytes) memcpy(b.data, bytes, n);
    return b;
}

void rb_free(RustBuffer buf)
{
    free(buf.data);
}

RustBuffer rb_empty(void)
{
    return rb_alloc(0);
}

/* ---- writer ---- */

Writer w_new(void)
{
    Writer w = {0};
    return w;
}

static void w_grow(Writer *w, size_t extra)
{
    if (w->len + extra <= w->cap) return;
    size_t cap = w->cap ? w->cap * 2 : 64;
    while (cap < w->len + extra) cap *= 2;
    w->data = xrealloc(w->data, cap);
    w->cap = cap;
}

void w_raw(Writer *w, const void *bytes, size_t n)
{
    if (!n) return;
    w_grow(w, n);
    memcpy(w->data + w->len, bytes, n);
    w->len += n;
}

void w_i8(Writer *w, int8_t v)
{
    w_grow(w, 1);
    w->data[w->len++] = (uint8_t)v;
}

void w_bool(Writer *w, int v)
{
    w_i8(w, v ? 1 : 0);
}

void w_i16(Writer *w, int16_t v)
{
    uint16_t u = (uint16_t)v;
    uint8_t b[2] = {(uint8_t)(u >> 8), (uint8_t)u};
    w_raw(w, b, 2);
}

void w_i32(Writer *w, int32_t v)
{
    uint32_t u = (uint32_t)v;
    uint8_t b[4] = {(uint8_t)(u >> 24), (uint8_t)(u >> 16), (uint8_t)(u >> 8), (uint8_t)u};
    w_raw(w, b, 4);
}

void w_i64(Writer *w, int64_t v)
{
    uint64_t u = (uint64_t)v;
    uint8_t b[8];
    for (int i = 0; i < 8; i++) b[i] = (uint8_t)(u >> (56 - 8 * i));
    w_raw(w, b, 8);
}

void w_f32(Writer *w, float v)
{
    uint32_t u;
    memcpy(&u, &v, 4);
    w_i32(w, (int32_t)u);
}

void w_f64(Writer *w, double v)
{
    uint64_t u;
    memcpy(&u, &v, 8);
    w_i64(w, (int64_t)u);
}

void w_strn(Writer *w, const char *s, size_t n)
{
    w_i32(w, (int32_t)n);
    w_raw(w, s, n);
}

void w_str(Writer *w, const char *s)
{
    if (!s) s = "";
    w_strn(w, s, strlen(s));
}

void w_bytes(Writer *w, const void *bytes, size_t n)
{
    w_i32(w, (int32_t)n);
    w_raw(w, bytes, n);
}

void w_opt_str(Writer *w, const char *s)
{
    if (!s) {
        w_i8(w, 0);
        return;
    }
    w_i8(w, 1);
    w_str(w, s);
}

void w_opt_i64(Writer *w, int present, int64_t v)
{
    w_i8(w, present ? 1 : 0);
    if (present) w_i64(w, v);
}

void w_opt_i32(Writer *w, int present, int32_t v)
{
    w_i8(w, present ? 1 : 0);
    if (present) w_i32(w, v);
}

void w_opt_bool(Writer *w, int present, int v)
{
    w_i8(w, present ? 1 : 0);
    if (present) w_bool(w, v);
}

void w_enum(Writer *w, int32_t variant_1based)
{
    w_i32(w, variant_1based);
}

void w_count(Writer *w, int32_t n)
{
    w_i32(w, n);
}

void w_patch_i32(Writer *w, size_t pos, int32_t v)
{
    if (pos + 4 > w->len) return;
    uint32_t u = (uint32_t)v;
    w->data[pos] = (uint8_t)(u >> 24);
    w->data[pos + 1] = (uint8_t)(u >> 16);
    w->data[pos + 2] = (uint8_t)(u >> 8);
    w->data[pos + 3] = (uint8_t)u;
}

RustBuffer w_finish(Writer *w)
{
    RustBuffer b;
    if (!w->data) {
        b = rb_alloc(0);
    } else {
        b.data = w->data;
        b.len = (int64_t)w->len;
        b.capacity = (int64_t)w->cap;
    }
    w->data = NULL;
    w->len = w->cap = 0;
    return b;
}

void w_drop(Writer *w)
{
    free(w->data);
    w->data = NULL;
    w->len = w->cap = 0;
}

/* ---- reader ---- */

Reader r_new(RustBuffer buf)
{
    Reader r;
    r.data = buf.data;
    r.len = (buf.data && buf.len > 0) ? (size_t)buf.len : 0;
    r.pos = 0;
    r.err = 0;
    return r;
}

static int r_need(Reader *r, size_t n)
{
    if (r->err) return 0;
    if (r->len - r->pos < n) {
        r->err = 1;
        r->pos = r->len;
        return 0;
    }
    return 1;
}

void r_raw(Reader *r, void *out, size_t n)
{
    if (!r_need(r, n)) {
        memset(out, 0, n);
        return;
    }
    memcpy(out, r->data + r->pos, n);
    r->pos += n;
}

int8_t r_i8(Reader *r)
{
    if (!r_need(r, 1)) return 0;
    return (int8_t)r->data[r->pos++];
}

int r_bool(Reader *r)
{
    return r_i8(r) != 0;
}

int16_t r_i16(Reader *r)
{
    uint8_t b[2];
    r_raw(r, b, 2);
    return (int16_t)(((uint16_t)b[0] << 8) | b[1]);
}

int32_t r_i32(Reader *r)
{
    uint8_t b[4];
    r_raw(r, b, 4);
    return (int32_t)(((uint32_t)b[0] << 24) | ((uint32_t)b[1] << 16) | ((uint32_t)b[2] << 8) | b[3]);
}

int64_t r_i64(Reader *r)
{
    uint8_t b[8];
    r_raw(r, b, 8);
    uint64_t u = 0;
    for (int i = 0; i < 8; i++) u = (u << 8) | b[i];
    return (int64_t)u;
}

float r_f32(Reader *r)
{
    uint32_t u = (uint32_t)r_i32(r);
    float f;
    memcpy(&f, &u, 4);
    return f;
}

double r_f64(Reader *r)
{
    uint64_t u = (uint64_t)r_i64(r);
    double d;
    memcpy(&d, &u, 8);
    return d;
}

char *r_str(Reader *r)
{
    int32_t n = r_i32(r);
    if (n < 0 || !r_need(r, (size_t)n)) return xstrdup("");
    char *s = xmalloc((size_t)n + 1);
    memcpy(s, r->data + r->pos, (size_t)n);
    s[n] = 0;
    r->pos += (size_t)n;
    return s;
}

char *r_opt_str(Reader *r)
{
    if (!r_i8(r)) return NULL;
    return r_str(r);
}

int r_opt_i64(Reader *r, int64_t *out)
{
    if (!r_i8(r)) return 0;
    int64_t v = r_i64(r);
    if (out) *out = v;
    return 1;
}

int r_opt_i32(Reader *r, int32_t *out)
{
    if (!r_i8(r)) return 0;
    int32_t v = r_i32(r);
    if (out) *out = v;
    return 1;
}

int r_opt_bool(Reader *r, int *out)
{
    if (!r_i8(r)) return 0;
    int v = r_bool(r);
    if (out) *out = v;
    return 1;
}

uint8_t *r_bytes(Reader *r, size_t *n)
{
    int32_t len = r_i32(r);
    if (len < 0 || !r_need(r, (size_t)len)) {
        if (n) *n = 0;
        return xmalloc(1);
    }
    uint8_t *b = xmalloc((size_t)len);
    memcpy(b, r->data + r->pos, (size_t)len);
    r->pos += (size_t)len;
    if (n) *n = (size_t)len;
    return b;
}

size_t r_left(const Reader *r)
{
    return r->len - r->pos;
}

/* ---- top-level ---- */

char *arg_str(RustBuffer buf)
{
    size_t n = (buf.data && buf.len > 0) ? (size_t)buf.len : 0;
    char *s = xmalloc(n + 1);
    if (n) memcpy(s, buf.data, n);
    s[n] = 0;
    rb_free(buf);
    return s;
}

char *arg_opt_str(RustBuffer buf)
{
    Reader r = r_new(buf);
    char *s = r_opt_str(&r);
    rb_free(buf);
    return s;
}

int arg_opt_i64(RustBuffer buf, int64_t *out)
{
    Reader r = r_new(buf);
    int present = r_opt_i64(&r, out);
    rb_free(buf);
    return present;
}

RustBuffer ret_strn(const char *s, size_t n)
{
    return rb_from(s, n);
}

RustBuffer ret_str(const char *s)
{
    if (!s) s = "";
    return rb_from(s, strlen(s));
}

RustBuffer ret_str_take(char *s)
{
    RustBuffer b = ret_str(s);
    free(s);
    return b;
}

/* ---- status ---- */

void st_ok(RustCallStatus *st)
{
    if (!st) return;
    st->code = 0;
}

RustBuffer core_error_buf(int variant, const char *text, const char *reason)
{
    Writer w = {0};
    w_i32(&w, variant);
    switch (variant) {
    case CORE_ERR_UNAUTHORIZED:
        break;
    case CORE_ERR_SERVER:
        w_str(&w, text);
        w_str(&w, reason);
        break;
    default:
        w_str(&w, text);
        break;
    }
    return w_finish(&w);
}

void st_error(RustCallStatus *st, int variant, const char *text)
{
    if (!st) return;
    st->code = 1;
    st->error_buf = core_error_buf(variant, text, "");
}

void st_error_server(RustCallStatus *st, const char *code, const char *reason)
{
    if (!st) return;
    st->code = 1;
    st->error_buf = core_error_buf(CORE_ERR_SERVER, code, reason);
}

void st_errorf(RustCallStatus *st, int variant, const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    char *s = xvasprintf(fmt, ap);
    va_end(ap);
    st_error(st, variant, s);
    free(s);
}

void st_panic(RustCallStatus *st, const char *message)
{
    if (!st) return;
    st->code = 2;
    st->error_buf = ret_str(message);
}

int st_failed(const RustCallStatus *st)
{
    return st && st->code != 0;
}
