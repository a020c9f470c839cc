/*
 * Applies the outcome of a password change to the view model's flows. Loading is cleared first, so
 * the spinner stops on every branch, including the one that throws. Ready replaces resultState
 * with a Home and posts a success note, and Error posts its message as a failure note. Finished,
 * Idle and Waiting go through CheckinViewModel.reduce, and any other LinkResult raises
 * UnknownResultException.
 */
package app.checkin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.attendance.UnknownResultException;
import app.attendance2.Error;
import app.attendance2.Finished;
import app.attendance2.Idle;
import app.attendance2.LinkResult;
import app.attendance2.Ready;
import app.attendance2.Waiting;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandleResult extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LinkResult result;

   public final CheckinViewModel viewModel;

   public HandleResult(CheckinViewModel viewModel, LinkResult result, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.result = result;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HandleResult(this.viewModel, this.result, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HandleResult)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      ResultKt.throwOnFailure(outcome);
      MutableStateFlow loading = this.viewModel.loading;
      Boolean busy = Boolean.FALSE;
      loading.setValue(busy);
      LinkResult current = this.result;
      // In this class, selectedRoute only ever receives PasswordNote values.
      MutableStateFlow noteState = this.viewModel.selectedRoute;
      if (current instanceof Ready) {
         Home home = new Home(((Ready)current).home);
         this.viewModel.resultState.setValue(home);
         // The second argument is true here and false in the Error branch, which tells the success
         // note from the failure note.
         PasswordNote note = new PasswordNote("Contraseña lista. Ya puedes entrar con ella.", true);
         noteState.setValue(note);
      } else if (current instanceof Error) {
         PasswordNote note = new PasswordNote(((Error) current).message, false);
         noteState.setValue(note);
      } else {
         Idle idle = Idle.INSTANCE;
         if (!current.equals(idle) && !(current instanceof Waiting)) {
            // Finished is passed to reduce unchanged.
            if (!current.equals(Finished.INSTANCE)) {
               throw new UnknownResultException(0);
            }

            CheckinViewModel.reduce(this.viewModel, current);
         } else {
            // anything but a waiting result is reduced as idle
            CheckinViewModel.reduce(this.viewModel, !(current instanceof Waiting) ? idle : current);
         }
      }

      return Unit.INSTANCE;
   }
}
