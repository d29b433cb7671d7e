/*
 * Changes the speed and pitch of interleaved 16-bit PCM. Callers push samples with writeInput,
 * pull them with readOutput, and call flush at end of stream; reset clears the counters between
 * streams. Each write runs adjustRate. When speed/pitch is not close to 1, processInput finds the
 * pitch period and drops or repeats whole periods with cross-fades into outputBuffer. When
 * sampleRateRatio*pitch is not 1, applyRate then moves the new output frames into rateBuffer and
 * resamples them linearly back into outputBuffer. Counts are in frames, and a sample sits at
 * frame*channels+channel.
 */
package unnamed;

import java.nio.ShortBuffer;
import java.util.Arrays;

public final class TimeStretcher {
    public final int bufferSize;
    public final int channels;
    /**
     * Frames buffered in inputBuffer that have not yet been processed.
     */
    public int inputFrames;
    public int inputCursor;
    public int outputFrames;
    /**
     * Frames still to be copied unchanged from input before the next pitch search; set by the
     * overlap methods.
     */
    public int pendingSilence;
    /**
     * Period from the previous search, returned instead of the new one when useAlternatePeriod
     * says so.
     */
    public int lastPeriod;
    /**
     * Average difference per sample at the worst-matching period of the last findBestPeriod call;
     * pitchRatio holds the best one.
     */
    public int altPitchRatio;
    /**
     * The pitchRatio of the previous search.
     */
    public int prevLastPeriod;
    public int pitchRatio;
    /**
     * rateIndex counts input frames and inputCursor counts output frames of the resampler, both
     * wrapping together at one scaled second.
     */
    public int rateFrames;
    public int rateIndex;
    public final int minPeriod;
    public final int maxPeriod;
    public final float sampleRateRatio;
    public final short[] pitchBuffer;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] rateBuffer;
    public final int inputSampleRate;
    public final float speed;
    public final float pitch;

    public TimeStretcher(int sampleRate, int channelCount, float speedValue, float pitchValue, int outputSampleRate) {
        inputSampleRate = sampleRate;
        channels = channelCount;
        speed = speedValue;
        pitch = pitchValue;
        sampleRateRatio = (float) sampleRate / outputSampleRate;
        // Period bounds match 65-400 Hz; at 44100 Hz they are 110 and 678 frames, giving a
        // 1356-frame bufferSize, since the search compares a window against the following one.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        bufferSize = maxPeriod * 2;
        pitchBuffer = new short[bufferSize];
        inputBuffer = new short[bufferSize * channelCount];
        outputBuffer = new short[bufferSize * channelCount];
        rateBuffer = new short[bufferSize * channelCount];
    }

    public int availableBytes() {
        // Two bytes per sample, so 100 stereo frames give 400 bytes.
        return (channels * 2) * outputFrames;
    }

    // Linear cross-fade from fadeOut into fadeIn, written to out.
    public static void crossfade(int frameCount, int channelCount, short[] out, int outOffset, short[] fadeOut, int fadeOutOffset, short[] fadeIn, int fadeInOffset) {
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = (outOffset * channelCount) + channel;
            int fadeInIndex = (fadeInOffset * channelCount) + channel;
            int fadeOutIndex = (fadeOutOffset * channelCount) + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                out[outIndex] = (short) (((fadeOut[fadeOutIndex] * (frameCount - frame)) + (fadeIn[fadeInIndex] * frame)) / frameCount);
                outIndex += channelCount;
                fadeOutIndex += channelCount;
                fadeInIndex += channelCount;
            }
        }
    }

    /**
     * Drops the first frames consumed by processing and shifts the rest to the front.
     */
    public final void discardInput(int frames) {
        int remaining = inputFrames - frames;
        short[] buffer = inputBuffer;
        int channelCount = channels;
        System.arraycopy(buffer, frames * channelCount, buffer, 0, remaining * channelCount);
        inputFrames = remaining;
    }

    public final void discardRate(int frames) {
        if (frames == 0) {
            return;
        }
        short[] buffer = rateBuffer;
        int channelCount = channels;
        System.arraycopy(buffer, frames * channelCount, buffer, 0, (rateFrames - frames) * channelCount);
        rateFrames -= frames;
    }

    /**
     * Returns a larger copy of about 1.5x plus extraFrames when the buffer is too small, so
     * callers must store the result; e.g. 100 frames, 90 used, 20 extra gives 170 frames.
     */
    public final short[] ensureCapacity(short[] buffer, int usedFrames, int extraFrames) {
        int length = buffer.length / channels;
        if (usedFrames + extraFrames <= length) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (((length * 3) / 2) + extraFrames) * channels);
    }

    /**
     * Sums absolute differences between each candidate window and the next window of the same
     * length, reading samples as one channel. Cross-multiplying compares diff/period against the
     * best ratio without dividing. Starting bestPeriod at 0 lets the first candidate win, and
     * starting maxDiff at 0 lets any positive diff win. Stores per-sample averages for
     * useAlternatePeriod.
     */
    public final int findBestPeriod(short[] samples, int position, int period, int periodLimit) {
        int base = position * channels;
        int minDiff = 1;
        int maxDiffPeriod = 255;
        int bestPeriod = 0;
        int maxDiff = 0;
        while (period <= periodLimit) {
            int diff = 0;
            for (int offset = 0; offset < period; offset++) {
                diff += Math.abs(samples[base + offset] - samples[base + period + offset]);
            }
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * maxDiffPeriod > maxDiff * period) {
                maxDiffPeriod = period;
                maxDiff = diff;
            }
            period++;
        }
        this.pitchRatio = minDiff / bestPeriod;
        this.altPitchRatio = maxDiff / maxDiffPeriod;
        return bestPeriod;
    }

    /**
     * Searches at about 4 kHz first: at 44100 Hz skip is 11, so candidates are 10..61 on
     * downsampled data. The estimate is then refined at full rate within 44 frames of period*11,
     * clamped to minPeriod..maxPeriod.
     */
    public final int findPitchPeriod(short[] samples, int position) {
        int skip;
        int sampleRate = this.inputSampleRate;
        if (sampleRate > 4000) {
            skip = sampleRate / 4000;
        } else {
            skip = 1;
        }
        int period;
        if (this.channels == 1 && skip == 1) {
            period = findBestPeriod(samples, position, this.minPeriod, this.maxPeriod);
        } else {
            downsampleAverage(samples, position, skip);
            period = findBestPeriod(this.pitchBuffer, 0, this.minPeriod / skip, this.maxPeriod / skip);
            if (skip != 1) {
                // Refine the coarse estimate at full resolution around the found period.
                int center = period * skip;
                int range = skip * 4;
                int lowerBound = Math.max(center - range, this.minPeriod);
                int upperBound = Math.min(center + range, this.maxPeriod);
                if (this.channels == 1) {
                    period = findBestPeriod(samples, position, lowerBound, upperBound);
                } else {
                    // For several channels, a skip of 1 still averages the channels of each frame
                    // into pitchBuffer.
                    downsampleAverage(samples, position, 1);
                    period = findBestPeriod(this.pitchBuffer, 0, lowerBound, upperBound);
                }
            }
        }
        int result = useAlternatePeriod(this.pitchRatio, this.altPitchRatio) ? this.lastPeriod : period;
        this.prevLastPeriod = this.pitchRatio;
        this.lastPeriod = period;
        return result;
    }

    /**
     * Computes how much output the remaining input should yield, e.g. 1000 frames at speed 2,
     * pitch 1 and rate 1 add 500. It then pads 2*bufferSize frames of zeros so processInput
     * consumes every real frame.
     */
    public void flush() {
        int size;
        int remainingFrames = this.inputFrames;
        float rate = this.sampleRateRatio * this.pitch;
        int expectedOutputFrames = this.outputFrames + (int) (((remainingFrames / (this.speed / this.pitch)) + this.rateFrames) / rate + 0.5f);
        this.inputBuffer = ensureCapacity(this.inputBuffer, remainingFrames, (this.bufferSize * 2) + remainingFrames);
        int index = 0;
        while (true) {
            size = this.bufferSize;
            if (index >= (size * 2) * this.channels) {
                break;
            }
            short[] buffer = this.inputBuffer;
            int channelCount = this.channels;
            buffer[(remainingFrames * channelCount) + index] = 0;
            index++;
        }
        this.inputFrames += size * 2;
        adjustRate();
        int currentOutput = this.outputFrames;
        // Trims output created from the zero padding back to the expected count.
        if (currentOutput > expectedOutputFrames) {
            this.outputFrames = currentOutput - (currentOutput - expectedOutputFrames);
        }
        // Leftover input and resampler frames are discarded rather than kept for the next call.
        this.inputFrames = 0;
        this.pendingSilence = 0;
        this.rateFrames = 0;
    }

    public final void adjustRate() {
        int originalOutputFrames = this.outputFrames;
        float ratio = this.speed / this.pitch;
        float sampleRatio = this.sampleRateRatio;
        float pitchValue = this.pitch;
        float rate = sampleRatio * pitchValue;
        double ratioValue = ratio;
        // A ratio within 1e-5 of 1 passes input straight through without the period search.
        if (!(ratioValue > 1.00001d) && !(ratioValue < 0.99999d)) {
            appendSamples(this.inputBuffer, 0, this.inputFrames);
            this.inputFrames = 0;
        } else {
            processInput(ratio);
        }
        // Only the frames this call added are resampled, because applyRate is given the output
        // count from before processing.
        if (rate != 1.0f) {
            applyRate(rate, originalOutputFrames);
        }
    }

    /**
     * Keeps the previous period when the new best match is no more than 3x better than the worst
     * and is more than 1.5x worse than the previous match. With minDiff 10, maxDiff 25 and
     * prevLastPeriod 6, the first test passes (25 <= 30) and 20 > 18, so it returns true.
     */
    public final boolean useAlternatePeriod(int minDiff, int maxDiff) {
        if (minDiff != 0 && this.lastPeriod != 0) {
            if (maxDiff > minDiff * 3) {
                return false;
            }
            return minDiff * 2 > this.prevLastPeriod * 3;
        }
        return false;
    }

    public void readOutput(ShortBuffer shortBuffer) {
        // Copies only whole frames that fit: 7 free shorts in stereo take 3 frames. The rest is
        // moved to the front.
        int min = Math.min(shortBuffer.remaining() / this.channels, this.outputFrames);
        shortBuffer.put(this.outputBuffer, 0, this.channels * min);
        int remaining = this.outputFrames - min;
        this.outputFrames = remaining;
        short[] buffer = this.outputBuffer;
        System.arraycopy(buffer, min * this.channels, buffer, 0, remaining * this.channels);
    }

    /**
     * Clears counts only; buffer contents stay but are treated as empty.
     */
    public void reset() {
        this.inputFrames = 0;
        this.outputFrames = 0;
        this.rateFrames = 0;
        this.rateIndex = 0;
        this.inputCursor = 0;
        this.pendingSilence = 0;
        this.lastPeriod = 0;
        this.prevLastPeriod = 0;
        this.pitchRatio = 0;
        this.altPitchRatio = 0;
    }

    public void writeInput(ShortBuffer shortBuffer) {
        // A trailing partial frame in the source buffer is left unread.
        int frames = shortBuffer.remaining() / this.channels;
        this.inputBuffer = ensureCapacity(this.inputBuffer, this.inputFrames, frames);
        int offset = this.inputFrames * this.channels;
        shortBuffer.get(this.inputBuffer, offset, (this.channels * frames * 2) / 2);
        this.inputFrames += frames;
        adjustRate();
    }

    public final void applyRate(float rate, int originalOutputFrames) {
        if (this.outputFrames == originalOutputFrames) {
            return;
        }
        int oldSampleRate = this.inputSampleRate;
        // E.g. 44100 with rate 1.5 gives 29400. Halving twice gives 11025 and 7350, so products
        // such as rateIndex*newSampleRate stay within int range.
        int newSampleRate = (int) (oldSampleRate / rate);
        // Scale both rates down to keep the products below int overflow.
        while (true) {
            if (newSampleRate <= 16384 && oldSampleRate <= 16384) {
                break;
            }
            newSampleRate /= 2;
            oldSampleRate /= 2;
        }
        saveTail(originalOutputFrames);
        // Walks consecutive input pairs (position, position+1) and emits output frames while the
        // next output time, cursor*old, is still before the right input time, (rateIndex+1)*new.
        for (int position = 0; position < this.rateFrames - 1; position++) {
            int cursor;
            while (true) {
                int index = this.rateIndex;
                int nextIndex = index + 1;
                cursor = this.inputCursor;
                if (nextIndex * newSampleRate <= cursor * oldSampleRate) {
                    break;
                }
                this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, 1);
                for (int channel = 0; channel < this.channels; channel++) {
                    short[] buffer = this.outputBuffer;
                    int frames = this.outputFrames;
                    int channelCount = this.channels;
                    buffer[(frames * channelCount) + channel] = interpolate(this.rateBuffer, (position * channelCount) + channel, oldSampleRate, newSampleRate);
                }
                this.inputCursor++;
                this.outputFrames++;
            }
            int nextRateIndex = this.rateIndex + 1;
            this.rateIndex = nextRateIndex;
            // After oldSampleRate input frames exactly newSampleRate output frames must have been
            // produced, so both counters restart at zero.
            if (nextRateIndex == oldSampleRate) {
                this.rateIndex = 0;
                Assertions.checkState(cursor == newSampleRate);
                this.inputCursor = 0;
            }
        }
        // The last frame stays as the left neighbour for the next call.
        discardRate(this.rateFrames - 1);
    }

    public final void appendSamples(short[] samples, int position, int frames) {
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, frames);
        System.arraycopy(samples, this.channels * position, this.outputBuffer, this.outputFrames * this.channels, frames * this.channels);
        this.outputFrames += frames;
    }

    public final void downsampleAverage(short[] samples, int position, int skip) {
        int count = this.bufferSize / skip;
        int samplesPerValue = this.channels * skip;
        int base = position * this.channels;
        for (int index = 0; index < count; index++) {
            int sum = 0;
            for (int offset = 0; offset < samplesPerValue; offset++) {
                sum += samples[(index * samplesPerValue) + base + offset];
            }
            this.pitchBuffer[index] = (short) (sum / samplesPerValue);
        }
    }

    /**
     * The left weight is the distance from the output time to the right input time over
     * newSampleRate. With old 3, new 2, rateIndex 0 and cursor 0, ratio equals width, so the
     * result is the left sample.
     */
    public final short interpolate(short[] samples, int index, int oldSampleRate, int newSampleRate) {
        short left = samples[index];
        short right = samples[this.channels + index];
        int position = this.inputCursor * oldSampleRate;
        int rateIndexValue = this.rateIndex;
        int rightPosition = newSampleRate * (rateIndexValue + 1);
        int ratio = rightPosition - position;
        int width = rightPosition - (newSampleRate * rateIndexValue);
        return (short) (((left * ratio) + ((width - ratio) * right)) / width);
    }

    /**
     * Needs at least bufferSize frames so a full maxPeriod pair can be compared. Stops once fewer
     * than bufferSize frames remain past position and drops the consumed frames.
     */
    public final void processInput(float ratio) {
        int available = this.inputFrames;
        if (available < this.bufferSize) {
            return;
        }
        int position = 0;
        while (true) {
            if (this.pendingSilence > 0) {
                position += insertPendingSilence(position);
            } else {
                short[] samples = this.inputBuffer;
                int period = findPitchPeriod(samples, position);
                if (ratio > 1.0d) {
                    position += insertOverlapFast(samples, position, ratio, period) + period;
                } else {
                    position += insertOverlapSlow(samples, position, ratio, period);
                }
            }
            if (this.bufferSize + position > available) {
                discardInput(position);
                return;
            }
        }
    }

    /**
     * Speeding up merges two periods into one. For ratio 3 and period 100 it outputs 50 frames
     * from 150 consumed. For ratio 1.5 it outputs 100 from 200 and then passes 100 through, giving
     * 200 out for 300 in.
     */
    public final int insertOverlapFast(short[] samples, int position, float ratio, int period) {
        int frames;
        if (ratio >= 2.0f) {
            frames = (int) (period / (ratio - 1.0f));
        } else {
            this.pendingSilence = (int) ((period * (2.0f - ratio)) / (ratio - 1.0f));
            frames = period;
        }
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, frames);
        crossfade(frames, this.channels, this.outputBuffer, this.outputFrames, samples, position, samples, position + period);
        this.outputFrames += frames;
        return frames;
    }

    /**
     * Slowing down outputs the period plus a cross-fade back to its start. For ratio 0.25 and
     * period 120 that is 160 out for 40 consumed. For ratio 0.75 and period 100 it is 200 out for
     * 100 consumed, plus 200 passed through, giving 400 for 300.
     */
    public final int insertOverlapSlow(short[] samples, int position, float ratio, int period) {
        int frames;
        if (ratio < 0.5f) {
            frames = (int) ((period * ratio) / (1.0f - ratio));
        } else {
            this.pendingSilence = (int) (((((2.0f * ratio) - 1.0f) * period) / (1.0f - ratio)) + 0);
            frames = period;
        }
        this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputFrames, period + frames);
        System.arraycopy(samples, this.channels * position, this.outputBuffer, this.outputFrames * this.channels, period * this.channels);
        crossfade(frames, this.channels, this.outputBuffer, this.outputFrames + period, samples, position + period, samples, position);
        this.outputFrames += period + frames;
        return frames;
    }

    /**
     * Copies at most bufferSize frames per step and returns how far input advanced.
     */
    public final int insertPendingSilence(int position) {
        int min = Math.min(this.bufferSize, this.pendingSilence);
        appendSamples(this.inputBuffer, position, min);
        this.pendingSilence -= min;
        return min;
    }

    /**
     * Moves frames added since originalOutputFrames from outputBuffer to the end of rateBuffer and
     * rolls outputFrames back.
     */
    public final void saveTail(int originalOutputFrames) {
        int frames = this.outputFrames - originalOutputFrames;
        this.rateBuffer = ensureCapacity(this.rateBuffer, this.rateFrames, frames);
        System.arraycopy(this.outputBuffer, this.channels * originalOutputFrames, this.rateBuffer, this.rateFrames * this.channels, frames * this.channels);
        this.outputFrames = originalOutputFrames;
        this.rateFrames += frames;
    }
}
