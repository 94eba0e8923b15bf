package c0;

/** A Compose foundation interaction (emitted through an interaction source) under its renamed name. */
public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
