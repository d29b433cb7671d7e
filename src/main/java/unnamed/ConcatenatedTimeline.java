/*
 * Joins several child timelines end to end so they read as one timeline. The constructor walks the
 * holders once, recording for each child its timeline, its uid and the running totals of periods
 * and windows that come before it. Those prefix arrays and the uid map then answer each lookup
 * from a global window or period index to a child, and from a child back to its offsets. Totals
 * and arrays are fixed after construction.
 */
package unnamed;

import com.google.android.exoplayer2.u2c80;
import com.google.android.exoplayer2.u2ca2;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ConcatenatedTimeline extends u2c80 {
  
  public final int windowCount;
  public final u2ca2[] timelines;
  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;
  public final Object[] uids;
  public final HashMap<Object, Integer> childIndexByUid;
  public final int periodCount;

  public ConcatenatedTimeline(Collection<? extends TimelineHolder> timelines, ShuffleOrder shuffleOrder) {
    super(false, shuffleOrder);
    int childCount = timelines.size();
    firstPeriodIndices = new int[childCount];
    firstWindowIndices = new int[childCount];
    this.timelines = new u2ca2[childCount];
    uids = new Object[childCount];
    childIndexByUid = new HashMap<>();
    // Running sums: for children with 2 and 3 windows, firstWindowIndices becomes {0, 2} and
    // windowCount ends at 5.
    int index = 0;
    int windowCount = 0;
    int periodCount = 0;
    for (TimelineHolder holder : timelines) {
      this.timelines[index] = holder.getTimeline();
      firstPeriodIndices[index] = periodCount;
      firstWindowIndices[index] = windowCount;
      periodCount += this.timelines[index].ⲏ();
      windowCount += this.timelines[index].Ⲉ();
      uids[index] = holder.getUid();
      // The current index is stored before the post-increment; a repeated uid overwrites its map
      // entry, so a uid lookup finds the later child.
      childIndexByUid.put(uids[index], index++);
    }
    this.periodCount = periodCount;
    this.windowCount = windowCount;
  }
  
  // Child index for the given uid, or -1 if unknown.
  @Override
  public int Ⲓ(Object uid) {
    Integer index = childIndexByUid.get(uid);
    return index == null ? -1 : index;
  }

  // Total window count.
  @Override
  public int Ⲉ() {
    return windowCount;
  }

  // Total period count.
  @Override
  public int ⲏ() {
    return periodCount;
  }

  // Child index containing the given window index.
  @Override
  public int ⲓ(int windowIndex) {
    // Depends on firstWindowIndices being non-decreasing, which the constructor's running sums
    // guarantee.
    return Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
  }

  // Child index containing the given period index.
  @Override
  public int Ⲕ(int periodIndex) {
    return Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
  }

  @Override
  public Object ⲗ(int childIndex) {
    return uids[childIndex];
  }

  @Override
  public int ⲙ(int childIndex) {
    return firstWindowIndices[childIndex];
  }

  @Override
  public int Ⲛ(int childIndex) {
    return firstPeriodIndices[childIndex];
  }

  @Override
  public u2ca2 ⲝ(int childIndex) {
    return timelines[childIndex];
  }
  
  /**
   * The list is backed by the array, so it has a fixed size and set calls write through to
   * timelines.
   */
  public List<u2ca2> getTimelines() {
    return Arrays.asList(timelines);
  }
}
