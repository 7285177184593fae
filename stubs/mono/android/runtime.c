/* Stand-in for the Xamarin.Android runtime's native side: binds a peer's native method to the trampoline for its
 * signature, which hands the call to mono.android.Runtime. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke, invokeBoolean, invokeRange;

static void JNICALL objectToVoid (JNIEnv *env, jobject peer, jobject p0)
{
	(*env)->CallStaticVoidMethod (env, runtime, invoke, peer, p0);
}

static jboolean JNICALL objectToBoolean (JNIEnv *env, jobject peer, jobject p0)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, invokeBoolean, peer, p0);
}

static void JNICALL rangeToVoid (JNIEnv *env, jobject peer, jobject p0, jint p1, jint p2, jstring p3, jstring p4)
{
	(*env)->CallStaticVoidMethod (env, runtime, invokeRange, peer, p0, p1, p2, p3, p4);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		invokeBoolean = (*env)->GetStaticMethodID (env, cls, "invokeBoolean", "(Ljava/lang/Object;Ljava/lang/Object;)Z");
		invokeRange = (*env)->GetStaticMethodID (env, cls, "invokeRange", "(Ljava/lang/Object;Ljava/lang/Object;IILjava/lang/String;Ljava/lang/String;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, (void *) objectToVoid };
	if (strstr (s, ")Z") != NULL)
		method.fnPtr = (void *) objectToBoolean;
	else if (strstr (s, "II") != NULL)
		method.fnPtr = (void *) rangeToVoid;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
