/*
 * Loads the road, track-outline and start-point images, then builds a start-point sprite at (87,
 * 32) and an outline sprite at the origin.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class TrackSprites {

	Image outlineImage,roadImage;
	private Image startPointImage;
	public Sprite outlineSprite;
	public Sprite startSprite;
	
	public TrackSprites(int carWidth,int carHeight,GameScreen screen) {
		try {
			roadImage = Image.createImage("/res/game/Rode1.png");
			outlineImage = Image.createImage("/res/game/map_outline1.png");
			startPointImage = Image.createImage("/res/game/startpoint.png");
		} catch (IOException e) {
			// On failure the images stay null, and the getWidth call below then throws a
			// NullPointerException.
			e.printStackTrace();
		}
		
		//start point
		startPointImage = ImageUtil.scale(startPointImage, startPointImage.getWidth(), startPointImage.getHeight());
		
		// Scaling to its own width and height keeps the start-point image at its original size.
		startSprite = new Sprite(startPointImage);
		startSprite.setFrame(0);
		// With the reference pixel left at its default (0,0), this puts the sprite's top-left
		// corner at (87, 32).
		startSprite.setRefPixelPosition(87,32);
		
		outlineSprite = new Sprite(outlineImage);
		outlineSprite.setRefPixelPosition(0, 0);
	}
}
