/* Part of the stand-in for the native core library teletypecore: the Core object (accounts, sign-in, sessions, push and badges). */
#include <ctype.h>
#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>
#include <unistd.h>

#include "core.h"
#include "listeners.h"
#include "workspace.h"

#define EXPORT __attribute__((visibility("default")))

/* Suffix given to a bare workspace name typed at sign-in ("acme" -> acme.albetia.app). */
#define ORIGIN_SUFFIX ".albetia.app"
/* Scheme the SSO flow returns to (AndroidManifest: <scheme>://sso/...). */
#define SSO_SCHEME "relay"

/* ===================================================================================== */
/* Small helpers                                                                          */
/* ===================================================================================== */

static uint64_t fnv64(const char *s)
{
    uint64_t h = 1469598103934665603ULL;
    for (; s && *s; s++) {
        h ^= (unsigned char)*s;
        h *= 1099511628211ULL;
    }
    return h;
}

static char *trim_dup(const char *s)
{
    if (!s) return xstrdup("");
    while (*s && isspace((unsigned char)*s)) s++;
    size_t n = strlen(s);
    while (n && isspace((unsigned char)s[n - 1])) n--;
    char *d = xmalloc(n + 1);
    memcpy(d, s, n);
    d[n] = 0;
    return d;
}

static void lower_in_place(char *s)
{
    for (; s && *s; s++) *s = (char)tolower((unsigned char)*s);
}

static int hexval(int c)
{
    if (c >= '0' && c <= '9') return c - '0';
    if (c >= 'a' && c <= 'f') return c - 'a' + 10;
    if (c >= 'A' && c <= 'F') return c - 'A' + 10;
    return -1;
}

/* Percent-decodes n bytes of s ('+' becomes a space). malloc'd. */
char *pct_decode(const char *s, size_t n)
{
    char *d = xmalloc(n + 1);
    size_t j = 0;
    for (size_t i = 0; i < n; i++) {
        if (s[i] == '%' && i + 2 < n && hexval(s[i + 1]) >= 0 && hexval(s[i + 2]) >= 0) {
            d[j++] = (char)(hexval(s[i + 1]) * 16 + hexval(s[i + 2]));
            i += 2;
        } else if (s[i] == '+') {
            d[j++] = ' ';
        } else {
            d[j++] = s[i];
        }
    }
    d[j] = 0;
    return d;
}

/* The decoded value of query parameter key in url, or NULL. malloc'd. */
static char *query_param(const char *url, const char *key)
{
    const char *q = strchr(url, '?');
    if (!q) return NULL;
    q++;
    size_t kl = strlen(key);
    while (*q) {
        const char *end = q + strcspn(q, "&#");
        const char *eq = memchr(q, '=', (size_t)(end - q));
        size_t nl = eq ? (size_t)(eq - q) : (size_t)(end - q);
        if (nl == kl && strncmp(q, key, kl) == 0) {
            if (!eq) return xstrdup("");
            return pct_decode(eq + 1, (size_t)(end - eq - 1));
        }
        if (*end != '&') break;
        q = end + 1;
    }
    return NULL;
}

/* Host part of a URL ("https://a.b:8/x" -> "a.b:8"); malloc'd, lower-cased; "" when none. */
static char *url_host(const char *url)
{
    const char *p = strstr(url, "://");
    p = p ? p + 3 : url;
    size_t n = strcspn(p, "/?#");
    const char *at = memchr(p, '@', n);
    if (at) {
        n -= (size_t)(at + 1 - p);
        p = at + 1;
    }
    char *h = xmalloc(n + 1);
    memcpy(h, p, n);
    h[n] = 0;
    lower_in_place(h);
    return h;
}

/* Origin and organisation name for what the user typed as the workspace address.
 * Returns 0 (and leaves outputs NULL) when it cannot name a workspace. */
static int resolve_server(const char *server, char **origin_out, char **org_out)
{
    *origin_out = *org_out = NULL;
    char *t = trim_dup(server);
    lower_in_place(t);
    const char *scheme = "https";
    const char *rest = t;
    if (strncmp(t, "https://", 8) == 0) rest = t + 8;
    else if (strncmp(t, "http://", 7) == 0) {
        rest = t + 7;
        scheme = "http";
    }
    char *host = url_host(rest);
    free(t);
    size_t n = strlen(host);
    while (n && host[n - 1] == '.') host[--n] = 0;
    if (!n || n > 253) {
        free(host);
        return 0;
    }
    /* host[:port] with labels of [a-z0-9-] not starting or ending with '-' */
    char *colon = strchr(host, ':');
    if (colon) {
        if (!colon[1]) {
            free(host);
            return 0;
        }
        for (char *q = colon + 1; *q; q++)
            if (!isdigit((unsigned char)*q)) {
                free(host);
                return 0;
            }
    }
    size_t hn = colon ? (size_t)(colon - host) : n;
    size_t label = 0;
    for (size_t i = 0; i <= hn; i++) {
        char ch = i < hn ? host[i] : '.';
        if (ch == '.') {
            if (label == 0 || host[i - 1] == '-' || host[i - label] == '-') {
                free(host);
                return 0;
            }
            label = 0;
        } else if (isalnum((unsigned char)ch) || ch == '-') {
            label++;
        } else {
            free(host);
            return 0;
        }
    }
    int bare = memchr(host, '.', hn) == NULL && strncmp(host, "localhost", hn) != 0;
    char *full = bare ? xasprintf("%.*s%s%s", (int)hn, host, ORIGIN_SUFFIX, colon ? colon : "") : xstrdup(host);
    *origin_out = xasprintf("%s://%s", scheme, full);
    /* organisation: the first label, words capitalised ("acme-corp" -> "Acme Corp") */
    size_t fl = strcspn(full, ".:");
    char *org = xmalloc(fl + 1);
    int up = 1;
    for (size_t i = 0; i < fl; i++) {
        char ch = full[i];
        if (ch == '-' || ch == '_') {
            org[i] = ' ';
            up = 1;
        } else {
            org[i] = up ? (char)toupper((unsigned char)ch) : ch;
            up = 0;
        }
    }
    org[fl] = 0;
    *org_out = org;
    free(full);
    free(host);
    return 1;
}

