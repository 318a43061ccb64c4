/*
 * Stateless EJB data access for ProductType entities, with a lookup on plu that never returns
 * null. The result list is held in a field that singleProductType then reads.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.ProductType;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ProductTypeFacade extends AbstractFacade<ProductType> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;
    private List<ProductType> products;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ProductTypeFacade() {
        super(ProductType.class);
    }
    
    public ProductType findProductTypeByJPL(String productCode){
        Query query = em.createQuery("select distinct p from ProductType p where p.plu = :plu " );
        // The code is trimmed before matching, so " 123 " searches for "123". A null code throws
        // NullPointerException here, before any query runs.
        query.setParameter("plu", productCode.trim());
        products = query.getResultList();
        return singleProductType();
    }
    
    private ProductType singleProductType(){
        // An empty result gives a fresh ProductType instead of null. Otherwise the first listed
        // match is returned, even if there are several.
        if(products.isEmpty()){
            return new ProductType();
        }
        return products.get(0);
    }
}
