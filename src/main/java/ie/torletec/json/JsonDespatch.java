/*
 * JAXB root element carrying the same three values that MigrateManager.setConstructors takes:
 * company, despatch number and PDF file path.
 */
package ie.torletec.json;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class JsonDespatch {
    private String company;
    private String despatchNumber;
    private String pdfFilePath;

    /**
     * JAXB needs this no-argument constructor to create instances before filling the fields.
     */
    public JsonDespatch() {
    }

    /**
     * Assigns each value through its setter.
     */
    public JsonDespatch(String company, String despatchNumber, String pdfFilePath) {
        setCompany(company);
        setDespatchNumber(despatchNumber);
        setPdfFilePath(pdfFilePath);
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDespatchNumber() {
        return despatchNumber;
    }

    public void setDespatchNumber(String despatchNumber) {
        this.despatchNumber = despatchNumber;
    }

    public String getPdfFilePath() {
        return pdfFilePath;
    }

    public void setPdfFilePath(String pdfFilePath) {
        this.pdfFilePath = pdfFilePath;
    }
}
