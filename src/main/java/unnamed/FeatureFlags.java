/*
 * Process-wide holder of six boolean flags and nineteen decoded string constants. The flags are
 * static fields, yet they are read and written through final instance methods, normally reached
 * via the INSTANCE singleton created in the static initializer. Because the fields are static,
 * every FeatureFlags object sees and changes the same values. Each flag starts false and stays so
 * until its setter runs.
 */
package unnamed;

public final class FeatureFlags {

    /**
     * Each constant is computed once by StringDecoder.decode during class initialization, before
     * INSTANCE is assigned, because static initializers run in textual order.
     */
    public final static String encodedText01 = StringDecoder.decode("", "");
    public final static String encodedText02 = StringDecoder.decode("", "");
    public final static String encodedText03 = StringDecoder.decode("", "");
    public final static String encodedText04 = StringDecoder.decode("", "");
    public final static String encodedText05 = StringDecoder.decode("", "");
    public final static String encodedText06 = StringDecoder.decode("", "");
    public final static String encodedText07 = StringDecoder.decode("", "");
    public final static String encodedText08 = StringDecoder.decode("", "");
    public final static String encodedText09 = StringDecoder.decode("", "");
    public final static String encodedText10 = StringDecoder.decode("", "");
    public final static String encodedText11 = StringDecoder.decode("", "");
    public final static String encodedText12 = StringDecoder.decode("", "");
    public final static String encodedText13 = StringDecoder.decode("", "");
    public final static String encodedText14 = StringDecoder.decode("", "");
    public final static String encodedText15 = StringDecoder.decode("", "");
    public final static String encodedText16 = StringDecoder.decode("", "");
    public final static String encodedText17 = StringDecoder.decode("", "");
    public final static String encodedText18 = StringDecoder.decode("", "");
    public final static String encodedText19 = StringDecoder.decode("", "");

    /**
     * Assigned only in the static block at the end of the class, so it is non-null once
     * FeatureFlags has finished initializing.
     */
    public static final FeatureFlags INSTANCE;

    public static boolean flagOne;

    public static boolean flagTwo;

    public static boolean flagThree;

    public static boolean flagFour;

    public static boolean flagFive;

    public static boolean flagSix;

    /**
     * Writes the static field, so the change is visible through any instance, not just the one it
     * is called on.
     */
    public final void setFlagSix(boolean flagSix1) {
        flagSix = flagSix1;
    }

    public final boolean isFlagSix() {
        return flagSix;
    }

    public final void setFlagFive(boolean flagFive1) {
        flagFive = flagFive1;
    }

    public final boolean isFlagFive() {
        return flagFive;
    }

    public final void setFlagFour(boolean flagFour1) {
        flagFour = flagFour1;
    }

    public final boolean isFlagFour() {
        return flagFour;
    }

    public final void setFlagThree(boolean flagThree1) {
        flagThree = flagThree1;
    }

    public final boolean isFlagThree() {
        return flagThree;
    }

    public final void setFlagTwo(boolean flagTwo1) {
        flagTwo = flagTwo1;
    }

    public final boolean isFlagTwo() {
        return flagTwo;
    }

    public final void setFlagOne(boolean flagOne1) {
        flagOne = flagOne1;
    }

    public final boolean isFlagOne() {
        return flagOne;
    }

    static {
        FeatureFlags featureFlags = new FeatureFlags();
        INSTANCE = featureFlags;
    }
}
