/*
 * Variable in a linear solver. It holds a constant value once fixed, index and strength
 * bookkeeping, and a list of rows that reference it, its clients. Rows join through addClientEntry
 * and leave through removeClientEntry. When the variable becomes a constant, or a pivot is
 * reported, each registered row is asked to update and the list is then emptied, so rows must
 * register again afterwards. reset returns an instance to its unused state.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class SolverVariable {

    /**
     * Static counter that starts at 1; in this class it changes only through incrementUniqueCount.
     */
    public static int uniqueCount = 1;
    public boolean added;
    public float[] valueVector;
    public float[] tempVector;
    public float constantValue;
    public int clientCount;
    public int definitionId;
    public int pivotIndex;
    public boolean hasValue;
    /**
     * Only the first clientCount slots are meaningful; the array starts at 16 and doubles when
     * full.
     */
    public SolverRow[] clientEntries;
    public int updateStamp;
    public boolean inBasis;
    public int strengthIndex;
    public float strengthValue;
    public int pivotStamp;
    public String name;
    public HashSet<SolverRow> clientSet;
    public Type2 type;

    public enum Type2 {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    public void reset() {
        name = null;
        pivotStamp = 0;
        type = Type2.UNKNOWN;
        definitionId = -1;
        pivotIndex = -1;
        constantValue = 0;
        hasValue = false;
        inBasis = false;
        strengthIndex = -1;
        strengthValue = 0;
        // Only occupied slots are nulled, so released rows are not kept reachable through this
        // variable.
        for (int i = 0; i < clientCount; ++i) {
            clientEntries[i] = null;
        }
        clientCount = 0;
        updateStamp = 0;
        added = false;
        Arrays.fill(tempVector, 0);
    }

    @Override
    public String toString() {
        // Uses the name if set, otherwise the definition ID; a fresh unnamed variable prints "-1".
        String str = "";
        if (name != null) {
            str += "" + name;
        } else {
            str += "" + definitionId;
        }
        return str;
    }

    public void initConstant(LinearSystem system, float value) {
        constantValue = value;
        hasValue = true;
        inBasis = false;
        strengthIndex = -1;
        strengthValue = 0;
        // The count is read once before the loop, and the list is cleared only after every row has
        // been updated against this constant.
        int count = clientCount;
        pivotIndex = -1;
        for (int i = 0; i < count; ++i) {
            SolverRow row = clientEntries[i];
            row.updateFromSystem(system, this, false);
        }
        clientCount = 0;
    }

    public SolverVariable(Type2 type, String prefix) {
        this.definitionId = -1;
        this.pivotIndex = -1;
        this.hasValue = false;
        // Both vectors have 9 entries; clientEntries starts with room for 16 rows.
        this.valueVector = new float[9];
        this.tempVector = new float[9];
        this.clientEntries = new SolverRow[16];
        this.clientCount = 0;
        this.updateStamp = 0;
        this.inBasis = false;
        this.strengthIndex = -1;
        this.strengthValue = 0;
        this.pivotStamp = 0;
        this.clientSet = null;
        this.type = type;
    }

    public final void addClientEntry(SolverRow row) {
        // Duplicates are found by identity, so adding the same row twice keeps one entry.
        for (int i = 0; i < clientCount; ++i) {
            if (clientEntries[i] == row) return;
        }
        // Grows by doubling, for example from 16 to 32 when the seventeenth row arrives.
        if (clientCount >= clientEntries.length) {
            clientEntries = Arrays.copyOf(clientEntries, clientEntries.length * 2);
        }
        clientEntries[clientCount] = row;
        clientCount++;
    }

    public final void removeClientEntry(SolverRow row) {
        final int count = clientCount;
        // Later entries shift left by one, keeping their order; a row that is not found leaves the
        // list unchanged.
        for (int i = 0; i < count; i++) {
            if (clientEntries[i] == row) {
                for (int j = i; j < count - 1; j++) {
                    clientEntries[j] = clientEntries[j + 1];
                }
                clientCount--;
                return;
            }
        }
    }

    public void setType(SolverVariable.Type2 type, String prefix) {
        this.type = type;
    }

    public final void notifyClientsChanged(LinearSystem system, SolverRow pivot) {
        final int count = clientCount;
        // Each registered row is updated with the given pivot, and the list is then emptied.
        for (int i = 0; i < count; i++) {
            SolverRow client = clientEntries[i];
            client.updateClient(system, pivot, false);
        }
        clientCount = 0;
    }

    public static void incrementUniqueCount() {
        SolverVariable.uniqueCount++;
    }

}
