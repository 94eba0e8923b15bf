/*
 * Sends an EmailChangeEvent with the input's current text and the field name to the activity's
 * dispatcher after each text edit; the other TextWatcher callbacks are delegated to a Proxy built
 * on InvocationHandlers.noopHandler.
 */
package app.settings.flow

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.belrotor.changli_planet_app.settings.ui.ChangeEmailActivity
import app.settings.intent.EmailChangeEvent
import app.startup.InvocationHandlers
import java.lang.reflect.Proxy

class EmailChangeWatcher(
    private val activity: ChangeEmailActivity,
    private val emailInput: TextView,
    private val field: String,
) : TextWatcher by Proxy.newProxyInstance(
        TextWatcher::class.java.classLoader,
        arrayOf(TextWatcher::class.java),
        InvocationHandlers.noopHandler
     ) as TextWatcher {

    private var busy: Boolean = false

    override fun afterTextChanged(s: Editable?) {
        // Guards against re-entry: if sending changes the text again, the nested call returns at
        // once.
        if (busy) return
        busy = true
        activity.dispatcher.send(EmailChangeEvent(emailInput.text.toString(), field))
        busy = false
    }
}
