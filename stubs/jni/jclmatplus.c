/*
 * Stand-in for the indicator engine libjclmatplus.so (the JNI side of com.nordavel.matplus).
 * The real engine and its formula libraries (systemlab.dat, userlab.dat) are not available.
 * This library keeps the engine's objects (face, calc kernel) and the settings handed to them,
 * but holds no formula: looking one up finds nothing, loading one into a kernel fails with an
 * error text, and a kernel without a formula has no outputs and does not calculate.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <stdint.h>
#include <stdio.h>

typedef struct {
    char home[512];
    jobject data_io;
    char err[256];
} Face;

typedef struct {
    int has_formula;
    int data_count;
    char err[256];
} Kernel;

static jobject g_listener;

#define FN(cls, name) JNICALL Java_com_nordavel_matplus_##cls##__1##name

static void copy_bytes(JNIEnv *env, jbyteArray arr, char *dst, size_t cap) {
    dst[0] = 0;
    if (arr == NULL) return;
    jsize n = (*env)->GetArrayLength(env, arr);
    if ((size_t) n >= cap) n = (jsize) cap - 1;
    (*env)->GetByteArrayRegion(env, arr, 0, n, (jbyte *) dst);
    dst[n] = 0;
}

static jbyteArray to_bytes(JNIEnv *env, const char *s) {
    jsize n = (jsize) strlen(s);
    jbyteArray arr = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, arr, 0, n, (const jbyte *) s);
    return arr;
}

static void show_log(JNIEnv *env, int level, const char *msg) {
    if (g_listener == NULL) return;
    jclass c = (*env)->GetObjectClass(env, g_listener);
    jmethodID m = (*env)->GetMethodID(env, c, "showLog", "(ILjava/lang/String;)V");
    if (m == NULL) { (*env)->ExceptionClear(env); return; }
    (*env)->CallVoidMethod(env, g_listener, m, level, (*env)->NewStringUTF(env, msg));
}

/* ---- NativeSelfFace ---- */
JNIEXPORT void JNICALL Java_com_nordavel_matplus_NativeSelfFace_registerListener(JNIEnv *env, jclass c, jobject l) {
    if (g_listener != NULL) (*env)->DeleteGlobalRef(env, g_listener);
    g_listener = l == NULL ? NULL : (*env)->NewGlobalRef(env, l);
}
JNIEXPORT jlong FN(NativeSelfFace, NewSelfFace)(JNIEnv *env, jobject o, jbyteArray home) {
    Face *f = calloc(1, sizeof(Face));
    copy_bytes(env, home, f->home, sizeof f->home);
    char msg[600];
    snprintf(msg, sizeof msg, "self face at %s: no formula library loaded", f->home);
    show_log(env, 0, msg);
    return (jlong) (intptr_t) f;
}
JNIEXPORT void FN(NativeSelfFace, UnitTest)(JNIEnv *env, jobject o) {}
/* The engine keeps one current quote host for all faces. */
static char g_hq_ip[128];
static int g_hq_port;
JNIEXPORT void FN(NativeSelfFace, SetCurrentHQIP)(JNIEnv *env, jobject o, jbyteArray ip, jint port) {
    copy_bytes(env, ip, g_hq_ip, sizeof g_hq_ip);
    g_hq_port = port;
}
static char g_fin_ip[512], g_fin_list_ip[512];
JNIEXPORT void FN(NativeSelfFace, SetFinaceDataIP)(JNIEnv *env, jobject o, jbyteArray ip, jbyteArray list) {
    copy_bytes(env, ip, g_fin_ip, sizeof g_fin_ip);
    copy_bytes(env, list, g_fin_list_ip, sizeof g_fin_list_ip);
}
JNIEXPORT void FN(NativeSelfFace, DelSelfFace)(JNIEnv *env, jobject o, jlong h) {
    Face *f = (Face *) (intptr_t) h;
    if (f == NULL) return;
    if (f->data_io != NULL) (*env)->DeleteGlobalRef(env, f->data_io);
    free(f);
}
JNIEXPORT void FN(NativeSelfFace, RegisterDataIO)(JNIEnv *env, jobject o, jlong h, jobject io) {
    Face *f = (Face *) (intptr_t) h;
    if (f == NULL) return;
    if (f->data_io != NULL) (*env)->DeleteGlobalRef(env, f->data_io);
    f->data_io = io == NULL ? NULL : (*env)->NewGlobalRef(env, io);
}
/* No formula is held, so every lookup gives the empty handle 0. */
JNIEXPORT jlong FN(NativeSelfFace, GetIt)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray key) {
    Face *f = (Face *) (intptr_t) h;
    if (f != NULL) {
        char k[128];
        copy_bytes(env, key, k, sizeof k);
        snprintf(f->err, sizeof f->err, "formula not found: %s", k);
    }
    return 0;
}
JNIEXPORT jlong FN(NativeSelfFace, GetIndexInfo)(JNIEnv *env, jobject o, jlong h, jint nset, jint index) { return 0; }
JNIEXPORT jint FN(NativeSelfFace, Reload)(JNIEnv *env, jobject o, jlong h, jint nset) { return 0; }
JNIEXPORT jint FN(NativeSelfFace, GetSelfNum)(JNIEnv *env, jobject o, jlong h, jint nset) { return 0; }
JNIEXPORT jlong FN(NativeSelfFace, GetGroupInfo)(JNIEnv *env, jobject o, jlong h, jint nset, jint index) { return 0; }
JNIEXPORT jobjectArray FN(NativeSelfFace, LoadParamFromDB)(JNIEnv *env, jobject o, jint nset, jbyteArray key) { return NULL; }
JNIEXPORT void FN(NativeSelfFace, WriteParamToDB)(JNIEnv *env, jobject o, jint nset, jbyteArray key, jobjectArray p) {}
JNIEXPORT jboolean FN(NativeSelfFace, TestNew)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray key) { return JNI_FALSE; }
JNIEXPORT void FN(NativeSelfFace, SetSrc)(JNIEnv *env, jobject o, jlong h, jlong idx, jbyteArray src, jbyteArray p) {}
JNIEXPORT void FN(NativeSelfFace, SetLpszInfo)(JNIEnv *env, jobject o, jlong h, jlong idx, jbyteArray info) {}
JNIEXPORT jbyteArray FN(NativeSelfFace, GetLastErr)(JNIEnv *env, jobject o, jlong h) {
    Face *f = (Face *) (intptr_t) h;
    return to_bytes(env, f == NULL ? "" : f->err);
}
JNIEXPORT jboolean FN(NativeSelfFace, SubNew)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray key) { return JNI_FALSE; }
JNIEXPORT jboolean FN(NativeSelfFace, DelOne)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray key) { return JNI_FALSE; }
JNIEXPORT jboolean FN(NativeSelfFace, SaveIt)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray key) { return JNI_FALSE; }
JNIEXPORT jlong FN(NativeSelfFace, CreateNew)(JNIEnv *env, jobject o, jlong h) { return 0; }

