/*
 * Checks that the next depot number is 1000 when the recorded maximum is below 1000, and maximum
 * plus one otherwise. The facade is replaced with one that returns a fixed maximum.
 */
package ie.torletec.migratemanager.manager.sitetodepotmigration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import ie.torletec.facade.DepotFacade;

import org.junit.jupiter.api.Test;

class GetNextDepotNumberTest {

    @Test
    void startsAtOneThousandThenCountsUp() throws Exception {
        // 18 is below 1000, so the result is 1000; 1000 and 1004 are counted up by one.
        assertEquals(1000, nextAfter(18));
        assertEquals(1001, nextAfter(1000));
        assertEquals(1005, nextAfter(1004));
    }

    private int nextAfter(int maximum) throws Exception {
        GetNextDepotNumber next = new GetNextDepotNumber();
        // getDeclaredField finds only a field declared on GetNextDepotNumber itself, so renaming
        // or moving that field breaks this test.
        Field field = GetNextDepotNumber.class.getDeclaredField("facade");
        field.setAccessible(true);
        field.set(next, new DepotFacade() {
            @Override
            public int getMaximumDepotNumber() {
                return maximum;
            }
        });
        return next.getNextNumber();
    }
}
