package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class BaseWorkRequest {
    @NonNull
    public UUID workId;
    @NonNull
    public WorkSpecification workSpec;
    @NonNull public Set<String> tags;

    public BaseWorkRequest(
            @NonNull UUID id,
            @NonNull WorkSpecification workSpec,
            @NonNull Set<String> tags) {
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public @NonNull
    UUID getWorkId() {
        return workId;
    }

    /**
     * @return A String representation of the unique id for this {@link BaseWorkRequest}.
     */

    public @NonNull
    String getStringId() {
        return workId.toString();
    }

    /**
     * @return The {@link Set} of tags for this {@link BaseWorkRequest}.
     */
    public @NonNull
    Set<String> getTags() {
        return tags;
    }

    /**
     * @return The {@link WorkSpecification} associated with this {@link BaseWorkRequest}.
     */
    public @NonNull
    WorkSpecification getWorkSpec() {
        return workSpec;
    }

    public static abstract class Builder<B extends Builder<?, ?>, W extends BaseWorkRequest> {
        public Set<String> tags;
        public WorkSpecification workSpec;
        public UUID workId;
        public boolean expedited;

        public Class<? extends ListenableWorker> workerClass;

        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {

            this.expedited = false;
            this.tags = new HashSet<>();
            this.workId = UUID.randomUUID();

            this.workerClass = workerClass;
            // The spec id is always the string form of workId. The worker class name also becomes
            // the first tag.
            this.workSpec = new WorkSpecification(this.workId.toString(), workerClass.getName());
            addTag(workerClass.getName());
        }

        public final B setBackoffPolicy(
                @NonNull androidx.work.u2c82 backoffPolicy) {
            // This changes the spec held by the builder, so it only affects requests built after
            // this call.
            this.workSpec.backoffPolicy = backoffPolicy;
            return self();
        }

        public final B addTag(@NonNull String tag) {
            this.tags.add(tag);
            return self();
        }


        public final W build() {
            // The request is built before validation. If the check below throws, the builder keeps
            // its current id and spec.
            W returnValue = buildInternal();

            WorkConstraints constraints = this.workSpec.constraints;
            // Content URI triggers are checked only on SDK 24 and above, and device idle only on
            // SDK 23 and above. Battery and charging constraints are always checked.
            boolean hasUnsupportedConstraints =
                    (Build.VERSION.SDK_INT >= 24 && constraints.hasContentUriTriggers())
                            || constraints.requiresBatteryNotLow()
                            || constraints.requiresCharging()
                            || (Build.VERSION.SDK_INT >= 23 && constraints.requiresDeviceIdle());
            if (this.workSpec.expedited && hasUnsupportedConstraints) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints");
            }

            // Create a new id and spec so further operations on this builder do not
            // affect the one we just built.
            this.workId = UUID.randomUUID();
            // The copied spec gets the fresh id, so a second build() yields a request with a
            // distinct id. The tags set is not replaced here.
            this.workSpec = new WorkSpecification(this.workSpec);
            this.workSpec.id = this.workId.toString();
            return returnValue;
        }


        public abstract W buildInternal();

        /**
         * The method for child class to return {@code this} in order to avoid type cast warnings.
         *
         * @return {@code this}
         */
        public abstract @NonNull
        B self();
    }


}
