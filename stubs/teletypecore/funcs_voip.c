/* Part of the stand-in for the native core library teletypecore: VoIP ring pushes (sample payloads and their decoding). */
/*
 * A ring push payload is a flat JSON object with the VoipRing field names:
 * {"systemId","accountRef","userId","callId","conversationId","workspaceId","ringAtMs","endsAtMs",
 *  "sentAtMs","ringsUntilMs","callerId","callerName","kind","channelName","invite","video",
 *  "ringtoneFileId"}. Only callId and conversationId are required.
 */
#include <ctype.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "funcs.h"

#define EXPORT __attribute__((visibility("default")))

#define RING_MS 45000

typedef struct {
    char *key;
    int type; /* 1 string, 2 number, 3 bool, 4 null, 5 other */
    char *str;
    double num;
    long long inum;
    int is_int;
    int b;
} JField;

static const char *ws(const char *p)
{
    while (*p && isspace((unsigned char)*p)) p++;
    return p;
}

/* Parses a JSON string at p (at the opening quote); returns the end or NULL. */
static const char *jstr(const char *p, char **out)
{
    if (*p != '"') return NULL;
    p++;
    StrBuf b = {0};
    while (*p && *p != '"') {
        if (*p == '\\') {
            p++;
            char c = *p;
            if (c == 'n') sb_putc(&b, '\n');
            else if (c == 't') sb_putc(&b, '\t');
            else if (c == 'r') sb_putc(&b, '\r');
            else if (c == 'b') sb_putc(&b, '\b');
            else if (c == 'f') sb_putc(&b, '\f');
            else if (c == 'u') {
                unsigned v = 0;
                for (int i = 1; i <= 4; i++) {
                    char h = p[i];
                    v = v * 16 + (unsigned)(isdigit((unsigned char)h) ? h - '0' : (tolower((unsigned char)h) - 'a' + 10));
                }
                p += 4;
                if (v >= 0xD800 && v < 0xDC00 && p[1] == '\\' && p[2] == 'u') {
                    unsigned lo = 0;
                    for (int i = 3; i <= 6; i++) {
                        char h = p[i];
                        lo = lo * 16 + (unsigned)(isdigit((unsigned char)h) ? h - '0' : (tolower((unsigned char)h) - 'a' + 10));
                    }
                    v = 0x10000 + ((v - 0xD800) << 10) + (lo - 0xDC00);
                    p += 6;
                }
                char tmp[4];
                sb_put(&b, tmp, utf8_encode(v, tmp));
            } else if (c) {
                sb_putc(&b, c);
            } else {
                break;
            }
            p++;
        } else {
            sb_putc(&b, *p++);
        }
    }
    if (*p != '"') {
        free(b.s);
        return NULL;
    }
    *out = sb_take(&b);
    return p + 1;
}

/* Skips any JSON value; returns the end or NULL. */
static const char *jskip(const char *p)
{
    p = ws(p);
    if (*p == '"') {
        char *s;
        p = jstr(p, &s);
        if (p) free(s);
        return p;
    }
    if (*p == '{' || *p == '[') {
        int depth = 0;
        while (*p) {
            if (*p == '"') {
                char *s;
                p = jstr(p, &s);
                if (!p) return NULL;
                free(s);
                continue;
            }
            if (*p == '{' || *p == '[') depth++;
            else if (*p == '}' || *p == ']') {
                if (--depth == 0) return p + 1;
            }
            p++;
        }
        return NULL;
    }
    while (*p && *p != ',' && *p != '}' && *p != ']' && !isspace((unsigned char)*p)) p++;
    return p;
}

/* Parses a flat JSON object; returns the number of fields or -1 when malformed. */
static int jobject(const char *s, JField *f, int max)
{
    const char *p = ws(s);
    if (*p != '{') return -1;
    p = ws(p + 1);
    int n = 0;
    if (*p == '}') return 0;
    while (*p) {
        char *key;
        p = jstr(ws(p), &key);
        if (!p) return -1;
        p = ws(p);
        if (*p != ':') {
            free(key);
            return -1;
        }
        p = ws(p + 1);
        JField fld;
        memset(&fld, 0, sizeof fld);
        fld.key = key;
        if (*p == '"') {
            fld.type = 1;
            p = jstr(p, &fld.str);
        } else if (!strncmp(p, "true", 4) || !strncmp(p, "false", 5)) {
            fld.type = 3;
            fld.b = *p == 't';
            p += fld.b ? 4 : 5;
        } else if (!strncmp(p, "null", 4)) {
            fld.type = 4;
            p += 4;
        } else if (*p == '-' || isdigit((unsigned char)*p)) {
            char *e;
            fld.type = 2;
            fld.inum = strtoll(p, &e, 10);
            fld.is_int = *e != '.' && *e != 'e' && *e != 'E';
            fld.num = strtod(p, &e);
            p = e;
        } else {
            fld.type = 5;
            p = jskip(p);
        }
        if (!p) {
            free(key);
            free(fld.str);
            return -1;
        }
        if (n < max) f[n++] = fld;
        else {
            free(key);
            free(fld.str);
        }
        p = ws(p);
        if (*p == ',') {
            p++;
            continue;
        }
        if (*p == '}') return n;
        return -1;
    }
    return -1;
}

static JField *jget(JField *f, int n, const char *key)
{
    for (int i = 0; i < n; i++)
        if (!strcmp(f[i].key, key)) return &f[i];
    return NULL;
}

static int jint(JField *f, int n, const char *key, int64_t *out)
{
    JField *x = jget(f, n, key);
    if (!x) return 0;
    if (x->type == 2) {
        *out = x->is_int ? x->inum : (int64_t)x->num;
        return 1;
    }
    if (x->type == 1 && x->str && *x->str) { /* numbers sent as strings */
        char *e;
        long long v = strtoll(x->str, &e, 10);
        if (!*e) {
            *out = v;
            return 1;
        }
    }
    return 0;
}

