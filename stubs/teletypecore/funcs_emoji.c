/* Part of the stand-in for the native core library teletypecore: emoji sections, :shortcode: candidates and search. */
#include <ctype.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "emoji_table.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

/* Frequently used emoji offered first among equal matches. */
static const char *const POPULAR[] = {"+1", "heart", "joy", "tada", "white_check_mark", "eyes", "pray", "fire", "smile", "rocket", NULL};

static int popularity(const char *name)
{
    for (int i = 0; POPULAR[i]; i++)
        if (!strcmp(POPULAR[i], name)) return 100 - i;
    return 0;
}

/* Lower-cases q and drops surrounding colons and spaces. malloc'd. */
static char *norm_query(const char *q)
{
    while (*q == ' ' || *q == ':') q++;
    size_t n = strlen(q);
    while (n && (q[n - 1] == ' ' || q[n - 1] == ':')) n--;
    char *s = xmalloc(n + 1);
    for (size_t i = 0; i < n; i++) s[i] = q[i] == ' ' ? '_' : (char)tolower((unsigned char)q[i]);
    s[n] = 0;
    return s;
}

/* 3 exact, 2 prefix, 1 prefix of a later word (after '_'), 0 none. */
static int rank_of(const char *name, const char *q)
{
    if (!*q) return 0;
    if (!strcmp(name, q)) return 3;
    if (!strncmp(name, q, strlen(q))) return 2;
    for (const char *p = name; *p; p++)
        if (*p == '_' && !strncmp(p + 1, q, strlen(q))) return 1;
    return 0;
}

typedef struct { int index, score; } Hit;

static int by_score(const void *a, const void *b)
{
    const Hit *x = a, *y = b;
    if (x->score != y->score) return y->score - x->score;
    return x->index - y->index;
}

/* Matches of q, best first, at most max (0: all). */
static Hit *emoji_matches(const char *q, int max, int *count)
{
    Hit *hits = xcalloc((size_t)EMOJI_COUNT + 1, sizeof *hits);
    int n = 0;
    for (int i = 0; i < EMOJI_COUNT; i++) {
        int r = rank_of(EMOJI_TABLE[i].name, q);
        if (!r) continue;
        /* the same glyph can appear twice (aliases): keep the first */
        int dup = 0;
        for (int j = 0; j < n && !dup; j++) dup = !strcmp(EMOJI_TABLE[hits[j].index].glyph, EMOJI_TABLE[i].glyph);
        if (dup) continue;
        hits[n].index = i;
        hits[n].score = r * 1000 + popularity(EMOJI_TABLE[i].name);
        n++;
    }
    qsort(hits, (size_t)n, sizeof *hits, by_score);
    if (max && n > max) n = max;
    *count = n;
    return hits;
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_emoji_sections(RustCallStatus *st)
{
    st_ok(st);
    Writer w = {0};
    w_count(&w, EMOJI_SECTION_COUNT);
    for (int s = 0; s < EMOJI_SECTION_COUNT; s++) {
        const EmojiSectionDef *d = &EMOJI_SECTIONS[s];
        w_str(&w, d->id);
        w_str(&w, d->label_key);
        w_str(&w, d->icon);
        w_count(&w, d->count);
        for (int i = d->first; i < d->first + d->count; i++) {
            w_str(&w, EMOJI_TABLE[i].glyph);
            w_str(&w, EMOJI_TABLE[i].name);
        }
    }
    return w_finish(&w);
}

/* emojiCandidates(prefix): what ":prefix" could complete to (at most 8). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_emoji_candidates(RustBuffer text, RustCallStatus *st)
{
    st_ok(st);
    char *raw = arg_str(text);
    char *q = norm_query(raw);
    free(raw);
    Writer w = {0};
    if (strlen(q) < 1) {
        w_count(&w, 0);
    } else {
        int n;
        Hit *hits = emoji_matches(q, 8, &n);
        w_count(&w, n);
        for (int i = 0; i < n; i++) {
            const EmojiDef *e = &EMOJI_TABLE[hits[i].index];
            char *code = xasprintf(":%s:", e->name);
            w_str(&w, e->glyph);
            w_str(&w, code);
            w_str(&w, e->glyph);
            free(code);
        }
        free(hits);
    }
    free(q);
    return w_finish(&w);
}

/* searchEmoji(query): None for a blank query (the picker shows its sections), else the matches. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_search_emoji(RustBuffer query, RustCallStatus *st)
{
    st_ok(st);
    char *raw = arg_str(query);
    char *q = norm_query(raw);
    free(raw);
    Writer w = {0};
    if (!*q) {
        w_i8(&w, 0);
    } else {
        int n;
        Hit *hits = emoji_matches(q, 0, &n);
        w_i8(&w, 1);
        w_count(&w, n);
        for (int i = 0; i < n; i++) {
            w_str(&w, EMOJI_TABLE[hits[i].index].glyph);
            w_str(&w, EMOJI_TABLE[hits[i].index].name);
        }
        free(hits);
    }
    free(q);
    return w_finish(&w);
}
