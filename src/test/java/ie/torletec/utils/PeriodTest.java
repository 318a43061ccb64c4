/*
 * A Period built from year and month and one parsed from "2024-03" must be equal and share a hash
 * code.
 */
package ie.torletec.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class PeriodTest {

    @Test
    void equalPeriodsAreOneKeyOfAHashSet() {
        assertEquals(1, new HashSet<>(Arrays.asList(new Period(2024, 3), new Period("2024-03"))).size());
    }
}
