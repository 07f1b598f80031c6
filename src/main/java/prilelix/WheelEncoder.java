/*
 * Wraps an object living in native memory: the public constructor asks the native library to
 * create one for a pin and keeps its address, every other public method forwards that address to
 * the matching native call, and delete releases it.
 */
package prilelix;

public class WheelEncoder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected WheelEncoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so native code gets a null address rather than a Java exception.
   */
  protected static long getCPtr(WheelEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address makes repeat calls, including the later finalize, do nothing; native
   * memory is freed only while this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_wheelencoderJNI.delete_WheelEncoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WheelEncoder(int pin) {
    this(javaupm_wheelencoderJNI.new_WheelEncoder(pin), true);
  }

  public long getMillis() {
    return javaupm_wheelencoderJNI.WheelEncoder_getMillis(swigCPtr, this);
  }

  public void initClock() {
    javaupm_wheelencoderJNI.WheelEncoder_initClock(swigCPtr, this);
  }

  public void clearCounter() {
    javaupm_wheelencoderJNI.WheelEncoder_clearCounter(swigCPtr, this);
  }

  public void startCounter() {
    javaupm_wheelencoderJNI.WheelEncoder_startCounter(swigCPtr, this);
  }

  public void stopCounter() {
    javaupm_wheelencoderJNI.WheelEncoder_stopCounter(swigCPtr, this);
  }

  public long counter() {
    return javaupm_wheelencoderJNI.WheelEncoder_counter(swigCPtr, this);
  }

}
