/* Part of the stand-in for the native core library teletypecore: async futures (the 13 rust_future_* families). */
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"

#define EXPORT __attribute__((visibility("default")))

/* A future: a result that is ready or pending, and at most one waiting continuation. */
typedef struct Future {
    uint32_t magic;
    int family;
    int ready;
    int cancelled;
    FutureResult r;
    ContinuationCallback cb;
    uint64_t cb_data;
    int has_cb;
} Future;

#define FUTURE_MAGIC 0x46757475u

static pthread_mutex_t f_mu = PTHREAD_MUTEX_INITIALIZER;

static Future *fut(int64_t h)
{
    Future *f = (Future *)(intptr_t)h;
    if (!f || f->magic != FUTURE_MAGIC) return NULL;
    return f;
}

static Future *future_new(int family)
{
    Future *f = xcalloc(1, sizeof *f);
    f->magic = FUTURE_MAGIC;
    f->family = family;
    return f;
}

int64_t future_pending(int family)
{
    return (int64_t)(intptr_t)future_new(family);
}

int64_t future_ready(int family, FutureResult r)
{
    Future *f = future_new(family);
    f->r = r;
    f->ready = 1;
    return (int64_t)(intptr_t)f;
}

void future_resolve(int64_t handle, FutureResult r)
{
    Future *f = fut(handle);
    if (!f) return;
    pthread_mutex_lock(&f_mu);
    if (f->ready) { /* already done (cancelled): drop the late value */
        pthread_mutex_unlock(&f_mu);
        if (f->family == FUT_RUST_BUFFER) rb_free(r.buf);
        if (f->family == FUT_POINTER && r.ptr) obj_release(r.ptr);
        if (r.status.code != 0) rb_free(r.status.error_buf);
        return;
    }
    f->r = r;
    f->ready = 1;
    int has = f->has_cb;
    ContinuationCallback cb = f->cb;
    uint64_t data = f->cb_data;
    f->has_cb = 0;
    pthread_mutex_unlock(&f_mu);
    if (has && cb) cb(data, 0);
}

static FutureResult empty_result(void)
{
    FutureResult r;
    memset(&r, 0, sizeof r);
    return r;
}

int64_t future_buf(RustBuffer value)
{
    FutureResult r = empty_result();
    r.buf = value;
    return future_ready(FUT_RUST_BUFFER, r);
}

int64_t future_int(int family, int64_t value)
{
    FutureResult r = empty_result();
    r.i = value;
    return future_ready(family, r);
}

int64_t future_ptr(void *value)
{
    FutureResult r = empty_result();
    r.ptr = value;
    return future_ready(FUT_POINTER, r);
}

int64_t future_void(void)
{
    return future_ready(FUT_VOID, empty_result());
}

int64_t future_status(int family, RustCallStatus st)
{
    FutureResult r = empty_result();
    r.status = st;
    return future_ready(family, r);
}

int64_t future_error(int family, int variant, const char *text)
{
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    st_error(&st, variant, text);
    return future_status(family, st);
}

static void poll_any(int64_t h, ContinuationCallback cb, int64_t data)
{
    Future *f = fut(h);
    if (!f) {
        if (cb) cb((uint64_t)data, 0);
        return;
    }
    pthread_mutex_lock(&f_mu);
    if (f->ready) {
        pthread_mutex_unlock(&f_mu);
        if (cb) cb((uint64_t)data, 0);
        return;
    }
    f->cb = cb;
    f->cb_data = (uint64_t)data;
    f->has_cb = 1;
    pthread_mutex_unlock(&f_mu);
}

static void cancel_any(int64_t h)
{
    Future *f = fut(h);
    if (!f) return;
    pthread_mutex_lock(&f_mu);
    int was_ready = f->ready;
    f->cancelled = 1;
    ContinuationCallback cb = f->cb;
    uint64_t data = f->cb_data;
    int has = f->has_cb;
    f->has_cb = 0;
    if (!was_ready) {
        f->ready = 1;
        memset(&f->r, 0, sizeof f->r);
        f->r.status.code = 2;
        f->r.status.error_buf = ret_str("cancelled");
    }
    pthread_mutex_unlock(&f_mu);
    if (has && cb) cb(data, 0);
}

static void release_result(Future *f)
{
    if (f->family == FUT_RUST_BUFFER) rb_free(f->r.buf);
    if (f->family == FUT_POINTER && f->r.ptr) obj_release(f->r.ptr);
    if (f->r.status.code != 0) rb_free(f->r.status.error_buf);
    memset(&f->r, 0, sizeof f->r);
}

static void free_any(int64_t h)
{
    Future *f = fut(h);
    if (!f) return;
    pthread_mutex_lock(&f_mu);
    int ready = f->ready;
    pthread_mutex_unlock(&f_mu);
    if (!ready) return; /* a resolver still holds it: leak rather than free under its feet */
    release_result(f);
    f->magic = 0;
    free(f);
}

