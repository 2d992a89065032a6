/* Part of the stand-in for the native core library teletypecore: markdown (inline spans, blocks, links, files) and the composer's rich text. */
/*
 * Text is handled as UTF-16 code units internally, because every index the app passes or reads
 * (RichMark start/end, RichEdit, cursors) is a Kotlin String index.
 * Inline markdown: `code`, **bold** / __bold__, *italic* / _italic_, ~~strike~~ / ~strike~,
 * [text](url), <url>, bare http(s) URLs, @mentions, #channels, and backslash escapes.
 */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

/* ===================================================================================== */
/* UTF-16 strings                                                                         */
/* ===================================================================================== */

typedef struct { uint16_t *u; size_t n, cap; } U16;

static void u_push(U16 *s, uint16_t c)
{
    if (s->n + 1 > s->cap) {
        s->cap = s->cap ? s->cap * 2 : 32;
        s->u = xrealloc(s->u, s->cap * sizeof *s->u);
    }
    s->u[s->n++] = c;
}

static void u_append(U16 *s, const uint16_t *u, size_t n)
{
    for (size_t i = 0; i < n; i++) u_push(s, u[i]);
}

static void u_append_ascii(U16 *s, const char *a)
{
    for (; *a; a++) u_push(s, (uint16_t)(unsigned char)*a);
}

static U16 u_from_utf8(const char *s)
{
    U16 r = {0};
    for (size_t i = 0; s[i];) {
        size_t l;
        uint32_t cp = utf8_decode(s + i, &l);
        if (!l) break;
        if (cp >= 0x10000) {
            cp -= 0x10000;
            u_push(&r, (uint16_t)(0xD800 + (cp >> 10)));
            u_push(&r, (uint16_t)(0xDC00 + (cp & 0x3FF)));
        } else {
            u_push(&r, (uint16_t)cp);
        }
        i += l;
    }
    if (!r.u) u_push(&r, 0), r.n = 0;
    return r;
}

static char *u_to_utf8(const uint16_t *u, size_t n)
{
    StrBuf b = {0};
    char tmp[4];
    for (size_t i = 0; i < n; i++) {
        uint32_t cp = u[i];
        if (cp >= 0xD800 && cp < 0xDC00 && i + 1 < n && u[i + 1] >= 0xDC00 && u[i + 1] < 0xE000) {
            cp = 0x10000 + ((cp - 0xD800) << 10) + (u[i + 1] - 0xDC00);
            i++;
        }
        sb_put(&b, tmp, utf8_encode(cp, tmp));
    }
    return sb_take(&b);
}

static int u_is_space(uint16_t c) { return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == 0xA0; }
static int u_is_alnum(uint16_t c) { return (c < 128 && isalnum(c)) || c >= 0x80; }
static int u_is_punct(uint16_t c) { return c < 128 && ispunct(c); }

static int u_starts(const uint16_t *u, size_t n, size_t i, const char *a)
{
    size_t k = strlen(a);
    if (i + k > n) return 0;
    for (size_t j = 0; j < k; j++)
        if (u[i + j] != (uint16_t)(unsigned char)a[j]) return 0;
    return 1;
}

/* ===================================================================================== */
/* Inline parsing                                                                         */
/* ===================================================================================== */

enum { ST_BOLD = 1, ST_ITALIC = 2, ST_STRIKE = 4, ST_CODE = 8 };

typedef struct {
    U16 text;
    int flags;
    U16 link;     /* empty: none */
    int has_link;
    char *mention; /* NULL: none */
    char *channel; /* NULL: none */
} Seg;

typedef struct { Seg *v; size_t n, cap; } Segs;

static Seg *seg_new(Segs *ss, int flags, const U16 *link, int has_link)
{
    if (ss->n + 1 > ss->cap) {
        ss->cap = ss->cap ? ss->cap * 2 : 16;
        ss->v = xrealloc(ss->v, ss->cap * sizeof *ss->v);
    }
    Seg *s = &ss->v[ss->n++];
    memset(s, 0, sizeof *s);
    s->flags = flags;
    if (has_link) {
        s->has_link = 1;
        u_append(&s->link, link->u, link->n);
    }
    return s;
}

static void segs_free(Segs *ss)
{
    for (size_t i = 0; i < ss->n; i++) {
        free(ss->v[i].text.u);
        free(ss->v[i].link.u);
        free(ss->v[i].mention);
        free(ss->v[i].channel);
    }
    free(ss->v);
    memset(ss, 0, sizeof *ss);
}

/* Appends plain text to the last segment when it has the same attributes. */
static void emit_text(Segs *ss, const uint16_t *u, size_t n, int flags, const U16 *link, int has_link)
{
    if (!n) return;
    if (ss->n) {
        Seg *last = &ss->v[ss->n - 1];
        if (last->flags == flags && !last->mention && !last->channel && last->has_link == has_link &&
            (!has_link || (last->link.n == link->n && !memcmp(last->link.u, link->u, link->n * 2)))) {
            u_append(&last->text, u, n);
            return;
        }
    }
    Seg *s = seg_new(ss, flags, link, has_link);
    u_append(&s->text, u, n);
}

static int url_char(uint16_t c)
{
    return !u_is_space(c) && c != '<' && c != '>' && c != '"';
}

/* Length of a bare URL starting at i (0 if none). */
static size_t bare_url_len(const uint16_t *u, size_t n, size_t i)
{
    size_t k;
    if (u_starts(u, n, i, "https://")) k = 8;
    else if (u_starts(u, n, i, "http://")) k = 7;
    else return 0;
    size_t j = i + k;
    while (j < n && url_char(u[j])) j++;
    /* trailing punctuation is not part of the URL; a closing ')' only when unbalanced */
    while (j > i + k) {
        uint16_t c = u[j - 1];
        if (c == '.' || c == ',' || c == ';' || c == ':' || c == '!' || c == '?' || c == '\'' || c == '*' || c == '_' || c == '~') { j--; continue; }
        if (c == ')') {
            int open = 0, close = 0;
            for (size_t q = i; q < j; q++) open += u[q] == '(', close += u[q] == ')';
            if (close > open) { j--; continue; }
        }
        break;
    }
    return j > i + k ? j - i : 0;
}

static int name_char(uint16_t c) { return u_is_alnum(c) || c == '_' || c == '-' || c == '.'; }

static void parse_inline(const uint16_t *u, size_t n, int flags, const U16 *link, int has_link, Segs *out, int depth);

