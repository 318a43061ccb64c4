/*
 * Works out the code for a new depot: one above the highest existing depot code, with
 * INITIAL_DEPOT_NUMBER as the lowest value it returns.
 */
package ie.torletec.migratemanager.manager.sitetodepotmigration;

import ie.torletec.facade.DepotFacade;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class GetNextDepotNumber {

    private int nextDepotNumber;
    private int maximumDepotNumber;
    private int INITIAL_DEPOT_NUMBER = 1000;
    @EJB private DepotFacade facade;

    public int getNextNumber(){
        calculateNextDepotNumber();
        return nextDepotNumber;
    }

    /**
     * Example: a highest code of 998 gives 1000, and a highest code of 1200 gives 1201; exactly
     * 1000 gives 1001.
     */
    private void calculateNextDepotNumber(){
        maximumDepotNumber = facade.getMaximumDepotNumber();
        if(maximumDepotNumber >= INITIAL_DEPOT_NUMBER){
            nextDepotNumber = maximumDepotNumber + 1;
        }else{
            nextDepotNumber = INITIAL_DEPOT_NUMBER;
        }
    }
}
