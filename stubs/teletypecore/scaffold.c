/* Part of the stand-in for the native core library teletypecore: scaffolding (contract version, RustBuffer, objects, vtables). */
/* The whole stand-in is the core's mock backend (which can't be had otherwise): an in-memory
 * workspace behind the UniFFI C interface that app/albetia/core binds. */
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#include "core.h"
#include "listeners.h"

#define EXPORT __attribute__((visibility("default")))

EXPORT uint32_t ffi_teletypecore_uniffi_contract_version(void) { return 26; }

/* ---- RustBuffer ---- */

EXPORT RustBuffer ffi_teletypecore_rustbuffer_alloc(int64_t size, RustCallStatus *st)
{
    st_ok(st);
    if (size < 0) {
        st_panic(st, "rustbuffer_alloc: negative size");
        return rb_empty();
    }
    return rb_alloc((size_t)size);
}

EXPORT RustBuffer ffi_teletypecore_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st)
{
    st_ok(st);
    return rb_from(bytes.data, bytes.len > 0 ? (size_t)bytes.len : 0);
}

EXPORT void ffi_teletypecore_rustbuffer_free(RustBuffer buf, RustCallStatus *st)
{
    st_ok(st);
    rb_free(buf);
}

EXPORT RustBuffer ffi_teletypecore_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *st)
{
    st_ok(st);
    if (additional < 0) additional = 0;
    int64_t len = buf.data ? buf.len : 0;
    int64_t need = len + additional;
    if (!buf.data || buf.capacity < need) {
        buf.data = xrealloc(buf.data, (size_t)(need ? need : 1));
        buf.capacity = need ? need : 1;
    }
    buf.len = len;
    return buf;
}

/* ---- objects ---- */

void obj_init(void *o, void (*destroy)(void *self))
{
    Obj *h = o;
    h->refs = 1;
    h->destroy = destroy;
}

void *obj_retain(void *o)
{
    if (o) __atomic_add_fetch(&((Obj *)o)->refs, 1, __ATOMIC_SEQ_CST);
    return o;
}

void obj_release(void *o)
{
    if (!o) return;
    Obj *h = o;
    if (__atomic_sub_fetch(&h->refs, 1, __ATOMIC_SEQ_CST) == 0 && h->destroy) {
        core_lock();
        h->destroy(o);
        core_unlock();
    }
}

static pthread_mutex_t g_lock;
static pthread_once_t g_lock_once = PTHREAD_ONCE_INIT;

static void lock_init(void)
{
    pthread_mutexattr_t a;
    pthread_mutexattr_init(&a);
    pthread_mutexattr_settype(&a, PTHREAD_MUTEX_RECURSIVE);
    pthread_mutex_init(&g_lock, &a);
    pthread_mutexattr_destroy(&a);
}

void core_lock(void)
{
    pthread_once(&g_lock_once, lock_init);
    pthread_mutex_lock(&g_lock);
}

void core_unlock(void)
{
    pthread_mutex_unlock(&g_lock);
}

#define OBJECT_REFS(name)                                                         \
    EXPORT void uniffi_teletypecore_fn_free_##name(void *ptr, RustCallStatus *st) \
    {                                                                             \
        st_ok(st);                                                                \
        obj_release(ptr);                                                         \
    }                                                                             \
    EXPORT void *uniffi_teletypecore_fn_clone_##name(void *ptr, RustCallStatus *st) \
    {                                                                             \
        st_ok(st);                                                                \
        return obj_retain(ptr);                                                   \
    }

OBJECT_REFS(core)
OBJECT_REFS(session)
OBJECT_REFS(boardeditor)
OBJECT_REFS(sheetbook)
OBJECT_REFS(subscription)

EXPORT void uniffi_teletypecore_fn_method_subscription_cancel(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    core_lock();
    sub_cancel(ptr);
    core_unlock();
    obj_release(ptr);
}

/* ---- callback vtables ---- */

const void *g_vtables[L_COUNT];

/* Listener objects made on the native side are never handed out by this library, so their
 * clone/free/method symbols only keep the export table complete. */
#define LISTENER(lname, kind, method)                                                        \
    EXPORT void uniffi_teletypecore_fn_init_callback_vtable_##lname(const void *vtable)      \
    {                                                                                        \
        __atomic_store_n(&g_vtables[kind], vtable, __ATOMIC_SEQ_CST);                        \
    }                                                                                        \
    EXPORT void uniffi_teletypecore_fn_free_##lname(void *ptr, RustCallStatus *st)           \
    {                                                                                        \
        (void)ptr;                                                                           \
        st_ok(st);                                                                           \
    }                                                                                        \
    EXPORT void *uniffi_teletypecore_fn_clone_##lname(void *ptr, RustCallStatus *st)         \
    {                                                                                        \
        st_ok(st);                                                                           \
        return ptr;                                                                          \
    }                                                                                        \
    EXPORT void uniffi_teletypecore_fn_method_##lname##_##method(void *ptr, RustBuffer payload, RustCallStatus *st) \
    {                                                                                        \
        st_ok(st);                                                                           \
        dispatch_payload(kind, (uint64_t)(uintptr_t)ptr, payload);                           \
    }

