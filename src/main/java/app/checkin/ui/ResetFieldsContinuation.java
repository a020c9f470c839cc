/*
 * Runs as a coroutine body that clears two text states and turns a toggle off once a password note
 * reports it was saved. invoke builds a fresh copy through create and runs its body at once. The
 * body has no suspension point, so the reset finishes within that single call.
 */
package app.checkin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;

public final class ResetFieldsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PasswordNote note;
    public final MutableValue firstText;
    public final MutableValue secondText;
    public final MutableValue toggle;

    public ResetFieldsContinuation(PasswordNote note, MutableValue firstText, MutableValue secondText,
            MutableValue toggle, Continuation continuation) {
        super(2, continuation);
        this.note = note;
        this.firstText = firstText;
        this.secondText = secondText;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured note and states into a new instance bound to the given
        // continuation, so each launch runs on its own copy.
        ResetFieldsContinuation next = (ResetFieldsContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Object done = Unit.INSTANCE;
        next.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableValue secondText = this.secondText;
        MutableValue toggle = this.toggle;
        return new ResetFieldsContinuation(note, firstText, secondText, toggle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure if the resumed result carries one, before any state is touched.
        ResultKt.throwOnFailure(result);
        PasswordNote note = this.note;
        // A null note, or one that is not yet saved, leaves all three states unchanged; otherwise
        // both texts become empty and the toggle becomes false.
        if (note != null && note.saved) {
            firstText.setValue("");
            secondText.setValue("");
            Boolean off = Boolean.FALSE;
            toggle.setValue(off);
        }
        return Unit.INSTANCE;
    }
}
