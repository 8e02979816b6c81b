/*
 * Paints a fresh GameScreen into an off-screen image and samples one pixel from each painted
 * layer, then samples just inside and just outside each edge of the car.
 */
package unnamed;

import static com.dortavex.RushOnRail.RushOnRailTest.pixel;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dortavex.RushOnRail.RushOnRailTest;

public class GameScreenTest {

	@BeforeClass
	public static void startMidlet() throws InterruptedException {
		// Launches the shared MIDlet, so the emulator is running before any screen or image is
		// created.
		RushOnRailTest.start();
	}

	@Test
	public void paintsTrackRoadOutlineMarkerAndCarOnMarker() {
		GameScreen screen = new GameScreen();
		Image image = Image.createImage(screen.getWidth(), screen.getHeight());
		screen.paint(image.getGraphics());
		assertEquals(0xF0E020, pixel(image, 5, 5));
		assertEquals(0x505050, pixel(image, 5, 100));
		assertEquals(0x207020, pixel(image, 170, 100));
		// Marker 48x48 at 87,32; the 32x32 car centred on it.
		assertEquals(0xFFFFFF, pixel(image, 94, 39));
		// The car sits at 87+(48-32)/2=95 and 32+8=40, so it spans 95..126 by 40..71, and 94,39
		// and 127,72 land on the marker just outside it.
		assertEquals(0xD01010, pixel(image, 95, 40));
		assertEquals(0xD01010, pixel(image, 126, 71));
		assertEquals(0xFFFFFF, pixel(image, 127, 72));
	}
}
