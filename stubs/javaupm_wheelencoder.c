/* Stand-in for the native library javaupm_wheelencoder and the encoder's pin.
   Pin N is the FIFO /tmp/gpioN: each '0' or '1' in it is the pin's next level,
   other bytes are skipped. The level starts at 0; each change is one tick. */
#include <jni.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <sys/stat.h>
#include <sys/time.h>
#include <unistd.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_prilelix_javaupm_1wheelencoderJNI_##name
#define METHOD(type, name) JNI(type, WheelEncoder_1##name)(JNIEnv *env, jclass cls, jlong handle, jobject self)
#define ENCODER ((struct encoder *)handle)

struct encoder { int fd; char level; long counter; int counting; struct timeval start; };

static void readPin(struct encoder *encoder) {
  char level;
  while (read(encoder->fd, &level, 1) == 1)
    if ((level == '0' || level == '1') && level != encoder->level) {
      encoder->level = level;
      if (encoder->counting) encoder->counter++;
    }
}

JNI(jlong, new_1WheelEncoder)(JNIEnv *env, jclass cls, jint pin) {
  char path[32];
  int fd;
  snprintf(path, sizeof path, "/tmp/gpio%d", pin);
  if (pin >= 0) mkfifo(path, 0666);
  if (pin < 0 || (fd = open(path, O_RDWR | O_NONBLOCK)) < 0) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), "cannot open the pin");
    return 0;
  }
  struct encoder *encoder = calloc(1, sizeof *encoder);
  encoder->fd = fd;
  encoder->level = '0';
  gettimeofday(&encoder->start, NULL);
  return (jlong)encoder;
}

JNI(void, delete_1WheelEncoder)(JNIEnv *env, jclass cls, jlong handle) {
  close(ENCODER->fd);
  free(ENCODER);
}

METHOD(jlong, getMillis) {
  struct timeval now;
  gettimeofday(&now, NULL);
  return ((now.tv_sec - ENCODER->start.tv_sec) * 1000000 + now.tv_usec - ENCODER->start.tv_usec) / 1000;
}

METHOD(void, initClock) {
  gettimeofday(&ENCODER->start, NULL);
}

METHOD(void, clearCounter) {
  readPin(ENCODER);
  ENCODER->counter = 0;
}

METHOD(void, startCounter) {
  readPin(ENCODER);
  gettimeofday(&ENCODER->start, NULL);
  ENCODER->counter = 0;
  ENCODER->counting = 1;
}

METHOD(void, stopCounter) {
  readPin(ENCODER);
  ENCODER->counting = 0;
}

METHOD(jlong, counter) {
  readPin(ENCODER);
  return ENCODER->counter;
}
