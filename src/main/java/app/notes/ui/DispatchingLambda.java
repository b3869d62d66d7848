/*
 * Runs one of 23 single-argument bodies (cases 0 to 21 plus a default), chosen by the caseIndex
 * fixed at construction, against the two captured objects first and second. Each case casts first,
 * second and the argument to its own types, so a mismatched combination fails with
 * ClassCastException inside n rather than at construction. The bodies cover list lookups, fling
 * velocity and scroll delta handling, insets and component-callback registration that return a
 * disposal object, lock-guarded cleanup, child placement, and key handling that returns a Boolean.
 * Cases with only side effects return kotlin.Unit.INSTANCE.
 */
package app.notes.ui;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Several single-argument lambda bodies merged into one class; caseIndex selects the body. */
public final class DispatchingLambda extends P2.k_2 implements app.functions.OneArgAction {
    /**
     * Any value other than 0 to 21 runs the default branch; there is no range check.
     */
    public final int caseIndex;
    /**
     * Holds a different type in each case: a list-item mapper, a velocity tracker, a Context, a
     * lock-owning session or a focus manager, among others.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, caseIndex, second, which differs from the field order, so
     * callers must pass the selector in the middle.
     */
    public DispatchingLambda(Object first, int caseIndex, Object second) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns whatever the chosen body produces: a mapped item, a Boolean for the key cases 20 and
     * 21, a new n.K_2 or v0.t0_2, or kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object n(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0, 1 and 7 all treat p1 as an index into second and pass the item to
                // first; an index outside the list throws IndexOutOfBoundsException. Case 1
                // additionally requires second to be an ArrayList.
                int index = ((Number) p1).intValue();
                Object item = ((List) this.second).get(index);
                return ((L1.a_2) this.first).n(item);
            }
            case 1: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) this.second).get(index);
                return ((L1.a_2) this.first).n(item);
            }
            case 2: {
                ((o0.h_2) this.first).a.n((q.h_2) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The pointer change is added to the tracker first, so the velocity read below
                // includes this final sample.
                o0.s_2 change = (o0.s_2) p1;
                p0.c_2 velocityTracker = (p0.c_2) this.first;
                app.screen.D0_2.d(velocityTracker, change);
                J.X0_2 viewConfigurationLocal = v0.i0_2.q;
                q.L_2 node = (q.L_2) this.second;
                float maxFlingVelocity = ((v0.Q0_2) u0.f_2.i(node, viewConfigurationLocal)).d();
                // The single maximum fling velocity is used for both axes; a maximum of 8000 gives
                // the pair (8000, 8000).
                long maximumVelocity = I3.a_2.g(maxFlingVelocity, maxFlingVelocity);
                // The check also fails for NaN, because NaN > 0 is false, so only strictly
                // positive finite-or-infinite values get past it.
                if (!(P0.o_2.b(maximumVelocity) > 0.0F) || !(P0.o_2.c(maximumVelocity) > 0.0F)) {
                    app.screen.X_2.m("maximumVelocity should be a positive value. You specified=" + P0.o_2.g(maximumVelocity));
                    throw null;
                }
                float maxX = P0.o_2.b(maximumVelocity);
                p0.b_2 xTracker = velocityTracker.a;
                // Each axis is read with its own maximum, and the two results are packed into one
                // velocity value.
                float velocityX = xTracker.b(maxX);
                float maxY = P0.o_2.c(maximumVelocity);
                p0.b_2 yTracker = velocityTracker.b;
                long velocity = I3.a_2.g(velocityX, yTracker.b(maxY));
                // The trackers are reset right after the read, so the next gesture starts without
                // this gesture's samples.
                C2.l_2.j0(xTracker.d, null);
                xTracker.e = 0;
                C2.l_2.j0(yTracker.d, null);
                yTracker.e = 0;
                velocityTracker.c = 0L;
                c3.t_2 channel = node.w;
                // Nothing is sent when node.w is null. NaN components become 0, so a velocity of
                // (NaN, 300) is sent as (0, 300).
                if (channel != null) {
                    long finalVelocity = I3.a_2.g(Float.isNaN(P0.o_2.b(velocity)) ? 0.0F : P0.o_2.b(velocity),
                            Float.isNaN(P0.o_2.c(velocity)) ? 0.0F : P0.o_2.c(velocity));
                    channel.n(new q.u_2(finalVelocity));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                long delta = ((q.s_2) p1).a;
                q.S_2 state = (q.S_2) this.second;
                // When state.F is true the delta is scaled by -1, so a delta of 12 becomes -12
                // before the axis is picked.
                long directedDelta = b0.c_2.i(state.F ? -1.0F : 1.0F, delta);
                q.W_2 orientation = state.B;
                // Only one component of the scaled delta is kept, chosen by orientation, so
                // movement on the other axis is ignored.
                float scrollAmount = orientation == q.W_2.Vertical ? b0.c_2.e(directedDelta) : b0.c_2.d(directedDelta);
                G.q_2 scrollScope = ((G.p_2) this.first).a;
                G.n_2.a(scrollScope.n, scrollScope.e(scrollAmount));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                long delta = ((q.s_2) p1).a;
                long axisDelta;
                // The helper is called with argument 1 for Horizontal and 2 for any other
                // orientation.
                if (((q.z0_2) this.second).d == q.W_2.Horizontal) {
                    axisDelta = b0.c_2.a(delta, 0.0F, 1);
                } else {
                    axisDelta = b0.c_2.a(delta, 0.0F, 2);
                }
                q.z0_2 scrollLogic = ((q.w0) this.first).a;
                // Setting g to 1 before the branch means both the overscroll path and the direct
                // path receive the same value.
                scrollLogic.g = 1;
                o.p0_2 overscroll = scrollLogic.b;
                // The overscroll path is taken only when an overscroll object exists and either
                // a() or c() on scrollLogic.a is true; otherwise the delta goes straight to
                // q.z0_2.a.
                if (overscroll != null && (scrollLogic.a.a() || scrollLogic.a.c())) {
                    overscroll.e(axisDelta, scrollLogic.g, scrollLogic.j);
                } else {
                    q.z0_2.a(scrollLogic, scrollLogic.h, axisDelta, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ((Number) p1).longValue();
                q.c1_2 state = (q.c1_2) this.first;
                float accumulated = state.e;
                state.e = 0.0F;
                Float pending = accumulated;
                ((O2.c_2) this.second).n(pending);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) p1).intValue();
                Object item = ((List) this.second).get(index);
                return ((L1.a_2) this.first).n(item);
            }
            case 8: {
                t.b0_2 insetsHolder = (t.b0_2) this.first;
                // insetsHolder.t_3 acts as a use count: the listener is installed only when the
                // count is 0, and every call increments it.
                int accessCount = insetsHolder.t_3;
                View view = (View) this.second;
                if (accessCount == 0) {
                    t.E_2 insetsListener = insetsHolder.u;
                    e1.j_2.b(view, insetsListener);
                    // Insets are requested immediately only if the view is already attached; the
                    // attach-state listener is registered in both cases.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    e1.o_2.b(view, insetsListener);
                }
                insetsHolder.t_3++;
                // The returned object carries the holder and the view with selector 4, for use
                // when this registration is undone.
                return new n.K_2(insetsHolder, 4, view);
            }
            case 9: {
                v.O_2 holder = (v.O_2) this.first;
                Collection entries = holder.c;
                Object entry = this.second;
                // The entry is removed from holder.c right away; the returned object keeps the
                // holder and the entry with selector 5.
                entries.remove(entry);
                return new n.K_2(holder, 5, entry);
            }
            case 10: {
                Context context = (Context) this.first;
                // Cases 10 and 11 register on the application context, not on the given context.
                // They return an object holding the original context and the callbacks, with
                // selectors 6 and 7.
                Context applicationContext = context.getApplicationContext();
                v0.P_2 callbacks = (v0.P_2) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new n.K_2(context, 6, callbacks);
            }
            case 11: {
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                v0.Q_2 callbacks = (v0.Q_2) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new n.K_2(context, 7, callbacks);
            }
            case 12: {
                v0.U_2 owner = (v0.U_2) this.second;
                app.screen.N_2 onDispose = new app.screen.N_2(11, owner);
                B.G_2 session = (B.G_2) this.first;
                // The session is paired with a disposal action built from the owner with selector
                // 11.
                return new v0.t0_2(session, onDispose);
            }
            case 13: {
                v0.t0_2 session = (v0.t0_2) this.first;
                // The whole sweep runs under session.c. It sets e, then for each request whose
                // weak reference is still live and whose handler is non-null, it calls a(handler)
                // and clears b so that the handler runs only once. Collected references are
                // skipped, and the list is cleared afterwards.
                synchronized (session.c) {
                    session.e = true;
                    L.d_2 requests = session.d;
                    int size = requests.f;
                    // The size guard is needed because the do-while would otherwise read
                    // content[0] on an empty list.
                    if (size > 0) {
                        Object[] content = requests.d;
                        int i = 0;
                        do {
                            J0.p_2 request = (J0.p_2) ((WeakReference) content[i]).get();
                            if (request != null) {
                                B.I_2 handler = request.b;
                                if (handler != null) {
                                    request.a(handler);
                                    request.b = null;
                                }
                            }
                        } while (++i < size);
                    }
                    session.d.h();
                }
                ((v0.U_2) this.second).e.a.f();
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                v0.Y_2 dispatcher = (v0.Y_2) this.first;
                J.C_2 frameCallback = (J.C_2) this.second;
                synchronized (dispatcher.h) {
                    // Removal happens under dispatcher.h, the same lock the dispatcher's list is
                    // kept under here, so it does not race with other code holding that lock.
                    dispatcher.j.remove(frameCallback);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ((Choreographer) ((J.m0_2) this.first).e).removeFrameCallback((J.C_2) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Nothing happens once wrappedComposition.f is true. The content is always stored
                // in h first; the first call (g null) only records the lifecycle and adds
                // wrappedComposition as an observer, and later calls apply the content through e.j
                // only when the lifecycle state is at least CREATED.
                v0.l_2 onDispose = (v0.l_2) p1;
                v0.m1_2 wrappedComposition = (v0.m1_2) this.first;
                if (!wrappedComposition.f) {
                    androidx.lifecycle.N_2 oldLifecycle = onDispose.a.d();
                    R.a_2 content = (R.a_2) this.second;
                    wrappedComposition.h = content;
                    if (wrappedComposition.g == null) {
                        wrappedComposition.g = oldLifecycle;
                        oldLifecycle.a(wrappedComposition);
                    } else if (oldLifecycle.g().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        v0.l1_2 onPreCommit = new v0.l1_2(wrappedComposition, content, 1);
                        R.a_2 hydratedComposition = new R.a_2(-2000640158, onPreCommit, true);
                        wrappedComposition.e.j(hydratedComposition);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                s0.O_2 $this$layoutWithinWindow$iv = (s0.O_2) p1;
                ArrayList childProvider = (ArrayList) this.first;
                // Every child must already have n set, otherwise IllegalArgumentException is
                // thrown before any of that child's items are placed.
                int size = childProvider.size();
                int i$iv = 0;
                while (i$iv < size) {
                    w.k_2 child = (w.k_2) childProvider.get(i$iv);
                    if (child.n == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List list$iv = child.c;
                    int i2$iv = 0;
                    int size$iv = list$iv.size();
                    while (i2$iv < size$iv) {
                        s0.P_2 placeable = (s0.P_2) list$iv.get(i2$iv);
                        // The offsets are stored in pairs in child.l, so the item at index i uses
                        // l[2i] and l[2i+1]; for example, the second item uses l[2] and l[3].
                        int offsetIndex = i2$iv * 2;
                        int[] placeableOffsets = child.l;
                        long offset = m0.c_2.b(placeableOffsets[offsetIndex], placeableOffsets[offsetIndex + 1]);
                        boolean reverseLayout = child.i;
                        boolean isVertical = child.j;
                        if (reverseLayout) {
                            // Reverse layout mirrors only the main-axis coordinate as n minus
                            // coordinate minus size. Vertical uses y and placeable.e, horizontal
                            // uses x and placeable.d; for example, n=100, y=10, e=30 gives 60.
                            offset = m0.c_2.b(isVertical ? (int) (offset >> 32) : child.n - ((int) (offset >> 32)) - (isVertical ? placeable.e : placeable.d), isVertical ? child.n - ((int) (offset & 0xffffffffL)) - (isVertical ? placeable.e : placeable.d) : (int) (offset & 0xffffffffL));
                        }
                        // The child's own offset child.d is added after any mirroring.
                        long position$iv = P0.h_2.c(offset, child.d);
                        if (isVertical) {
                            s0.O_2.i($this$layoutWithinWindow$iv, placeable, position$iv);
                        } else {
                            s0.Q_2 zIndex$iv = s0.Q_2.f;
                            // For a non-Ltr direction with a non-zero c(), x is mirrored as c()
                            // minus width minus x; for example, c()=400, width 50 and x=30 give
                            // 320.
                            if (($this$layoutWithinWindow$iv.b() != P0.k_2.Ltr) && $this$layoutWithinWindow$iv.c() != 0) {
                                long offset2$iv = m0.c_2.b(($this$layoutWithinWindow$iv.c() - placeable.d) - ((int) (position$iv >> 32)), (int) (position$iv & 0xffffffffL));
                                s0.O_2.a($this$layoutWithinWindow$iv, placeable);
                                placeable.c0(P0.h_2.c(offset2$iv, placeable.h), 0.0f, zIndex$iv);
                            } else {
                                s0.O_2.a($this$layoutWithinWindow$iv, placeable);
                                placeable.c0(P0.h_2.c(position$iv, placeable.h), 0.0f, zIndex$iv);
                            }
                        }
                        i2$iv++;
                    }
                    i$iv++;
                }
                ((J.d0_2) this.second).getValue();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ((CancellationSignal) this.first).cancel();
                ((a3.p0_2) this.second).a(null);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                J0.y_2 it = (J0.y_2) p1;
                // p1 is forwarded only when P2.j_2.a reports it differs from first, so repeated
                // equal values are dropped.
                if (!P2.j_2.a((J0.y_2) this.first, it)) {
                    ((O2.c_2) this.second).n(it);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                KeyEvent keyEvent = ((m0.b_2) p1).a;
                boolean handled;
                // The event is consumed only when a() is Selection, the key code is 4
                // (KEYCODE_BACK) and the u check with 1 passes; in that case second.e(null) runs.
                if (((z.S_2) this.first).a() == z.G_2.Selection && keyEvent.getKeyCode() == 4 && I3.a_2.u(m0.c_2.L(keyEvent), 1)) {
                    ((D.W_2) this.second).e(null);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 21: {
                KeyEvent keyEvent = ((m0.b_2) p1).a;
                InputDevice device = keyEvent.getDevice();
                boolean handled;
                // All of these must hold: the device is known, supports source 513, is not
                // virtual, passes the u check with 2, and the event source is not 257. Otherwise
                // the key is reported as not handled.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (I3.a_2.u(m0.c_2.L(keyEvent), 2) && keyEvent.getSource() != 257))) {
                    // Key codes 19 to 22 move focus by calling d with 5, 6, 3 and 4 respectively,
                    // and the result of d becomes the return value.
                    boolean isDpadUp = z.N_2.i(keyEvent, 19);
                    a0.h_2 focusManager = (a0.h_2) this.first;
                    if (isDpadUp) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    } else if (z.N_2.i(keyEvent, 20)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else if (z.N_2.i(keyEvent, 21)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    } else if (z.N_2.i(keyEvent, 22)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    } else if (z.N_2.i(keyEvent, 23)) {
                        v0.M0_2 keyboardController = ((z.S_2) this.second).c;
                        if (keyboardController != null) {
                            ((v0.j0_2) keyboardController).b();
                        }
                        // Key 23 counts as handled even when there is no keyboard controller to
                        // call b() on.
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                J.d0_2 state = (J.d0_2) this.first;
                s.j_2 interaction = (s.j_2) this.second;
                // Any unlisted caseIndex returns an n.K_2 holding the state and the interaction
                // with selector 8.
                return new n.K_2(state, 8, interaction);
            }
        }
    }
}
