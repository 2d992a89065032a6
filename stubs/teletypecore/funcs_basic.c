/* Part of the stand-in for the native core library teletypecore: small free functions (names, email, sheets, commands, icons, ids). */
#include <ctype.h>
#include <math.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

int64_t now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

uint64_t hash64(const char *s)
{
    uint64_t h = 1469598103934665603ULL;
    for (; s && *s; s++) {
        h ^= (unsigned char)*s;
        h *= 1099511628211ULL;
    }
    return h;
}

/* ---- UTF-8 ---- */

size_t utf8_len_at(const char *s)
{
    unsigned char c = (unsigned char)*s;
    if (!c) return 0;
    size_t n = c < 0x80 ? 1 : (c >> 5) == 6 ? 2 : (c >> 4) == 14 ? 3 : (c >> 3) == 30 ? 4 : 1;
    for (size_t i = 1; i < n; i++)
        if (((unsigned char)s[i] & 0xC0) != 0x80) return 1;
    return n;
}

uint32_t utf8_decode(const char *s, size_t *len)
{
    size_t n = utf8_len_at(s);
    if (len) *len = n;
    unsigned char c = (unsigned char)*s;
    if (n == 0) return 0;
    if (n == 1) return c;
    uint32_t cp = n == 2 ? (c & 0x1F) : n == 3 ? (c & 0x0F) : (c & 0x07);
    for (size_t i = 1; i < n; i++) cp = (cp << 6) | ((unsigned char)s[i] & 0x3F);
    return cp;
}

size_t utf8_encode(uint32_t cp, char *out)
{
    if (cp < 0x80) { out[0] = (char)cp; return 1; }
    if (cp < 0x800) { out[0] = (char)(0xC0 | (cp >> 6)); out[1] = (char)(0x80 | (cp & 0x3F)); return 2; }
    if (cp < 0x10000) {
        out[0] = (char)(0xE0 | (cp >> 12)); out[1] = (char)(0x80 | ((cp >> 6) & 0x3F)); out[2] = (char)(0x80 | (cp & 0x3F));
        return 3;
    }
    out[0] = (char)(0xF0 | (cp >> 18)); out[1] = (char)(0x80 | ((cp >> 12) & 0x3F));
    out[2] = (char)(0x80 | ((cp >> 6) & 0x3F)); out[3] = (char)(0x80 | (cp & 0x3F));
    return 4;
}

/* UTF-16 length of a UTF-8 string (Kotlin String indices). */
size_t utf16_len(const char *s, size_t nbytes)
{
    size_t n = 0;
    for (size_t i = 0; i < nbytes && s[i];) {
        size_t l;
        uint32_t cp = utf8_decode(s + i, &l);
        n += cp >= 0x10000 ? 2 : 1;
        i += l ? l : 1;
    }
    return n;
}

/* Byte offset of UTF-16 index u in s (clamped to the end). */
size_t utf8_offset_of_utf16(const char *s, size_t u)
{
    size_t i = 0, k = 0;
    while (s[i] && k < u) {
        size_t l;
        uint32_t cp = utf8_decode(s + i, &l);
        k += cp >= 0x10000 ? 2 : 1;
        i += l ? l : 1;
    }
    return i;
}

/* ---- string builder ---- */

void sb_put(StrBuf *b, const char *s, size_t n)
{
    if (b->len + n + 1 > b->cap) {
        size_t cap = b->cap ? b->cap * 2 : 64;
        while (cap < b->len + n + 1) cap *= 2;
        b->s = xrealloc(b->s, cap);
        b->cap = cap;
    }
    if (n) memcpy(b->s + b->len, s, n);
    b->len += n;
    b->s[b->len] = 0;
}

void sb_puts(StrBuf *b, const char *s) { sb_put(b, s ? s : "", s ? strlen(s) : 0); }

void sb_putc(StrBuf *b, char c) { sb_put(b, &c, 1); }

