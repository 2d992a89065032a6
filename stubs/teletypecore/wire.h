/* Part of the stand-in for the native core library teletypecore: the UniFFI wire format (buffers, BE writer/reader, call status). */
#ifndef TELETYPECORE_WIRE_H
#define TELETYPECORE_WIRE_H

#include <stddef.h>
#include <stdint.h>

/* A byte buffer owned by the library's allocator (malloc); data is never NULL in buffers we hand out. */
typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
/* Bytes lent by the foreign side (not owned). */
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
/* Call status: code 0 ok, 1 typed error (error_buf = serialized CoreException), 2 panic (error_buf = raw text). */
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
/* Continuation callback of the async machinery: poll result 0 = READY, 1 = MAYBE_READY. */
typedef void (*ContinuationCallback)(uint64_t callback_data, int8_t poll_result);

/* CoreException variant tags (1-based, as FfiConverterTypeCoreError reads them). */
enum {
    CORE_ERR_NETWORK = 1,      /* Network(reason) */
    CORE_ERR_UNAUTHORIZED = 2, /* Unauthorized */
    CORE_ERR_NOT_FOUND = 3,    /* NotFound(what) */
    CORE_ERR_INVALID = 4,      /* Invalid(reason) */
    CORE_ERR_SERVER = 5,       /* Server(code, reason) */
    CORE_ERR_INTERNAL = 6      /* Internal(reason) */
};

/* ---- raw buffers ---- */

/* Allocates a buffer of len = size bytes (zeroed), data non-NULL even for size 0. */
RustBuffer rb_alloc(size_t size);
/* Copies n bytes into a new buffer (data non-NULL even for n == 0). */
RustBuffer rb_from(const void *bytes, size_t n);
/* Frees a buffer made by this library (or handed in by the foreign side); NULL data is fine. */
void rb_free(RustBuffer buf);
/* An empty buffer with non-NULL data (len 0). */
RustBuffer rb_empty(void);

/* ---- big-endian writer ---- */

/* A growable writer; zero-initialise it (Writer w = {0};) or use w_new(). */
typedef struct { uint8_t *data; size_t len; size_t cap; } Writer;
/* Returns an empty writer. */
Writer w_new(void);
/* Appends n raw bytes (no length prefix). */
void w_raw(Writer *w, const void *bytes, size_t n);
/* Appends one signed/unsigned byte. */
void w_i8(Writer *w, int8_t v);
/* Appends a bool as one byte 0/1. */
void w_bool(Writer *w, int v);
/* Appends a big-endian 16-bit integer. */
void w_i16(Writer *w, int16_t v);
/* Appends a big-endian 32-bit integer (also u32: pass the value cast). */
void w_i32(Writer *w, int32_t v);
/* Appends a big-endian 64-bit integer (also u64). */
void w_i64(Writer *w, int64_t v);
/* Appends an IEEE float, big-endian. */
void w_f32(Writer *w, float v);
/* Appends an IEEE double, big-endian. */
void w_f64(Writer *w, double v);
/* Appends a String: i32 byte length then UTF-8 bytes; NULL writes "". */
void w_str(Writer *w, const char *s);
/* Appends a String of n bytes (not necessarily NUL-terminated). */
void w_strn(Writer *w, const char *s, size_t n);
/* Appends a byte array: i32 length then the bytes. */
void w_bytes(Writer *w, const void *bytes, size_t n);
/* Appends an Option<String>: 0 for NULL, else 1 + String. */
void w_opt_str(Writer *w, const char *s);
/* Appends an Option<i64>: 0 when !present, else 1 + i64. */
void w_opt_i64(Writer *w, int present, int64_t v);
/* Appends an Option<i32>/Option<u32>: 0 when !present, else 1 + i32. */
void w_opt_i32(Writer *w, int present, int32_t v);
/* Appends an Option<bool>: 0 when !present, else 1 + bool. */
void w_opt_bool(Writer *w, int present, int v);
/* Appends an enum without fields / enum tag: i32 1-based variant index. */
void w_enum(Writer *w, int32_t variant_1based);
/* Appends the i32 count that starts a Vec or Map. */
void w_count(Writer *w, int32_t n);
/* Overwrites an i32 at byte offset pos (e.g. a Vec count written before its elements were known). */
void w_patch_i32(Writer *w, size_t pos, int32_t v);
/* Turns the writer into a RustBuffer (data non-NULL even when empty); the writer is reset. */
RustBuffer w_finish(Writer *w);
/* Discards the writer's bytes. */
void w_drop(Writer *w);

