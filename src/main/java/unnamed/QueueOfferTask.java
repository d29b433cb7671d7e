/*
 * A Runnable that reads the current text from the reader held by a ReaderHost and offers it to a
 * shared queue as a Pair keyed "aI".
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueOfferTask implements Runnable{
    public final ReaderHost source;
    public final LinkedBlockingQueue queue;

    public QueueOfferTask(ReaderHost reader, LinkedBlockingQueue queue) {
        this.source = reader;
        this.queue = queue;
    }

    @Override
    public void run() {
        String text = source.reader.getText();
        queue.offer(Pair.create("aI",text));

    }

}
