package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the mail and SMS sender the backend uses for verification codes: instead of
 * sending, it records each message (to whom, the code, the text) where a test or a try can read
 * it, through {@link #lastCode(String)} or GET /_outbox?to=... on the backend stand-in.
 */
public final class Outbox {
    /** One message that would have been sent. */
    public static final class Message {
        public final String to;
        public final String code;
        public final String text;
        public final long sentAt;

        Message(String to, String code, String text) {
            this.to = to;
            this.code = code;
            this.text = text;
            this.sentAt = System.currentTimeMillis();
        }
    }

    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();

    /** Makes a six-digit code, "sends" it to the address and returns it. */
    public String sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        messages.add(new Message(to, code, "您的验证码是 " + code + "，5分钟内有效。"));
        return code;
    }

    /** The last code sent to an address, or null. */
    public String lastCode(String to) {
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (messages.get(i).to.equalsIgnoreCase(to)) {
                    return messages.get(i).code;
                }
            }
        }
        return null;
    }

    public List<Message> all() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }
}
