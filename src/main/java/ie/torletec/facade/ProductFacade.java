/*
 * Stateless EJB data access for Product entities, with a lookup by cod that never returns null.
 * findProductByJPL stores the query's result list in a field, and singleProduct then picks a
 * result from that field.
 */
package ie.torletec.facade;

import ie.torletec.postgres.entities.Product;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class ProductFacade extends AbstractFacade<Product> {
    @PersistenceContext(unitName = "QuinnAs400MonitorPU")
    private EntityManager em;
    private List<Product> products;

    @Override
    protected EntityManager getEntityManager() {
        return em;
    }

    public ProductFacade() {
        super(Product.class);
    }
    
    public Product findProductByJPL(String productCode){
        Query query = em.createQuery("select distinct p from Product p where p.cod = :cod " );
        query.setParameter("cod", productCode);
        // The list is kept in a field that singleProduct reads, so it must be assigned before that
        // call.
        products = query.getResultList();
        return singleProduct();
    }
    
    private Product singleProduct(){
        // No match gives a new, empty Product instead of null. With several matches, the first
        // list element wins, and the query has no ordering to fix which one that is.
        if(products.isEmpty()){
            return new Product();
        }
        return products.get(0);
    }
}
