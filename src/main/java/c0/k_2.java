package c0;

/** A Compose interaction (androidx.compose.foundation.interaction.Interaction) under its renamed name. */
public interface k_2 extends androidx.compose.foundation.interaction.Interaction {
}
