package listener;

/** Told when the collapsing toolbar's scrims show or hide (NestCollapsingToolbarLayout holds one). */
public interface ScrimsShowListener {
}