/* Finds the closing delimiter run for an opening run of k chars c at i; returns its index or 0. */
static size_t find_close(const uint16_t *u, size_t n, size_t from, uint16_t c, size_t k)
{
    for (size_t j = from; j + k <= n; j++) {
        if (u[j] == '`') { /* skip code spans */
            size_t e = j + 1;
            while (e < n && u[e] != '`') e++;
            if (e < n) { j = e; continue; }
        }
        if (u[j] == '\\') { j++; continue; }
        if (u[j] != c) continue;
        size_t run = 0;
        while (j + run < n && u[j + run] == c) run++;
        if (run == k && !u_is_space(u[j - 1]) && j > from) {
            if (c == '_' && j + run < n && u_is_alnum(u[j + run])) { j += run - 1; continue; }
            return j;
        }
        j += run - 1;
    }
    return 0;
}

static void parse_inline(const uint16_t *u, size_t n, int flags, const U16 *link, int has_link, Segs *out, int depth)
{
    size_t i = 0, plain = 0;
#define FLUSH() do { emit_text(out, u + plain, i - plain, flags, link, has_link); } while (0)
    while (i < n) {
        uint16_t c = u[i];
        uint16_t prev = i ? u[i - 1] : ' ';
        int boundary = i == 0 || u_is_space(prev) || (u_is_punct(prev) && prev != '\\' && prev != '`');
        if (c == '\\' && i + 1 < n && u_is_punct(u[i + 1])) {
            FLUSH();
            i++;
            plain = i;
            i++;
            continue;
        }
        if (c == '`' && !(flags & ST_CODE)) {
            size_t run = 0;
            while (i + run < n && u[i + run] == '`') run++;
            size_t j = i + run;
            size_t close = 0;
            while (j < n) {
                if (u[j] == '`') {
                    size_t r2 = 0;
                    while (j + r2 < n && u[j + r2] == '`') r2++;
                    if (r2 == run) { close = j; break; }
                    j += r2;
                } else {
                    j++;
                }
            }
            if (close > i + run) {
                FLUSH();
                size_t a = i + run, b = close;
                if (b - a >= 2 && u[a] == ' ' && u[b - 1] == ' ') a++, b--;
                Seg *s = seg_new(out, flags | ST_CODE, link, has_link);
                u_append(&s->text, u + a, b - a);
                i = close + run;
                plain = i;
                continue;
            }
            i += run;
            continue;
        }
        if ((c == '*' || c == '_' || c == '~') && depth < 8) {
            size_t run = 0;
            while (i + run < n && u[i + run] == c) run++;
            size_t k = run > 3 ? 3 : run;
            int opener_ok = i + run < n && !u_is_space(u[i + run]) && (c != '_' || boundary);
            if (c == '~' && k > 2) k = 2;
            if (opener_ok && run == k) {
                size_t close = find_close(u, n, i + k, c, k);
                if (close) {
                    FLUSH();
                    int f = flags;
                    if (c == '~') f |= ST_STRIKE;
                    else {
                        if (k >= 2) f |= ST_BOLD;
                        if (k != 2) f |= ST_ITALIC;
                    }
                    parse_inline(u + i + k, close - i - k, f, link, has_link, out, depth + 1);
                    i = close + k;
                    plain = i;
                    continue;
                }
            }
            i += run;
            continue;
        }
        if ((c == '[' || (c == '!' && i + 1 < n && u[i + 1] == '[')) && !has_link) {
            size_t lb = c == '!' ? i + 1 : i;
            size_t j = lb + 1;
            int nest = 1;
            while (j < n && nest) {
                if (u[j] == '\\') { j += 2; continue; }
                if (u[j] == '[') nest++;
                else if (u[j] == ']') nest--;
                if (nest) j++;
            }
            if (j < n && j + 1 < n && u[j + 1] == '(') {
                size_t k = j + 2, par = 1;
                while (k < n && par) {
                    if (u[k] == '(') par++;
                    else if (u[k] == ')') par--;
                    if (par) k++;
                }
                if (k < n) {
                    FLUSH();
                    U16 url = {0};
                    size_t ua = j + 2, ub = k;
                    while (ua < ub && u_is_space(u[ua])) ua++;
                    /* drop an optional "title" */
                    size_t sp = ua;
                    while (sp < ub && !u_is_space(u[sp])) sp++;
                    u_append(&url, u + ua, sp - ua);
                    if (!url.u) u_push(&url, 0), url.n = 0;
                    if (j > lb + 1) parse_inline(u + lb + 1, j - lb - 1, flags, &url, 1, out, depth + 1);
                    else emit_text(out, url.u, url.n, flags, &url, 1);
                    free(url.u);
                    i = k + 1;
                    plain = i;
                    continue;
                }
            }
        }
        if (c == '<' && !has_link) {
            size_t j = i + 1;
            while (j < n && u[j] != '>' && !u_is_space(u[j])) j++;
            if (j < n && u[j] == '>' && (u_starts(u, n, i + 1, "http://") || u_starts(u, n, i + 1, "https://") || u_starts(u, n, i + 1, "mailto:"))) {
                FLUSH();
                U16 url = {0};
                u_append(&url, u + i + 1, j - i - 1);
                emit_text(out, url.u, url.n, flags, &url, 1);
                free(url.u);
                i = j + 1;
                plain = i;
                continue;
            }
        }
        if ((c == 'h' || c == 'H') && boundary && !has_link) {
            size_t l = bare_url_len(u, n, i);
            if (l) {
                FLUSH();
                U16 url = {0};
                u_append(&url, u + i, l);
                emit_text(out, url.u, url.n, flags, &url, 1);
                free(url.u);
                i += l;
                plain = i;
                continue;
            }
        }
        if ((c == '@' || c == '#') && boundary && i + 1 < n && u_is_alnum(u[i + 1]) && !(flags & ST_CODE)) {
            size_t j = i + 1;
            while (j < n && name_char(u[j])) j++;
            while (j > i + 1 && (u[j - 1] == '.' || u[j - 1] == '-')) j--;
            /* an email-like "a@b" never starts here (boundary), and "#" must name something */
            FLUSH();
            Seg *s = seg_new(out, flags, link, has_link);
            u_append(&s->text, u + i, j - i);
            char *name = u_to_utf8(u + i + 1, j - i - 1);
            if (c == '@') s->mention = name;
            else s->channel = name;
            i = j;
            plain = i;
            continue;
        }
        i++;
    }
    FLUSH();
#undef FLUSH
}