static const char *const family_names[] = {
    "u8", "i8", "u16", "i16", "u32", "i32", "u64", "i64", "f32", "f64", "pointer", "rust_buffer", "void"
};

/* Moves the result out (value and status); returns 0 when the handle is unknown, or when the
 * caller completes it through another family than the one the method made it with (a binding
 * that disagrees with the library: a panic naming both, rather than a value read as another type). */
static int complete_any(int64_t h, int family, FutureResult *out, RustCallStatus *st)
{
    memset(out, 0, sizeof *out);
    Future *f = fut(h);
    if (!f) {
        st_panic(st, "unknown future");
        return 0;
    }
    if (f->family != family) {
        char msg[96];
        snprintf(msg, sizeof msg, "future made as %s completed as %s", family_names[f->family], family_names[family]);
        st_panic(st, msg);
        return 0;
    }
    pthread_mutex_lock(&f_mu);
    int ready = f->ready;
    pthread_mutex_unlock(&f_mu);
    if (!ready) {
        st_panic(st, "future not ready");
        return 0;
    }
    *out = f->r;
    memset(&f->r, 0, sizeof f->r);
    if (st) {
        st->code = out->status.code;
        if (out->status.code != 0) st->error_buf = out->status.error_buf;
    } else if (out->status.code != 0) {
        rb_free(out->status.error_buf);
    }
    if (out->status.code != 0) {
        if (f->family == FUT_RUST_BUFFER) rb_free(out->buf);
        if (f->family == FUT_POINTER && out->ptr) obj_release(out->ptr);
        memset(out, 0, sizeof *out);
        return 0;
    }
    return 1;
}

#define FAMILY(name, fam, ctype, expr)                                                          \
    EXPORT void ffi_teletypecore_rust_future_poll_##name(int64_t h, ContinuationCallback cb, int64_t data) \
    {                                                                                      \
        poll_any(h, cb, data);                                                             \
    }                                                                                      \
    EXPORT void ffi_teletypecore_rust_future_cancel_##name(int64_t h) { cancel_any(h); }   \
    EXPORT void ffi_teletypecore_rust_future_free_##name(int64_t h) { free_any(h); }       \
    EXPORT ctype ffi_teletypecore_rust_future_complete_##name(int64_t h, RustCallStatus *st) \
    {                                                                                      \
        FutureResult r;                                                                    \
        complete_any(h, fam, &r, st);                                                      \
        return (ctype)(expr);                                                              \
    }

FAMILY(u8, FUT_U8, int8_t, r.i)
FAMILY(i8, FUT_I8, int8_t, r.i)
FAMILY(u16, FUT_U16, uint16_t, r.i)
FAMILY(i16, FUT_I16, uint16_t, r.i)
FAMILY(u32, FUT_U32, int32_t, r.i)
FAMILY(i32, FUT_I32, int32_t, r.i)
FAMILY(u64, FUT_U64, int64_t, r.i)
FAMILY(i64, FUT_I64, int64_t, r.i)
FAMILY(f32, FUT_F32, float, r.f)
FAMILY(f64, FUT_F64, double, r.f)
FAMILY(pointer, FUT_POINTER, void *, r.ptr)

EXPORT void ffi_teletypecore_rust_future_poll_rust_buffer(int64_t h, ContinuationCallback cb, int64_t data) { poll_any(h, cb, data); }
EXPORT void ffi_teletypecore_rust_future_cancel_rust_buffer(int64_t h) { cancel_any(h); }
EXPORT void ffi_teletypecore_rust_future_free_rust_buffer(int64_t h) { free_any(h); }
EXPORT RustBuffer ffi_teletypecore_rust_future_complete_rust_buffer(int64_t h, RustCallStatus *st)
{
    FutureResult r;
    if (!complete_any(h, FUT_RUST_BUFFER, &r, st)) {
        /* on failure the caller throws and never reads (or frees) the value */
        RustBuffer none = {0, 0, NULL};
        return none;
    }
    if (!r.buf.data) return rb_empty();
    return r.buf;
}

EXPORT void ffi_teletypecore_rust_future_poll_void(int64_t h, ContinuationCallback cb, int64_t data) { poll_any(h, cb, data); }
EXPORT void ffi_teletypecore_rust_future_cancel_void(int64_t h) { cancel_any(h); }
EXPORT void ffi_teletypecore_rust_future_free_void(int64_t h) { free_any(h); }
EXPORT void ffi_teletypecore_rust_future_complete_void(int64_t h, RustCallStatus *st)
{
    FutureResult r;
    complete_any(h, FUT_VOID, &r, st);
}
