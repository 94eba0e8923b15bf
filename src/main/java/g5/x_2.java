package g5;

/** androidx.emoji2's font provider helper of FontRequestEmojiCompatConfig under its renamed name. */
public class x_2 {
}