static void inline_segs(const char *md, Segs *out)
{
    U16 u = u_from_utf8(md);
    U16 none = {0};
    parse_inline(u.u, u.n, 0, &none, 0, out, 0);
    free(u.u);
}

/* inlineSpans(body): the message text as styled runs. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_inline_spans(RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    char *md = arg_str(id);
    Segs ss = {0};
    inline_segs(md, &ss);
    Writer w = {0};
    w_count(&w, (int32_t)ss.n);
    for (size_t i = 0; i < ss.n; i++) {
        Seg *s = &ss.v[i];
        char *t = u_to_utf8(s->text.u, s->text.n);
        w_str(&w, t);
        free(t);
        w_bool(&w, s->flags & ST_BOLD);
        w_bool(&w, s->flags & ST_ITALIC);
        w_bool(&w, s->flags & ST_STRIKE);
        w_bool(&w, s->flags & ST_CODE);
        if (s->has_link) {
            char *l = u_to_utf8(s->link.u, s->link.n);
            w_opt_str(&w, l);
            free(l);
        } else {
            w_opt_str(&w, NULL);
        }
        w_opt_str(&w, s->mention);
        w_opt_str(&w, s->channel);
    }
    segs_free(&ss);
    free(md);
    return w_finish(&w);
}

/* ===================================================================================== */
/* Links and files found in text                                                          */
/* ===================================================================================== */

/* previewLinks(body): the distinct http(s) links of a message, in order (at most 5), for previews. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_preview_links(RustBuffer text, RustCallStatus *st)
{
    st_ok(st);
    char *md = arg_str(text);
    Segs ss = {0};
    inline_segs(md, &ss);
    char *found[5];
    int nf = 0;
    for (size_t i = 0; i < ss.n && nf < 5; i++) {
        Seg *s = &ss.v[i];
        if (!s->has_link || (s->flags & ST_CODE)) continue;
        char *l = u_to_utf8(s->link.u, s->link.n);
        int ok = !strncmp(l, "http://", 7) || !strncmp(l, "https://", 8);
        for (int k = 0; k < nf && ok; k++) ok = strcmp(found[k], l) != 0;
        if (ok) found[nf++] = l;
        else free(l);
    }
    Writer w = {0};
    w_count(&w, nf);
    for (int k = 0; k < nf; k++) {
        w_str(&w, found[k]);
        free(found[k]);
    }
    segs_free(&ss);
    free(md);
    return w_finish(&w);
}

char *file_markdown(int64_t file_id, const char *name, int image)
{
    /* brackets in the name would end the link text early */
    StrBuf b = {0};
    if (image) sb_putc(&b, '!');
    sb_putc(&b, '[');
    for (const char *p = name ? name : "file"; *p; p++) {
        if (*p == '[' || *p == ']' || *p == '\\') sb_putc(&b, '\\');
        sb_putc(&b, *p);
    }
    sb_printf(&b, "](file:%lld)", (long long)file_id);
    return sb_take(&b);
}

typedef struct {
    size_t start, end; /* byte range of the whole reference in the text */
    int64_t id;
    int image;
    char *name;
} FileRef;

/* Finds "[name](file:ID)" / "![name](file:ID)" references; returns the count. */
static int find_file_refs(const char *s, FileRef *out, int max)
{
    int n = 0;
    for (size_t i = 0; s[i] && n < max; i++) {
        if (s[i] != '[') continue;
        if (i > 0 && s[i - 1] == '\\') continue;
        size_t j = i + 1;
        while (s[j] && s[j] != ']' && s[j] != '\n') {
            if (s[j] == '\\' && s[j + 1]) j++;
            j++;
        }
        if (s[j] != ']' || strncmp(s + j + 1, "(file:", 6) != 0) continue;
        char *end;
        long long id = strtoll(s + j + 7, &end, 10);
        if (end == s + j + 7 || *end != ')') continue;
        FileRef *r = &out[n++];
        r->image = i > 0 && s[i - 1] == '!';
        r->start = r->image ? i - 1 : i;
        r->end = (size_t)(end + 1 - s);
        r->id = id;
        StrBuf b = {0};
        for (size_t k = i + 1; k < j; k++) {
            if (s[k] == '\\' && k + 1 < j) k++;
            sb_putc(&b, s[k]);
        }
        r->name = sb_take(&b);
        i = r->end - 1;
    }
    return n;
}

/* taskFiles(contents): the files a task description references. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_task_files(RustBuffer blocks, RustCallStatus *st)
{
    st_ok(st);
    char *s = arg_str(blocks);
    FileRef refs[64];
    int n = find_file_refs(s, refs, 64);
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int k = 0;
    for (int i = 0; i < n; i++) {
        int dup = 0;
        for (int j = 0; j < i && !dup; j++) dup = refs[j].id == refs[i].id;
        if (!dup) {
            w_i64(&w, refs[i].id);
            w_str(&w, refs[i].name);
            w_bool(&w, refs[i].image);
            w_strn(&w, s + refs[i].start, refs[i].end - refs[i].start);
            k++;
        }
    }
    for (int i = 0; i < n; i++) free(refs[i].name);
    w_patch_i32(&w, at, k);
    free(s);
    return w_finish(&w);
}

/* textWithoutFile(body, fileId): the text with that file's references (and the blank lines they
 * leave) removed. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_text_without_file(RustBuffer text, int64_t index, RustCallStatus *st)
{
    st_ok(st);
    char *s = arg_str(text);
    FileRef refs[64];
    int n = find_file_refs(s, refs, 64);
    StrBuf b = {0};
    size_t pos = 0;
    for (int i = 0; i < n; i++) {
        if (refs[i].id != index) continue;
        sb_put(&b, s + pos, refs[i].start - pos);
        pos = refs[i].end;
        /* swallow one following space so "a [f](file:1) b" becomes "a b" */
        if (s[pos] == ' ' && (refs[i].start == 0 || s[refs[i].start - 1] == ' ' || s[refs[i].start - 1] == '\n')) pos++;
    }
    sb_puts(&b, s + pos);
    for (int i = 0; i < n; i++) free(refs[i].name);
    char *r = sb_take(&b);
    /* collapse 3+ newlines to 2 and trim */
    StrBuf c = {0};
    int nl = 0;
    for (char *p = r; *p; p++) {
        if (*p == '\n') {
            if (++nl > 2) continue;
        } else {
            nl = 0;
        }
        sb_putc(&c, *p);
    }
    char *t = sb_take(&c);
    size_t a = 0, e = strlen(t);
    while (a < e && (t[a] == '\n' || t[a] == ' ')) a++;
    while (e > a && (t[e - 1] == '\n' || t[e - 1] == ' ')) e--;
    RustBuffer out = ret_strn(t + a, e - a);
    free(t);
    free(r);
    free(s);
    return out;
}

