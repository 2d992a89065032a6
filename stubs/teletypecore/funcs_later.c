/* Part of the stand-in for the native core library teletypecore: "later" list arrangement and to-do times. */
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

enum { B_OVERDUE = 1, B_UPCOMING, B_NO_REMINDER };
enum { SORT_DUE = 1, SORT_OLDEST, SORT_NEWEST };

typedef struct {
    int64_t id, created_at, reminder_at;
    int has_reminder, done;
    RustBuffer raw;
} Later;

/* Reads one LaterItem, keeping its bytes. */
static int read_later(Reader *r, Later *it)
{
    size_t start = r->pos;
    memset(it, 0, sizeof *it);
    it->id = r_i64(r);
    r_i32(r);                /* kind */
    r_opt_i64(r, NULL);      /* conversationId */
    r_opt_i64(r, NULL);      /* messageId */
    free(r_opt_str(r));      /* conversationTitle */
    r_opt_i32(r, NULL);      /* conversationKind */
    free(r_str(r));          /* note */
    it->done = r_bool(r);
    it->has_reminder = r_opt_i64(r, &it->reminder_at);
    it->created_at = r_i64(r);
    if (r->err) return 0;
    it->raw = rb_from(r->data + start, r->pos - start);
    return 1;
}

static int bucket_of(const Later *it, int64_t now)
{
    if (!it->has_reminder) return B_NO_REMINDER;
    return it->reminder_at < now ? B_OVERDUE : B_UPCOMING;
}

EXPORT RustBuffer uniffi_teletypecore_fn_func_later_bucket(RustBuffer items, int64_t now, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(items);
    Later it;
    int ok = read_later(&r, &it);
    rb_free(items);
    int b = ok ? bucket_of(&it, now) : B_NO_REMINDER;
    if (ok) rb_free(it.raw);
    Writer w = {0};
    w_enum(&w, b);
    return w_finish(&w);
}

/* laterIsArranged(filter, sort): whether the list is filtered or sorted other than the default
 * (every bucket shown, sorted by due time). */
EXPORT int8_t uniffi_teletypecore_fn_func_later_is_arranged(RustBuffer entry, RustBuffer slug, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(entry);
    int overdue = r_bool(&r), upcoming = r_bool(&r), none = r_bool(&r);
    rb_free(entry);
    r = r_new(slug);
    int sort = r_i32(&r);
    rb_free(slug);
    return (int8_t)(!(overdue && upcoming && none) || sort != SORT_DUE);
}

static int g_sort;
static int cmp_later(const void *a, const void *b)
{
    const Later *x = a, *y = b;
    if (g_sort == SORT_DUE) {
        if (x->has_reminder != y->has_reminder) return x->has_reminder ? -1 : 1;
        if (x->has_reminder && x->reminder_at != y->reminder_at) return x->reminder_at < y->reminder_at ? -1 : 1;
        if (x->created_at != y->created_at) return x->created_at > y->created_at ? -1 : 1;
    } else if (g_sort == SORT_OLDEST) {
        if (x->created_at != y->created_at) return x->created_at < y->created_at ? -1 : 1;
    } else {
        if (x->created_at != y->created_at) return x->created_at > y->created_at ? -1 : 1;
    }
    return x->id < y->id ? -1 : x->id > y->id;
}

/* laterArranged(items, done, filter, sort, now): the items of the done (or open) list that pass
 * the bucket filter, in the chosen order. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_later_arranged(RustBuffer items, int8_t done, RustBuffer hidden, RustBuffer pages, int64_t now, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(hidden);
    int show[4] = {0, r_bool(&r), r_bool(&r), r_bool(&r)};
    rb_free(hidden);
    r = r_new(pages);
    int sort = r_i32(&r);
    rb_free(pages);
    r = r_new(items);
    int32_t n = r_i32(&r);
    if (n < 0 || r.err) n = 0;
    Later *v = xcalloc((size_t)n + 1, sizeof *v);
    int k = 0;
    for (int32_t i = 0; i < n; i++) {
        Later it;
        if (!read_later(&r, &it)) break;
        if (it.done != (done != 0) || (!it.done && !show[bucket_of(&it, now)])) {
            rb_free(it.raw);
            continue;
        }
        v[k++] = it;
    }
    rb_free(items);
    /* done items: most recently created first whatever the sort */
    static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
    pthread_mutex_lock(&mu);
    g_sort = done ? SORT_NEWEST : (sort >= SORT_DUE && sort <= SORT_NEWEST ? sort : SORT_DUE);
    qsort(v, (size_t)k, sizeof *v, cmp_later);
    pthread_mutex_unlock(&mu);
    Writer w = {0};
    w_count(&w, k);
    for (int i = 0; i < k; i++) {
        w_raw(&w, v[i].raw.data, (size_t)v[i].raw.len);
        rb_free(v[i].raw);
    }
    free(v);
    return w_finish(&w);
}

/* ===================================================================================== */
/* Time zones                                                                             */
/* ===================================================================================== */

static pthread_mutex_t tz_mu = PTHREAD_MUTEX_INITIALIZER;

