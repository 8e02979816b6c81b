package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * The main game screen: the track with the car on its start marker.
 */
public final class GameScreen extends Canvas {

	private KartSprites kart;
	private TrackSprites track;

	public GameScreen() {
		setFullScreenMode(true);
		kart = new KartSprites(this);
		track = new TrackSprites(kart.carSprite.getWidth(), kart.carSprite.getHeight(), this);
		// The car stands centred on the start marker.
		Sprite start = track.startSprite;
		kart.carSprite.setPosition(start.getX() + (start.getWidth() - kart.carSprite.getWidth()) / 2,
				start.getY() + (start.getHeight() - kart.carSprite.getHeight()) / 2);
	}

	protected void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		kart.trackSprite.paint(g);
		g.drawImage(track.roadImage, 0, 0, Graphics.TOP | Graphics.LEFT);
		track.outlineSprite.paint(g);
		track.startSprite.paint(g);
		kart.carSprite.paint(g);
	}
}