/* ===================================================================================== */
/* Blocks                                                                                 */
/* ===================================================================================== */

static const char *skip_sp(const char *p, int *indent)
{
    int n = 0;
    while (*p == ' ' || *p == '\t') {
        n += *p == '\t' ? 4 : 1;
        p++;
    }
    if (indent) *indent = n;
    return p;
}

/* Ordered list item "12. " or "12) ": returns the number, sets *rest; 0 when not one. */
static int ordered_item(const char *p, const char **rest)
{
    const char *q = p;
    int v = 0;
    while (isdigit((unsigned char)*q) && q - p < 9) v = v * 10 + (*q++ - '0');
    if (q == p || (*q != '.' && *q != ')') || (q[1] != ' ' && q[1] != 0)) return 0;
    *rest = q[1] ? q + 2 : q + 1;
    return v ? v : 1;
}

static int is_divider(const char *p)
{
    p = skip_sp(p, NULL);
    char c = *p;
    if (c != '-' && c != '*' && c != '_') return 0;
    int n = 0;
    for (; *p; p++) {
        if (*p == c) n++;
        else if (*p != ' ') return 0;
    }
    return n >= 3;
}

static int is_table_sep(const char *p)
{
    p = skip_sp(p, NULL);
    int dashes = 0;
    for (; *p; p++) {
        if (*p == '-') dashes++;
        else if (*p != '|' && *p != ':' && *p != ' ') return 0;
    }
    return dashes >= 3;
}

static char **table_cells(const char *line, int *n)
{
    const char *p = skip_sp(line, NULL);
    if (*p == '|') p++;
    size_t len = strlen(p);
    while (len && (p[len - 1] == ' ')) len--;
    if (len && p[len - 1] == '|') len--;
    char **v = NULL;
    int k = 0;
    size_t start = 0;
    for (size_t i = 0; i <= len; i++) {
        if (i == len || (p[i] == '|' && (i == 0 || p[i - 1] != '\\'))) {
            size_t a = start, b = i;
            while (a < b && p[a] == ' ') a++;
            while (b > a && p[b - 1] == ' ') b--;
            v = xrealloc(v, sizeof *v * (size_t)(k + 1));
            char *cell = xmalloc(b - a + 1);
            memcpy(cell, p + a, b - a);
            cell[b - a] = 0;
            v[k++] = cell;
            start = i + 1;
        }
    }
    *n = k;
    return v;
}

/* A canvas page link alone on a line: "[title](...canvas=ID...)". */
static int page_link(const char *p, int64_t *id, char **title, char **link)
{
    if (*p != '[') return 0;
    const char *rb = strstr(p, "](");
    if (!rb) return 0;
    const char *end = strchr(rb + 2, ')');
    if (!end || end[1]) return 0;
    const char *c = strstr(rb + 2, "canvas=");
    if (!c || c > end) return 0;
    char *e;
    long long v = strtoll(c + 7, &e, 10);
    if (e == c + 7) return 0;
    *id = v;
    *title = xasprintf("%.*s", (int)(rb - p - 1), p + 1);
    *link = xasprintf("%.*s", (int)(end - rb - 2), rb + 2);
    return 1;
}

/* An image alone on a line: "![alt](src)"; src "file:ID" names an uploaded file. */
static int image_line(const char *p, char **alt, char **src, int *has_id, int64_t *id)
{
    if (p[0] != '!' || p[1] != '[') return 0;
    const char *rb = strstr(p, "](");
    if (!rb) return 0;
    const char *end = strrchr(rb, ')');
    if (!end || end[1]) return 0;
    *alt = xasprintf("%.*s", (int)(rb - p - 2), p + 2);
    *src = xasprintf("%.*s", (int)(end - rb - 2), rb + 2);
    *has_id = 0;
    if (!strncmp(*src, "file:", 5)) {
        char *e;
        long long v = strtoll(*src + 5, &e, 10);
        if (e != *src + 5 && !*e) {
            *has_id = 1;
            *id = v;
        }
    }
    return 1;
}

/* messageBlocks(body): the block structure of a markdown text. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_message_blocks(RustBuffer text, RustCallStatus *st)
{
    st_ok(st);
    char *md = arg_str(text);
    /* split into lines */
    int nl = 0;
    char **lines = NULL;
    for (char *p = md;;) {
        char *e = strchr(p, '\n');
        size_t len = e ? (size_t)(e - p) : strlen(p);
        if (len && p[len - 1] == '\r') len--;
        lines = xrealloc(lines, sizeof *lines * (size_t)(nl + 1));
        lines[nl++] = xasprintf("%.*s", (int)len, p);
        if (!e) break;
        p = e + 1;
    }
    Writer w = {0};
    size_t at = w.len;
    w_count(&w, 0);
    int count = 0;
    StrBuf para = {0};
