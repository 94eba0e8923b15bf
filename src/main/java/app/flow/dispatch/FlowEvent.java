package app.flow.dispatch;

/** Compose's interaction (androidx.compose.foundation.interaction.Interaction) under its renamed name. */
public interface FlowEvent extends androidx.compose.foundation.interaction.Interaction {
}
