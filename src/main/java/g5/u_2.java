package g5;

/** emoji2's EmojiProcessor.EmojiProcessCallback under its renamed name: k = handleEmoji(text, start, end, state). */
public interface u_2 {
    boolean k(CharSequence text, int start, int end, e0_2 state);
}