/* Display name from an email's local part ("ada.park@x" -> "Ada Park"); malloc'd. */
static char *name_from_email(const char *email)
{
    size_t n = strcspn(email, "@+");
    char *s = xmalloc(n + 1);
    int up = 1;
    for (size_t i = 0; i < n; i++) {
        char ch = email[i];
        if (ch == '.' || ch == '_' || ch == '-') {
            s[i] = ' ';
            up = 1;
        } else {
            s[i] = up ? (char)toupper((unsigned char)ch) : ch;
            up = 0;
        }
    }
    s[n] = 0;
    return s;
}

/* Username from an email's local part ("Ada.Park@x" -> "ada.park"); malloc'd. */
static char *username_from_email(const char *email)
{
    size_t n = strcspn(email, "@+");
    char *s = xmalloc(n + 1);
    size_t j = 0;
    for (size_t i = 0; i < n; i++) {
        char ch = (char)tolower((unsigned char)email[i]);
        if (isalnum((unsigned char)ch) || ch == '.' || ch == '_' || ch == '-') s[j++] = ch;
    }
    s[j] = 0;
    if (!j) {
        free(s);
        return xstrdup("you");
    }
    return s;
}

/* A typed code matches the code sent when it has its characters in order (spaces and dashes ignored). */
static int code_matches(const char *code, const char *sent)
{
    for (const char *p = code; p && *p; p++) {
        if (*p == ' ' || *p == '-') continue;
        if (*p != *sent++) return 0;
    }
    return !*sent;
}

/* The code a magic link / email for (origin, email) carries: six digits, stable per address. */
static char *code_for(const char *origin, const char *email)
{
    char *key = xasprintf("%s|%s|code", origin, email);
    unsigned v = (unsigned)(fnv64(key) % 1000000u);
    free(key);
    return xasprintf("%06u", v);
}

/* ===================================================================================== */
/* Accounts file: <dataDir>/accounts.tsv                                                  */
/* ===================================================================================== */

static void fput_field(FILE *f, const char *s)
{
    for (; s && *s; s++) {
        switch (*s) {
        case '\\': fputs("\\\\", f); break;
        case '\t': fputs("\\t", f); break;
        case '\n': fputs("\\n", f); break;
        case '\r': fputs("\\r", f); break;
        default: fputc(*s, f);
        }
    }
}

/* Splits a line into up to max unescaped, malloc'd fields; returns the count. */
static int split_fields(const char *line, char **out, int max)
{
    int n = 0;
    const char *p = line;
    while (n < max) {
        size_t cap = strlen(p) + 1, j = 0;
        char *f = xmalloc(cap);
        while (*p && *p != '\t' && *p != '\n') {
            if (*p == '\\' && p[1]) {
                p++;
                f[j++] = *p == 't' ? '\t' : *p == 'n' ? '\n' : *p == 'r' ? '\r' : *p;
            } else {
                f[j++] = *p;
            }
            p++;
        }
        f[j] = 0;
        out[n++] = f;
        if (*p != '\t') break;
        p++;
    }
    return n;
}

static char *accounts_path(Core *c)
{
    return xasprintf("%s/accounts.tsv", c->data_dir);
}

static void account_free(AccountRec *a)
{
    if (!a) return;
    free(a->id);
    free(a->origin);
    free(a->org_name);
    free(a->email);
    free(a->name);
    free(a->username);
    free(a->workspace_name);
    free(a);
}

static void save_accounts(Core *c)
{
    char *path = accounts_path(c);
    char *tmp = xasprintf("%s.tmp", path);
    FILE *f = fopen(tmp, "w");
    if (!f) {
        char *msg = xasprintf("teletypecore: cannot write %s: %s", tmp, strerror(errno));
        platform_log(c, 3, msg);
        free(msg);
        free(tmp);
        free(path);
        return;
    }
    fputs("# teletypecore accounts v1\n", f);
    for (int i = 0; i < c->n_accounts; i++) {
        AccountRec *a = c->accounts[i];
        fput_field(f, a->id); fputc('\t', f);
        fput_field(f, a->origin); fputc('\t', f);
        fput_field(f, a->org_name); fputc('\t', f);
        fput_field(f, a->email); fputc('\t', f);
        fput_field(f, a->name); fputc('\t', f);
        fput_field(f, a->username); fputc('\t', f);
        fprintf(f, "%lld\t%lld\t", (long long)a->user_id, (long long)a->workspace_id);
        fput_field(f, a->workspace_name);
        fprintf(f, "\t%lld\t%d\n", (long long)a->created_at, a->mock);
    }
    fclose(f);
    rename(tmp, path);
    free(tmp);
    free(path);
}