void sb_printf(StrBuf *b, const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    char tmp[256];
    int n = vsnprintf(tmp, sizeof tmp, fmt, ap);
    va_end(ap);
    if (n < 0) return;
    if ((size_t)n < sizeof tmp) {
        sb_put(b, tmp, (size_t)n);
        return;
    }
    char *big = xmalloc((size_t)n + 1);
    va_start(ap, fmt);
    vsnprintf(big, (size_t)n + 1, fmt, ap);
    va_end(ap);
    sb_put(b, big, (size_t)n);
    free(big);
}

char *sb_take(StrBuf *b)
{
    char *s = b->s ? b->s : xstrdup("");
    b->s = NULL;
    b->len = b->cap = 0;
    return s;
}

/* ---- reading sequences of strings ---- */

char **r_str_list(Reader *r, int *n)
{
    int32_t c = r_i32(r);
    if (c < 0 || r->err) c = 0;
    char **v = xcalloc((size_t)c + 1, sizeof *v);
    for (int32_t i = 0; i < c; i++) v[i] = r_str(r);
    *n = c;
    return v;
}

void free_str_list(char **v, int n)
{
    if (!v) return;
    for (int i = 0; i < n; i++) free(v[i]);
    free(v);
}

/* ===================================================================================== */
/* Names                                                                                  */
/* ===================================================================================== */

static int is_word_char(uint32_t cp)
{
    if (cp >= 0x80) return 1; /* letters of other scripts, emoji */
    return isalnum((int)cp);
}

char *initials_of(const char *name)
{
    /* First letter of the first word and of the last word ("Ada Lovelace" -> "AL"; "ada" -> "A"). */
    const char *firsts[2] = {NULL, NULL};
    size_t lens[2] = {0, 0};
    int words = 0;
    const char *p = name ? name : "";
    while (*p) {
        size_t l;
        uint32_t cp = utf8_decode(p, &l);
        if (!l) break;
        if (is_word_char(cp)) {
            if (words == 0) { firsts[0] = p; lens[0] = l; }
            else { firsts[1] = p; lens[1] = l; }
            words++;
            /* skip the rest of the word */
            while (*p) {
                cp = utf8_decode(p, &l);
                if (!l || cp == ' ' || cp == '\t' || cp == '-' || cp == '_' || cp == '.' || cp == '\n') break;
                p += l;
            }
        } else {
            p += l;
        }
    }
    StrBuf b = {0};
    for (int i = 0; i < 2; i++) {
        if (!firsts[i]) continue;
        if (lens[i] == 1) sb_putc(&b, (char)toupper((unsigned char)firsts[i][0]));
        else sb_put(&b, firsts[i], lens[i]);
    }
    return sb_take(&b);
}

char *channel_slug(const char *draft)
{
    /* lower case; spaces, underscores and punctuation become single dashes; no leading/trailing dash; at most 80 bytes */
    StrBuf b = {0};
    int dash = 0;
    for (const char *p = draft ? draft : ""; *p;) {
        size_t l;
        uint32_t cp = utf8_decode(p, &l);
        if (!l) break;
        if (cp < 0x80 && (isalnum((int)cp))) {
            if (dash && b.len) sb_putc(&b, '-');
            dash = 0;
            sb_putc(&b, (char)tolower((int)cp));
        } else if (cp >= 0x80) {
            if (dash && b.len) sb_putc(&b, '-');
            dash = 0;
            sb_put(&b, p, l);
        } else if (cp == '-' || cp == '_' || cp == ' ' || cp == '.' || cp == '\t') {
            dash = 1;
        }
        p += l;
        if (b.len >= 80) break;
    }
    return sb_take(&b);
}

