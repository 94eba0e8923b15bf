package g5;

/** emoji2's EmojiProcessor span state under its renamed name: c = its flags. */
public class e0_2 {
    public int c;
}
