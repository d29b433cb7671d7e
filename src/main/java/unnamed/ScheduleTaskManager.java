/*
 * Keeps a list of scheduled tasks, at first a single HandlerTask built from the given handler, and
 * runs them in list order on each execute call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleTaskManager {
   public List<ScheduledTask> tasks;

   public static ScheduleTaskManager create(Handler handler, Context context) {
      return new ScheduleTaskManager(handler, context);
   }

   public ScheduleTaskManager(Handler handler, Context context) {
      // The capacity of 3 only presizes the list; it holds one task.
      this.tasks = new ArrayList<>(3);
      this.tasks.add(new HandlerTask(handler, 0L, 15000L));
   }

   public void execute() {
      SdkLog.debug("[ScheduleTaskManager] execute, task size=" + this.tasks.size());

      for (ScheduledTask task : this.tasks) {
         try {
            task.run();
         } catch (Throwable ignored) {
            // A failing task does not stop the remaining ones.
         }
      }

   }
}