/* ---- NativeCalcKernel ---- */
JNIEXPORT jlong FN(NativeCalcKernel, NewCalcKernel)(JNIEnv *env, jobject o) {
    return (jlong) (intptr_t) calloc(1, sizeof(Kernel));
}
JNIEXPORT void FN(NativeCalcKernel, DelCalcKernel)(JNIEnv *env, jobject o, jlong h) {
    free((Kernel *) (intptr_t) h);
}
JNIEXPORT jboolean FN(NativeCalcKernel, ChangeFormular)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray gs) {
    Kernel *k = (Kernel *) (intptr_t) h;
    if (k == NULL) return JNI_FALSE;
    char name[128];
    copy_bytes(env, gs, name, sizeof name);
    k->has_formula = 0;
    snprintf(k->err, sizeof k->err, "formula not found: %s", name);
    return JNI_FALSE;
}
JNIEXPORT jint FN(NativeCalcKernel, InputData)(JNIEnv *env, jobject o, jlong h, jint reset, jint type, jint setcode,
                                               jbyteArray code, jobjectArray lpK, jint ntq) {
    Kernel *k = (Kernel *) (intptr_t) h;
    int n = lpK == NULL ? 0 : (*env)->GetArrayLength(env, lpK);
    if (k == NULL) return 0;
    k->data_count = reset ? k->data_count + n : n;
    return k->data_count;
}
JNIEXPORT jint FN(NativeCalcKernel, InputData2)(JNIEnv *env, jobject o, jlong h, jint reset, jint type, jint setcode,
                                                jbyteArray code, jint num, jint ntq) {
    Kernel *k = (Kernel *) (intptr_t) h;
    if (k == NULL) return 0;
    k->data_count = reset ? k->data_count + num : num;
    return k->data_count;
}
JNIEXPORT jboolean FN(NativeCalcKernel, ReCalc)(JNIEnv *env, jobject o, jlong h) {
    Kernel *k = (Kernel *) (intptr_t) h;
    if (k == NULL) return JNI_FALSE;
    if (!k->has_formula) snprintf(k->err, sizeof k->err, "no formula loaded");
    return JNI_FALSE;
}
JNIEXPORT jlongArray FN(NativeCalcKernel, GetOutPut)(JNIEnv *env, jobject o, jlong h) {
    return (*env)->NewLongArray(env, 0);
}
JNIEXPORT jbyteArray FN(NativeCalcKernel, Source)(JNIEnv *env, jobject o, jlong h, jbyteArray pwd) { return to_bytes(env, ""); }
JNIEXPORT jbyteArray FN(NativeCalcKernel, GetLastErr)(JNIEnv *env, jobject o, jlong h) {
    Kernel *k = (Kernel *) (intptr_t) h;
    return to_bytes(env, k == NULL ? "" : k->err);
}
JNIEXPORT jobjectArray FN(NativeCalcKernel, GetRegPara)(JNIEnv *env, jobject o, jlong h) {
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/ParamInfoEx");
    return (*env)->NewObjectArray(env, 0, c, NULL);
}
JNIEXPORT jboolean FN(NativeCalcKernel, SetRegPara)(JNIEnv *env, jobject o, jlong h, jobjectArray p) { return JNI_FALSE; }
JNIEXPORT jboolean FN(NativeCalcKernel, ComplileFormular)(JNIEnv *env, jobject o, jlong h, jint nset, jbyteArray gs, jbyteArray src) {
    Kernel *k = (Kernel *) (intptr_t) h;
    if (k != NULL) snprintf(k->err, sizeof k->err, "formula compiler not available");
    return JNI_FALSE;
}

