/*
 * Checks that StandardAs400Bean.getDate reads a CYYMMDD value, given as a number or a string, as a
 * date, and reads 0 as today.
 */
package ie.torletec.as400.bean.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

class StandardAs400BeanTest {

    @Test
    void readsCyymmddDates() {
        StandardAs400Bean bean = new StandardAs400Bean();
        // 1240315 splits into century flag 1, year 24, month 03 and day 15. The assertions expect
        // 15 March 2024, so flag 1 stands for the 2000s.
        bean.putColumn("NUM", new BigDecimal(1240315));
        bean.putColumn("STR", "1240315");
        bean.putColumn("ZERO", BigDecimal.ZERO);
        assertDay(2024, Calendar.MARCH, 15, bean.getDate("NUM"));
        assertDay(2024, Calendar.MARCH, 15, bean.getDate("STR"));
        // 0 is read as the current day, so the expected date is taken from the clock when the test
        // runs.
        Calendar today = Calendar.getInstance();
        assertDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH), bean.getDate("ZERO"));
    }

    /**
     * Calendar months count from 0, so callers pass constants such as Calendar.MARCH. Only year,
     * month and day are compared, not the time of day.
     */
    private void assertDay(int year, int month, int day, Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        assertEquals(year, cal.get(Calendar.YEAR));
        assertEquals(month, cal.get(Calendar.MONTH));
        assertEquals(day, cal.get(Calendar.DAY_OF_MONTH));
    }
}
