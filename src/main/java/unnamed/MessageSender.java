/*
 * Contract for obtaining, scheduling, checking and removing android.os.Message objects identified
 * by an int code. The obtain variants differ only in which of two ints and an object they attach.
 */
package unnamed;

import android.os.Message;

public interface MessageSender
{
    Message obtainMessage(final int p0);
    
    Message obtainMessageWithData(final int p0, final int p1, final int p2, final Object p3);
    
    Message obtainMessageWithObject(final int p0, final Object p1);
    
    Message obtainMessageWithArgs(final int p0, final int p1, final int p2);
    
    boolean hasMessages(final int p0);
    
    /**
     * Schedules by message code alone with a delay, so any payload must come from how the
     * implementation builds the message.
     */
    boolean sendMessageDelayed(final int p0, final long p1);
    
    void removeMessages(final int p0);
}
