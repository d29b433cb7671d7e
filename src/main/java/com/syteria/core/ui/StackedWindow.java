package com.syteria.core.ui;

import android.app.Activity;
import android.view.MotionEvent;

import java.util.LinkedList;
import java.util.WeakHashMap;

/**
 * A window shown over an activity, one of a stack: the last shown is the top, and each knows the one
 * below it (getNext; null for the lowest, under which lies the activity's own window). Events a window
 * does not take can be handed down the stack.
 */
public interface StackedWindow
{
  StackedWindow getNext();

  boolean dispatchTouchEvent(MotionEvent event);

  boolean dispatchTrackballEvent(MotionEvent event);

  /** The top window shown over the activity; null when there is none. */
  static StackedWindow getTop(Activity activity)
  {
    synchronized (Stacks.STACKS) {
      LinkedList<StackedWindow> stack = Stacks.STACKS.get(activity);
      return stack == null || stack.isEmpty() ? null : stack.getLast();
    }
  }

  /** The stacks of shown windows, by activity. */
  final class Stacks
  {
    static final WeakHashMap<Activity, LinkedList<StackedWindow>> STACKS = new WeakHashMap<Activity, LinkedList<StackedWindow>>();

    private Stacks()
    {
    }

    static void push(Activity activity, StackedWindow window)
    {
      synchronized (STACKS) {
        LinkedList<StackedWindow> stack = STACKS.get(activity);
        if (stack == null) {
          stack = new LinkedList<StackedWindow>();
          STACKS.put(activity, stack);
        }
        stack.remove(window);
        stack.addLast(window);
      }
    }

    static void remove(Activity activity, StackedWindow window)
    {
      synchronized (STACKS) {
        LinkedList<StackedWindow> stack = STACKS.get(activity);
        if (stack != null) {
          stack.remove(window);
        }
      }
    }

    static StackedWindow below(Activity activity, StackedWindow window)
    {
      synchronized (STACKS) {
        LinkedList<StackedWindow> stack = STACKS.get(activity);
        int index = stack == null ? -1 : stack.indexOf(window);
        return index <= 0 ? null : stack.get(index - 1);
      }
    }
  }
}