/* ---- big-endian reader ---- */

/* A reader over bytes (does not own them); err is set on overrun and every later read returns 0/"". */
typedef struct { const uint8_t *data; size_t len; size_t pos; int err; } Reader;
/* Starts reading a RustBuffer (the buffer stays owned by the caller). */
Reader r_new(RustBuffer buf);
/* Reads one byte. */
int8_t r_i8(Reader *r);
/* Reads a bool (any non-zero byte is true). */
int r_bool(Reader *r);
/* Reads a big-endian 16-bit integer. */
int16_t r_i16(Reader *r);
/* Reads a big-endian 32-bit integer (also u32 and enum tags). */
int32_t r_i32(Reader *r);
/* Reads a big-endian 64-bit integer. */
int64_t r_i64(Reader *r);
/* Reads a big-endian IEEE float. */
float r_f32(Reader *r);
/* Reads a big-endian IEEE double. */
double r_f64(Reader *r);
/* Reads a String; returns malloc'd NUL-terminated text (never NULL; "" on error). Caller frees. */
char *r_str(Reader *r);
/* Reads an Option<String>; NULL for None, else malloc'd text. Caller frees. */
char *r_opt_str(Reader *r);
/* Reads an Option<i64>; returns 1 and sets *out when present, 0 for None. */
int r_opt_i64(Reader *r, int64_t *out);
/* Reads an Option<i32>/Option<u32>; returns 1 and sets *out when present. */
int r_opt_i32(Reader *r, int32_t *out);
/* Reads an Option<bool>; returns 1 and sets *out when present. */
int r_opt_bool(Reader *r, int *out);
/* Reads a byte array (i32 length + bytes); returns malloc'd copy (never NULL) and sets *n. */
uint8_t *r_bytes(Reader *r, size_t *n);
/* Reads n raw bytes into out (zero-fills on overrun). */
void r_raw(Reader *r, void *out, size_t n);
/* Bytes left unread. */
size_t r_left(const Reader *r);

/* ---- top-level arguments and results ---- */

/* Takes a top-level String argument (raw UTF-8, no prefix): returns malloc'd NUL-terminated text and frees buf. */
char *arg_str(RustBuffer buf);
/* Takes a top-level Option<String> argument (serialized): NULL for None, else malloc'd text; frees buf. */
char *arg_opt_str(RustBuffer buf);
/* Takes a top-level Option<i64> argument; returns 1 and sets *out when present; frees buf. */
int arg_opt_i64(RustBuffer buf, int64_t *out);
/* Returns a top-level String result (raw UTF-8, no prefix) from NUL-terminated text (NULL gives ""). */
RustBuffer ret_str(const char *s);
/* Returns a top-level String result of n bytes. */
RustBuffer ret_strn(const char *s, size_t n);
/* Returns a top-level String result and frees the malloc'd text s. */
RustBuffer ret_str_take(char *s);

/* ---- call status ---- */

/* Clears a status to success (safe with NULL). */
void st_ok(RustCallStatus *st);
/* Sets a typed CoreException with one text field (Network, NotFound, Invalid, Internal); Unauthorized ignores it. */
void st_error(RustCallStatus *st, int variant, const char *text);
/* Sets CoreException.Server(code, reason). */
void st_error_server(RustCallStatus *st, const char *code, const char *reason);
/* Sets CoreException from printf-style text for the given one-field variant. */
void st_errorf(RustCallStatus *st, int variant, const char *fmt, ...) __attribute__((format(printf, 3, 4)));
/* Sets an unexpected error (code 2, panic) with a raw text message. */
void st_panic(RustCallStatus *st, const char *message);
/* Serializes a CoreException (tag + fields) into a new buffer; code/reason used only by Server. */
RustBuffer core_error_buf(int variant, const char *text, const char *reason);
/* True when the status reports a failure (code != 0). */
int st_failed(const RustCallStatus *st);

/* ---- small text helpers ---- */

/* strdup that accepts NULL (gives "") and never returns NULL. */
char *xstrdup(const char *s);
/* malloc'd printf. */
char *xasprintf(const char *fmt, ...) __attribute__((format(printf, 1, 2)));
/* malloc that aborts on failure. */
void *xmalloc(size_t n);
/* calloc that aborts on failure. */
void *xcalloc(size_t n, size_t size);
/* realloc that aborts on failure. */
void *xrealloc(void *p, size_t n);

#endif
