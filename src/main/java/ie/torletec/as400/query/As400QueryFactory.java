/*
 * Builds each kind of query with its library already chosen from the company code, so callers only
 * need to call the query's find method and then getQueryResult. Each call returns a new query
 * object. The library naming lives in each query class, so the same company code can map to
 * different libraries for different query types.
 */
package ie.torletec.as400.query;

public class As400QueryFactory {

	public static OrderHeaderQuery getOrderHeaderQuery(String company){
		OrderHeaderQuery query = new OrderHeaderQuery();
		query.setLibraryName(company);
		return query;
	}

	public static DespatchQuery getDespatchQuery(String company){
		DespatchQuery query = new DespatchQuery();
		query.setLibraryName(company);
		return query;
	}

	public static DriverQuery getDriverQuery(String company){
		DriverQuery query = new DriverQuery();
		query.setLibraryName(company);
		return query;
	}

	public static CustomerQuery getCustomerQuery(String company){
		CustomerQuery query = new CustomerQuery();
		query.setLibraryName(company);
		return query;
	}

	public static DeliverySiteQuery getDeliverySiteQuery(String company){
		DeliverySiteQuery query = new DeliverySiteQuery();
		query.setLibraryName(company);
		return query;
	}

	public static OrderAddressQuery getOrderAddressQuery(String company){
		OrderAddressQuery query = new OrderAddressQuery();
		query.setLibraryName(company);
		return query;
	}

	public static OrderDetailQuery getOrderDetailQuery(String company){
		OrderDetailQuery query = new OrderDetailQuery();
		query.setLibraryName(company);
		return query;
	}

	/**
	 * The company code must parse as an integer with no spaces, since ItemQuery switches on the
	 * numeric value while setting its library.
	 */
	public static ItemQuery getItemQuery(String company){
		ItemQuery query = new ItemQuery();
		query.setLibraryName(company);
		return query;
	}

	public static SiteQuery getSiteQuery(String company){
		SiteQuery query = new SiteQuery();
		query.setLibraryName(company);
		return query;
	}

}