/* Loads the accounts file; returns 0 when there is none yet. */
static int load_accounts(Core *c)
{
    char *path = accounts_path(c);
    FILE *f = fopen(path, "r");
    free(path);
    if (!f) return 0;
    char *line = NULL;
    size_t cap = 0;
    while (getline(&line, &cap, f) > 0) {
        if (line[0] == '#' || line[0] == '\n') continue;
        char *fl[11] = {0};
        int n = split_fields(line, fl, 11);
        if (n >= 11 && fl[0][0]) {
            AccountRec *a = xcalloc(1, sizeof *a);
            a->id = fl[0]; a->origin = fl[1]; a->org_name = fl[2]; a->email = fl[3];
            a->name = fl[4]; a->username = fl[5];
            a->user_id = strtoll(fl[6], NULL, 10);
            a->workspace_id = strtoll(fl[7], NULL, 10);
            a->workspace_name = fl[8];
            a->created_at = strtoll(fl[9], NULL, 10);
            a->mock = atoi(fl[10]);
            free(fl[6]); free(fl[7]); free(fl[9]); free(fl[10]);
            c->accounts = xrealloc(c->accounts, sizeof *c->accounts * (size_t)(c->n_accounts + 1));
            c->accounts[c->n_accounts++] = a;
        } else {
            for (int i = 0; i < n; i++) free(fl[i]);
        }
    }
    free(line);
    fclose(f);
    return 1;
}

/* ===================================================================================== */
/* Accounts and sessions                                                                  */
/* ===================================================================================== */

AccountRec *core_find_account(Core *c, const char *id)
{
    if (!c || !id) return NULL;
    for (int i = 0; i < c->n_accounts; i++)
        if (strcmp(c->accounts[i]->id, id) == 0) return c->accounts[i];
    return NULL;
}

static void session_destroy(void *self)
{
    Session *s = self;
    while (s->subs) sub_cancel(s->subs);
    if (s->ext_free && s->ext) s->ext_free(s->ext);
    /* The workspace stays: the account record may get a new Session for it. */
    free(s->account_id);
    obj_release(s->core);
    free(s);
}

/* The account's live Session (created with its workspace on first use); the Core keeps one reference. */
static Session *session_for(Core *c, AccountRec *a)
{
    if (a->session) return a->session;
    Session *s = xcalloc(1, sizeof *s);
    obj_init(s, session_destroy);
    s->core = obj_retain(c);
    s->account_id = xstrdup(a->id);
    s->account = a;
    /* The account's in-memory workspace (native-b's workspace.h). */
    s->ws = workspace_create ? workspace_create(a, c->data_dir) : NULL;
    a->session = s;
    return s;
}

void core_write_me(Writer *w, const AccountRec *a)
{
    Session *s = a->session;
    if (s && s->ws && ws_person(s->ws, s->ws->me)) {
        w_person(w, s->ws, s->ws->me);
        return;
    }
    char *ini = initials_of(a->name);
    w_i64(w, a->user_id);
    w_str(w, a->name);
    w_str(w, ini);
    w_opt_str(w, NULL);      /* avatarUrl */
    w_enum(w, 1);            /* Presence.ACTIVE */
    w_bool(w, 0);            /* isBot */
    w_i8(w, 0);              /* customStatus: None */
    w_str(w, a->username);
    w_i64(w, now_ms());      /* lastActiveAt */
    w_str(w, "");            /* gender */
    free(ini);
}

void core_write_account(Writer *w, const AccountRec *a)
{
    w_str(w, a->id);
    w_str(w, a->origin);
    w_str(w, a->org_name);
    core_write_me(w, a);
    w_count(w, 1);
    char *ini = initials_of(a->workspace_name);
    w_i64(w, a->workspace_id);
    w_str(w, a->workspace_name);
    w_str(w, ini);
    w_opt_str(w, NULL);
    free(ini);
    w_opt_i64(w, 1, a->workspace_id);
}

static RustBuffer account_buf(const AccountRec *a)
{
    Writer w = {0};
    core_write_account(&w, a);
    return w_finish(&w);
}

/* Signs in (or back in) email at origin: the account record, persisted, with its Session and workspace. Lock held. */
static AccountRec *sign_in(Core *c, const char *origin, const char *org, const char *email, const char *name)
{
    char *em = trim_dup(email);
    lower_in_place(em);
    char *key = xasprintf("%s|%s", origin, em);
    uint64_t h = fnv64(key);
    free(key);
    char id[32];
    snprintf(id, sizeof id, "acc-%016llx", (unsigned long long)h);
    AccountRec *a = core_find_account(c, id);
    if (!a) {
        a = xcalloc(1, sizeof *a);
        a->id = xstrdup(id);
        a->origin = xstrdup(origin);
        a->org_name = xstrdup(org);
        a->email = xstrdup(em);
        a->name = name && *name ? trim_dup(name) : name_from_email(em);
        a->username = username_from_email(em);
        a->user_id = 1000000 + (int64_t)(h % 1000000u);
        a->workspace_id = 1000 + (int64_t)(fnv64(origin) % 9000u);
        a->workspace_name = xstrdup(org);
        a->created_at = now_ms();
        a->mock = c->mock;
        c->accounts = xrealloc(c->accounts, sizeof *c->accounts * (size_t)(c->n_accounts + 1));
        c->accounts[c->n_accounts++] = a;
    } else if (name && *name) {
        free(a->name);
        a->name = trim_dup(name);
    }
    free(em);
    save_accounts(c);
    Session *s = session_for(c, a);
    s->signed_out = 0;
    /* The session credential goes to the platform's secret store, as a server token would. */
    char *skey = xasprintf("session.%s", a->id);
    char *token = xasprintf("mock-%016llx", (unsigned long long)fnv64(skey) ^ (unsigned long long)now_ms());
    platform_secret_set(c, skey, token);
    free(token);
    free(skey);
    char *msg = xasprintf("signed in %s to %s", a->email, a->origin);
    platform_log(c, 2, msg);
    free(msg);
    return a;
}

