/* Part of the stand-in for the native core library teletypecore: foreign callback tables (internal to native-a's files). */
#ifndef TELETYPECORE_LISTENERS_H
#define TELETYPECORE_LISTENERS_H

#include "core.h"

/* A listener's vtable as JNA lays it out: {on_x, uniffiFree}. */
typedef struct {
    void (*on)(uint64_t handle, RustBuffer payload, void *out_return, RustCallStatus *st);
    void (*uniffi_free)(uint64_t handle);
} ListenerVTable;

/* UploadListener's vtable: {onSent, uniffiFree}. */
typedef struct {
    void (*on_sent)(uint64_t handle, uint64_t sent, uint64_t total, void *out_return, RustCallStatus *st);
    void (*uniffi_free)(uint64_t handle);
} UploadListenerVTable;

/* Platform's vtable: {secretGet, secretSet, secretDelete, timeZone, log, uniffiFree}. */
typedef struct {
    void (*secret_get)(uint64_t h, RustBuffer key, RustBuffer *out, RustCallStatus *st);
    void (*secret_set)(uint64_t h, RustBuffer key, RustBuffer value, void *out, RustCallStatus *st);
    void (*secret_delete)(uint64_t h, RustBuffer key, void *out, RustCallStatus *st);
    void (*time_zone)(uint64_t h, RustBuffer *out, RustCallStatus *st);
    void (*log)(uint64_t h, RustBuffer level, RustBuffer msg, void *out, RustCallStatus *st);
    void (*uniffi_free)(uint64_t h);
} PlatformVTable;

/* The registered vtables, indexed by ListenerKind (pointers JNA keeps alive). */
extern const void *g_vtables[L_COUNT];

/* Platform calls on a raw foreign handle (the Core versions pass c->platform). */
char *platform_secret_get_handle(uint64_t h, const char *key);
void platform_secret_set_handle(uint64_t h, const char *key, const char *value);
void platform_secret_delete_handle(uint64_t h, const char *key);
char *platform_time_zone_handle(uint64_t h);
void platform_log_handle(uint64_t h, int level, const char *msg);
/* Releases the foreign Platform handle (uniffiFree). */
void platform_free_handle(uint64_t h);

/* Registry of live Cores, walked by workspace_notify. */
void core_registry_add(Core *c);
void core_registry_remove(Core *c);

#endif
