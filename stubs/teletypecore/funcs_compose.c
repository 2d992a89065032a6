/* Part of the stand-in for the native core library teletypecore: composer triggers and the people/channel picker rows. */
#include <ctype.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

enum { TRIG_MENTION = 1, TRIG_EMOJI, TRIG_COMMAND };
enum { PICK_PERSON = 1, PICK_CHANNEL };

/* ---- compose trigger ---- */

static int is_space_cp(uint32_t cp)
{
    return cp == ' ' || cp == '\n' || cp == '\t' || cp == '\r' || cp == 0xA0;
}

/* composeTrigger(text, cursor, markdown): the @mention, :emoji or /command being typed just
 * before the cursor (a UTF-16 index), with its query and the [start, end) it would replace. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_compose_trigger(RustBuffer text, int32_t cursor, RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    char *t = arg_str(text);
    rb_free(id);
    uint32_t cur = (uint32_t)cursor;
    size_t total16 = utf16_len(t, strlen(t));
    if (cur > total16) cur = (uint32_t)total16;
    /* decode code points up to the cursor */
    size_t cap = strlen(t) + 1, n = 0;
    uint32_t *cps = xmalloc(cap * sizeof *cps);
    size_t *u16 = xmalloc(cap * sizeof *u16); /* utf16 index of each code point */
    size_t *boff = xmalloc(cap * sizeof *boff);
    size_t pos16 = 0, i = 0;
    while (t[i] && pos16 < cur) {
        size_t l;
        uint32_t cp = utf8_decode(t + i, &l);
        cps[n] = cp;
        u16[n] = pos16;
        boff[n] = i;
        n++;
        pos16 += cp >= 0x10000 ? 2 : 1;
        i += l ? l : 1;
    }
    Writer w = {0};
    int found = 0;
    /* walk back over the word before the cursor */
    size_t k = n;
    while (k > 0 && !is_space_cp(cps[k - 1])) {
        uint32_t c = cps[k - 1];
        if (c == '@' || c == ':' || c == '/') {
            int at_word_start = k - 1 == 0 || is_space_cp(cps[k - 2]) || cps[k - 2] == '(';
            if (at_word_start) {
                size_t qb = boff[k - 1] + 1, qe = i;
                size_t ql = qe - qb;
                int kind = 0;
                if (c == '@') kind = TRIG_MENTION;
                else if (c == ':') {
                    /* an emoji query: letters, digits, _ + -; at least one char and no closing ':' */
                    int ok = ql >= 1;
                    for (size_t q = qb; q < qe && ok; q++) {
                        char ch = t[q];
                        ok = isalnum((unsigned char)ch) || ch == '_' || ch == '+' || ch == '-';
                    }
                    if (ok) kind = TRIG_EMOJI;
                } else if (c == '/' && k - 1 == 0) {
                    int ok = 1;
                    for (size_t q = qb; q < qe && ok; q++) ok = isalnum((unsigned char)t[q]) || t[q] == '-' || t[q] == '_';
                    if (ok) kind = TRIG_COMMAND;
                }
                if (kind) {
                    w_i8(&w, 1);
                    w_enum(&w, kind);
                    w_strn(&w, t + qb, ql);
                    w_i32(&w, (int32_t)u16[k - 1]);
                    w_i32(&w, (int32_t)cur);
                    found = 1;
                }
            }
            break;
        }
        k--;
    }
    if (!found) w_i8(&w, 0);
    free(cps);
    free(u16);
    free(boff);
    free(t);
    return w_finish(&w);
}

/* ---- picker rows ---- */

typedef struct {
    int kind;
    int64_t id;
    char *name, *sub;
    RustBuffer raw; /* the row's serialized bytes, written back unchanged */
} Row;

static void skip_person(Reader *r)
{
    r_i64(r);
    free(r_str(r));
    free(r_str(r));
    free(r_opt_str(r));
    r_i32(r);
    r_bool(r);
    if (r_i8(r)) { /* CustomStatus */
        free(r_str(r));
        free(r_str(r));
        r_opt_i64(r, NULL);
    }
    free(r_str(r));
    r_i64(r);
    free(r_str(r));
}

static Row *read_rows(Reader *r, int *count)
{
    int32_t n = r_i32(r);
    if (n < 0 || r->err) n = 0;
    Row *rows = xcalloc((size_t)n + 1, sizeof *rows);
    int k = 0;
    for (int32_t i = 0; i < n && !r->err; i++) {
        size_t start = r->pos;
        Row *row = &rows[k];
        row->kind = r_i32(r);
        row->id = r_i64(r);
        row->name = r_str(r);
        row->sub = r_opt_str(r);
        if (r_i8(r)) skip_person(r);
        if (r_i8(r)) { free(r_opt_str(r)); free(r_opt_str(r)); }
        r_bool(r);
        if (r->err) {
            free(row->name);
            free(row->sub);
            break;
        }
        row->raw = rb_from(r->data + start, r->pos - start);
        k++;
    }
    *count = k;
    return rows;
}

