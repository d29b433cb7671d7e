/*
 * Read-only Gson model. Each private field is filled by reflection from the JSON key named in its
 * SerializedName, and getters expose them without setters.
 */
package unnamed;

import com.oblazo.ui.reading.model.entity.CertificateEntity;
import com.google.gson.annotations.SerializedName;

public final class ReadingProgress {
    /**
     * The JSON keys isClose and isComplete map to closed and complete, read through isClose() and
     * isComplete().
     */
    @SerializedName("isClose")
    private boolean closed;
    @SerializedName("isComplete")
    private boolean complete;
    /**
     * Absent keys leave fields at Java defaults: false, 0, 0.0 and a null certificate.
     */
    @SerializedName("progress")
    private float progress;
    @SerializedName("readingPlanCertificate")
    private CertificateEntity certificate;
    @SerializedName("score")
    private int score;
    @SerializedName("targetProgress")
    private int targetProgress;
    @SerializedName("targetScore")
    private int targetScore;

    public final float getProgress() {
        return this.progress;
    }

    public final CertificateEntity getCertificate() {
        return this.certificate;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getTargetProgress() {
        return this.targetProgress;
    }

    public final int getTargetScore() {
        return this.targetScore;
    }

    public final boolean isClose() {
        return this.closed;
    }

    public final boolean isComplete() {
        return this.complete;
    }
}
