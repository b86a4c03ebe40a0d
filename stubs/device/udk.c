/*
 * Stand-in for the device library libudk.so, whose natives com.quanetia.device.UDK declares.
 * It is a small simulated time-attendance device in memory, not the real device SDK; only the
 * natives the app calls are here (a missing one throws UnsatisfiedLinkError when called).
 *
 * State: read once, at the first connect, from a plain text file (format: see device.txt), then
 * kept in memory until the process ends (nothing is written back). The file is the first of:
 *   system property udk.stub.data, environment variable UDK_STUB_DATA, DEFAULT_DATA (the path of
 *   stubs/device/device.txt, compiled in by stubs/build.sh).
 *
 * Return codes: 1 success / a record is available; 0 nothing (no users, no records in range, end
 * of an iteration); negative = error, also given by getLastError:
 *   -2 not connected (handle 0, unknown or closed; the app shows it as a network error)
 *   -3 wrong communication password        -4 no device at that protocol/address/port
 *   -5 too many open handles               -6 not found (user, parameter, template)
 *   -7 invalid argument                    -8 capacity full
 *   -9 data file missing or unreadable
 * getLastError(h) gives the last result on an open handle h; for any other h (0 after a failed
 * connect) the last error of connect or of a call on an unknown handle.
 *
 * Buffers (the callers' order): text is written NUL-terminated, or cut at the array's end; card
 * numbers as 8 little-endian bytes; ints at [0]; nothing is written past an array's length.
 *   getAllUserInfo(h, pin, name, enabled, privilege, password, card, group, timezones[<=16])
 *   setUserInfo(h, pin, name, privilege, enabled, password, card LE bytes, group, timezones[16])
 *   getLog(h, pin, verifyMode[0], state[0], year, month, day, hour, minute, second, workCode)
 *   getLogWithMask(... as getLog ..., mask[0] (0/1), temperature text ("" when none))
 */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#ifndef DEFAULT_DATA
#define DEFAULT_DATA "stubs/device/device.txt"
#endif

enum { OK = 1, NONE = 0, E_CONN = -2, E_PASS = -3, E_ADDR = -4, E_HANDLES = -5, E_NOTFOUND = -6,
       E_ARG = -7, E_FULL = -8, E_DATA = -9 };

#define MAX_PARAMS 64
#define MAX_CONNS 16
#define NTZ 16

struct user { char pin[25]; char name[64]; int privilege, enabled, group; long long card;
              char password[9]; int tz[NTZ]; };
struct fp { char pin[25]; int index, flag; };
struct record { char pin[25]; char when[20]; int y, mo, d, h, mi, s, verify, state, mask;
                char temperature[16]; };
struct conn { jlong id; int err, uready, ucur, lready, lcur; char from[20], to[20]; };

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int loaded, port, masktemp, last_error = OK;
static char ip[64], password[64];
static char pnames[MAX_PARAMS][64], pvalues[MAX_PARAMS][128];
static int nparams;
static int cap_users = 1000, cap_fps = 1000, cap_records = 100000, cap_faces = 100;
static struct user *users; static int nusers, maxusers;
static struct fp *fps; static int nfps, maxfps;
static char (*faces)[25]; static int nfaces, maxfaces;
static struct record *records; static int nrecords, maxrecords;
static struct conn conns[MAX_CONNS];
static jlong next_handle = 1;

/* Room for one more element in a growing array. */
static void *grow(void *arr, int n, int *max, size_t size) {
    if (n < *max) return arr;
    *max = *max ? *max * 2 : 16;
    arr = realloc(arr, *max * size);
    if (!arr) abort();
    return arr;
}

/* Copies src, cut to fit size with its NUL. */
static void copy(char *dst, size_t size, const char *src) {
    size_t n = strlen(src);
    if (n >= size) n = size - 1;
    memcpy(dst, src, n);
    dst[n] = 0;
}