static const char *jtext(JField *f, int n, const char *key)
{
    JField *x = jget(f, n, key);
    return x && x->type == 1 ? x->str : NULL;
}

static int jbool(JField *f, int n, const char *key)
{
    JField *x = jget(f, n, key);
    if (!x) return 0;
    if (x->type == 3) return x->b;
    if (x->type == 2) return x->inum != 0;
    if (x->type == 1) return x->str && (!strcmp(x->str, "true") || !strcmp(x->str, "1"));
    return 0;
}

static void json_str(StrBuf *b, const char *s)
{
    sb_putc(b, '"');
    for (const unsigned char *p = (const unsigned char *)(s ? s : ""); *p; p++) {
        if (*p == '"' || *p == '\\') {
            sb_putc(b, '\\');
            sb_putc(b, (char)*p);
        } else if (*p < 0x20) {
            sb_printf(b, "\\u%04x", *p);
        } else {
            sb_putc(b, (char)*p);
        }
    }
    sb_putc(b, '"');
}

/* voipSample(accountRef, callId, conversationId, sentAtMs, ringsUntilMs, callerName, callerId):
 * a ring push payload as the server would send it (for tests and the demo). */
EXPORT RustBuffer uniffi_teletypecore_fn_func_voip_sample(RustBuffer system, int64_t timestamp, int64_t conversation, int64_t sentAt, int64_t expiresAt, RustBuffer id, int64_t encoded, RustCallStatus *st)
{
    st_ok(st);
    char *account_ref = arg_str(system);
    char *caller = arg_str(id);
    int64_t call_id = timestamp, sent = sentAt ? sentAt : now_ms();
    int64_t until = expiresAt ? expiresAt : sent + RING_MS;
    StrBuf b = {0};
    sb_puts(&b, "{\"accountRef\":");
    json_str(&b, account_ref);
    sb_printf(&b, ",\"callId\":%lld,\"conversationId\":%lld,\"ringAtMs\":%lld,\"sentAtMs\":%lld,\"ringsUntilMs\":%lld,\"endsAtMs\":%lld",
              (long long)call_id, (long long)conversation, (long long)sent, (long long)sent, (long long)until, (long long)until);
    sb_printf(&b, ",\"callerId\":%lld,\"callerName\":", (long long)encoded);
    json_str(&b, caller);
    sb_puts(&b, ",\"kind\":\"dm\",\"channelName\":\"\",\"invite\":false,\"video\":false}");
    free(account_ref);
    free(caller);
    return ret_str_take(sb_take(&b));
}

/* voipDecode(payload): the VoipRing of a ring push payload; Invalid when it is not one. */
EXPORT RustBuffer uniffi_teletypecore_fn_func_voip_decode(RustBuffer system, RustCallStatus *st)
{
    st_ok(st);
    char *payload = arg_str(system);
    JField f[48];
    int n = jobject(payload, f, 48);
    int64_t call_id = 0, conv = 0;
    if (n < 0 || !jint(f, n > 0 ? n : 0, "callId", &call_id) || !jint(f, n, "conversationId", &conv)) {
        for (int i = 0; i < (n > 0 ? n : 0); i++) {
            free(f[i].key);
            free(f[i].str);
        }
        free(payload);
        st_error(st, CORE_ERR_INVALID, "not a ring payload");
        RustBuffer none = {0, 0, NULL};
        return none;
    }
    int64_t user_id = 0, ws_id = 0, ring_at = 0, ends_at = 0, sent_at = 0, until = 0, caller_id = 0, ringtone = 0;
    jint(f, n, "userId", &user_id);
    jint(f, n, "workspaceId", &ws_id);
    jint(f, n, "sentAtMs", &sent_at);
    if (!jint(f, n, "ringAtMs", &ring_at)) ring_at = sent_at;
    if (!jint(f, n, "ringsUntilMs", &until)) until = (ring_at ? ring_at : now_ms()) + RING_MS;
    if (!jint(f, n, "endsAtMs", &ends_at)) ends_at = until;
    int has_caller = jint(f, n, "callerId", &caller_id);
    int has_ringtone = jint(f, n, "ringtoneFileId", &ringtone);
    const char *sys = jtext(f, n, "systemId");
    char *sys_owned = NULL;
    if (!sys || !*sys) {
        /* the id callSystemId gives for (conversation, ring time, call) */
        char *room = xasprintf("%lld", (long long)conv);
        sys_owned = call_system_uuid(room, ring_at, call_id);
        free(room);
        sys = sys_owned;
    }
    const char *kind = jtext(f, n, "kind");
    Writer w = {0};
    w_str(&w, sys);
    w_str(&w, jtext(f, n, "accountRef"));
    w_i64(&w, user_id);
    w_i64(&w, call_id);
    w_i64(&w, conv);
    w_i64(&w, ws_id);
    w_i64(&w, ring_at);
    w_i64(&w, ends_at);
    w_i64(&w, sent_at);
    w_i64(&w, until);
    w_opt_i64(&w, has_caller, caller_id);
    w_str(&w, jtext(f, n, "callerName"));
    w_str(&w, kind ? kind : "dm");
    w_str(&w, jtext(f, n, "channelName"));
    w_bool(&w, jbool(f, n, "invite"));
    w_bool(&w, jbool(f, n, "video"));
    w_i8(&w, 0); /* context: None */
    w_opt_i64(&w, has_ringtone, ringtone);
    for (int i = 0; i < n; i++) {
        free(f[i].key);
        free(f[i].str);
    }
    free(sys_owned);
    free(payload);
    return w_finish(&w);
}
