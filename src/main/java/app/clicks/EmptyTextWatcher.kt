/*
 * A TextWatcher whose three callbacks each switch on mode but have only an else branch, so every
 * mode value behaves the same. beforeTextChanged and onTextChanged do nothing. afterTextChanged
 * builds a dynamic TextWatcher proxy backed by InvocationHandlers.noopHandler. The private
 * notifyChange helpers all have empty bodies.
 */
package app.clicks

import android.text.Editable
import android.text.TextWatcher
import app.startup.InvocationHandlers
import java.lang.reflect.Proxy

@Suppress("UNUSED_PARAMETER")
class EmptyTextWatcher(val mode: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            else -> {
                // 创建一个空操作的 TextWatcher 代理，结果未被使用
                val watcher = Proxy.newProxyInstance(
                    TextWatcher::class.java.classLoader,
                    arrayOf(TextWatcher::class.java),
                    InvocationHandlers.noopHandler
                ) as TextWatcher
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (mode) {
            else -> {
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {

            else -> {
            }
        }
    }

    /**
     * Each notifyChange helper takes onTextChanged's start, before and count, with the text moved
     * to the end.
     */
    private fun notifyChangeA(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun notifyChangeB(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun notifyChangeC(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun notifyChangeD(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun notifyChangeE(start: Int, before: Int, count: Int, s: CharSequence) {
    }

    private fun notifyChangeF(start: Int, before: Int, count: Int, s: CharSequence) {
    }

}