/* "yyyy-MM-dd", or today / month (the 1st of this month) with an optional +N / -N days. */
static int resolve_date(const char *tok, int *y, int *mo, int *d) {
    int month = strncmp(tok, "month", 5) == 0;
    if (month || strncmp(tok, "today", 5) == 0) {
        time_t now = time(NULL);
        struct tm tm;
        localtime_r(&now, &tm);
        if (month) tm.tm_mday = 1;
        tm.tm_mday += atoi(tok + 5);
        tm.tm_hour = 12;
        tm.tm_isdst = -1;
        mktime(&tm);
        *y = tm.tm_year + 1900; *mo = tm.tm_mon + 1; *d = tm.tm_mday;
        return 1;
    }
    return sscanf(tok, "%d-%d-%d", y, mo, d) == 3;
}

static void add_record(const char *line) {
    struct record r;
    char date[32];
    memset(&r, 0, sizeof r);
    int n = sscanf(line, "log %24s %31s %d:%d:%d %d %d %d %15s", r.pin, date, &r.h, &r.mi, &r.s,
                   &r.verify, &r.state, &r.mask, r.temperature);
    if (n < 7 || !resolve_date(date, &r.y, &r.mo, &r.d)) {
        fprintf(stderr, "udk stub: bad line: %s\n", line);
        return;
    }
    snprintf(r.when, sizeof r.when, "%04d-%02d-%02d %02d:%02d:%02d", r.y, r.mo, r.d, r.h, r.mi, r.s);
    records = grow(records, nrecords, &maxrecords, sizeof *records);
    records[nrecords++] = r;
}

static void add_user(const char *line) {
    struct user u;
    char pw[32];
    int off = 0;
    memset(&u, 0, sizeof u);
    if (sscanf(line, "user %24s %d %d %d %lld %31s %n", u.pin, &u.privilege, &u.enabled, &u.group,
               &u.card, pw, &off) < 6 || off == 0) {
        fprintf(stderr, "udk stub: bad line: %s\n", line);
        return;
    }
    copy(u.password, sizeof u.password, strcmp(pw, "-") ? pw : "");
    copy(u.name, sizeof u.name, line + off);
    users = grow(users, nusers, &maxusers, sizeof *users);
    users[nusers++] = u;
}

/* Reads the data file; 1 when read. Caller holds the lock. */
static int load(JNIEnv *env) {
    const char *path = NULL;
    char prop[1024] = "";
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = sys ? (*env)->GetStaticMethodID(env, sys, "getProperty",
                                                    "(Ljava/lang/String;)Ljava/lang/String;") : NULL;
    jstring value = get ? (*env)->CallStaticObjectMethod(env, sys, get,
                                                         (*env)->NewStringUTF(env, "udk.stub.data")) : NULL;
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    else if (value) {
        const char *s = (*env)->GetStringUTFChars(env, value, NULL);
        copy(prop, sizeof prop, s);
        (*env)->ReleaseStringUTFChars(env, value, s);
        path = prop;
    }
    if (!path || !*path) path = getenv("UDK_STUB_DATA");
    if (!path || !*path) path = DEFAULT_DATA;
    FILE *f = fopen(path, "r");
    if (!f) {
        fprintf(stderr, "udk stub: cannot read %s\n", path);
        return 0;
    }
    char buf[512], word[32], what[32];
    int n;
    while (fgets(buf, sizeof buf, f)) {
        char *line = buf + strspn(buf, " \t");
        line[strcspn(line, "\r\n")] = 0;
        if (!*line || *line == '#' || sscanf(line, "%31s", word) != 1) continue;
        char *rest = line + strlen(word);
        rest += strspn(rest, " \t");
        if (!strcmp(word, "ip")) copy(ip, sizeof ip, rest);
        else if (!strcmp(word, "port")) port = atoi(rest);
        else if (!strcmp(word, "password")) copy(password, sizeof password, rest);
        else if (!strcmp(word, "masktemp")) masktemp = atoi(rest);
        else if (!strcmp(word, "param") && strchr(rest, '=') && nparams < MAX_PARAMS) {
            *strchr(rest, '=') = 0;
            copy(pnames[nparams], sizeof pnames[0], rest);
            copy(pvalues[nparams++], sizeof pvalues[0], rest + strlen(rest) + 1);
        } else if (!strcmp(word, "capacity") && sscanf(rest, "%31s %d", what, &n) == 2) {
            if (!strcmp(what, "users")) cap_users = n;
            else if (!strcmp(what, "fingerprints")) cap_fps = n;
            else if (!strcmp(what, "records")) cap_records = n;
            else if (!strcmp(what, "faces")) cap_faces = n;
        } else if (!strcmp(word, "user")) add_user(line);
        else if (!strcmp(word, "fp")) {
            struct fp t = { "", 0, 0 };
            if (sscanf(rest, "%24s %d %d", t.pin, &t.index, &t.flag) >= 2) {
                fps = grow(fps, nfps, &maxfps, sizeof *fps);
                fps[nfps++] = t;
            }
        } else if (!strcmp(word, "face")) {
            faces = grow(faces, nfaces, &maxfaces, sizeof *faces);
            copy(faces[nfaces++], sizeof faces[0], rest);
        } else if (!strcmp(word, "log")) add_record(line);
        else fprintf(stderr, "udk stub: unknown line: %s\n", line);
    }
    fclose(f);
    return loaded = 1;
}

