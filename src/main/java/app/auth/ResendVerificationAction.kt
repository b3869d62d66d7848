package app.auth

import app.notes.ui.FileViewModel
import kotlin.coroutines.Continuation

/**
 * The verify-email dialog's resend (kind 1): a suspend function of no argument, as the dialog's busy-state launch
 * calls it, that sends the verification e-mail again and answers whether it was sent.
 */
class ResendVerificationAction(@JvmField val model: FileViewModel, completion: Continuation<*>?, @JvmField val kind: Int) : app.functions.OneArgAction {
    private val resend: suspend () -> Boolean = { model.resendVerification() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (resend as (Continuation<Boolean>) -> Any?)(p1 as Continuation<Boolean>)
}