int email_is_valid(const char *email)
{
    if (!email) return 0;
    const char *at = strchr(email, '@');
    if (!at || at == email || strchr(at + 1, '@')) return 0;
    size_t local = (size_t)(at - email);
    if (local > 64) return 0;
    for (const char *p = email; p < at; p++) {
        unsigned char c = (unsigned char)*p;
        if (c <= ' ' || c == '(' || c == ')' || c == '<' || c == '>' || c == ',' || c == ';' || c == ':' || c == '\\' || c == '"' || c == '[' || c == ']') return 0;
    }
    if (email[0] == '.' || at[-1] == '.' || strstr(email, "..")) return 0;
    const char *dom = at + 1;
    size_t dl = strlen(dom);
    if (dl < 3 || dl > 253 || !strchr(dom, '.')) return 0;
    size_t label = 0;
    for (size_t i = 0; i <= dl; i++) {
        char c = dom[i];
        if (c == '.' || c == 0) {
            if (label == 0 || dom[i - 1] == '-' || dom[i - label] == '-') return 0;
            label = 0;
        } else if (isalnum((unsigned char)c) || c == '-' || (unsigned char)c >= 0x80) {
            label++;
        } else {
            return 0;
        }
    }
    /* the top-level label has at least two letters */
    const char *tld = strrchr(dom, '.') + 1;
    if (strlen(tld) < 2) return 0;
    for (const char *p = tld; *p; p++)
        if (isdigit((unsigned char)*p)) return 0;
    return 1;
}

