/*
 * Receives either a result carrying an i1_2 response or a cancellation without one.
 */
package listener;

import oh.i1_2;

public interface UpdateListener {
   void onResult(i1_2 response);

   void onCancel();
}