/* Runs localtime/mktime under the zone's TZ (the IANA name, or "UTC"). */
static void tz_enter(const char *zone, char **saved)
{
    pthread_mutex_lock(&tz_mu);
    const char *old = getenv("TZ");
    *saved = old ? xstrdup(old) : NULL;
    setenv("TZ", zone && *zone ? zone : "UTC", 1);
    tzset();
}

static void tz_leave(char *saved)
{
    if (saved) setenv("TZ", saved, 1);
    else unsetenv("TZ");
    tzset();
    free(saved);
    pthread_mutex_unlock(&tz_mu);
}

static void w_when(Writer *w, const struct tm *tm)
{
    w_i32(w, tm->tm_year + 1900);
    w_i32(w, tm->tm_mon + 1);
    w_i32(w, tm->tm_mday);
    w_i32(w, tm->tm_hour);
    w_i32(w, tm->tm_min);
}

/* todoDefaults(now, zone): when a new to-do is due by default: today at 17:00 local time, or
 * tomorrow at 09:00 once it is past 16:00. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_todo_defaults(int64_t now, RustBuffer tz, RustCallStatus *st)
{
    st_ok(st);
    char *zone = arg_str(tz);
    char *saved;
    tz_enter(zone, &saved);
    time_t t = (time_t)(now / 1000);
    struct tm tm;
    localtime_r(&t, &tm);
    if (tm.tm_hour >= 16) {
        tm.tm_mday += 1;
        tm.tm_hour = 9;
    } else {
        tm.tm_hour = 17;
    }
    tm.tm_min = 0;
    tm.tm_sec = 0;
    tm.tm_isdst = -1;
    time_t norm = mktime(&tm); /* normalises the day overflow */
    localtime_r(&norm, &tm);
    tz_leave(saved);
    free(zone);
    Writer w = {0};
    w_when(&w, &tm);
    return w_finish(&w);
}

/* todoMoment(when, zone): the instant (epoch ms) of that local date and time, or None when the
 * date does not exist. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_todo_moment(RustBuffer text, RustBuffer mode, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(text);
    int32_t year = r_i32(&r);
    uint32_t month = (uint32_t)r_i32(&r), day = (uint32_t)r_i32(&r), hour = (uint32_t)r_i32(&r), minute = (uint32_t)r_i32(&r);
    rb_free(text);
    char *zone = arg_str(mode);
    Writer w = {0};
    static const int mdays[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    int leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    int valid = month >= 1 && month <= 12 && day >= 1 && hour < 24 && minute < 60 && year > 1900 && year < 3000 &&
                day <= (uint32_t)(mdays[month - 1] + (month == 2 && leap));
    if (!valid) {
        w_i8(&w, 0);
    } else {
        char *saved;
        tz_enter(zone, &saved);
        struct tm tm;
        memset(&tm, 0, sizeof tm);
        tm.tm_year = year - 1900;
        tm.tm_mon = (int)month - 1;
        tm.tm_mday = (int)day;
        tm.tm_hour = (int)hour;
        tm.tm_min = (int)minute;
        tm.tm_isdst = -1;
        time_t t = mktime(&tm);
        tz_leave(saved);
        if (t == (time_t)-1) w_i8(&w, 0);
        else w_opt_i64(&w, 1, (int64_t)t * 1000);
    }
    free(zone);
    return w_finish(&w);
}

/* ===================================================================================== */
/* Tab dots                                                                               */
/* ===================================================================================== */

static void skip_str(Reader *r) { free(r_str(r)); }
static void skip_opt_str(Reader *r) { free(r_opt_str(r)); }

static void skip_person(Reader *r)
{
    r_i64(r);
    skip_str(r);
    skip_str(r);
    skip_opt_str(r);
    r_i32(r);
    r_bool(r);
    if (r_i8(r)) {
        skip_str(r);
        skip_str(r);
        r_opt_i64(r, NULL);
    }
    skip_str(r);
    r_i64(r);
    skip_str(r);
}

static void skip_people(Reader *r)
{
    int32_t n = r_i32(r);
    for (int32_t i = 0; i < n && !r->err; i++) skip_person(r);
}

static void skip_call_line(Reader *r)
{
    r_opt_i64(r, NULL);
    r_i32(r);              /* kind */
    r_opt_i32(r, NULL);    /* direction */
    skip_opt_str(r);
    r_i64(r);
    r_opt_i64(r, NULL);
    skip_people(r);
    r_i32(r);
    r_bool(r);
    r_bool(r);
    if (r_i8(r)) {         /* CallContext */
        skip_str(r);
        r_bool(r);
        r_opt_i64(r, NULL);
        r_i64(r);
    }
}

static void skip_attachment(Reader *r)
{
    r_i64(r);
    skip_str(r);
    skip_str(r);
    r_i64(r);
    skip_opt_str(r);
    r_opt_i32(r, NULL);
    r_opt_i32(r, NULL);
    r_i32(r);
    r_opt_i32(r, NULL);
    int32_t n = r_i32(r);
    for (int32_t i = 0; i < n && !r->err; i++) {
        r_i64(r);
        r_i32(r);
        r_i32(r);
        skip_str(r);
    }
}

