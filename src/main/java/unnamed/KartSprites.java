/*
 * Loads the track image and the car image for GameScreen and wraps each in a Sprite, the car first
 * scaled to 32x32 and then turned.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class KartSprites{
	GameScreen screen;
	private Image trackImage;
	Image carRotated;
	Image carScaled;
	Sprite carSprite;
	Sprite trackSprite;
	
	public KartSprites(GameScreen screen) {
		this.screen = screen;
		try {
			trackImage = Image.createImage("/res/game/Untitled111-fs8.png");
		             carScaled = Image.createImage("/res/game/car.png");
			     carScaled = ImageUtil.scale(carScaled, 32, 32);
			     // The sprite uses the car scaled to 32x32 and turned 180 degrees.
			     carRotated = ImageUtil.rotate(carScaled, 180.0F);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If a load failed, the image is null and the Sprite constructor throws a
		// NullPointerException.
		carSprite=new Sprite(carRotated);
		trackSprite=new Sprite(trackImage);
	}	
}
