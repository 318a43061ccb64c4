/*
 * Checks the AS400 library name that each As400QueryFactory query carries for a company number.
 * The number appears as two digits inside the name, so "7" gives FS07LSA.
 */
package ie.torletec.as400.query;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class As400QueryFactoryTest {

    @Test
    void buildsLibraryNamesFromCompany() {
        assertEquals("FS07LSA", As400QueryFactory.getCustomerQuery("7").getDatabase());
        assertEquals("SQGL07A", As400QueryFactory.getDespatchQuery("7").getDatabase());
        assertEquals("BS18BAA", As400QueryFactory.getOrderHeaderQuery("18").getDatabase());
    }

    @Test
    void itemQueryUsesSharedLibraryForGroupedCompanies() {
        // Companies 1, 7, 17 and 38 share one item library, and 21, 22 and 34 share another.
        // Company 5 is in neither group and gets BS05BAA, built from its own number.
        for (String company : new String[] {"1", "7", "17", "38"}) {
            assertEquals("SQGLCDA", As400QueryFactory.getItemQuery(company).getDatabase());
        }
        for (String company : new String[] {"21", "22", "34"}) {
            assertEquals("SQGLRDA", As400QueryFactory.getItemQuery(company).getDatabase());
        }
        assertEquals("BS05BAA", As400QueryFactory.getItemQuery("5").getDatabase());
    }

    @Test
    void siteQueryUsesOwnLibraryForCompanyFour() {
        // Company 4 reads sites from its own library, while company 18 uses BS18BAA, the same
        // library as its order headers.
        assertEquals("V25R04A", As400QueryFactory.getSiteQuery("4").getDatabase());
        assertEquals("BS18BAA", As400QueryFactory.getSiteQuery("18").getDatabase());
    }
}