LISTENER(activitylistener, L_ACTIVITY, on_activity)
LISTENER(appslistener, L_APPS, on_apps)
LISTENER(boardlistener, L_BOARD, on_board)
LISTENER(calllistener, L_CALL, on_calls)
LISTENER(callsoundslistener, L_CALLSOUNDS, on_call_sounds)
LISTENER(canvaslistener, L_CANVAS, on_canvas)
LISTENER(channeldetailslistener, L_CHANNELDETAILS, on_channel_details)
LISTENER(composerlistener, L_COMPOSER, on_composer)
LISTENER(connectionlistener, L_CONNECTION, on_connection)
LISTENER(conversationslistener, L_CONVERSATIONS, on_conversations)
LISTENER(directorylistener, L_DIRECTORY, on_directory)
LISTENER(draftslistener, L_DRAFTS, on_drafts)
LISTENER(fileslistener, L_FILES, on_files)
LISTENER(homelistener, L_HOME, on_home)
LISTENER(laterlistener, L_LATER, on_later)
LISTENER(notifylistener, L_NOTIFY, on_notify)
LISTENER(profilelistener, L_PROFILE, on_profile)
LISTENER(searchlistener, L_SEARCH, on_search)
LISTENER(tasklistener, L_TASK, on_task)
LISTENER(tasktrashlistener, L_TASKTRASH, on_task_trash)
LISTENER(taskslistener, L_TASKS, on_tasks)
LISTENER(threadslistener, L_THREADS, on_threads)
LISTENER(timelinelistener, L_TIMELINE, on_timeline)
LISTENER(uploadslistener, L_UPLOADS, on_uploads)
LISTENER(youlistener, L_YOU, on_you)

EXPORT void uniffi_teletypecore_fn_init_callback_vtable_uploadlistener(const void *vtable)
{
    __atomic_store_n(&g_vtables[L_UPLOAD], vtable, __ATOMIC_SEQ_CST);
}
EXPORT void uniffi_teletypecore_fn_free_uploadlistener(void *ptr, RustCallStatus *st)
{
    (void)ptr;
    st_ok(st);
}
EXPORT void *uniffi_teletypecore_fn_clone_uploadlistener(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    return ptr;
}
EXPORT void uniffi_teletypecore_fn_method_uploadlistener_on_sent(void *ptr, int64_t sent, int64_t total, RustCallStatus *st)
{
    st_ok(st);
    dispatch_upload_sent((uint64_t)(uintptr_t)ptr, (uint64_t)sent, (uint64_t)total);
}

EXPORT void uniffi_teletypecore_fn_init_callback_vtable_platform(const void *vtable)
{
    __atomic_store_n(&g_vtables[L_PLATFORM], vtable, __ATOMIC_SEQ_CST);
}
EXPORT void uniffi_teletypecore_fn_free_platform(void *ptr, RustCallStatus *st)
{
    (void)ptr;
    st_ok(st);
}
EXPORT void *uniffi_teletypecore_fn_clone_platform(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    return ptr;
}

/* The Platform method symbols forward to the registered foreign Platform (handle = ptr). */
EXPORT void uniffi_teletypecore_fn_method_platform_log(void *ptr, RustBuffer level, RustBuffer message, RustCallStatus *st)
{
    st_ok(st);
    Reader r = r_new(level);
    int lv = r_i32(&r);
    rb_free(level);
    char *msg = arg_str(message);
    platform_log_handle((uint64_t)(uintptr_t)ptr, lv, msg);
    free(msg);
}
EXPORT void uniffi_teletypecore_fn_method_platform_secret_delete(void *ptr, RustBuffer key, RustCallStatus *st)
{
    st_ok(st);
    char *k = arg_str(key);
    platform_secret_delete_handle((uint64_t)(uintptr_t)ptr, k);
    free(k);
}
EXPORT RustBuffer uniffi_teletypecore_fn_method_platform_secret_get(void *ptr, RustBuffer key, RustCallStatus *st)
{
    st_ok(st);
    char *k = arg_str(key);
    char *v = platform_secret_get_handle((uint64_t)(uintptr_t)ptr, k);
    free(k);
    Writer w = {0};
    w_opt_str(&w, v);
    free(v);
    return w_finish(&w);
}
EXPORT void uniffi_teletypecore_fn_method_platform_secret_set(void *ptr, RustBuffer key, RustBuffer value, RustCallStatus *st)
{
    st_ok(st);
    char *k = arg_str(key);
    char *v = arg_str(value);
    platform_secret_set_handle((uint64_t)(uintptr_t)ptr, k, v);
    free(k);
    free(v);
}
EXPORT RustBuffer uniffi_teletypecore_fn_method_platform_time_zone(void *ptr, RustCallStatus *st)
{
    st_ok(st);
    return ret_str_take(platform_time_zone_handle((uint64_t)(uintptr_t)ptr));
}
