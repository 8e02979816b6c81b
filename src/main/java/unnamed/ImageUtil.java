package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Resamples and turns images pixel by pixel. Alpha is kept.
 */
public final class ImageUtil {

	/** Returns the image resampled to width x height, each pixel taken from the nearest source pixel. */
	public static Image scale(Image src, int width, int height) {
		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		int[] in = new int[srcWidth * srcHeight];
		src.getRGB(in, 0, srcWidth, 0, 0, srcWidth, srcHeight);
		int[] out = new int[width * height];
		for (int y = 0; y < height; y++) {
			int sy = y * srcHeight / height;
			for (int x = 0; x < width; x++) {
				out[y * width + x] = in[sy * srcWidth + x * srcWidth / width];
			}
		}
		return Image.createRGBImage(out, width, height, true);
	}

	/**
	 * Returns the image turned by degrees about its centre, at its own size. Pixels turned in from
	 * outside the image are transparent.
	 */
	public static Image rotate(Image src, float degrees) {
		int width = src.getWidth();
		int height = src.getHeight();
		int[] in = new int[width * height];
		src.getRGB(in, 0, width, 0, 0, width, height);
		int[] out = new int[width * height];
		double angle = Math.toRadians(degrees);
		double cos = Math.cos(angle);
		double sin = Math.sin(angle);
		double cx = (width - 1) / 2.0;
		double cy = (height - 1) / 2.0;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Each output pixel is read from the source pixel that the turn brings onto it.
				int sx = (int) Math.floor(cx + (x - cx) * cos + (y - cy) * sin + 0.5);
				int sy = (int) Math.floor(cy - (x - cx) * sin + (y - cy) * cos + 0.5);
				if (sx >= 0 && sx < width && sy >= 0 && sy < height) {
					out[y * width + x] = in[sy * width + sx];
				}
			}
		}
		return Image.createRGBImage(out, width, height, true);
	}
}