char *account_ref_of(const char *account_id)
{
    return xasprintf("%012llx", (unsigned long long)(hash64(account_id) & 0xffffffffffffULL));
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_initials_of(RustBuffer name, RustCallStatus *st)
{
    st_ok(st);
    char *n = arg_str(name);
    char *r = initials_of(n);
    free(n);
    return ret_str_take(r);
}

EXPORT int8_t uniffi_teletypecore_fn_func_email_valid(RustBuffer email, RustCallStatus *st)
{
    st_ok(st);
    char *raw = arg_str(email);
    char *e = raw;
    while (*e == ' ') e++;
    size_t n = strlen(e);
    while (n && e[n - 1] == ' ') e[--n] = 0;
    int ok = email_is_valid(e);
    free(raw);
    return (int8_t)ok;
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_channel_name(RustBuffer path, RustCallStatus *st)
{
    st_ok(st);
    char *d = arg_str(path);
    char *r = channel_slug(d);
    free(d);
    return ret_str_take(r);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_account_ref(RustBuffer session, RustCallStatus *st)
{
    st_ok(st);
    char *id = arg_str(session);
    char *r = account_ref_of(id);
    free(id);
    return ret_str_take(r);
}

char *call_system_uuid(const char *room, int64_t created, int64_t seed)
{
    char *k1 = xasprintf("%s|%lld|%lld|a", room ? room : "", (long long)created, (long long)seed);
    char *k2 = xasprintf("%s|%lld|%lld|b", room ? room : "", (long long)created, (long long)seed);
    uint64_t a = hash64(k1), b = hash64(k2);
    free(k1);
    free(k2);
    /* RFC 4122 layout of a name-based id: version nibble 5, variant 10 */
    a = (a & 0xFFFFFFFFFFFF0FFFULL) | 0x5000ULL;
    b = (b & 0x3FFFFFFFFFFFFFFFULL) | 0x8000000000000000ULL;
    return xasprintf("%08llx-%04llx-%04llx-%04llx-%012llx", (unsigned long long)(a >> 32), (unsigned long long)((a >> 16) & 0xFFFF),
                     (unsigned long long)(a & 0xFFFF), (unsigned long long)(b >> 48), (unsigned long long)(b & 0xFFFFFFFFFFFFULL));
}

/* callSystemId(roomId, createdTs, seed): a stable UUID naming the call for the OS call service. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_call_system_id(RustBuffer system, int64_t sentAt, int64_t conversation, RustCallStatus *st)
{
    st_ok(st);
    char *room = arg_str(system);
    char *r = call_system_uuid(room, sentAt, conversation);
    free(room);
    return ret_str_take(r);
}

EXPORT int8_t uniffi_teletypecore_fn_func_cancel_file_upload(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    rb_free(id);
    /* Uploads finish at once in the in-memory backend: nothing is ever left to cancel. */
    return 0;
}

/* ===================================================================================== */
/* Sheets                                                                                 */
/* ===================================================================================== */

char *sheet_column(uint32_t index)
{
    char buf[16];
    int n = 0;
    uint64_t i = (uint64_t)index + 1;
    while (i > 0 && n < 15) {
        i--;
        buf[n++] = (char)('A' + i % 26);
        i /= 26;
    }
    char *s = xmalloc((size_t)n + 1);
    for (int k = 0; k < n; k++) s[k] = buf[n - 1 - k];
    s[n] = 0;
    return s;
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_sheet_column_name(int32_t index, RustCallStatus *st)
{
    st_ok(st);
    return ret_str_take(sheet_column((uint32_t)index));
}

/* sheetZoom(step, deltaY, current): the zoom after a wheel/pinch step; steps of 10% per notch,
 * clamped to 25%..400% and rounded to whole percents. */
EXPORT float uniffi_teletypecore_fn_func_sheet_zoom(float step, float deltaY, float current, RustCallStatus *st)
{
    st_ok(st);
    if (!(current > 0) || isnan(current)) current = 1.0f;
    double z = current;
    if (deltaY != 0 && !isnan(deltaY)) {
        double notches = deltaY / (step > 0 && !isnan(step) ? step : 100.0);
        z = current * md_pow_ln(0.09531017980432486, -notches); /* ln 1.1 */
    } else if (step != 0 && !isnan(step)) {
        z = current * md_pow_ln(0.09531017980432486, step);
    }
    if (z < 0.25) z = 0.25;
    if (z > 4.0) z = 4.0;
    z = md_round(z * 100.0) / 100.0;
    return (float)z;
}

/* sheetTick(): the check mark drawn in sheet checkbox cells, in a 16x16 box. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_sheet_tick(RustCallStatus *st)
{
    st_ok(st);
    Writer w = {0};
    w_count(&w, 3);
    w_enum(&w, 1); w_f32(&w, 3.5f); w_f32(&w, 8.5f);    /* Move */
    w_enum(&w, 2); w_f32(&w, 6.5f); w_f32(&w, 11.5f);   /* Line */
    w_enum(&w, 2); w_f32(&w, 12.5f); w_f32(&w, 4.5f);   /* Line */
    return w_finish(&w);
}

/* ===================================================================================== */
/* Location                                                                               */
/* ===================================================================================== */

EXPORT RustBuffer uniffi_teletypecore_fn_func_location_markdown(double lat, double lon, RustCallStatus *st)
{
    st_ok(st);
    if (isnan(lat) || isnan(lon)) return ret_str("");
    if (lat > 90) lat = 90;
    if (lat < -90) lat = -90;
    while (lon > 180) lon -= 360;
    while (lon < -180) lon += 360;
    char *r = xasprintf("📍 [%.5f, %.5f](https://www.openstreetmap.org/?mlat=%.6f&mlon=%.6f#map=16/%.6f/%.6f)",
                        lat, lon, lat, lon, lat, lon);
    return ret_str_take(r);
}

/* ===================================================================================== */
/* Commands                                                                               */
/* ===================================================================================== */

/* Case-insensitive ASCII prefix test. */
int starts_with_ci(const char *s, const char *prefix)
{
    for (; *prefix; s++, prefix++)
        if (tolower((unsigned char)*s) != tolower((unsigned char)*prefix)) return 0;
    return 1;
}

/* Whether some word of s starts with q (case-insensitive). */
static int word_prefix_ci(const char *s, const char *q)
{
    const char *p = s;
    while (*p) {
        while (*p && !isalnum((unsigned char)*p) && (unsigned char)*p < 0x80) p++;
        if (!*p) break;
        if (starts_with_ci(p, q)) return 1;
        while (*p && (isalnum((unsigned char)*p) || (unsigned char)*p >= 0x80)) p++;
    }
    return 0;
}

/* commandMatches(query, label, aliases): the slash-command picker filter. */
EXPORT int8_t uniffi_teletypecore_fn_func_command_matches(RustBuffer key, RustBuffer query, RustBuffer trigger, RustCallStatus *st)
{
    st_ok(st);
    char *q0 = arg_str(key);
    char *label = arg_str(query);
    Reader r = r_new(trigger);
    int na;
    char **aliases = r_str_list(&r, &na);
    rb_free(trigger);
    const char *q = q0;
    while (*q == ' ' || *q == '/') q++;
    size_t ql = strlen(q);
    while (ql && q[ql - 1] == ' ') ql--;
    char *qq = xmalloc(ql + 1);
    memcpy(qq, q, ql);
    qq[ql] = 0;
    int ok = ql == 0 || starts_with_ci(label, qq) || word_prefix_ci(label, qq);
    for (int i = 0; i < na && !ok; i++) {
        const char *a = aliases[i];
        while (*a == '/') a++;
        ok = starts_with_ci(a, qq);
    }
    free(qq);
    free(q0);
    free(label);
    free_str_list(aliases, na);
    return (int8_t)ok;
}

/* typedCommand(text): text typed as a slash command that the composer acts on itself. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_typed_command(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    char *text = arg_str(id);
    const char *t = text;
    while (*t == ' ' || *t == '\n') t++;
    Writer w = {0};
    if (*t != '/') {
        w_i8(&w, 0);
    } else {
        const char *cmd = t + 1;
        size_t cl = strcspn(cmd, " \n");
        const char *rest = cmd + cl;
        while (*rest == ' ' || *rest == '\n') rest++;
        size_t rl = strlen(rest);
        while (rl && (rest[rl - 1] == ' ' || rest[rl - 1] == '\n')) rl--;
        char *arg = xmalloc(rl + 1);
        memcpy(arg, rest, rl);
        arg[rl] = 0;
        char *out = NULL;
        int leave = 0;
#define IS(name) (cl == strlen(name) && strncasecmp(cmd, name, cl) == 0)
        if (IS("leave") || IS("part")) leave = 1;
        else if (IS("shrug")) out = xasprintf("%s%s¯\\\\\\_(ツ)\\_/¯", arg, *arg ? " " : "");
        else if (IS("tableflip")) out = xasprintf("%s%s(╯°□°)╯︵ ┻━┻", arg, *arg ? " " : "");
        else if (IS("unflip")) out = xasprintf("%s%s┬─┬ノ( º _ ºノ)", arg, *arg ? " " : "");
        else if (IS("lenny")) out = xasprintf("%s%s( ͡° ͜ʖ ͡°)", arg, *arg ? " " : "");
        else if (IS("me") && *arg) out = xasprintf("_%s_", arg);
        else if (IS("spoiler") && *arg) out = xasprintf("||%s||", arg);
        else if (IS("code") && *arg) out = xasprintf("```\n%s\n```", arg);
        else if (IS("quote") && *arg) out = xasprintf("> %s", arg);
#undef IS
        if (leave) {
            w_i8(&w, 1);
            w_enum(&w, 2);
        } else if (out) {
            w_i8(&w, 1);
            w_enum(&w, 1);
            w_str(&w, out);
        } else {
            w_i8(&w, 0);
        }
        free(out);
        free(arg);
    }
    free(text);
    return w_finish(&w);
}

/* ===================================================================================== */
/* Message actions                                                                        */
/* ===================================================================================== */

static const char *const ACTION_ICON[] = {
    NULL, "face-slightly-smiling-plus", "message-square", "forward", "bookmark", "file-plus",
    "pencil", "message-square-dot", "clock", "link", "copy", "trash", "list-todo", "flag", "text-quote",
};
static const char *const ACTION_LABEL[] = {
    NULL, "Add reaction", "Reply in thread", "Forward", "Save for later", "Save as canvas",
    "Edit message", "Mark unread", "Remind me", "Copy link", "Copy text", "Delete message",
    "Create task", "Report message", "Quote reply",
};
static const char *const ACTION_SHORT[] = {
    NULL, "React", "Reply", "Forward", "Save", "Canvas", "Edit", "Unread", "Remind", "Link",
    "Copy", "Delete", "Task", "Report", "Quote",
};

EXPORT RustBuffer uniffi_teletypecore_fn_func_message_action_icon(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(id);
    int a = r_i32(&r);
    rb_free(id);
    Writer w = {0};
    w_opt_str(&w, a >= 1 && a <= 14 ? ACTION_ICON[a] : NULL);
    return w_finish(&w);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_message_action_label(RustBuffer id, int8_t here, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(id);
    int a = r_i32(&r);
    rb_free(id);
    if (a < 1 || a > 14) return ret_str("");
    return ret_str(here ? ACTION_SHORT[a] : ACTION_LABEL[a]);
}

/* ===================================================================================== */
/* Task icons (drawn in a 14x14 box)                                                      */
/* ===================================================================================== */

EXPORT RustBuffer uniffi_teletypecore_fn_func_task_priority_bars(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(id);
    int p = r_i32(&r); /* 1 NONE, 2 URGENT, 3 HIGH, 4 MEDIUM, 5 LOW */
    rb_free(id);
    int solid = p == 2 || p == 3 ? 3 : p == 4 ? 2 : p == 5 ? 1 : 0;
    Writer w = {0};
    w_count(&w, 3);
    for (int i = 0; i < 3; i++) {
        double h = p == 1 ? 2.0 : 4.0 + 3.0 * i; /* NONE: three flat dashes */
        w_f64(&w, 1.5 + 4.0 * i);                /* x */
        w_f64(&w, 12.0 - h);                     /* y (top) */
        w_f64(&w, h);                            /* h */
        w_bool(&w, p == 1 ? 0 : i >= solid);     /* faded */
    }
    return w_finish(&w);
}

static void w_ring(Writer *w, double r, double width, int ndash, const double *dash, double offset)
{
    w_f64(w, r);
    w_f64(w, width);
    w_count(w, ndash);
    for (int i = 0; i < ndash; i++) w_f64(w, dash[i]);
    w_f64(w, offset);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_task_status_shape(RustBuffer icon, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(icon);
    int s = r_i32(&r); /* 1 TRIAGE, 2 BACKLOG, 3 TODO, 4 IN_PROGRESS, 5 DONE, 6 CANCELED */
    rb_free(icon);
    const double R = 6.0, W = 1.5;
    const double circ_outer = 2 * M_PI * R;
    const double ir = 2.5, iw = 5.0, circ_inner = 2 * M_PI * ir;
    Writer w = {0};
    switch (s) {
    case 1: { /* triage: dotted ring, no fill */
        double d[2] = {0.1, circ_outer / 12 - 0.1};
        w_ring(&w, R, W, 2, d, 0);
        w_ring(&w, 0, 0, 0, NULL, 0);
        w_opt_str(&w, NULL);
        break;
    }
    case 2: { /* backlog: dashed ring */
        double d[2] = {circ_outer / 16, circ_outer / 16};
        w_ring(&w, R, W, 2, d, 0);
        w_ring(&w, 0, 0, 0, NULL, 0);
        w_opt_str(&w, NULL);
        break;
    }
    case 3: /* todo: plain ring */
        w_ring(&w, R, W, 0, NULL, 0);
        w_ring(&w, 0, 0, 0, NULL, 0);
        w_opt_str(&w, NULL);
        break;
    case 4: { /* in progress: ring with a half-filled pie */
        double d[2] = {circ_inner * 0.5, circ_inner};
        w_ring(&w, R, W, 0, NULL, 0);
        w_ring(&w, ir, iw, 2, d, circ_inner * 0.25);
        w_opt_str(&w, NULL);
        break;
    }
    case 5: { /* done: filled disc with a check */
        double d[2] = {circ_inner, 0};
        w_ring(&w, R, W, 0, NULL, 0);
        w_ring(&w, ir * 2, iw * 2, 2, d, 0);
        w_opt_str(&w, "M4.5 7.2 L6.3 9 L9.6 5.4");
        break;
    }
    default: { /* canceled: filled disc with a cross */
        double d[2] = {circ_inner, 0};
        w_ring(&w, R, W, 0, NULL, 0);
        w_ring(&w, ir * 2, iw * 2, 2, d, 0);
        w_opt_str(&w, "M5 5 L9 9 M9 5 L5 9");
        break;
    }
    }
    return w_finish(&w);
}
