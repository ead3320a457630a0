/*
 * Stand-in for the app's native library "hello-jni" (loaded by com.talrivo.instant.adsimp), which
 * is not available here. It holds no address of the real service: every address is built from the
 * setting INSTANT_SERVER (the Java system property, else the environment variable, else
 * http://127.0.0.1:8765/), which points at the content server stand-in under stubs/server.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_SERVER "http://127.0.0.1:8765/"

/* Returns INSTANT_SERVER + suffix as a new Java string. */
static jstring address(JNIEnv *env, const char *suffix) {
    char buf[1024];
    const char *server = NULL;
    jstring prop = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                "(Ljava/lang/String;)Ljava/lang/String;");
        if (getProperty != NULL) {
            prop = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                    (*env)->NewStringUTF(env, "INSTANT_SERVER"));
        }
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        prop = NULL;
    }
    if (prop != NULL) {
        server = (*env)->GetStringUTFChars(env, prop, NULL);
    }
    if (server == NULL || server[0] == '\0') {
        if (server != NULL) {
            (*env)->ReleaseStringUTFChars(env, prop, server);
        }
        prop = NULL;
        server = getenv("INSTANT_SERVER");
    }
    if (server == NULL || server[0] == '\0') {
        server = DEFAULT_SERVER;
    }
    snprintf(buf, sizeof buf, "%s%s", server, suffix);
    if (prop != NULL) {
        (*env)->ReleaseStringUTFChars(env, prop, server);
    }
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL Java_com_talrivo_instant_adsimp_base(JNIEnv *env, jclass cls) {
    return address(env, "api/");
}

JNIEXPORT jstring JNICALL Java_com_talrivo_instant_adsimp_thumbnail(JNIEnv *env, jclass cls) {
    return address(env, "thumb/");
}

JNIEXPORT jstring JNICALL Java_com_talrivo_instant_adsimp_stbase(JNIEnv *env, jclass cls) {
    return address(env, "sticker/");
}

JNIEXPORT jstring JNICALL Java_com_talrivo_instant_adsimp_zipbase(JNIEnv *env, jclass cls) {
    return address(env, "zip/");
}
