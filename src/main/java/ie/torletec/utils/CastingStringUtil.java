package ie.torletec.utils;

/**
 * Helper class to handle type check and type casting
 */
public class CastingStringUtil {

    /**
     * Method to cast String number into Integer
     *
     * @param   value
     * @return  Integer valuable or 0
     */
    public static Integer castToIntegerValue(String value) {
        // Null, blank, padded or non-numeric input all return 0. For example, " 12" and "12a" both
        // give 0.
        Integer integerValue = 0;
        try {
            integerValue = new Integer(value);
        } catch (NumberFormatException ex) {
        } //no message if it is not number
        return integerValue;
    }
    
}