/* The open connection with this handle, or NULL (then the global error is -2). Lock held. */
static struct conn *find(jlong h) {
    for (int i = 0; h && i < MAX_CONNS; i++)
        if (conns[i].id == h) return &conns[i];
    last_error = E_CONN;
    return NULL;
}

static int done(struct conn *c, int rc) {
    if (c) c->err = rc;
    pthread_mutex_unlock(&lock);
    return rc;
}

static int find_user(const char *pin) {
    for (int i = 0; i < nusers; i++)
        if (!strcmp(users[i].pin, pin)) return i;
    return -1;
}

/* Java String -> C text (at most size-1 bytes); 0 when null or too long. */
static int get_text(JNIEnv *env, jstring s, char *out, size_t size) {
    if (!s) return 0;
    const char *t = (*env)->GetStringUTFChars(env, s, NULL);
    int fits = strlen(t) < size;
    if (fits) strcpy(out, t);
    (*env)->ReleaseStringUTFChars(env, s, t);
    return fits;
}

static void put_text(JNIEnv *env, jbyteArray a, const char *s) {
    if (!a) return;
    jsize len = (*env)->GetArrayLength(env, a), n = strlen(s);
    if (n > len) n = len;
    (*env)->SetByteArrayRegion(env, a, 0, n, (const jbyte *) s);
    if (n < len) (*env)->SetByteArrayRegion(env, a, n, 1, (const jbyte *) "");
}

static void put_byte(JNIEnv *env, jbyteArray a, int v) {
    jbyte b = (jbyte) v;
    if (a && (*env)->GetArrayLength(env, a) > 0) (*env)->SetByteArrayRegion(env, a, 0, 1, &b);
}

static void put_ints(JNIEnv *env, jintArray a, const int *v, jsize n) {
    if (!a) return;
    jsize len = (*env)->GetArrayLength(env, a);
    (*env)->SetIntArrayRegion(env, a, 0, n < len ? n : len, (const jint *) v);
}

static void put_int(JNIEnv *env, jintArray a, int v) {
    put_ints(env, a, &v, 1);
}

