/*
 * Bound function reference whose mode picks one of four two-argument actions on its receiver. Mode
 * 0 passes two strings to the view model's runExclusive as an AuthAction of kind 1. Mode 1 checks
 * a new password and its confirmation, then starts a save coroutine on the IO dispatcher behind
 * the busy flag. Mode 2 reacts to a focus-state change on a focusable node, updating its listener,
 * position observer, coroutine and interaction events. Any other mode forwards a focus input and a
 * region to DispatchNode.dispatch and returns its result.
 */
package app.checkin.ui;

import bounds.FocusListener;
import callbacks.ReadBlock;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusInput;
import focus.FocusStatus;
import focusable.FocusableNode;
import focusable.FocusedCoroutine;
import focusable.PositionObserver;
import geometry.Region;
import input.DispatchNode;
import interaction.FocusGained;
import interaction.FocusLost;
import interaction.InteractionSource;
import internal.BoundReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import node.Coordinator;
import node.NodeUtils;
import scope.ClosingScope;

public final class ScreenActionAdapter extends BoundReference implements Function2 {
    /**
     * Fixed at construction. It also sets which type the receiver is cast to in invoke.
     */
    public final int mode;

    public ScreenActionAdapter(int arity, Object receiver, Class rClass, String name, String signature, int flags, int mode) {
        super(arity, flags, rClass, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                String p02 = (String) p0;
                String p12 = (String) p1;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                CheckinViewModel checkinViewModel = (CheckinViewModel) this.receiver;
                checkinViewModel.getClass();
                // Unlike PasswordSubmitAction, this path does no validation and passes both
                // strings straight through.
                checkinViewModel.runExclusive(new AuthAction(checkinViewModel, p02, p12, 1));
                return Unit.INSTANCE;
            case 1:
                String p03 = (String) p0;
                String p13 = (String) p1;
                Intrinsics.checkNotNullParameter(p03, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                CheckinViewModel checkinViewModel2 = (CheckinViewModel) this.receiver;
                checkinViewModel2.getClass();
                // Same 12 to 128 inclusive range, but here the first string is the password and
                // the second its confirmation.
                if (12 <= p03.length() && p03.length() < 129) {
                    if (!p03.equals(p13)) {
                        // Feedback for this flow goes to the selectedRoute flow as a PasswordNote
                        // with a false flag, not to registerNote.
                        PasswordNote x = new PasswordNote("Las contraseñas no coinciden.", false);
                        MutableStateFlow mutableStateFlow = checkinViewModel2.selectedRoute;
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(x);
                    } else {
                        MutableStateFlow mutableStateFlow2 = checkinViewModel2.busy;
                        // ignore repeated submits while a save is running
                        if (!((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                            // Busy is set before the launch, so a second submit seen while busy is
                            // true does nothing.
                            mutableStateFlow2.setValue(Boolean.TRUE);
                            MutableStateFlow mutableStateFlow3 = checkinViewModel2.selectedRoute;
                            // Any earlier note is cleared before the save starts.
                            mutableStateFlow3.setValue(null);
                            ClosingScope viewModelScope = androidx.lifecycle.O_2.h(checkinViewModel2);
                            // The coroutine receives only the view model and the password. The
                            // confirmation is not passed on.
                            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> SavePasswordCoroutineKt.SavePasswordCoroutine(checkinViewModel2, p03, c));
                        }
                    }
                } else {
                    PasswordNote x2 = new PasswordNote("La contraseña necesita entre 12 y 128 caracteres.", false);
                    MutableStateFlow mutableStateFlow4 = checkinViewModel2.selectedRoute;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(x2);
                }
                return Unit.INSTANCE;
            case 2:
                FocusStatus previous = (FocusStatus) p0;
                FocusStatus current = (FocusStatus) p1;
                // In this mode the receiver is a FocusableNode, and the two arguments are its
                // previous and current focus status.
                FocusableNode focusableNode = (FocusableNode) this.receiver;
                // A detached node ignores focus changes completely.
                if (focusableNode.attached) {
                    boolean focused = current.isFocused();
                    // Work happens only when the focused flag actually flips. A change between two
                    // focused statuses does nothing.
                    if (focused != previous.isFocused()) {
                        FocusListener focusListener = focusableNode.focusListener;
                        if (focusListener != null) {
                            // The listener is told before the coroutine launch, the observer calls
                            // and the interaction events.
                            focusListener.onFocusChanged(focused);
                        }
                        if (focused) {
                            // Gaining focus starts a FocusedCoroutine in the node's own scope.
                            BuildersKt.launch(focusableNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusedCoroutine(focusableNode, null));
                            ObjectRef oldFocusProperties = new ObjectRef();
                            NodeUtils.observeReads(focusableNode, new ReadBlock(15, oldFocusProperties, focusableNode));
                            if (oldFocusProperties.element != null) {
                                throw new ClassCastException();
                            }
                            Coordinator coordinates = focusableNode.coordinates;
                            // The observer gets the coordinates only when they exist and their
                            // node is attached.
                            if (coordinates != null && coordinates.getNode().attached) {
                                PositionObserver observer = focusableNode.findPositionObserver();
                                if (observer != null) {
                                    observer.onPositioned(focusableNode.coordinates);
                                }
                            }
                        } else {
                            PositionObserver observer2 = focusableNode.findPositionObserver();
                            if (observer2 != null) {
                                // Losing focus reports null to the observer, meaning there is no
                                // focused position.
                                observer2.onPositioned(null);
                            }
                        }
                        // Runs for both gain and loss, after the observer has been updated.
                        NodeUtils.invalidateNode(focusableNode);
                        InteractionSource source = focusableNode.interactionSource;
                        if (source != null) {
                            // On gain, any FocusGained still stored is closed with FocusLost
                            // before a new one is emitted and stored. This leaves at most one
                            // open.
                            if (focused) {
                                FocusGained focusTransactionManager = focusableNode.focusedInteraction;
                                if (focusTransactionManager != null) {
                                    focusableNode.emitInteraction(source, new FocusLost(focusTransactionManager));
                                    focusableNode.focusedInteraction = null;
                                }
                                FocusGained focusTransactionManager2 = new FocusGained();
                                focusableNode.emitInteraction(source, focusTransactionManager2);
                                focusableNode.focusedInteraction = focusTransactionManager2;
                            } else {
                                // On loss, the stored FocusGained is closed and cleared. If none
                                // is stored, nothing is emitted.
                                FocusGained focusTransactionManager3 = focusableNode.focusedInteraction;
                                if (focusTransactionManager3 != null) {
                                    focusableNode.emitInteraction(source, new FocusLost(focusTransactionManager3));
                                    focusableNode.focusedInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusInput event = (FocusInput) p0;
                Region region = (Region) p1;
                DispatchNode dispatchNode = (DispatchNode) this.receiver;
                // Here the receiver is a DispatchNode, and the result of dispatch is returned
                // unchanged to the caller.
                return DispatchNode.dispatch(dispatchNode, event, region);
        }
    }
}
