/*
 * Drives a WheelEncoder on pin 7 by writing level strings to /tmp/gpio7, then checks its counter
 * and millisecond clock.
 */
package prilelix;

import static org.junit.Assert.*;

import java.io.FileWriter;
import org.junit.Test;

public class WheelEncoderTest {
  WheelEncoder encoder = new WheelEncoder(7);

  void turn(String levels) throws Exception {
    try (FileWriter pin = new FileWriter("/tmp/gpio7")) {
      pin.write(levels);
    }
  }

  @Test
  public void counting() throws Exception {
    turn("1");
    encoder.startCounter();
    // The expected 3 equals the level changes from 1 through 0110: 1→0, 0→1, 1→0.
    turn("0110");
    assertEquals(3, encoder.counter());
    encoder.stopCounter();
    // Changes after stopCounter must not add to the count.
    turn("01");
    assertEquals(3, encoder.counter());
    encoder.clearCounter();
    assertEquals(0, encoder.counter());
    encoder.delete();
  }

  @Test
  public void clock() throws Exception {
    Thread.sleep(100);
    encoder.initClock();
    assertTrue(encoder.getMillis() < 100);
  }
}