/* Account retired by sign-out: kept allocated so sessions pointing at it stay valid. */
static AccountRec **g_retired;
static int g_nretired;

void core_remove_account(Core *c, const char *id)
{
    for (int i = 0; i < c->n_accounts; i++) {
        AccountRec *a = c->accounts[i];
        if (strcmp(a->id, id) != 0) continue;
        memmove(&c->accounts[i], &c->accounts[i + 1], sizeof *c->accounts * (size_t)(c->n_accounts - i - 1));
        c->n_accounts--;
        save_accounts(c);
        char *skey = xasprintf("session.%s", a->id);
        platform_secret_delete(c, skey);
        free(skey);
        Session *s = a->session;
        a->session = NULL;
        if (s) {
            s->signed_out = 1;
            session_notify(s, L_CONNECTION);
            obj_release(s);
        }
        g_retired = xrealloc(g_retired, sizeof *g_retired * (size_t)(g_nretired + 1));
        g_retired[g_nretired++] = a;
        return;
    }
}

uint32_t core_badge(Core *c)
{
    uint32_t n = 0;
    for (int i = 0; i < c->n_accounts; i++) {
        Session *s = c->accounts[i]->session;
        if (s && s->ws && !s->signed_out && workspace_unread_total) n += workspace_unread_total(s->ws);
    }
    c->badge = n;
    return n;
}

/* ===================================================================================== */
/* Core object                                                                            */
/* ===================================================================================== */

static void core_destroy(void *self)
{
    Core *c = self;
    core_registry_remove(c);
    for (int i = 0; i < c->n_accounts; i++) {
        AccountRec *a = c->accounts[i];
        Session *s = a->session;
        a->session = NULL;
        if (s) obj_release(s);
        account_free(a);
    }
    free(c->accounts);
    platform_free_handle(c->platform);
    free(c->data_dir);
    free(c->push_token);
    free(c->pending_email);
    free(c->pending_code);
    free(c->pending_origin);
    free(c);
}

static void mkdirs(const char *path)
{
    char *p = xstrdup(path);
    for (char *q = p + 1; *q; q++) {
        if (*q == '/') {
            *q = 0;
            mkdir(p, 0700);
            *q = '/';
        }
    }
    mkdir(p, 0700);
    free(p);
}

EXPORT void *uniffi_teletypecore_fn_constructor_core_new(RustBuffer config, void *platform, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(config);
    char *dir = r_str(&r);
    int mock = r_bool(&r);
    int bad = r.err;
    rb_free(config);
    if (bad) {
        free(dir);
        st_error(st, CORE_ERR_INVALID, "config");
        return NULL;
    }
    if (!*dir) {
        free(dir);
        st_error(st, CORE_ERR_INVALID, "dataDir is empty");
        return NULL;
    }
    mkdirs(dir);
    struct stat sb;
    if (stat(dir, &sb) != 0 || !S_ISDIR(sb.st_mode) || access(dir, W_OK) != 0) {
        char *msg = xasprintf("dataDir %s is not a writable directory", dir);
        st_error(st, CORE_ERR_INTERNAL, msg);
        free(msg);
        free(dir);
        return NULL;
    }
    Core *c = xcalloc(1, sizeof *c);
    obj_init(c, core_destroy);
    c->data_dir = dir;
    c->mock = mock;
    c->platform = (uint64_t)(uintptr_t)platform;
    c->foreground = 1;
    core_lock();
    int had_file = load_accounts(c);
    if (!had_file) {
        /* First use of a demo dataDir: the demo account and its workspace. */
        if (mock) sign_in(c, DEMO_ORIGIN, "Albetia Demo", "you@demo.albetia.app", "Sam Taylor");
        else save_accounts(c);
    }
    core_unlock();
    core_registry_add(c);
    platform_log(c, 2, mock ? "teletypecore stand-in: mock core ready" : "teletypecore stand-in: core ready (in-memory backend)");
    return c;
}

EXPORT RustBuffer uniffi_teletypecore_fn_method_core_accounts(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    core_lock();
    Writer w = {0};
    w_count(&w, c->n_accounts);
    for (int i = 0; i < c->n_accounts; i++) core_write_account(&w, c->accounts[i]);
    core_unlock();
    obj_release(c);
    return w_finish(&w);
}

EXPORT void *uniffi_teletypecore_fn_method_core_session(void *ptr, RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    char *aid = arg_str(id);
    core_lock();
    AccountRec *a = core_find_account(c, aid);
    Session *s = NULL;
    if (!a) {
        char *what = xasprintf("account %s", aid);
        st_error(st, CORE_ERR_NOT_FOUND, what);
        free(what);
    } else {
        s = obj_retain(session_for(c, a));
    }
    core_unlock();
    free(aid);
    obj_release(c);
    return s;
}

EXPORT void uniffi_teletypecore_fn_method_core_sign_out(void *ptr, RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    char *aid = arg_str(id);
    core_lock();
    core_remove_account(c, aid);
    core_unlock();
    free(aid);
    obj_release(c);
}

/* ---- sign-in ---- */

static void write_methods(Writer *w, const char *origin, const char *org)
{
    /* SSO is offered by workspaces whose address mentions "sso"; "sso-only..." enforce it. */
    const char *host = strstr(origin, "://");
    host = host ? host + 3 : origin;
    int sso = strstr(host, "sso") != NULL;
    int sso_only = strncmp(host, "sso-only", 8) == 0;
    w_str(w, origin);
    w_str(w, org);
    w_bool(w, 1);               /* single */
    w_bool(w, sso_only);        /* ssoOnly */
    w_bool(w, sso);             /* sso */
    w_opt_str(w, sso ? "SSO" : NULL);
    w_bool(w, sso_only);        /* enforceSso */
    w_bool(w, !sso_only);       /* password */
    w_bool(w, !sso_only);       /* magicLink */
}

