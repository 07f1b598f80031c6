/*
 * Starts the counter on a pin 2 encoder, then prints its milliseconds and count once a second,
 * forever.
 */
import prilelix.WheelEncoder;

public class WheelEncoderSample {
  public static void main(String[] args) throws Exception {
    WheelEncoder sensor = new WheelEncoder(2);
    sensor.startCounter();
    while (true) {
      System.out.println("Millis: " + sensor.getMillis() + " Count: " + sensor.counter());
      Thread.sleep(1000);
    }
  }
}