/* ---- NativeFuncInfo ---- */
JNIEXPORT jobjectArray FN(NativeFuncInfo, GetFuncInfo)(JNIEnv *env, jobject o, jint nset) {
    jclass c = (*env)->FindClass(env, "com/nordavel/matplus/FuncInfo");
    return (*env)->NewObjectArray(env, 0, c, NULL);
}

/* ---- NativeOutVarInfo: a kernel without a formula has no outputs, so these see no handle ---- */
JNIEXPORT jbyteArray FN(NativeOutVarInfo, GetWord)(JNIEnv *env, jobject o, jlong k, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jint FN(NativeOutVarInfo, nDrawMode)(JNIEnv *env, jobject o, jlong k, jlong h) { return 0; }
JNIEXPORT jint FN(NativeOutVarInfo, nSpecialOut)(JNIEnv *env, jobject o, jlong k, jlong h) { return 0; }
JNIEXPORT jstring FN(NativeOutVarInfo, szSpecial)(JNIEnv *env, jobject o, jlong k, jlong h) { return (*env)->NewStringUTF(env, ""); }
JNIEXPORT jint FN(NativeOutVarInfo, isFixColor)(JNIEnv *env, jobject o, jlong k, jlong h) { return 0; }
JNIEXPORT jint FN(NativeOutVarInfo, FixColor)(JNIEnv *env, jobject o, jlong k, jlong h) { return 0; }
JNIEXPORT jint FN(NativeOutVarInfo, nType)(JNIEnv *env, jobject o, jlong k, jlong h) { return 0; }
JNIEXPORT jint FN(NativeOutVarInfo, lineno)(JNIEnv *env, jobject o, jlong k, jlong h) { return 0; }
JNIEXPORT jdoubleArray FN(NativeOutVarInfo, lpArray)(JNIEnv *env, jobject o, jlong k, jlong h) { return (*env)->NewDoubleArray(env, 0); }
JNIEXPORT jdoubleArray FN(NativeOutVarInfo, ehArray)(JNIEnv *env, jobject o, jlong k, jlong h, jint i) { return (*env)->NewDoubleArray(env, 0); }
JNIEXPORT jbyteArray FN(NativeOutVarInfo, ehString)(JNIEnv *env, jobject o, jlong k, jlong h, jint i) { return to_bytes(env, ""); }

/* ---- NativeSelfIndex: only the empty handle 0 is ever handed out ---- */
JNIEXPORT void FN(NativeSelfIndex, SetKey)(JNIEnv *env, jobject o, jlong h, jbyteArray v) {}
JNIEXPORT void FN(NativeSelfIndex, SetNset)(JNIEnv *env, jobject o, jlong h, jint v) {}
JNIEXPORT void FN(NativeSelfIndex, SetName)(JNIEnv *env, jobject o, jlong h, jbyteArray v) {}
JNIEXPORT void FN(NativeSelfIndex, SetLClass)(JNIEnv *env, jobject o, jlong h, jlong v) {}
JNIEXPORT void FN(NativeSelfIndex, SetPassword)(JNIEnv *env, jobject o, jlong h, jbyteArray v) {}
JNIEXPORT void FN(NativeSelfIndex, SetExpried)(JNIEnv *env, jobject o, jlong h, jlong v) {}
JNIEXPORT void FN(NativeSelfIndex, SetAuthor)(JNIEnv *env, jobject o, jlong h, jbyteArray v) {}
JNIEXPORT void FN(NativeSelfIndex, SetLevel)(JNIEnv *env, jobject o, jlong h, jint v) {}
JNIEXPORT void FN(NativeSelfIndex, SetNmodeDate)(JNIEnv *env, jobject o, jlong h, jlong v) {}
JNIEXPORT void FN(NativeSelfIndex, SetNmode)(JNIEnv *env, jobject o, jlong h, jint v) {}
JNIEXPORT jbyte FN(NativeSelfIndex, CodeLevel)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jboolean FN(NativeSelfIndex, IsIndex)(JNIEnv *env, jobject o, jlong h) { return JNI_FALSE; }
JNIEXPORT jbyteArray FN(NativeSelfIndex, Key)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jint FN(NativeSelfIndex, ExpiredDate)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jbyteArray FN(NativeSelfIndex, Infomation)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jint FN(NativeSelfIndex, Version)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jbyteArray FN(NativeSelfIndex, Name)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jint FN(NativeSelfIndex, ModifyDate)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jbyteArray FN(NativeSelfIndex, Parameter)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jlong FN(NativeSelfIndex, GroupKey)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jbyteArray FN(NativeSelfIndex, GridInfo)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jbyteArray FN(NativeSelfIndex, Author)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jint FN(NativeSelfIndex, Set)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jlong FN(NativeSelfIndex, DrawMode)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jbyteArray FN(NativeSelfIndex, GetLpszInfo)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jbyteArray FN(NativeSelfIndex, GetSzGroupInfo)(JNIEnv *env, jobject o, jlong h) { return to_bytes(env, ""); }
JNIEXPORT jint FN(NativeSelfIndex, Level)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jlong FN(NativeSelfIndex, DelStatus)(JNIEnv *env, jobject o, jlong h) { return 0; }
JNIEXPORT jboolean FN(NativeSelfIndex, Ok)(JNIEnv *env, jobject o, jlong h) { return h != 0 ? JNI_TRUE : JNI_FALSE; }
JNIEXPORT jlong FN(NativeSelfIndex, HashKey)(JNIEnv *env, jobject o, jlong h) { return 0; }