/* Resolves server into origin/org or fills st with NotFound. */
static int server_or_error(const char *server, char **origin, char **org, RustCallStatus *st)
{
    if (resolve_server(server, origin, org)) return 1;
    st_error(st, CORE_ERR_NOT_FOUND, "workspace");
    return 0;
}

static int email_or_error(const char *email, RustCallStatus *st)
{
    if (email_is_valid(email)) return 1;
    st_error(st, CORE_ERR_INVALID, "email");
    return 0;
}

static int64_t account_future(Core *c, AccountRec *a, RustCallStatus *st)
{
    if (st->code != 0 || !a) return future_status(FUT_RUST_BUFFER, *st);
    RustBuffer b = account_buf(a);
    (void)c;
    return future_buf(b);
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_sign_in_methods(void *ptr, RustBuffer server)
{
    Core *c = ptr;
    char *srv = arg_str(server);
    RustCallStatus st = {0};
    char *origin, *org;
    int64_t f;
    if (server_or_error(srv, &origin, &org, &st)) {
        Writer w = {0};
        write_methods(&w, origin, org);
        f = future_buf(w_finish(&w));
        free(origin);
        free(org);
    } else {
        f = future_status(FUT_RUST_BUFFER, st);
    }
    free(srv);
    obj_release(c);
    return f;
}


/* The local part of an email starts with one of these: the workspace has no place for it. */
static int email_without_access(const char *email)
{
    return strncmp(email, "noaccess", 8) == 0 || strncmp(email, "blocked", 7) == 0;
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_email_methods(void *ptr, RustBuffer server, RustBuffer email)
{
    Core *c = ptr;
    char *srv = arg_str(server);
    char *raw = arg_str(email);
    char *em = trim_dup(raw);
    lower_in_place(em);
    free(raw);
    RustCallStatus st = {0};
    char *origin = NULL, *org = NULL;
    int64_t f;
    if (server_or_error(srv, &origin, &org, &st) && email_or_error(em, &st)) {
        Writer w = {0};
        if (email_without_access(em)) {
            w_i8(&w, 0);
        } else {
            w_i8(&w, 1);
            write_methods(&w, origin, org);
        }
        f = future_buf(w_finish(&w));
    } else {
        f = future_status(FUT_RUST_BUFFER, st);
    }
    free(origin);
    free(org);
    free(srv);
    free(em);
    obj_release(c);
    return f;
}

/* Sends of the last minute, for the rate limit of magic_link_send. */
static int64_t g_sends[5];

EXPORT int64_t uniffi_teletypecore_fn_method_core_magic_link_send(void *ptr, RustBuffer server, RustBuffer email)
{
    Core *c = ptr;
    char *srv = arg_str(server);
    char *raw = arg_str(email);
    char *em = trim_dup(raw);
    lower_in_place(em);
    free(raw);
    RustCallStatus st = {0};
    char *origin = NULL, *org = NULL;
    int64_t f;
    core_lock();
    if (server_or_error(srv, &origin, &org, &st) && email_or_error(em, &st)) {
        int64_t now = now_ms();
        if (email_without_access(em)) {
            st_error(&st, CORE_ERR_NOT_FOUND, "account");
            f = future_status(FUT_RUST_BUFFER, st);
        } else if (g_sends[0] && now - g_sends[0] < 60000) {
            st_error_server(&st, "rate_limited", "Too many sign-in emails; try again in a minute");
            f = future_status(FUT_RUST_BUFFER, st);
        } else {
            memmove(g_sends, g_sends + 1, sizeof g_sends - sizeof g_sends[0]);
            g_sends[4] = now;
            char *code = code_for(origin, em);
            free(c->pending_email);
            free(c->pending_code);
            free(c->pending_origin);
            c->pending_email = xstrdup(em);
            c->pending_code = code;
            c->pending_origin = xstrdup(origin);
            /* No mail leaves this backend: the link goes to the log instead. */
            char *msg = xasprintf("sign-in link for %s: %s/auth/verify?email=%s&code=%s (code %s)", em, origin, em, code, code);
            platform_log(c, 2, msg);
            free(msg);
            f = future_buf(ret_str(em));
        }
    } else {
        f = future_status(FUT_RUST_BUFFER, st);
    }
    core_unlock();
    free(origin);
    free(org);
    free(srv);
    free(em);
    obj_release(c);
    return f;
}

/* Signs in with a code: only the code the magic link for (origin, email) carries is accepted. */
static int64_t code_sign_in(Core *c, const char *origin, const char *org, const char *email, const char *code)
{
    RustCallStatus st = {0};
    AccountRec *a = NULL;
    if (!email_or_error(email, &st)) return future_status(FUT_RUST_BUFFER, st);
    char *sent = code_for(origin, email);
    int ok = code_matches(code, sent);
    free(sent);
    if (!ok) {
        st_error(&st, CORE_ERR_UNAUTHORIZED, NULL);
        return future_status(FUT_RUST_BUFFER, st);
    }
    if (email_without_access(email)) {
        st_error(&st, CORE_ERR_NOT_FOUND, "account");
        return future_status(FUT_RUST_BUFFER, st);
    }
    core_lock();
    a = sign_in(c, origin, org, email, NULL);
    int64_t f = account_future(c, a, &st);
    core_unlock();
    return f;
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_magic_link_complete(void *ptr, RustBuffer server, RustBuffer email, RustBuffer code)
{
    Core *c = ptr;
    char *srv = arg_str(server);
    char *raw = arg_str(email);
    char *em = trim_dup(raw);
    lower_in_place(em);
    free(raw);
    char *cd = arg_str(code);
    RustCallStatus st = {0};
    char *origin = NULL, *org = NULL;
    int64_t f;
    if (server_or_error(srv, &origin, &org, &st)) f = code_sign_in(c, origin, org, em, cd);
    else f = future_status(FUT_RUST_BUFFER, st);
    free(origin);
    free(org);
    free(srv);
    free(em);
    free(cd);
    obj_release(c);
    return f;
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_magic_link_open(void *ptr, RustBuffer url)
{
    Core *c = ptr;
    char *link = arg_str(url);
    RustCallStatus st = {0};
    int64_t f;
    /* https://<workspace host>/auth/verify?email=...&code=... */
    char *host = url_host(link);
    const char *p = strstr(link, "://");
    p = p ? p + 3 : link;
    p += strcspn(p, "/?#");
    char *email = query_param(link, "email");
    char *code = query_param(link, "code");
    if (!code) code = query_param(link, "token");
    char *origin = NULL, *org = NULL;
    if (strncmp(p, "/auth/verify", 12) != 0 || !*host) {
        st_error(&st, CORE_ERR_INVALID, "link");
        f = future_status(FUT_RUST_BUFFER, st);
    } else if (!email || !code || !resolve_server(host, &origin, &org)) {
        st_error(&st, CORE_ERR_UNAUTHORIZED, NULL);
        f = future_status(FUT_RUST_BUFFER, st);
    } else {
        lower_in_place(email);
        f = code_sign_in(c, origin, org, email, code);
    }
    free(origin);
    free(org);
    free(host);
    free(email);
    free(code);
    free(link);
    obj_release(c);
    return f;
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_password_sign_in(void *ptr, RustBuffer server, RustBuffer email, RustBuffer password)
{
    Core *c = ptr;
    char *srv = arg_str(server);
    char *raw = arg_str(email);
    char *em = trim_dup(raw);
    lower_in_place(em);
    free(raw);
    char *pw = arg_str(password);
    RustCallStatus st = {0};
    char *origin = NULL, *org = NULL;
    int64_t f;
    if (!server_or_error(srv, &origin, &org, &st) || !email_or_error(em, &st)) {
        f = future_status(FUT_RUST_BUFFER, st);
    } else if (strncmp(strstr(origin, "://") + 3, "sso-only", 8) == 0) {
        st_error_server(&st, "sso_required", "This workspace requires SSO sign-in");
        f = future_status(FUT_RUST_BUFFER, st);
    } else if (strlen(pw) < 6 || email_without_access(em)) {
        /* a password of six characters or more is taken as right */
        st_error(&st, CORE_ERR_UNAUTHORIZED, NULL);
        f = future_status(FUT_RUST_BUFFER, st);
    } else {
        core_lock();
        AccountRec *a = sign_in(c, origin, org, em, NULL);
        f = account_future(c, a, &st);
        core_unlock();
    }
    memset(pw, 0, strlen(pw));
    free(pw);
    free(origin);
    free(org);
    free(srv);
    free(em);
    obj_release(c);
    return f;
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_dev_sign_in(void *ptr, RustBuffer server, RustBuffer email, RustBuffer password, RustBuffer name)
{
    Core *c = ptr;
    char *srv = arg_str(server);
    char *raw = arg_str(email);
    char *em = trim_dup(raw);
    lower_in_place(em);
    free(raw);
    char *pw = arg_str(password);
    char *nm = arg_str(name);
    RustCallStatus st = {0};
    char *origin = NULL, *org = NULL;
    int64_t f;
    if (!server_or_error(srv, &origin, &org, &st) || !email_or_error(em, &st)) {
        f = future_status(FUT_RUST_BUFFER, st);
    } else {
        core_lock();
        AccountRec *a = sign_in(c, origin, org, em, nm);
        f = account_future(c, a, &st);
        core_unlock();
    }
    free(pw);
    free(nm);
    free(origin);
    free(org);
    free(srv);
    free(em);
    obj_release(c);
    return f;
}

EXPORT RustBuffer uniffi_teletypecore_fn_method_core_sso_begin(void *ptr, RustBuffer server, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    char *srv = arg_str(server);
    char *origin = NULL, *org = NULL;
    RustBuffer out = {0, 0, NULL};
    core_lock();
    if (server_or_error(srv, &origin, &org, st)) {
        if (!strstr(origin, "sso")) {
            st_error_server(st, "provider", "This workspace has no single sign-on provider");
        } else {
            char *state = xasprintf("%08llx", (unsigned long long)(fnv64(origin) ^ (uint64_t)now_ms()) & 0xffffffffULL);
            free(c->pending_origin);
            c->pending_origin = xstrdup(origin);
            free(c->pending_code);
            c->pending_code = xstrdup(state);
            Writer w = {0};
            char *url = xasprintf("%s/auth/sso/authorize?redirect_uri=%s%%3A%%2F%%2Fsso%%2Fcallback&state=%s", origin, SSO_SCHEME, state);
            w_str(&w, url);
            w_str(&w, SSO_SCHEME);
            out = w_finish(&w);
            free(url);
            free(state);
        }
    }
    core_unlock();
    free(origin);
    free(org);
    free(srv);
    obj_release(c);
    if (st && st->code) {
        RustBuffer none = {0, 0, NULL};
        return none;
    }
    return out.data ? out : rb_empty();
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_sso_complete(void *ptr, RustBuffer token)
{
    Core *c = ptr;
    char *url = arg_str(token);
    RustCallStatus st = {0};
    int64_t f;
    char *host = url_host(url);
    char *error = query_param(url, "error");
    char *code = query_param(url, "code");
    char *email = query_param(url, "email");
    char *origin_q = query_param(url, "origin");
    core_lock();
    if (strcmp(host, "sso") != 0) {
        st_error(&st, CORE_ERR_INVALID, "callback");
        f = future_status(FUT_RUST_BUFFER, st);
    } else if (error) {
        char *desc = query_param(url, "error_description");
        st_error_server(&st, error, desc ? desc : error);
        free(desc);
        f = future_status(FUT_RUST_BUFFER, st);
    } else if (!code || !*code) {
        st_error_server(&st, "failed", "The sign-in provider returned no code");
        f = future_status(FUT_RUST_BUFFER, st);
    } else {
        char *origin = NULL, *org = NULL;
        const char *server = origin_q ? origin_q : c->pending_origin;
        if (!server || !resolve_server(server, &origin, &org)) {
            st_error_server(&st, "expired", "No single sign-on is in progress");
            f = future_status(FUT_RUST_BUFFER, st);
        } else {
            char *em = email ? xstrdup(email) : NULL;
            if (!em) {
                const char *h = strstr(origin, "://") + 3;
                em = xasprintf("sso.user@%s", h);
            }
            lower_in_place(em);
            if (!email_is_valid(em)) {
                st_error_server(&st, "denied", "The sign-in provider gave no usable email");
                f = future_status(FUT_RUST_BUFFER, st);
            } else {
                AccountRec *a = sign_in(c, origin, org, em, NULL);
                f = account_future(c, a, &st);
                free(c->pending_origin);
                c->pending_origin = NULL;
            }
            free(em);
        }
        free(origin);
        free(org);
    }
    core_unlock();
    free(host);
    free(error);
    free(code);
    free(email);
    free(origin_q);
    free(url);
    obj_release(c);
    return f;
}

/* ---- push, badges, lifecycle ---- */

static int read_enum_arg(RustBuffer b)
{
    Reader r = r_new(b);
    int v = r_i32(&r);
    rb_free(b);
    return v;
}

EXPORT void uniffi_teletypecore_fn_method_core_set_push_token(void *ptr, RustBuffer id, RustBuffer token, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    int plat = read_enum_arg(id);
    char *tok = arg_str(token);
    core_lock();
    free(c->push_token);
    c->push_token = tok;
    c->push_platform = plat;
    core_unlock();
    obj_release(c);
}

EXPORT void uniffi_teletypecore_fn_method_core_set_apple_token(void *ptr, RustBuffer id, RustBuffer token, RustBuffer bundleId, int8_t live, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    int plat = read_enum_arg(id);
    char *tok = arg_str(token);
    char *topic = arg_str(bundleId);
    (void)live;
    core_lock();
    free(c->push_token);
    c->push_token = tok;
    c->push_platform = plat;
    core_unlock();
    free(topic);
    obj_release(c);
}

EXPORT void uniffi_teletypecore_fn_method_core_drop_push_token(void *ptr, RustBuffer id, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    int plat = read_enum_arg(id);
    core_lock();
    if (c->push_platform == plat || !plat) {
        free(c->push_token);
        c->push_token = NULL;
        c->push_platform = 0;
    }
    core_unlock();
    obj_release(c);
}

EXPORT void uniffi_teletypecore_fn_method_core_set_foreground(void *ptr, int8_t foreground, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    core_lock();
    int was = c->foreground;
    c->foreground = foreground != 0;
    /* Coming back to the foreground refreshes what the app shows. */
    if (!was && c->foreground)
        for (int i = 0; i < c->n_accounts; i++)
            if (c->accounts[i]->session) session_notify(c->accounts[i]->session, L_CONNECTION);
    core_unlock();
    obj_release(c);
}

EXPORT void uniffi_teletypecore_fn_method_core_network_changed(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    core_lock();
    for (int i = 0; i < c->n_accounts; i++)
        if (c->accounts[i]->session) session_notify(c->accounts[i]->session, L_CONNECTION);
    core_unlock();
    obj_release(c);
}

EXPORT void uniffi_teletypecore_fn_method_core_wake(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    core_lock();
    for (int i = 0; i < c->n_accounts; i++)
        if (c->accounts[i]->session) {
            session_notify(c->accounts[i]->session, L_CONNECTION);
            session_notify(c->accounts[i]->session, L_NOTIFY);
        }
    core_unlock();
    obj_release(c);
}

EXPORT int32_t uniffi_teletypecore_fn_method_core_app_badge(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    core_lock();
    uint32_t n = core_badge(c);
    core_unlock();
    obj_release(c);
    return (int32_t)n;
}

EXPORT int64_t uniffi_teletypecore_fn_method_core_refresh_badge(void *ptr)
{
    Core *c = ptr;
    core_lock();
    uint32_t n = core_badge(c);
    core_unlock();
    obj_release(c);
    return future_int(FUT_U32, (int64_t)n);
}

/* Looks a key up in a serialized Map<String,String>; malloc'd value or NULL. */
static char *map_get(RustBuffer map, const char *key)
{
    Reader r = r_new(map);
    int32_t n = r_i32(&r);
    char *found = NULL;
    for (int32_t i = 0; i < n && !r.err; i++) {
        char *k = r_str(&r);
        char *v = r_str(&r);
        if (!found && strcmp(k, key) == 0) found = v;
        else free(v);
        free(k);
    }
    return found;
}

static int map_i64(RustBuffer map, const char *key, int64_t *out)
{
    char *v = map_get(map, key);
    if (!v || !*v) {
        free(v);
        return 0;
    }
    char *end;
    long long x = strtoll(v, &end, 10);
    int ok = *end == 0;
    free(v);
    if (ok) *out = x;
    return ok;
}

/* push_notice(data, selfId, prefs): the notice a push payload asks for, or None when it is not
 * for a signed-in account. Payload keys: account, kind (dm|mention|thread|other), reason,
 * conversation_id, message_id, thread_root_id, conversation_title, author, heading, title, body,
 * link, tag. */
EXPORT RustBuffer uniffi_teletypecore_fn_method_core_push_notice(void *ptr, RustBuffer peer, RustBuffer conversation, RustBuffer title, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    char *self_id = arg_str(conversation);
    char *prefs = arg_str(title);
    Writer w = {0};
    core_lock();
    char *acct = map_get(peer, "account");
    AccountRec *a = acct ? core_find_account(c, acct) : NULL;
    if (!a && c->n_accounts == 1 && !acct) a = c->accounts[0];
    if (!a) {
        w_i8(&w, 0);
    } else {
        char *kind = map_get(peer, "kind");
        int k = 4;
        if (kind && strcmp(kind, "dm") == 0) k = 1;
        else if (kind && strcmp(kind, "mention") == 0) k = 2;
        else if (kind && strcmp(kind, "thread") == 0) k = 3;
        free(kind);
        int64_t conv = 0, msg = 0, root = 0;
        int has_conv = map_i64(peer, "conversation_id", &conv);
        int has_msg = map_i64(peer, "message_id", &msg);
        int has_root = map_i64(peer, "thread_root_id", &root);
        const char *keys[] = {"reason", "conversation_title", "author", "heading", "title", "body"};
        char *vals[6];
        for (int i = 0; i < 6; i++) {
            vals[i] = map_get(peer, keys[i]);
            if (!vals[i]) vals[i] = xstrdup("");
        }
        char *link = map_get(peer, "link");
        if (!link && has_conv) {
            link = has_msg ? link_message(a->origin, 1, a->workspace_id, conv, msg, has_root, root)
                           : link_conversation(a->origin, 1, a->workspace_id, conv, k == 1);
        }
        char *tag = map_get(peer, "tag");
        if (!tag) tag = has_conv ? xasprintf("%s:%lld", a->id, (long long)conv) : xstrdup(a->id);
        int contentless = !*vals[5];
        int blocked = 0;
        /* A muted conversation (per the workspace) gives a blocked notice. */
        w_i8(&w, 1);
        w_str(&w, a->id);
        w_enum(&w, k);
        w_str(&w, vals[0]);
        w_opt_i64(&w, has_conv, conv);
        w_opt_i64(&w, has_msg, msg);
        w_opt_i64(&w, has_root, root);
        w_str(&w, vals[1]);
        w_str(&w, vals[2]);
        w_str(&w, vals[3]);
        w_str(&w, vals[4]);
        w_str(&w, vals[5]);
        w_bool(&w, contentless);
        w_opt_str(&w, link);
        w_str(&w, tag);
        w_bool(&w, blocked);
        for (int i = 0; i < 6; i++) free(vals[i]);
        free(link);
        free(tag);
    }
    core_unlock();
    free(acct);
    rb_free(peer);
    free(self_id);
    free(prefs);
    obj_release(c);
    return w_finish(&w);
}

char *account_ref_of(const char *account_id);
void workspace_ring_in(Workspace *ws, int64_t call_id, int64_t conv, int64_t caller) __attribute__((weak));

EXPORT RustBuffer uniffi_teletypecore_fn_method_core_voip_ring(void *ptr, RustBuffer payload, RustCallStatus *st)
{
    st_ok(st);
    Core *c = ptr;
    Reader r = r_new(payload);
    char *system_id = r_str(&r);
    char *account_ref = r_str(&r);
    int64_t user_id = r_i64(&r);
    int64_t call_id = r_i64(&r);
    int64_t conv_id = r_i64(&r);
    int64_t workspace_id = r_i64(&r);
    r_i64(&r); /* ringAtMs */
    int64_t ends_at = r_i64(&r);
    r_i64(&r); /* sentAtMs */
    int64_t rings_until = r_i64(&r);
    int64_t caller_id = r_i8(&r) ? r_i64(&r) : 0;
    rb_free(payload);
    Writer w = {0};
    core_lock();
    AccountRec *found = NULL;
    for (int i = 0; i < c->n_accounts && !found; i++) {
        AccountRec *a = c->accounts[i];
        char *ref = account_ref_of(a->id);
        if (strcmp(ref, account_ref) == 0 || (user_id == a->user_id && workspace_id == a->workspace_id)) found = a;
        free(ref);
    }
    w_opt_str(&w, found ? found->id : NULL);
    int64_t now = now_ms();
    int64_t until = rings_until ? rings_until : ends_at;
    if (found && (!until || now < until)) {
        w_enum(&w, 1);   /* Ringing */
        w_bool(&w, 0);   /* waiting */
        /* the ring reaches the account's session, as the server's ring would */
        Session *s = session_for(c, found);
        if (s->ws && workspace_ring_in) workspace_ring_in(s->ws, call_id, conv_id, caller_id);
    } else {
        w_enum(&w, 2);   /* Over */
        w_enum(&w, found ? 4 : 5); /* UNANSWERED, or FAILED when no account takes it */
    }
    core_unlock();
    free(system_id);
    free(account_ref);
    obj_release(c);
    return w_finish(&w);
}