#define FLUSH_PARA() do { if (para.len) { w_enum(&w, 2); w_str(&w, para.s); count++; para.len = 0; para.s[0] = 0; } } while (0)
    for (int i = 0; i < nl; i++) {
        int indent;
        const char *p = skip_sp(lines[i], &indent);
        const char *rest;
        if (!*p) {
            FLUSH_PARA();
            continue;
        }
        if (!strncmp(p, "```", 3) || !strncmp(p, "~~~", 3)) {
            FLUSH_PARA();
            char fence = *p;
            const char *lang = p + 3;
            while (*lang == fence) lang++;
            lang = skip_sp(lang, NULL);
            StrBuf code = {0};
            int j = i + 1;
            for (; j < nl; j++) {
                const char *q = skip_sp(lines[j], NULL);
                if (q[0] == fence && q[1] == fence && q[2] == fence) break;
                if (code.len) sb_putc(&code, '\n');
                sb_puts(&code, lines[j]);
            }
            w_enum(&w, 5);
            w_str(&w, lang);
            w_str(&w, code.s ? code.s : "");
            free(code.s);
            count++;
            i = j;
            continue;
        }
        if (*p == '#') {
            int level = 0;
            while (p[level] == '#') level++;
            if (level <= 6 && (p[level] == ' ' || !p[level])) {
                FLUSH_PARA();
                const char *t = skip_sp(p + level, NULL);
                size_t tl = strlen(t);
                while (tl && (t[tl - 1] == '#' || t[tl - 1] == ' ')) tl--;
                w_enum(&w, 1);
                w_i8(&w, (int8_t)level);
                w_strn(&w, t, tl);
                count++;
                continue;
            }
        }
        if (is_divider(p) && !(para.len && *p == '-')) {
            FLUSH_PARA();
            w_enum(&w, 7);
            count++;
            continue;
        }
        if (*p == '>') {
            FLUSH_PARA();
            StrBuf q = {0};
            int j = i;
            for (; j < nl; j++) {
                const char *l = skip_sp(lines[j], NULL);
                if (*l != '>') break;
                l++;
                if (*l == ' ') l++;
                if (q.len) sb_putc(&q, '\n');
                sb_puts(&q, l);
            }
            w_enum(&w, 4);
            w_str(&w, q.s ? q.s : "");
            free(q.s);
            count++;
            i = j - 1;
            continue;
        }
        if ((*p == '-' || *p == '*' || *p == '+') && (p[1] == ' ' || !p[1])) {
            FLUSH_PARA();
            const char *t = p[1] ? p + 2 : p + 1;
            w_enum(&w, 3);
            w_i32(&w, indent / 2);
            if ((t[0] == '[') && (t[1] == ' ' || t[1] == 'x' || t[1] == 'X') && t[2] == ']') {
                w_enum(&w, 3);
                w_bool(&w, t[1] != ' ');
                t = skip_sp(t + 3, NULL);
            } else {
                w_enum(&w, 1);
            }
            w_str(&w, t);
            count++;
            continue;
        }
        int num = ordered_item(p, &rest);
        if (num) {
            FLUSH_PARA();
            w_enum(&w, 3);
            w_i32(&w, indent / 2);
            w_enum(&w, 2);
            w_i32(&w, num);
            w_str(&w, rest);
            count++;
            continue;
        }
        if (*p == '|' && i + 1 < nl && is_table_sep(lines[i + 1])) {
            FLUSH_PARA();
            int nh;
            char **head = table_cells(p, &nh);
            int j = i + 2;
            int nrows = 0;
            while (j + nrows < nl && *skip_sp(lines[j + nrows], NULL) == '|') nrows++;
            w_enum(&w, 8);
            w_count(&w, nh);
            for (int k = 0; k < nh; k++) w_str(&w, head[k]);
            free_str_list(head, nh);
            w_count(&w, nrows);
            for (int r = 0; r < nrows; r++) {
                int nc;
                char **cells = table_cells(lines[j + r], &nc);
                w_count(&w, nh);
                for (int k = 0; k < nh; k++) w_str(&w, k < nc ? cells[k] : "");
                free_str_list(cells, nc);
            }
            count++;
            i = j + nrows - 1;
            continue;
        }
        char *alt, *src, *title, *link;
        int has_id = 0;
        int64_t fid = 0;
        if (!para.len && image_line(p, &alt, &src, &has_id, &fid)) {
            w_enum(&w, 6);
            w_opt_i64(&w, has_id, fid);
            w_str(&w, src);
            w_str(&w, alt);
            free(alt);
            free(src);
            count++;
            continue;
        }
        if (!para.len && page_link(p, &fid, &title, &link)) {
            w_enum(&w, 9);
            w_i64(&w, fid);
            w_str(&w, title);
            w_str(&w, link);
            free(title);
            free(link);
            count++;
            continue;
        }
        if (para.len) sb_putc(&para, '\n');
        sb_puts(&para, lines[i]);
    }
    FLUSH_PARA();
#undef FLUSH_PARA
    free(para.s);
    w_patch_i32(&w, at, count);
    free_str_list(lines, nl);
    free(md);
    return w_finish(&w);
}

/* ===================================================================================== */
/* Rich text (the composer)                                                               */
/* ===================================================================================== */

enum { RS_BOLD = 1, RS_ITALIC, RS_STRIKE, RS_CODE, RS_LINK, RS_QUOTE, RS_CODEBLOCK, RS_BULLET, RS_ORDERED };

typedef struct { uint32_t start, end; int style; char *url; } Mark;
typedef struct { U16 text; Mark *m; size_t n, cap; } Rich;

static int block_style(int s) { return s >= RS_QUOTE; }

static void rich_mark(Rich *r, uint32_t a, uint32_t b, int style, const char *url)
{
    if (b < a || (b == a && !block_style(style))) return;
    if (r->n + 1 > r->cap) {
        r->cap = r->cap ? r->cap * 2 : 8;
        r->m = xrealloc(r->m, r->cap * sizeof *r->m);
    }
    Mark *m = &r->m[r->n++];
    m->start = a;
    m->end = b;
    m->style = style;
    m->url = url ? xstrdup(url) : NULL;
}

static void rich_free(Rich *r)
{
    for (size_t i = 0; i < r->n; i++) free(r->m[i].url);
    free(r->m);
    free(r->text.u);
    memset(r, 0, sizeof *r);
}

static void rich_read(Reader *rd, Rich *r)
{
    memset(r, 0, sizeof *r);
    char *t = r_str(rd);
    r->text = u_from_utf8(t);
    free(t);
    int32_t n = r_i32(rd);
    for (int32_t i = 0; i < n && !rd->err; i++) {
        uint32_t a = (uint32_t)r_i32(rd), b = (uint32_t)r_i32(rd);
        int s = r_i32(rd);
        char *url = s == RS_LINK ? r_str(rd) : NULL;
        if (a > r->text.n) a = (uint32_t)r->text.n;
        if (b > r->text.n) b = (uint32_t)r->text.n;
        rich_mark(r, a, b, s, url);
        free(url);
    }
}

static int cmp_mark(const void *x, const void *y)
{
    const Mark *a = x, *b = y;
    if (a->start != b->start) return a->start < b->start ? -1 : 1;
    if (a->style != b->style) return a->style - b->style;
    return a->end < b->end ? -1 : a->end > b->end;
}

