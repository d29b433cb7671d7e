/*
 * Holds string constants and a table of hexadecimal digit characters. Each string is computed
 * once, in declaration order, when the class is first initialized, by a call to
 * StringDecoder.decode.
 */
package unnamed;

public final class StringConstants {

    public static final char[] getHexDigits() {
        // Returns the same shared array on every call, not a copy.
        return StringConstants.hexDigits;
    }

    /**
     * Set once during class initialization and never reassigned.
     */
    public static final String stringConstant1 = StringDecoder.decode("", "");

    public static final String stringConstant2 = StringDecoder.decode("", "");

    public static final String stringConstant3 = StringDecoder.decode("", "");

    public static final String stringConstant4 = StringDecoder.decode("", "");

    public static final String stringConstant5 = StringDecoder.decode("", "");

    public static final String stringConstant6 = StringDecoder.decode("", "");

    public static final String stringConstant7 = StringDecoder.decode("", "");

    public static final String stringConstant8 = StringDecoder.decode("", "");

    public static final String stringConstant9 = StringDecoder.decode("", "");

    public static final String stringConstant10 = StringDecoder.decode("", "");

    public static final String stringConstant11 = StringDecoder.decode("", "");

    public static final String stringConstant12 = StringDecoder.decode("", "");

    public static final String stringConstant13 = StringDecoder.decode("", "");

    public static final String stringConstant14 = StringDecoder.decode("", "");

    public static final String stringConstant15 = StringDecoder.decode("", "");

    public static final String stringConstant16 = StringDecoder.decode("", "");

    public static final String stringConstant17 = StringDecoder.decode("", "");

    public static final String stringConstant18 = StringDecoder.decode("", "");

    public static final String stringConstant19 = StringDecoder.decode("", "");

    public static final String stringConstant20 = StringDecoder.decode("", "");

    public static final String stringConstant21 = StringDecoder.decode("", "");

    public static final String stringConstant22 = StringDecoder.decode("", "");

    public static final String stringConstant23 = StringDecoder.decode("", "");

    /**
     * The sixteen uppercase hex digits in order, so the character for a 4-bit value n is
     * hexDigits[n]. For example, 11 gives 'B'.
     */
    public static final char[] hexDigits =  {

            '0', '1', '2', '3', '4', '5',

            '6', '7', '8', '9', 'A', 'B',

            'C', 'D', 'E', 'F'

    };

}
