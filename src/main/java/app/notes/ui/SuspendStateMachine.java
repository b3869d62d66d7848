/*
 * Acts as the resumable continuation for SnapshotCollector.applySnapshot. It keeps the resumed
 * value in result, sets the sign bit of label, and re-enters applySnapshot with a null first
 * argument and itself as the continuation.
 */
package app.notes.ui;

import app.sync2.SyncStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   /**
    * lastCollector and syncState hold values for applySnapshot to keep across a suspension.
    */
   public SnapshotCollector lastCollector;
   public SyncStatus syncState;
   public Object result;
   public int label;
   public final SnapshotCollector collector;

   public SuspendStateMachine(SnapshotCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.applySnapshot(null, this);
   }
}