static void free_rows(Row *rows, int n)
{
    for (int i = 0; i < n; i++) {
        free(rows[i].name);
        free(rows[i].sub);
        rb_free(rows[i].raw);
    }
    free(rows);
}

/* 0 no match, 3 name prefix, 2 word prefix, 1 contained (name or sub). */
static int match_rank(const Row *row, const char *q)
{
    if (!*q) return 1;
    if (starts_with_ci(row->name, q)) return 3;
    for (const char *p = row->name; *p; p++)
        if ((*p == ' ' || *p == '-' || *p == '_' || *p == '.') && starts_with_ci(p + 1, q)) return 2;
    if (row->sub && (starts_with_ci(row->sub, q) || (row->sub[0] == '@' && starts_with_ci(row->sub + 1, q)))) return 2;
    size_t ql = strlen(q);
    for (const char *p = row->name; *p && strlen(p) >= ql; p++)
        if (starts_with_ci(p, q)) return 1;
    return 0;
}

/* composeRows(rows, query): the rows matching the query, best matches first (stable). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_compose_rows(RustBuffer id, RustBuffer root, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(id);
    int n;
    Row *rows = read_rows(&r, &n);
    rb_free(id);
    char *q = arg_str(root);
    char *qt = q;
    while (*qt == ' ' || *qt == '@' || *qt == '#') qt++;
    size_t ql = strlen(qt);
    while (ql && qt[ql - 1] == ' ') qt[--ql] = 0;
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int k = 0;
    for (int rank = 3; rank >= 1; rank--)
        for (int i = 0; i < n; i++)
            if (match_rank(&rows[i], qt) == rank) {
                w_raw(&w, rows[i].raw.data, (size_t)rows[i].raw.len);
                k++;
            }
    w_patch_i32(&w, at, k);
    free(q);
    free_rows(rows, n);
    return w_finish(&w);
}

/* composeTarget(picked rows): one channel, or the picked people; None when nothing fits. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_compose_target(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(id);
    int n;
    Row *rows = read_rows(&r, &n);
    rb_free(id);
    int channels = 0, people = 0;
    int64_t channel = 0;
    for (int i = 0; i < n; i++) {
        if (rows[i].kind == PICK_CHANNEL) {
            channels++;
            channel = rows[i].id;
        } else {
            people++;
        }
    }
    Writer w = {0};
    if (channels == 1 && people == 0) {
        w_i8(&w, 1);
        w_enum(&w, 1);
        w_i64(&w, channel);
    } else if (channels == 0 && people > 0) {
        w_i8(&w, 1);
        w_enum(&w, 2);
        w_count(&w, people);
        for (int i = 0; i < n; i++) w_i64(&w, rows[i].id);
    } else {
        w_i8(&w, 0);
    }
    free_rows(rows, n);
    return w_finish(&w);
}

/* togglePick(picked, row): row added or removed; a channel stands alone, so picking one drops
 * the rest and picking a person drops a picked channel. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_toggle_pick(RustBuffer ids, RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(ids);
    int n;
    Row *rows = read_rows(&r, &n);
    rb_free(ids);
    r = r_new(id);
    Row one;
    memset(&one, 0, sizeof one);
    size_t start = r.pos;
    one.kind = r_i32(&r);
    one.id = r_i64(&r);
    free(r_str(&r));
    free(r_opt_str(&r));
    if (r_i8(&r)) skip_person(&r);
    if (r_i8(&r)) { free(r_opt_str(&r)); free(r_opt_str(&r)); }
    r_bool(&r);
    RustBuffer raw = rb_from(r.data + start, r.pos - start);
    rb_free(id);
    int present = 0;
    for (int i = 0; i < n; i++)
        if (rows[i].kind == one.kind && rows[i].id == one.id) present = 1;
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int k = 0;
    for (int i = 0; i < n; i++) {
        if (rows[i].kind == one.kind && rows[i].id == one.id) continue;
        if (!present && one.kind == PICK_CHANNEL) continue;
        if (!present && one.kind == PICK_PERSON && rows[i].kind == PICK_CHANNEL) continue;
        w_raw(&w, rows[i].raw.data, (size_t)rows[i].raw.len);
        k++;
    }
    if (!present) {
        w_raw(&w, raw.data, (size_t)raw.len);
        k++;
    }
    w_patch_i32(&w, at, k);
    rb_free(raw);
    free_rows(rows, n);
    return w_finish(&w);
}
