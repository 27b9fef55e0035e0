/*
 * Suspending producer contract: subclasses supply yieldValue and yieldAllIterator, and
 * yieldAllSequence reuses the iterator form to yield a whole DroppableSequence.
 */
package sequences;

import coroutines.Continuation;

import core.Unit;

import intrinsics.CoroutineIntrinsics;

import java.util.Iterator;

public abstract class SequenceYielder {
   public abstract   Object yieldValue(Object value, Continuation completion);

   public abstract  Object yieldAllIterator(Iterator iterator, Continuation completion);

   public final Object yieldAllSequence(DroppableSequence elements, Continuation completion) {
      // The iterator is fetched once before the possibly suspending call, and elements must be
      // non-null.
      Object result = this.yieldAllIterator(elements.iterator(), completion);
      // The suspension marker is passed through; otherwise the call completed.
      return result == CoroutineIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
   }
}
