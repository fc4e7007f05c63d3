/*
 * Checks on the main thread that the items set is empty. The main thread is looked up once and
 * kept in a static field shared with other code, and any leftover item causes an exception.
 */
package app.threading;

import A0.ErrorFactory;

import L6.NavigationDestinationResolver;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
   public final HashSet items = new HashSet();

   public final void assertEmpty() {
      if (NavigationDestinationResolver.mainThread == null) {
         NavigationDestinationResolver.mainThread = Looper.getMainLooper().getThread();
      }

      if (Thread.currentThread() != NavigationDestinationResolver.mainThread) {
         throw new IllegalStateException("Must be called on the Main thread.");
      } else {
         Iterator iterator = this.items.iterator();
         if (iterator.hasNext()) {
            // The exception comes from ErrorFactory.create, built from an iterator that still has
            // items.
            throw ErrorFactory.create(iterator);
         }
      }
   }
}
