/*
 * Applies a size to a card's CardDrawable background and recomputes the container padding from the
 * drawable's corner radius and shadow size. setShadowSize repaints only when the value or one of
 * the CardView's compat-padding or corner-overlap flags has changed. Either way it then refreshes
 * the padding, which depends on those same settings.
 */
package app.ui.card;

import androidx.cardview.widget.CardView;

import converters.JsonResponseConverter;

/**
 * Keeps the background drawable and padding of a {@link CardView} in sync with its settings.
 */
public class CardViewHelper {

  public final void setShadowSize(JsonResponseConverter container, float shadowSize) {
    CardDrawable cardDrawable = (CardDrawable) container.background;
    CardView cardView = (CardView) container.cardView;
    boolean useCompatShadow = cardView.getUseCompatPadding();
    boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
    // Comparing first skips rebuilding the paint and invalidating when nothing changed.
    if (shadowSize != cardDrawable.cornerRadius
            || cardDrawable.useCompatPadding != useCompatShadow
            || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
      cardDrawable.cornerRadius = shadowSize;
      cardDrawable.useCompatPadding = useCompatShadow;
      cardDrawable.preventCornerOverlap = preventCornerOverlap;
      cardDrawable.updatePaint(null);
      cardDrawable.invalidateSelf();
    }
    updatePadding(container);
  }

  public final void updatePadding(JsonResponseConverter container) {
    CardView cardView = (CardView) container.cardView;
    // Without compat padding the card adds no padding at all; with it, the padding follows the
    // drawable's radius and shadow size.
    if (!cardView.getUseCompatPadding()) {
      container.setPadding(0, 0, 0, 0);
    } else {
      float radius = ((CardDrawable) container.background).cornerRadius;
      float shadowSize = ((CardDrawable) container.background).shadowSize;
      // Math.ceil rounds up, so a computed padding of 4.2 becomes 5 pixels rather than 4.
      int hPadding =
              (int)
                      Math.ceil(
                              CardViewMath.calculateHorizontalPadding(
                                      radius, shadowSize, cardView.getPreventCornerOverlap()));
      int vPadding =
              (int)
                      Math.ceil(
                              CardViewMath.calculateVerticalPadding(
                                      radius, shadowSize, cardView.getPreventCornerOverlap()));
      // The horizontal value is applied to left and right, and the vertical value to top and
      // bottom.
      container.setPadding(hPadding, vPadding, hPadding, vPadding);
    }
  }
}
