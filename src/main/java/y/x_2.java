package y;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Compose foundation's clickable node under its renamed name, as the delayed-press step of
 * app/viewmodel/SkinSwitchCoroutine.kt stores its press: g0 = the press shown after the tap
 * delay, c0 = the press awaiting it. The real node (AbstractClickableNode) keeps these privately
 * and runs the step itself; the project's copy of the step only needs somewhere to store them.
 */
public class x_2 {
    public PressInteraction.Press g0;
    public PressInteraction.Press c0;
}