static void skip_task_row(Reader *r)
{
    r_i64(r);
    skip_str(r);
    skip_str(r);
    r_i32(r);                              /* status */
    skip_str(r); r_i32(r); skip_str(r); skip_str(r); r_opt_i64(r, NULL); /* TaskStatusItem */
    r_i32(r);                              /* priority */
    if (r_i8(r)) skip_person(r);
    if (r_i8(r)) skip_person(r);
    if (r_i8(r)) { skip_str(r); r_i32(r); } /* TaskDue */
    int32_t n = r_i32(r);
    for (int32_t i = 0; i < n && !r->err; i++) {
        r_i64(r);
        skip_str(r);
        skip_str(r);
        skip_opt_str(r);
    }
    r_i32(r);
    r_i32(r);
    r_opt_i64(r, NULL);
    r_opt_i64(r, NULL);
    for (int i = 0; i < 4; i++) r_bool(r);
    r_opt_bool(r, NULL);
    r_opt_bool(r, NULL);
}

/* Reads one ConversationRow; returns its unread/mention counts and muted flag. */
static void read_row(Reader *r, uint32_t *unread, uint32_t *mentions, int *muted, int *kind)
{
    r_i64(r);
    *kind = r_i32(r);
    skip_str(r);
    if (r_i8(r)) { skip_opt_str(r); skip_opt_str(r); }
    skip_people(r);
    *unread = (uint32_t)r_i32(r);
    *mentions = (uint32_t)r_i32(r);
    *muted = r_bool(r);
    r_bool(r);             /* draft */
    r_bool(r);             /* callLive */
    skip_opt_str(r);       /* preview */
    r_opt_i64(r, NULL);    /* at */
    r_bool(r);             /* lastMine */
    skip_str(r);           /* about */
    r_i32(r);              /* memberCount */
    if (r_i8(r)) {         /* RowCall */
        skip_person(r);
        r_i32(r);
        skip_str(r);
    }
    if (r_i8(r)) {         /* LastMedia */
        int t = r_i32(r);
        if (t == 1) skip_call_line(r);
        else if (t == 2) skip_attachment(r);
    }
    if (r_i8(r)) {         /* MessageTask */
        int t = r_i32(r);
        if (t == 1) {
            if (r_i8(r)) skip_task_row(r);
            skip_opt_str(r);
            skip_opt_str(r);
            r_bool(r);
        } else if (t == 2) {
            skip_str(r);
            skip_opt_str(r);
            skip_opt_str(r);
            if (r_i8(r)) skip_person(r);
        }
    }
}

/* tabDots(home, dm rows, activity unread): a dot on Home when a home card or a channel row is
 * unread, on DMs when a conversation of the list is unread (muted ones only with mentions), and
 * on Activity when its unread count is not zero. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_tab_dots(RustBuffer open, RustBuffer reach, int32_t selected, RustCallStatus *st)
{
    st_ok(st);
    int home = 0, dms = 0;
    Reader r = r_new(open);
    if (r_i8(&r)) {
        r_i64(&r);                 /* Workspace */
        skip_str(&r);
        skip_str(&r);
        skip_opt_str(&r);
        int32_t nc = r_i32(&r);
        for (int32_t i = 0; i < nc && !r.err; i++) {
            r_i32(&r);
            int32_t cnt = 0;
            int has = r_opt_i32(&r, &cnt);
            int unread = r_bool(&r);
            (void)has;
            if (unread) home = 1;
        }
        if (r_i8(&r)) {            /* LiveCall */
            r_i64(&r);
            skip_str(&r);
            skip_people(&r);
            r_i64(&r);
            r_opt_i64(&r, NULL);
        }
        int32_t ns = r_i32(&r);
        for (int32_t i = 0; i < ns && !r.err && !home; i++) {
            skip_str(&r);
            int kind = r_i32(&r);
            skip_opt_str(&r);
            r_bool(&r);
            int32_t nr = r_i32(&r);
            for (int32_t k = 0; k < nr && !r.err; k++) {
                uint32_t u, m;
                int muted, ck;
                read_row(&r, &u, &m, &muted, &ck);
                /* direct messages get their own tab dot */
                if (kind != 3 && ck != 3 && ck != 4 && ((u && !muted) || m)) home = 1;
            }
            /* favorites follow: nothing after them is needed once the rows are read */
            int32_t nf = r_i32(&r);
            if (nf > 0) break;
        }
    }
    rb_free(open);
    r = r_new(reach);
    int32_t n = r_i32(&r);
    for (int32_t i = 0; i < n && !r.err; i++) {
        uint32_t u, m;
        int muted, ck;
        read_row(&r, &u, &m, &muted, &ck);
        if (!r.err && ((u && !muted) || m)) dms = 1;
    }
    rb_free(reach);
    Writer w = {0};
    w_bool(&w, home);
    w_bool(&w, dms);
    w_bool(&w, (uint32_t)selected != 0);
    return w_finish(&w);
}
