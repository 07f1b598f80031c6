/*
 * Holds the static native functions WheelEncoder calls, each taking the object's native address as
 * a long; the static initializer loads the native library before any can run.
 */
package prilelix;

public class javaupm_wheelencoderJNI {
  public final static native long new_WheelEncoder(int jarg1);
  public final static native void delete_WheelEncoder(long jarg1);
  public final static native long WheelEncoder_getMillis(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_initClock(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_clearCounter(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_startCounter(long jarg1, WheelEncoder jarg1_);
  public final static native void WheelEncoder_stopCounter(long jarg1, WheelEncoder jarg1_);
  public final static native long WheelEncoder_counter(long jarg1, WheelEncoder jarg1_);

  static {
    try {
      System.loadLibrary("javaupm_wheelencoder");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // On a load failure the error is printed and the whole JVM exits with status 1 instead of
      // throwing.
      System.exit(1);
    }
  }
}