/* Sorts, drops empty marks and merges touching marks of the same style (and url). */
static void rich_normalize(Rich *r)
{
    size_t k = 0;
    for (size_t i = 0; i < r->n; i++) {
        if (r->m[i].end > r->text.n) r->m[i].end = (uint32_t)r->text.n;
        /* block marks may be empty: an empty list or quote line keeps its style */
        if (r->m[i].end > r->m[i].start || (block_style(r->m[i].style) && r->m[i].end == r->m[i].start)) r->m[k++] = r->m[i];
        else free(r->m[i].url);
    }
    r->n = k;
    qsort(r->m, r->n, sizeof *r->m, cmp_mark);
    for (size_t i = 0; i < r->n; i++) {
        for (size_t j = i + 1; j < r->n; j++) {
            Mark *a = &r->m[i], *b = &r->m[j];
            if (b->style != a->style || b->start > a->end) continue;
            if (a->style == RS_LINK && strcmp(a->url ? a->url : "", b->url ? b->url : "")) continue;
            if (b->end > a->end) a->end = b->end;
            free(b->url);
            memmove(&r->m[j], &r->m[j + 1], (r->n - j - 1) * sizeof *r->m);
            r->n--;
            j = i;
        }
    }
}

static void rich_write(Writer *w, const Rich *r)
{
    char *t = u_to_utf8(r->text.u, r->text.n);
    w_str(w, t);
    free(t);
    w_count(w, (int32_t)r->n);
    for (size_t i = 0; i < r->n; i++) {
        w_i32(w, (int32_t)r->m[i].start);
        w_i32(w, (int32_t)r->m[i].end);
        w_enum(w, r->m[i].style);
        if (r->m[i].style == RS_LINK) w_str(w, r->m[i].url ? r->m[i].url : "");
    }
}

/* Line [a, b) around position p (b excludes the '\n'). */
static void line_at(const U16 *t, size_t p, size_t *a, size_t *b)
{
    size_t s = p > t->n ? t->n : p;
    while (s > 0 && t->u[s - 1] != '\n') s--;
    size_t e = p > t->n ? t->n : p;
    while (e < t->n && t->u[e] != '\n') e++;
    *a = s;
    *b = e;
}

/* Builds rich text from markdown: block prefixes become line marks, inline markup becomes marks. */
static void rich_from_md(const char *md, Rich *r)
{
    memset(r, 0, sizeof *r);
    U16 src = u_from_utf8(md);
    size_t i = 0;
    int in_code = 0;
    size_t code_start = 0;
    while (i <= src.n) {
        size_t e = i;
        while (e < src.n && src.u[e] != '\n') e++;
        const uint16_t *l = src.u + i;
        size_t ln = e - i;
        if (u_starts(l, ln, 0, "```")) {
            if (!in_code) {
                in_code = 1;
                code_start = r->text.n;
            } else {
                in_code = 0;
                size_t end = r->text.n;
                if (end > code_start && r->text.u[end - 1] == '\n') end--;
                rich_mark(r, (uint32_t)code_start, (uint32_t)end, RS_CODEBLOCK, NULL);
            }
            i = e + 1;
            if (e >= src.n) break;
            continue;
        }
        if (in_code) {
            u_append(&r->text, l, ln);
            if (e < src.n) u_push(&r->text, '\n');
            i = e + 1;
            if (e >= src.n) break;
            continue;
        }
        int block = 0;
        size_t skip = 0;
        if (ln >= 2 && l[0] == '>' && l[1] == ' ') block = RS_QUOTE, skip = 2;
        else if (ln >= 1 && l[0] == '>') block = RS_QUOTE, skip = 1;
        else if (ln >= 2 && (l[0] == '-' || l[0] == '*' || l[0] == '+') && l[1] == ' ') block = RS_BULLET, skip = 2;
        else {
            size_t d = 0;
            while (d < ln && d < 9 && l[d] < 128 && isdigit(l[d])) d++;
            if (d && d + 1 < ln && (l[d] == '.' || l[d] == ')') && l[d + 1] == ' ') block = RS_ORDERED, skip = d + 2;
        }
        size_t line_start = r->text.n;
        Segs ss = {0};
        U16 none = {0};
        parse_inline(l + skip, ln - skip, 0, &none, 0, &ss, 0);
        for (size_t k = 0; k < ss.n; k++) {
            Seg *s = &ss.v[k];
            uint32_t a = (uint32_t)r->text.n;
            u_append(&r->text, s->text.u, s->text.n);
            uint32_t b = (uint32_t)r->text.n;
            if (s->flags & ST_BOLD) rich_mark(r, a, b, RS_BOLD, NULL);
            if (s->flags & ST_ITALIC) rich_mark(r, a, b, RS_ITALIC, NULL);
            if (s->flags & ST_STRIKE) rich_mark(r, a, b, RS_STRIKE, NULL);
            if (s->flags & ST_CODE) rich_mark(r, a, b, RS_CODE, NULL);
            if (s->has_link) {
                char *url = u_to_utf8(s->link.u, s->link.n);
                /* a bare URL stays plain text: it is its own link */
                int bare = s->link.n == s->text.n && !memcmp(s->link.u, s->text.u, s->text.n * 2);
                if (!bare) rich_mark(r, a, b, RS_LINK, url);
                free(url);
            }
        }
        segs_free(&ss);
        if (block) rich_mark(r, (uint32_t)line_start, (uint32_t)r->text.n, block, NULL);
        if (e >= src.n) break;
        u_push(&r->text, '\n');
        i = e + 1;
    }
    if (in_code) rich_mark(r, (uint32_t)code_start, (uint32_t)r->text.n, RS_CODEBLOCK, NULL);
    if (!r->text.u) u_push(&r->text, 0), r->text.n = 0;
    free(src.u);
    rich_normalize(r);
}

static int has_style_at(const Rich *r, size_t p, int style, const char **url)
{
    for (size_t i = 0; i < r->n; i++)
        if (r->m[i].style == style && r->m[i].start <= p && p < r->m[i].end) {
            if (url) *url = r->m[i].url;
            return 1;
        }
    return 0;
}

/* The block style of the line starting at a (a mark covering any of its characters, or starting there). */
static int line_block(const Rich *r, size_t a, size_t b)
{
    for (size_t i = 0; i < r->n; i++) {
        const Mark *m = &r->m[i];
        if (!block_style(m->style)) continue;
        if ((m->start <= a && a < m->end) || (m->start >= a && m->start < (b > a ? b : a + 1))) return m->style;
    }
    return 0;
}

static void md_escape_into(U16 *out, const uint16_t *u, size_t n, int code)
{
    for (size_t i = 0; i < n; i++) {
        uint16_t c = u[i];
        if (!code && (c == '*' || c == '_' || c == '~' || c == '`' || c == '[' || c == ']' || c == '\\')) u_push(out, '\\');
        u_push(out, c);
    }
}

