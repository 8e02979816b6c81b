/*
 * Checks ImageUtil.rotate and ImageUtil.scale on 3x2 RGB images. The input has a transparent pixel
 * and a half-alpha pixel, and the comparisons include the alpha byte, so they also show that alpha
 * survives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dortavex.RushOnRail.RushOnRailTest;

public class ImageUtilTest {

	@BeforeClass
	public static void startMidlet() throws InterruptedException {
		RushOnRailTest.start();
	}

	private static int[] pixels(Image image) {
		int[] rgb = new int[image.getWidth() * image.getHeight()];
		image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
		return rgb;
	}

	@Test
	public void rotateHalfTurnSendsEachPixelToTheOppositeCorner() {
		// At 180 degrees, with cx=1 and cy=0.5, output 0,0 reads sx=floor(1+1+0.5)=2 and
		// sy=floor(0.5+0.5+0.5)=1, the opposite corner.
		int[] in = {0xFF000001, 0xFF000002, 0x00000000, 0xFF000004, 0xFF000005, 0x80000006};
		int[] out = pixels(ImageUtil.rotate(Image.createRGBImage(in, 3, 2, true), 180.0F));
		for (int y = 0; y < 2; y++) {
			for (int x = 0; x < 3; x++) {
				assertEquals(in[(1 - y) * 3 + (2 - x)], out[y * 3 + x]);
			}
		}
	}

	@Test
	public void scalePicksTheNearestSourcePixelUpAndDown() {
		int[] in = {0xFF000001, 0x00000000, 0xFF000003, 0xFF000004, 0x80000005, 0xFF000006};
		// Scaling up to 6x6 gives sy=y*2/6=y/3 and sx=x*3/6=x/2, so each source pixel fills a
		// 2-wide, 3-tall block.
		int[] up = pixels(ImageUtil.scale(Image.createRGBImage(in, 3, 2, true), 6, 6));
		for (int y = 0; y < 6; y++) {
			for (int x = 0; x < 6; x++) {
				assertEquals(in[(y / 3) * 3 + x / 2], up[y * 6 + x]);
			}
		}
		// Scaling back to 3x2 reads up at 3y and 2x, the corner of each block, so the original
		// pixels come back.
		int[] down = pixels(ImageUtil.scale(Image.createRGBImage(up, 6, 6, true), 3, 2));
		for (int i = 0; i < 6; i++) {
			assertEquals(in[i], down[i]);
		}
	}
}
