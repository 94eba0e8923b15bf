package o9;

import java.util.HashMap;
import java.util.Map;

/**
 * The text-field values of one form: the value of each field as the user last edited it (so the
 * cursor and selection stay), or a fresh value with the cursor at the end when the view model set
 * the text itself (prefill, reset).
 */
public final class TextValues {
   private final Map<Integer, h3.l0_2> last = new HashMap<>();

   /** The text of a text field's value. */
   public static String text(Object value) {
      return ((h3.l0_2)value).a.C;
   }

   public synchronized void remember(int field, Object value) {
      this.last.put(field, (h3.l0_2)value);
   }

   public synchronized h3.l0_2 value(int field, String text) {
      h3.l0_2 value = this.last.get(field);
      if (value != null && text(value).equals(text)) {
         return value;
      }
      int end = text.length();
      return new h3.l0_2(text, y5.b0.c(end, end), null);
   }
}