/* Inline markdown for text[a, b) using the rich marks. */
static void inline_md(const Rich *r, size_t a, size_t b, U16 *out)
{
    size_t i = a;
    while (i < b) {
        int bold = has_style_at(r, i, RS_BOLD, NULL), ital = has_style_at(r, i, RS_ITALIC, NULL);
        int strike = has_style_at(r, i, RS_STRIKE, NULL), code = has_style_at(r, i, RS_CODE, NULL);
        const char *url = NULL;
        int link = has_style_at(r, i, RS_LINK, &url);
        size_t j = i + 1;
        while (j < b) {
            const char *u2 = NULL;
            if (has_style_at(r, j, RS_BOLD, NULL) != bold || has_style_at(r, j, RS_ITALIC, NULL) != ital ||
                has_style_at(r, j, RS_STRIKE, NULL) != strike || has_style_at(r, j, RS_CODE, NULL) != code ||
                has_style_at(r, j, RS_LINK, &u2) != link || (link && strcmp(u2 ? u2 : "", url ? url : "")))
                break;
            j++;
        }
        /* keep spaces outside the delimiters */
        size_t s = i, e = j;
        if (bold || ital || strike || code) {
            while (s < e && u_is_space(r->text.u[s])) s++;
            while (e > s && u_is_space(r->text.u[e - 1])) e--;
        }
        u_append(out, r->text.u + i, s - i);
        if (e > s) {
            if (link) u_push(out, '[');
            if (bold) u_append_ascii(out, "**");
            if (ital) u_push(out, '_');
            if (strike) u_append_ascii(out, "~~");
            if (code) u_push(out, '`');
            md_escape_into(out, r->text.u + s, e - s, code);
            if (code) u_push(out, '`');
            if (strike) u_append_ascii(out, "~~");
            if (ital) u_push(out, '_');
            if (bold) u_append_ascii(out, "**");
            if (link) {
                u_append_ascii(out, "](");
                u_append_ascii(out, url ? url : "");
                u_push(out, ')');
            }
        }
        u_append(out, r->text.u + e, j - e);
        i = j;
    }
}

static char *rich_to_md(const Rich *r)
{
    U16 out = {0};
    size_t a = 0;
    int in_code = 0, ordinal = 0;
    while (a <= r->text.n) {
        size_t b = a;
        while (b < r->text.n && r->text.u[b] != '\n') b++;
        int blk = line_block(r, a, b);
        if (blk == RS_CODEBLOCK) {
            if (!in_code) {
                u_append_ascii(&out, "```\n");
                in_code = 1;
            }
            u_append(&out, r->text.u + a, b - a);
        } else {
            if (in_code) {
                u_append_ascii(&out, "```\n");
                in_code = 0;
            }
            if (blk == RS_QUOTE) u_append_ascii(&out, "> ");
            else if (blk == RS_BULLET) u_append_ascii(&out, "- ");
            else if (blk == RS_ORDERED) {
                char num[16];
                snprintf(num, sizeof num, "%d. ", ++ordinal);
                u_append_ascii(&out, num);
            }
            if (blk != RS_ORDERED) ordinal = 0;
            inline_md(r, a, b, &out);
        }
        if (b >= r->text.n) {
            if (in_code) u_append_ascii(&out, "\n```");
            break;
        }
        u_push(&out, '\n');
        a = b + 1;
    }
    char *s = u_to_utf8(out.u, out.n);
    free(out.u);
    return s;
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_rich_from_markdown(RustBuffer markdown, RustCallStatus *st)
{
    st_ok(st);
    char *md = arg_str(markdown);
    Rich r;
    rich_from_md(md, &r);
    Writer w = {0};
    rich_write(&w, &r);
    rich_free(&r);
    free(md);
    return w_finish(&w);
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_rich_to_markdown(RustBuffer spans, RustCallStatus *st)
{
    st_ok(st);
    Reader rd = r_new(spans);
    Rich r;
    rich_read(&rd, &r);
    rb_free(spans);
    rich_normalize(&r);
    char *md = rich_to_md(&r);
    rich_free(&r);
    return ret_str_take(md);
}

/* Removes style (any url) from [a, b), splitting marks that stick out. */
static void rich_clear(Rich *r, size_t a, size_t b, int style)
{
    size_t n0 = r->n;
    for (size_t i = 0; i < n0; i++) {
        Mark *m = &r->m[i];
        if (m->style != style || m->end <= a || m->start >= b) continue;
        uint32_t s = m->start, e = m->end;
        char *url = m->url ? xstrdup(m->url) : NULL;
        m->end = m->start; /* dropped by normalize */
        if (s < a) rich_mark(r, s, (uint32_t)a, style, url);
        if (e > b) rich_mark(r, (uint32_t)b, e, style, url);
        free(url);
        m = &r->m[i];
    }
}

static void w_edit(Writer *w, Rich *r, size_t start, size_t end, int plain_after)
{
    rich_normalize(r);
    rich_write(w, r);
    w_i32(w, (int32_t)start);
    w_i32(w, (int32_t)end);
    w_bool(w, plain_after);
}

/* richFormat(rich, start, end, style): toggles an inline style over the selection, or a block
 * style over the lines it touches. Returns the new text and selection. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_rich_format(RustBuffer id, int32_t start, int32_t end, RustBuffer marker, RustCallStatus *st)
{
    st_ok(st);
    Reader rd = r_new(id);
    Rich r;
    rich_read(&rd, &r);
    rb_free(id);
    rd = r_new(marker);
    int style = r_i32(&rd);
    char *url = style == RS_LINK ? r_str(&rd) : NULL;
    rb_free(marker);
    size_t a = (uint32_t)start, b = (uint32_t)end;
    if (a > b) { size_t t = a; a = b; b = t; }
    if (a > r.text.n) a = r.text.n;
    if (b > r.text.n) b = r.text.n;
    if (block_style(style)) {
        size_t la, lb, ea, eb;
        line_at(&r.text, a, &la, &lb);
        line_at(&r.text, b, &ea, &eb);
        int all = 1;
        for (size_t p = la; p <= eb && all;) {
            size_t s, e;
            line_at(&r.text, p, &s, &e);
            all = line_block(&r, s, e) == style;
            p = e + 1;
        }
        /* a line carries one block style: clear the others */
        for (int s = RS_QUOTE; s <= RS_ORDERED; s++) rich_clear(&r, la, eb > la ? eb : la + 1, s);
        if (!all) {
            for (size_t p = la; p <= eb;) {
                size_t s, e;
                line_at(&r.text, p, &s, &e);
                rich_mark(&r, (uint32_t)s, (uint32_t)e, style, NULL);
                p = e + 1;
            }
        }
    } else if (b > a) {
        int all = 1;
        for (size_t p = a; p < b && all; p++)
            if (!u_is_space(r.text.u[p])) all = has_style_at(&r, p, style, NULL);
        if (style == RS_LINK) {
            rich_clear(&r, a, b, RS_LINK);
            if (url && *url) rich_mark(&r, (uint32_t)a, (uint32_t)b, RS_LINK, url);
        } else if (all) {
            rich_clear(&r, a, b, style);
        } else {
            rich_mark(&r, (uint32_t)a, (uint32_t)b, style, NULL);
            if (style == RS_CODE) { /* code excludes the other inline styles */
                rich_clear(&r, a, b, RS_BOLD);
                rich_clear(&r, a, b, RS_ITALIC);
                rich_clear(&r, a, b, RS_STRIKE);
            }
        }
    }
    Writer w = {0};
    w_edit(&w, &r, a, b, 0);
    rich_free(&r);
    free(url);
    return w_finish(&w);
}

