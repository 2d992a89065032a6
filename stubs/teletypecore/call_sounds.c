/* Part of the stand-in for the native core library teletypecore: the workspace's call sounds (the
 * ringtone of an incoming call and the ringback heard while my call rings the others), as the
 * callSounds subscription names them, and a loopback HTTP server that serves their media on this
 * machine, so Session.mediaUrl gives a local address (http://localhost:<port>/sounds/<fileId>.wav).
 * The media is a short WAV tone made here (8 kHz, 16-bit mono). */
#define _GNU_SOURCE
#include "workspace.h"

#include <arpa/inet.h>
#include <netinet/in.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>

#define RINGTONE_FILE 90001
#define RINGBACK_FILE 90011
#define RATE 8000

/* Option<CallSound> Some: fileId, soundId (fileId + 1), name, durationMs. */
void w_call_sound(Writer *w, int ringback)
{
    int64_t id = ringback ? RINGBACK_FILE : RINGTONE_FILE;
    w_i8(w, 1); w_i64(w, id); w_i64(w, id + 1); w_str(w, ringback ? "Ringback" : "Classic"); w_i64(w, 4000);
}

static int port;
static pthread_once_t started = PTHREAD_ONCE_INIT;

/* Two square waves of hz1/hz2 for on_ms, then silence up to 4 s (a call sound's durationMs). */
static unsigned char *make_wav(int hz1, int hz2, int on_ms, size_t *len)
{
    int n = RATE * 4, on = RATE / 1000 * on_ms;
    *len = 44 + (size_t)n * 2;
    unsigned char *b = xcalloc(1, *len);
    uint32_t v[] = { (uint32_t)(*len - 8), 16, 1 | (1u << 16), RATE, RATE * 2, 2 | (16u << 16), (uint32_t)n * 2 };
    memcpy(b, "RIFF", 4); memcpy(b + 4, &v[0], 4); memcpy(b + 8, "WAVEfmt ", 8);
    memcpy(b + 16, &v[1], 4); memcpy(b + 20, &v[2], 4); memcpy(b + 24, &v[3], 4); memcpy(b + 28, &v[4], 4);
    memcpy(b + 32, &v[5], 4); memcpy(b + 36, "data", 4); memcpy(b + 40, &v[6], 4);
    for (int i = 0; i < on && i < n; i++) {
        int s = ((i * hz1 * 2 / RATE) % 2 ? 4000 : -4000) + ((i * hz2 * 2 / RATE) % 2 ? 4000 : -4000);
        b[44 + i * 2] = (unsigned char)(s & 0xff); b[45 + i * 2] = (unsigned char)((s >> 8) & 0xff);
    }
    return b;
}

static void send_all(int fd, const void *p, size_t n)
{
    const char *c = p;
    while (n) { ssize_t k = send(fd, c, n, MSG_NOSIGNAL); if (k <= 0) return; c += k; n -= (size_t)k; }
}

static void handle(int fd)
{
    char req[2048]; size_t got = 0;
    struct timeval tv = { 5, 0 };
    setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv);
    while (got < sizeof req - 1) {
        ssize_t k = recv(fd, req + got, sizeof req - 1 - got, 0);
        if (k <= 0) break;
        got += (size_t)k; req[got] = 0;
        if (strstr(req, "\r\n\r\n")) break;
    }
    req[got] = 0;
    long long id = 0;
    unsigned char *body = NULL; size_t len = 0;
    if (sscanf(req, "GET /sounds/%lld.wav ", &id) == 1) {
        if (id == RINGTONE_FILE) body = make_wav(880, 660, 2000, &len);
        else if (id == RINGBACK_FILE) body = make_wav(440, 480, 2000, &len);
    }
    char head[256];
    int hn = body ? snprintf(head, sizeof head, "HTTP/1.1 200 OK\r\nContent-Type: audio/wav\r\nContent-Length: %zu\r\nConnection: close\r\n\r\n", len)
                  : snprintf(head, sizeof head, "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
    send_all(fd, head, (size_t)hn);
    if (body) send_all(fd, body, len);
    free(body);
}

static void *serve(void *arg)
{
    int fd = (int)(intptr_t)arg;
    for (;;) {
        int c = accept(fd, NULL, NULL);
        if (c < 0) continue;
        handle(c);
        close(c);
    }
    return NULL;
}

static void start(void)
{
    int fd = socket(AF_INET, SOCK_STREAM, 0);
    struct sockaddr_in a; memset(&a, 0, sizeof a);
    a.sin_family = AF_INET; a.sin_addr.s_addr = htonl(INADDR_LOOPBACK); a.sin_port = 0;
    socklen_t al = sizeof a;
    pthread_t t; pthread_attr_t at;
    if (fd < 0 || bind(fd, (struct sockaddr *)&a, sizeof a) || listen(fd, 8) || getsockname(fd, (struct sockaddr *)&a, &al)) {
        if (fd >= 0) close(fd);
        return;
    }
    pthread_attr_init(&at); pthread_attr_setdetachstate(&at, PTHREAD_CREATE_DETACHED);
    if (pthread_create(&t, &at, serve, (void *)(intptr_t)fd) == 0) port = ntohs(a.sin_port);
    else close(fd);
    pthread_attr_destroy(&at);
}

/* The download address of a call sound's file (mediaUrl), or NULL when id is no call sound or the
 * server could not start. */
char *call_sound_url(int64_t file_id)
{
    if (file_id != RINGTONE_FILE && file_id != RINGBACK_FILE) return NULL;
    pthread_once(&started, start);
    return port ? xasprintf("http://localhost:%d/sounds/%lld.wav", port, (long long)file_id) : NULL;
}
