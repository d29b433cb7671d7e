/*
 * Keeps a solver goal row as an array of variables sorted by definitionId, where each variable's
 * nine-entry tempVector holds its weight and vectors compare from index 8 down to 0. addVariable
 * and updateFromRow bring variables in. updateFromRow folds the row variable's vector, scaled by
 * each entry of the row, into that row's variables and then drops the row variable. insertSorted
 * and removeVariable keep the array, variableCount and each variable's added flag in step.
 * pickPivot reads the array to choose the smallest negative variable. One shared VariableCursor is
 * pointed at one variable at a time, and toString, addVariable, pickPivot and updateFromRow all
 * move it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * This class extends {@link SolverRow} to implement a
 * calculation tableau used in the linear system solver
 * <p>
 * Specifically, this class implements a variable goal, and
 * keeps a reference to all the active {@link LinearVariable} being used.
 *
 * @see SolverRow
 */
public class LinearSolverTableau extends SolverRow {

    /**
     * A reusable view over whichever variable setVariable last gave it; its methods read and write
     * that variable's tempVector directly.
     */
    public class VariableCursor implements Comparable {
        public LinearVariable variable;
        public LinearSolverTableau owner;

        public VariableCursor(LinearSolverTableau tableau) { this.owner = tableau; }

        /**
         * The vector counts as negative when its highest-index nonzero entry is negative: for
         * entry 8 = 0 and entry 7 = -2 this returns true whatever lower entries hold. An all-zero
         * vector returns false.
         */
        public final boolean isNegative() {
            for (int i = 8; i >= 0; i--) {
                float value = variable.tempVector[i];
                if (value > 0) {
                    return false;
                } else if (value < 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Lexicographic compare starting at index 8: the first index where the two vectors differ
         * decides. A greater value there breaks out and returns false, and equal vectors also
         * return false.
         */
        public final boolean isSmallerThan(LinearVariable solverVariable) {
            for (int i = 8; i >= 0; i--) {
                final float value = solverVariable.tempVector[i];
                if (variable.tempVector[i] == value) {
                    continue;
                } else if (variable.tempVector[i] < value) {
                    return true;
                }
                break;
            }
            return false;
        }

        public void setVariable(LinearVariable v) {
            this.variable = v;
        }

        @Override
        public String toString() {
            String result = "[ ";
            if (variable != null) {
                for (int i = 0; i < 9; i++) {
                    result += variable.tempVector[i] + " ";
                }
            }
            result += "] " + variable;
            return result;
        }

        /**
         * Adds {@code var}'s vector scaled by {@code value}; returns true if the current variable
         * was not yet in the tableau and has to be inserted.
         */
        public boolean addScaled(LinearVariable var, float value) {
            // Variable already in the tableau: add the scaled vector, snap entries under 0.0001 in
            // magnitude to zero, and remove the variable if all nine entries end up zero. For
            // example, a vector of 1 at index 2 plus var's 1 at index 2 times -1 gives 0, and the
            // variable leaves the tableau.
            if (variable.added) {
                boolean containsKey = true;
                for (int i = 0; i < 9; i++) {
                    variable.tempVector[i] += var.tempVector[i] * value;
                    if (Math.abs(variable.tempVector[i]) < 0.0001f) {
                        variable.tempVector[i] = 0;
                    } else {
                        containsKey = false;
                    }
                }
                if (containsKey) {
                    removeFrom(LinearSolverTableau.this, variable);
                }
                return false;
            } else {
                // Variable not yet present: overwrite its vector with var's vector times value,
                // with the same snapping to zero, and return true so the caller inserts it.
                for (int i = 0; i < 9; i++) {
                    if (var.tempVector[i] != 0) {
                        float scaledValue = var.tempVector[i] * value;
                        if (Math.abs(scaledValue) < 0.0001f) {
                            scaledValue = 0f;
                        }
                        variable.tempVector[i] = scaledValue;
                    } else {
                        variable.tempVector[i] = 0;
                    }
                }
                return true;
            }
        }

        @Override
        public int compareTo(Object o) {
            LinearVariable other = (LinearVariable) o;
            return variable.definitionId - other.definitionId;
        }

        public void clearValues() {
            // Zeroes all nine weights before addVariable sets a single unit entry.
            Arrays.fill(variable.tempVector, 0);
        }
    }

    public int capacity = 128;

    /**
     * Only slots [0, variableCount) are meaningful, and they stay in ascending definitionId order.
     */
    public LinearVariable[] variables = new LinearVariable[128];

    /**
     * Scratch space that insertSorted sorts in; its contents between calls do not matter.
     */
    public LinearVariable[] sortBuffer = new LinearVariable[128];

    public int variableCount = 0;

    /**
     * An
     * {@link VariableCursor} used
     * when the tableau is used in simplex algorithm.
     *
     * @see VariableCursor
     **/
    public VariableCursor cursor = new VariableCursor(this);

    public SolverCache cache;

    public LinearSolverTableau(SolverCache cache) {
        super(cache);
        this.cache = cache;
    }

    @Override
    public void clear() {
        // Only the count and the constant are reset; old array slots stay in place and later
        // inserts overwrite them.
        variableCount = 0;
        constantValue = 0;
    }

    @Override
    public String toString() {
        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < variableCount; i++) {
            LinearVariable variable = variables[i];
            cursor.setVariable(variable);
            result += cursor + " ";
        }
        return result;
    }

    /**
     * Add a variable to the tableau. Does not deal with variable duplicates
     *
     * @param variable
     */
    @Override
    public void addVariable(LinearVariable variable) {
        // The new variable's vector becomes a unit vector at its groupIndex, so groupIndex 3 gives
        // tempVector[3] = 1 and zeros elsewhere.
        this.cursor.setVariable(variable);
        this.cursor.clearValues();
        variable.tempVector[variable.groupIndex] = 1;
        insertSorted(variable);
    }

    @Override
    public boolean isEmpty() {
        return (variableCount == 0);
    }

    @Override
    public LinearVariable pickPivot(ConstraintSystem system, boolean[] avoid) {
        // Skips variables whose definitionId is flagged in avoid, so avoid must be long enough to
        // index every definitionId. The first pick must be negative. After that, any variable
        // smaller than the current pick replaces it, and such a variable is itself negative. The
        // result is the smallest negative variable, or null when none is negative.
        int len = variableCount;
        int pivotIndex = -1;
        for (int i = 0; i < len; i++) {
            LinearVariable solverVariable = variables[i];
            if (avoid[solverVariable.definitionId]) {
                continue;
            }
            cursor.setVariable(solverVariable);
            if (pivotIndex == -1) {
                if (cursor.isNegative()) {
                    pivotIndex = i;
                }
            } else if (cursor.isSmallerThan(variables[pivotIndex])) {
                pivotIndex = i;
            }
        }
        if (pivotIndex == -1) {
            return null;
        }
        return variables[pivotIndex];
    }

    @Override
    public void updateFromRow(ConstraintSystem system, SolverRow row, boolean b) {
        // A row without a row variable has nothing to substitute, so the tableau is left
        // unchanged.
        final LinearVariable base_variable = row.rowVariable;
        if (base_variable == null) {
            return;
        }
        final RowVariables variables = row.rowVariables;
        int currentSize = variables.size();
        for (int i = 0; i < currentSize; i++) {
            LinearVariable solverVariable = variables.getVariable(i);
            float value = variables.getValue(i);
            cursor.setVariable(solverVariable);
            // addScaled returns true only for a variable that was not yet present, and that
            // variable is inserted so the sorted array and its added flag stay in step.
            if (cursor.addScaled(base_variable, value)) {
                insertSorted(solverVariable);
            }
            // The constant grows by the row's constant times each entry's value, once per entry.
            this.constantValue += row.constantValue * value;
        }
        // The substituted row variable is taken out last, after its vector has been used for every
        // entry.
        removeVariable(base_variable);
    }

    public final void insertSorted(LinearVariable solverVariable) {
        // Full array: double its length, and make sortBuffer at least as long so sorting the whole
        // list still fits.
        if (variableCount + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[variableCount] = solverVariable;
        variableCount++;
        // Appending keeps the order when the new id is not below the previous last one. Otherwise
        // the list is copied out, sorted by definitionId and copied back: ids [2, 5] plus 3 become
        // [2, 5, 3] and then [2, 3, 5].
        if (variableCount > 1 && variables[variableCount - 2].definitionId > solverVariable.definitionId) {
            int i;
            for (i = 0; i < variableCount; i++) {
                sortBuffer[i] = variables[i];
            }
            Arrays.sort(sortBuffer, 0, variableCount, new Comparator<LinearVariable>() {
                @Override
                public int compare(LinearVariable a, LinearVariable b) {
                    return a.definitionId - b.definitionId;
                }
            });
            for (i = 0; i < variableCount; i++) {
                variables[i] = sortBuffer[i];
            }
        }
        // Marks the variable as present, which addScaled checks, and registers this tableau with
        // the variable.
        solverVariable.added = true;
        solverVariable.addClientEntry(this);
    }

    public final void removeVariable(LinearVariable solverVariable) {
        // Finds the variable by reference and shifts later entries left so the order holds. A
        // variable that is not present is ignored and its flag is not touched.
        for (int i = 0; i < variableCount; i++) {
            if (variables[i] == solverVariable) {
                for (int j = i; j < variableCount - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                variableCount--;
                solverVariable.added = false;
                return;
            }
        }
    }

    /**
     * Static entry point that the inner cursor uses to remove a variable from its enclosing
     * tableau.
     */
    public static void removeFrom(LinearSolverTableau tableau, LinearVariable solverVariable) {
        tableau.removeVariable(solverVariable);
    }
}