JNIEXPORT jlong JNICALL Java_com_quanetia_device_UDK_connect(JNIEnv *env, jclass cls, jintArray rc, jstring params) {
    char buf[512], *save = NULL, *kv;
    const char *proto = NULL, *addr = NULL, *portText = NULL, *pass = "";
    int err = OK;
    jlong h = 0;
    pthread_mutex_lock(&lock);
    if (!get_text(env, params, buf, sizeof buf)) err = E_ADDR;
    else if (!loaded && !load(env)) err = E_DATA;
    for (kv = err == OK ? strtok_r(buf, ",", &save) : NULL; kv; kv = strtok_r(NULL, ",", &save)) {
        char *v = strchr(kv, '=');
        if (!v) continue;
        *v++ = 0;
        if (!strcmp(kv, "protocol")) proto = v;
        else if (!strcmp(kv, "ipaddress")) addr = v;
        else if (!strcmp(kv, "port")) portText = v;
        else if (!strcmp(kv, "passwd")) pass = v;
    }
    if (err == OK && (!proto || strcmp(proto, "TCP") || !addr || strcmp(addr, ip) || !portText
                      || !*portText || strspn(portText, "0123456789") != strlen(portText) || atoi(portText) != port))
        err = E_ADDR;
    else if (err == OK && strcmp(pass, password)) err = E_PASS;
    for (int i = 0; err == OK && i <= MAX_CONNS; i++) {
        if (i == MAX_CONNS) err = E_HANDLES;
        else if (!conns[i].id) {
            memset(&conns[i], 0, sizeof conns[i]);
            conns[i].id = h = next_handle++;
            conns[i].err = OK;
            break;
        }
    }
    if (err != OK) last_error = err;
    pthread_mutex_unlock(&lock);
    return h;
}

