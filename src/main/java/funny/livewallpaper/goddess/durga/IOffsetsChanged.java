package funny.livewallpaper.goddess.durga;

/**
 * Callback that receives the wallpaper offsets when they change.
 */
public interface IOffsetsChanged {
	/**
	 * Called when the offsets of the wallpaper have been changed.
	 */
	public void offsetsChanged(float xOffset, float yOffset,
			float xOffsetStep, float yOffsetStep, int xPixelOffset,
			int yPixelOffset);
}
