/*
 * Holds nineteen string constants, each produced by StringDecoder.decode once, in declaration
 * order, when the class is first initialized. The values are static and final, so they are shared
 * and fixed from then on. If decode throws, class initialization fails with
 * ExceptionInInitializerError, and later accesses to the class throw NoClassDefFoundError.
 */
package unnamed;

public class StringConstants2 {
    public static final String stringConstant01 = StringDecoder.decode("");
    public static final String stringConstant02 = StringDecoder.decode("");
    public static final String stringConstant03 = StringDecoder.decode("");
    public static final String stringConstant04 = StringDecoder.decode("");
    public static final String stringConstant05 = StringDecoder.decode("");
    public static final String stringConstant06 = StringDecoder.decode("");
    public static final String stringConstant07 = StringDecoder.decode("");
    public static final String stringConstant08 = StringDecoder.decode("");
    public static final String stringConstant09 = StringDecoder.decode("");
    public static final String stringConstant10 = StringDecoder.decode("");
    public static final String stringConstant11 = StringDecoder.decode("");
    public static final String stringConstant12 = StringDecoder.decode("");
    public static final String stringConstant13 = StringDecoder.decode("");
    public static final String stringConstant14 = StringDecoder.decode("");
    public static final String stringConstant15 = StringDecoder.decode("");
    public static final String stringConstant16 = StringDecoder.decode("");
    public static final String stringConstant17 = StringDecoder.decode("");
    public static final String stringConstant18 = StringDecoder.decode("");
    public static final String stringConstant19 = StringDecoder.decode("");
}
