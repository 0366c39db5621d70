package cmn;

import android.graphics.Paint;

/**
 * Stand-in for the AppBrain SDK (an ad service, not rebuilt): fits a text into a box.
 */
public final class l {
  /**
   * The largest size up to maxSize at which each tab-separated line of text fits width, and
   * maxLines lines fit height.
   */
  public static float a(String text, int width, int height, int maxLines, float maxSize,
      Paint paint) {
    String[] lines = text.split("\t");
    Paint measure = new Paint(paint);
    float size = maxSize;
    for (; size > 1; size -= 0.5f) {
      measure.setTextSize(size);
      boolean fits = maxLines * measure.getFontSpacing() <= height;
      for (String line : lines) {
        fits &= measure.measureText(line) <= width;
      }
      if (fits) {
        break;
      }
    }
    return size;
  }
}