/* Deletes text[a, b), shifting marks. */
static void rich_delete(Rich *r, size_t a, size_t b)
{
    size_t d = b - a;
    memmove(r->text.u + a, r->text.u + b, (r->text.n - b) * sizeof *r->text.u);
    r->text.n -= d;
    for (size_t i = 0; i < r->n; i++) {
        Mark *m = &r->m[i];
        uint32_t *pp[2] = {&m->start, &m->end};
        for (int k = 0; k < 2; k++) {
            uint32_t p = *pp[k];
            if (p >= b) p -= (uint32_t)d;
            else if (p > a) p = (uint32_t)a;
            *pp[k] = p;
        }
    }
}

/* richTyped(rich, cursor): markdown shortcuts typed in the composer. "**x**", "__x__", "*x*",
 * "_x_", "~~x~~", "~x~" and "`x`" ending at the cursor become styles (typing continues plain);
 * "- ", "* ", "1. ", "> " at a line start become list/quote lines; "```" alone becomes a code
 * block. None when the text before the cursor is no shortcut. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_rich_typed(RustBuffer text, int32_t cursor, RustCallStatus *st)
{
    st_ok(st);
    Reader rd = r_new(text);
    Rich r;
    rich_read(&rd, &r);
    rb_free(text);
    size_t c = (uint32_t)cursor;
    if (c > r.text.n) c = r.text.n;
    Writer w = {0};
    int done = 0;
    const uint16_t *u = r.text.u;
    size_t la, lb;
    line_at(&r.text, c, &la, &lb);
    /* block shortcuts */
    if (!line_block(&r, la, lb)) {
        int style = 0;
        size_t plen = 0;
        if (c == la + 2 && (u[la] == '-' || u[la] == '*' || u[la] == '+') && u[la + 1] == ' ') style = RS_BULLET, plen = 2;
        else if (c == la + 2 && u[la] == '>' && u[la + 1] == ' ') style = RS_QUOTE, plen = 2;
        else if (c == la + 3 && u_starts(u, r.text.n, la, "```") && lb == la + 3) style = RS_CODEBLOCK, plen = 3;
        else if (c >= la + 3 && c <= la + 5 && u[c - 1] == ' ' && (u[c - 2] == '.' || u[c - 2] == ')')) {
            int digits = 1;
            for (size_t p = la; p < c - 2; p++) digits &= u[p] < 128 && isdigit(u[p]);
            if (digits) style = RS_ORDERED, plen = c - la;
        }
        if (style) {
            rich_delete(&r, la, la + plen);
            size_t s, e;
            line_at(&r.text, la, &s, &e);
            /* a zero-length line keeps the style through the empty mark's position: cover the line end */
            rich_mark(&r, (uint32_t)s, (uint32_t)e, style, NULL);
            w_i8(&w, 1);
            w_edit(&w, &r, la, la, 0);
            done = 1;
        }
    }
    /* inline shortcuts: a closing delimiter was just typed */
    if (!done && c > la + 1 && !has_style_at(&r, c - 1, RS_CODE, NULL) && line_block(&r, la, lb) != RS_CODEBLOCK) {
        static const struct { const char *d; int style, style2; } K[] = {
            {"**", RS_BOLD, 0}, {"__", RS_BOLD, 0}, {"~~", RS_STRIKE, 0}, {"*", RS_ITALIC, 0},
            {"_", RS_ITALIC, 0}, {"~", RS_STRIKE, 0}, {"`", RS_CODE, 0},
        };
        for (size_t k = 0; k < sizeof K / sizeof K[0] && !done; k++) {
            size_t dl = strlen(K[k].d);
            if (c < la + 2 * dl + 1 || !u_starts(u, r.text.n, c - dl, K[k].d)) continue;
            /* the closing run must be exactly dl long */
            if (c - dl > la && u[c - dl - 1] == (uint16_t)K[k].d[0]) continue;
            size_t end_in = c - dl;
            if (u_is_space(u[end_in - 1])) continue;
            /* find the opener on this line */
            size_t o = end_in;
            int found = 0;
            while (o > la) {
                o--;
                if (o + dl <= end_in - 1 && u_starts(u, r.text.n, o, K[k].d) && (o == la || u[o - 1] != (uint16_t)K[k].d[0]) &&
                    u[o + dl] != (uint16_t)K[k].d[0] && !u_is_space(u[o + dl]) && (K[k].d[0] != '_' || o == la || !u_is_alnum(u[o - 1]))) {
                    found = 1;
                    break;
                }
            }
            if (!found || o + dl >= end_in) continue;
            size_t in_a = o + dl, in_b = end_in;
            rich_delete(&r, in_b, in_b + dl);
            rich_delete(&r, o, o + dl);
            in_a -= dl;
            in_b -= dl;
            rich_mark(&r, (uint32_t)in_a, (uint32_t)in_b, K[k].style, NULL);
            w_i8(&w, 1);
            w_edit(&w, &r, in_b, in_b, 1);
            done = 1;
        }
    }
    if (!done) w_i8(&w, 0);
    rich_free(&r);
    return w_finish(&w);
}
