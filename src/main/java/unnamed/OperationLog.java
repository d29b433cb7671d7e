/*
 * Holds a Gson data record of a user's operation on a referenced item. The instance initializer
 * sets every field to zero, so keys missing from the JSON read back as zero instead of null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class OperationLog {
    /**
     * id
     **/
    @SerializedName("clientDataId")
    private Long clientDataId;
    @SerializedName("refType")
    private Integer refType;
    @SerializedName("refId")
    private Long refId;
    @SerializedName("oprType")
    private Integer oprType;
    /**
     * 用户id
     **/
    @SerializedName("userId")
    private Long userId;
    {
        // Runs for each new instance, including those Gson creates through the implicit
        // no-argument constructor.
        clientDataId = 0L;
        refType = 0;
        refId = 0L;
        oprType = 0;
        userId = 0L;

    }

    public final Long getRefId() {
        return refId;
    }

}
