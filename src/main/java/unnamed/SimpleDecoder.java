/*
 * Decoder base that runs decode on its own thread, passing fixed pools of input and output buffers
 * between a caller and that thread. The caller dequeues a free input buffer, fills it and queues
 * it. The thread pairs each queued input with a free output, calls the subclass's decode, and
 * queues the result for dequeueOutputBuffer; releaseOutputBuffer returns outputs to the pool.
 * Every shared field is guarded by lock, which also carries the wait/notify signal. A decode
 * failure is stored and rethrown on the caller's next dequeue or queue call.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends InputSampleBuffer, O extends DecodedBuffer, E extends DecodeException>
        implements Codec<I, O, E> {
    public final Thread decodeThread;

    /**
     * Guards the queues, pool counts, flags and stored exception, and is the monitor the decode
     * thread waits on.
     */
    public final Object lock = new Object();

    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Free buffers form a stack: the first availableInputBufferCount slots hold free buffers,
     * taken from and pushed back onto the top.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;

    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public I currentInputBuffer;

    public boolean flushed;
    public boolean released;
    public int skippedOutputCount;
    public E exception;

    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        // The passed arrays are filled in place, so createInputBuffer and createOutputBuffer run
        // during construction, before any subclass constructor body has set its fields.
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }

        decodeThread =
                new Thread("ExoPlayer:SimpleDecoder") {
                    @Override
                    public void run() {
                        decodeLoop();
                    }
                };
        // The thread starts as construction ends and runs until release or a decode error.
        decodeThread.start();
    }

    public final void configureInputBuffers(int size) {
        // Requires every input buffer to be free, that is, none dequeued or queued.
        Checks.checkState(availableInputBufferCount == availableInputBuffers.length);
        for (I inputBuffer : availableInputBuffers) {
            inputBuffer.ensureCapacity(size);
        }
    }

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    @Override
    public final I dequeueInputBuffer() throws E {
        synchronized (lock) {
            maybeThrowException();
            // Only one input buffer may be held at a time; it must be queued, or flushed, before
            // another is dequeued. Returns null when the pool is empty, for example when two
            // buffers exist and both are queued.
            Checks.checkState(currentInputBuffer == null);
            I inputBuffer =
                    availableInputBufferCount == 0
                            ? null
                            : availableInputBuffers[--availableInputBufferCount];
            currentInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public final O dequeueOutputBuffer() throws E {
        synchronized (lock) {
            maybeThrowException();
            // Returns null rather than waiting when no decoded output is ready. Outputs come back
            // in decode order.
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final void queueInputBuffer(I inputBuffer) throws E {
        synchronized (lock) {
            maybeThrowException();
            // Only the buffer handed out by dequeueInputBuffer is accepted. Notifying before
            // clearing currentInputBuffer is harmless, because the woken thread cannot proceed
            // until lock is released.
            Checks.checkArgument(inputBuffer == currentInputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            maybeNotifyDecodeLoop();
            currentInputBuffer = null;
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // flushed makes the thread drop any result being decoded now and pass reset=true to
            // the next decode. Held and queued inputs return to the pool, and queued outputs are
            // released through their own release().
            flushed = true;
            skippedOutputCount = 0;
            if (currentInputBuffer != null) {
                releaseInputBufferInternal(currentInputBuffer);
                currentInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                releaseInputBufferInternal(queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            // Sets released and wakes the thread, then joins outside the lock, since joining while
            // holding lock would keep the thread from reacquiring it to exit. If interrupted, the
            // interrupt flag is restored and release returns without waiting further.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Pushes an output back on the free stack and wakes the thread if queued input was waiting for
     * an output buffer.
     */
    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (lock) {
            releaseOutputBufferInternal(outputBuffer);
            maybeNotifyDecodeLoop();
        }
    }

    public abstract E createUnexpectedDecodeException(Throwable error);

    /**
     * True when at least one input is queued and one output is free; callers hold lock.
     */
    public final boolean canDecode() {
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }

    public final boolean decodeNextBuffer() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // The condition is rechecked after each wakeup, so spurious wakeups just wait again;
            // release breaks the wait.
            while (!released && !canDecode()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // flushed is read and cleared under lock, so only the first decode after a flush gets
            // reset=true.
            resetDecoder = flushed;
            flushed = false;
        }

        E exception = null;
        if (inputBuffer.isEndOfStream()) {
            // end-of-stream flag
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                // decode-only flag
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            // RuntimeException and OutOfMemoryError from the subclass become the decoder's own
            // exception type. A stored exception stops the thread and is rethrown to the caller.
            try {
                exception = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createUnexpectedDecodeException(e);
            }

            if (exception != null) {
                synchronized (lock) {
                    this.exception = exception;
                }
                return false;
            }
        }

        synchronized (lock) {
            // A flush during decoding makes the result stale, so it is dropped. Decode-only
            // results are dropped but counted, and the next delivered output carries the count;
            // two decode-only frames then a normal one gives skippedOutputBufferCount 2.
            if (flushed) {
                outputBuffer.release();
            } else if (outputBuffer.isDecodeOnly()) {
                skippedOutputCount++;
                outputBuffer.release();
            } else {
                outputBuffer.skippedOutputBufferCount = skippedOutputCount;
                skippedOutputCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input returns to the pool on every path that reaches here.
            releaseInputBufferInternal(inputBuffer);
        }
        return true;
    }

    public final void maybeNotifyDecodeLoop() {
        // notify is enough here because decodeNextBuffer is the only waiter on lock; callers hold
        // lock.
        if (canDecode()) {
            lock.notify();
        }
    }

    public final void maybeThrowException() throws E {
        // Called under lock by the public methods. flush does not clear the exception, so it is
        // thrown again from every later dequeue or queue call.
        E exception = this.exception;
        if (exception != null) {
            throw exception;
        }
    }

    public final void releaseInputBufferInternal(I inputBuffer) {
        inputBuffer.clear();
        // Clears the buffer and pushes it onto the free stack; callers hold lock.
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }

    public final void releaseOutputBufferInternal(O outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }

    public final void decodeLoop() {
        try {
            // Loops until decodeNextBuffer returns false after release or a decode error. An
            // interrupt is rethrown unchecked, which ends the thread.
            while (decodeNextBuffer()) {}
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
