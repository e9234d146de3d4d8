/*
 * Executor that queues every submitted task onto one background thread, so disk work runs one task
 * at a time in submission order.
 */
package com.misavex.core.util.app;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DiskIOThreadExecutor implements Executor {

   private final Executor mDiskIO;

   public DiskIOThreadExecutor() {
      this.mDiskIO = Executors.newSingleThreadExecutor();
   }

   @Override
   public void execute(@NonNull Runnable runnable) {
      mDiskIO.execute(runnable);
   }
}