JNIEXPORT void JNICALL Java_com_quanetia_device_UDK_disconnect(JNIEnv *env, jclass cls, jlong h) {
    pthread_mutex_lock(&lock);
    for (int i = 0; h && i < MAX_CONNS; i++)
        if (conns[i].id == h) conns[i].id = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_getLastError(JNIEnv *env, jclass cls, jlong h) {
    pthread_mutex_lock(&lock);
    int rc = last_error;
    for (int i = 0; h && i < MAX_CONNS; i++)
        if (conns[i].id == h) rc = conns[i].err;
    pthread_mutex_unlock(&lock);
    return rc;
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_getDeviceParam(JNIEnv *env, jclass cls, jlong h, jbyteArray buffer, jint size, jstring name) {
    char key[64], text[256];
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    if (!buffer || !get_text(env, name, key, sizeof key)) return done(c, E_ARG);
    put_text(env, buffer, "");
    for (int i = 0; i < nparams; i++) {
        if (strcmp(pnames[i], key)) continue;
        int n = snprintf(text, sizeof text, "%s=%s", key, pvalues[i]);
        if (size >= 0 && n >= size) text[size > 0 ? size - 1 : 0] = 0;   /* size counts the NUL */
        put_text(env, buffer, text);
        return done(c, OK);
    }
    return done(c, E_NOTFOUND);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_getDeviceStatus(JNIEnv *env, jclass cls, jlong h, jint type, jintArray out) {
    int v;
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    switch (type) {
        case 2: v = nusers; break;
        case 3: v = nfps; break;
        case 6: v = nrecords; break;
        case 7: v = cap_fps; break;
        case 8: v = cap_users; break;
        case 9: v = cap_records; break;
        case 21: v = nfaces; break;
        case 22: v = cap_faces; break;
        default: return done(c, E_ARG);
    }
    put_int(env, out, v);
    return done(c, OK);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_readUserInfo(JNIEnv *env, jclass cls, jlong h) {
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    c->uready = nusers > 0;
    c->ucur = 0;
    return done(c, c->uready ? OK : NONE);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_getAllUserInfo(JNIEnv *env, jclass cls, jlong h, jbyteArray pin, jbyteArray name,
        jintArray enabled, jintArray privilege, jbyteArray pw, jbyteArray card, jintArray group, jintArray tz) {
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    if (!c->uready || c->ucur >= nusers) {
        c->uready = 0;
        return done(c, NONE);
    }
    struct user *u = &users[c->ucur++];
    unsigned char le[8];
    for (int i = 0; i < 8; i++) le[i] = (unsigned char) ((unsigned long long) u->card >> (8 * i));
    put_text(env, pin, u->pin);
    put_text(env, name, u->name);
    put_int(env, enabled, u->enabled);
    put_int(env, privilege, u->privilege);
    put_text(env, pw, u->password);
    if (card) {
        jsize len = (*env)->GetArrayLength(env, card);
        (*env)->SetByteArrayRegion(env, card, 0, len < 8 ? len : 8, (const jbyte *) le);
    }
    put_int(env, group, u->group);
    put_ints(env, tz, u->tz, NTZ);
    return done(c, OK);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_setUserInfo(JNIEnv *env, jclass cls, jlong h, jstring pin, jbyteArray name,
        jint privilege, jint enabled, jstring pw, jbyteArray card, jint group, jintArray tz) {
    struct user u;
    const char *width = NULL;
    memset(&u, 0, sizeof u);
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    for (int i = 0; i < nparams; i++)
        if (!strcmp(pnames[i], "~PIN2Width")) width = pvalues[i];
    if (!get_text(env, pin, u.pin, sizeof u.pin) || !*u.pin || (width && (int) strlen(u.pin) > atoi(width))
        || !get_text(env, pw, u.password, sizeof u.password))
        return done(c, E_ARG);
    if (name) {
        jsize n = (*env)->GetArrayLength(env, name);
        (*env)->GetByteArrayRegion(env, name, 0, n < 63 ? n : 63, (jbyte *) u.name);
    }
    if (card) {
        jsize n = (*env)->GetArrayLength(env, card);
        jbyte b[8];
        (*env)->GetByteArrayRegion(env, card, 0, n < 8 ? n : 8, b);
        for (int i = (n < 8 ? n : 8) - 1; i >= 0; i--) u.card = u.card << 8 | (unsigned char) b[i];
    }
    if (tz) {
        jsize n = (*env)->GetArrayLength(env, tz);
        (*env)->GetIntArrayRegion(env, tz, 0, n < NTZ ? n : NTZ, (jint *) u.tz);
    }
    u.privilege = privilege;
    u.enabled = enabled;
    u.group = group;
    int i = find_user(u.pin);
    if (i < 0) {
        if (nusers >= cap_users) return done(c, E_FULL);
        users = grow(users, nusers, &maxusers, sizeof *users);
        i = nusers++;
    }
    users[i] = u;
    return done(c, OK);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_delUser(JNIEnv *env, jclass cls, jlong h, jstring pin) {
    char p[25];
    int i, j;
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    if (!get_text(env, pin, p, sizeof p)) return done(c, E_ARG);
    if ((i = find_user(p)) < 0) return done(c, E_NOTFOUND);
    memmove(&users[i], &users[i + 1], (nusers-- - i - 1) * sizeof *users);
    for (i = j = 0; i < nfps; i++)
        if (strcmp(fps[i].pin, p)) fps[j++] = fps[i];
    nfps = j;
    for (i = j = 0; i < nfaces; i++)
        if (strcmp(faces[i], p)) memcpy(faces[j++], faces[i], sizeof faces[0]);
    nfaces = j;
    return done(c, OK);
}

/* Enrols at once, as if the finger were placed: adds (or replaces) template index of the user. */
JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_startEnroll(JNIEnv *env, jclass cls, jlong h, jstring pin, jint index, jint type) {
    char p[25];
    int i;
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    if (!get_text(env, pin, p, sizeof p) || index < 0 || index > 9) return done(c, E_ARG);
    if (find_user(p) < 0) return done(c, E_NOTFOUND);
    for (i = 0; i < nfps; i++)
        if (!strcmp(fps[i].pin, p) && fps[i].index == index) break;
    if (i == nfps) {
        if (nfps >= cap_fps) return done(c, E_FULL);
        fps = grow(fps, nfps, &maxfps, sizeof *fps);
        nfps++;
    }
    copy(fps[i].pin, sizeof fps[i].pin, p);
    fps[i].index = index;
    fps[i].flag = type;
    return done(c, OK);
}

/* Selects the records between from and to ("" = no bound); 1 when there is at least one. */
static int select_logs(struct conn *c, const char *from, const char *to) {
    copy(c->from, sizeof c->from, from);
    copy(c->to, sizeof c->to, to);
    c->lcur = 0;
    c->lready = 0;
    for (int i = 0; i < nrecords; i++)
        if (strcmp(records[i].when, from) >= 0 && (!*to || strcmp(records[i].when, to) <= 0)) c->lready = 1;
    return c->lready ? OK : NONE;
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_readLog(JNIEnv *env, jclass cls, jlong h) {
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    return done(c, select_logs(c, "", ""));
}

/* from and to are "yyyy-MM-dd HH:mm:ss", both included. */
JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_readTimeLog(JNIEnv *env, jclass cls, jlong h, jstring from, jstring to) {
    char f[20], t[20];
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    if (!get_text(env, from, f, sizeof f) || !get_text(env, to, t, sizeof t) || strlen(f) != 19 || strlen(t) != 19)
        return done(c, E_ARG);
    return done(c, select_logs(c, f, t));
}

static jint next_log(JNIEnv *env, jlong h, jbyteArray pin, jbyteArray verify, jbyteArray state, jintArray y, jintArray mo,
        jintArray d, jintArray hh, jintArray mi, jintArray s, jintArray work, jbyteArray mask, jbyteArray temperature) {
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    while (c->lready && c->lcur < nrecords) {
        struct record *r = &records[c->lcur++];
        if (strcmp(r->when, c->from) < 0 || (*c->to && strcmp(r->when, c->to) > 0)) continue;
        put_text(env, pin, r->pin);
        put_byte(env, verify, r->verify);
        put_byte(env, state, r->state);
        put_int(env, y, r->y);
        put_int(env, mo, r->mo);
        put_int(env, d, r->d);
        put_int(env, hh, r->h);
        put_int(env, mi, r->mi);
        put_int(env, s, r->s);
        put_int(env, work, 0);
        put_byte(env, mask, r->mask);
        put_text(env, temperature, r->temperature);
        return done(c, OK);
    }
    c->lready = 0;
    return done(c, NONE);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_getLog(JNIEnv *env, jclass cls, jlong h, jbyteArray pin, jbyteArray verify,
        jbyteArray state, jintArray y, jintArray mo, jintArray d, jintArray hh, jintArray mi, jintArray s, jintArray work) {
    return next_log(env, h, pin, verify, state, y, mo, d, hh, mi, s, work, NULL, NULL);
}

JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_getLogWithMask(JNIEnv *env, jclass cls, jlong h, jbyteArray pin, jbyteArray verify,
        jbyteArray state, jintArray y, jintArray mo, jintArray d, jintArray hh, jintArray mi, jintArray s, jintArray work,
        jbyteArray mask, jbyteArray temperature) {
    return next_log(env, h, pin, verify, state, y, mo, d, hh, mi, s, work, mask, temperature);
}

/* out[0] = 1 when the device records mask and temperature (masktemp in the data file). */
JNIEXPORT jint JNICALL Java_com_quanetia_device_UDK_isSupportMaskTemp(JNIEnv *env, jclass cls, jlong h, jintArray out) {
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) return done(c, E_CONN);
    put_int(env, out, masktemp != 0);
    return done(c, OK);
}

/* The firmware version: the BuildVersion parameter; null when not connected. */
JNIEXPORT jstring JNICALL Java_com_quanetia_device_UDK_getFirmwareVersion(JNIEnv *env, jclass cls, jlong h) {
    char text[128] = "";
    pthread_mutex_lock(&lock);
    struct conn *c = find(h);
    if (!c) { done(c, E_CONN); return NULL; }
    for (int i = 0; i < nparams; i++)
        if (!strcmp(pnames[i], "BuildVersion")) copy(text, sizeof text, pvalues[i]);
    done(c, OK);
    return (*env)->NewStringUTF(env, text);
}
