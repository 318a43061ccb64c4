/*
 * Moves despatch PDFs from a shared folder into per-company folders named by despatch number, and
 * sends some of them on. listDirectory scans the folder and, for each .pdf or .PDF file, resets
 * jsonDespatch, calls processFile and then handleDespatch. processFile takes the company from the
 * file name, reads the despatch number with ParsePDF, moves the file and records the details in
 * jsonDespatch. handleDespatch passes the record to As400MonitorFacade for company "18" only.
 * jsonDespatch is shared state between processFile and handleDespatch, so the two must run in that
 * order for each file.
 */
package ie.torletec.pdfidentifier;

import ie.torletec.facade.As400MonitorFacade;
import ie.torletec.json.JsonDespatch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class PdfIdentifier {

    @PersistenceContext(unitName = "QuinnAs400MonitorPU") private EntityManager em;

    @EJB As400MonitorFacade as400MonitorFacade;
    private JsonDespatch jsonDespatch = new JsonDespatch();

    public final String AS400DIR = "\\\\fileserver.example\\PDFDESP";
    public final String PODDIR = "c:\\acme\\pod\\";

    public void listDirectory() throws Exception{

        String path = AS400DIR;

        File folder = new File(path);
        File[] listOfFiles = folder.listFiles();

        // A file ending in another case of the extension, such as ".Pdf", is skipped.
        for (int i = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isFile()) {
                String fileName = listOfFiles[i].getName();
                if(fileName.endsWith(".pdf") ||fileName.endsWith(".PDF")){
                    // A fresh JsonDespatch for each file keeps the previous file's despatch number
                    // from reaching handleDespatch when this file fails to move.
                    jsonDespatch = new JsonDespatch();
                    processFile(listOfFiles[i]);
                    handleDespatch();
                }
            }
        }
    }

    public void processFile(File as400Pdf) {

        System.out.println(as400Pdf.getName());

        StringTokenizer strtok = null;
        List<String> nameElements = new Vector<String>();
        String aTok;
        int elementCount = 0;

        // The first hasMoreTokens uses the default whitespace delimiters, and each nextToken("_")
        // then sets "_" as the delimiter. For example, "desp_18_x.pdf" gives DESP, 18 and X.PDF,
        // so the company is 18.
        strtok = new StringTokenizer(as400Pdf.getName());
        while (strtok.hasMoreTokens()){
            aTok = strtok.nextToken("_").toUpperCase();
            nameElements.add(aTok);
            elementCount++;
        }

        // the company number is the second last "_" separated part of the file name; a name
        // without one is left where it is
        if(elementCount < 2){
            System.out.println("File is failed to move!"+ as400Pdf.getName());
            return;
        }
        String companyNumber = nameElements.get(elementCount-2);

        // The canonical check below rejects a company part that resolves outside PODDIR. For
        // example, ".." is refused instead of creating a folder.
        String companyDirName = PODDIR + "//" + companyNumber;
        File companyDirectory = new File(companyDirName);
        if(!isInsideDirectory(new File(PODDIR), companyDirectory)){
            System.out.println("File is failed to move!"+ as400Pdf.getName());
            return;
        }
        // A failed mkdir is only logged; processing goes on, and the move below then fails and is
        // logged.
        if(!companyDirectory.exists()){
            if(companyDirectory.mkdir()){
                System.out.println(companyDirName + " created");
            }
            else{
                System.out.println(companyDirName + " failed to create");
            }
        }

        // The name is cut at the first dot, so "a.b.pdf" gives "a.txt".
        String noExt = as400Pdf.getName().substring(0, as400Pdf.getName().indexOf("."));
        String textFileName = noExt + ".txt";
        System.out.println(as400Pdf.getName() +" "+ textFileName);

        try{
            ParsePDF parsePDF = new ParsePDF(as400Pdf.getAbsolutePath());
            String despatchNumber = parsePDF.getDespatchNumber();

            File destination = new File(PODDIR + "//" + companyNumber + "//" + despatchNumber + ".pdf");
            // The despatch number comes from the PDF, so the target is checked against the company
            // folder as well. The details go on jsonDespatch only when the move succeeds, which is
            // what handleDespatch tests.
            if(isInsideDirectory(companyDirectory, destination) && as400Pdf.renameTo(destination)){
                System.out.println("File is moved successful!"+ as400Pdf.getCanonicalPath() + as400Pdf.getName());

                jsonDespatch.setDespatchNumber(despatchNumber);
                jsonDespatch.setCompany(companyNumber);
                jsonDespatch.setPdfFilePath(destination.getCanonicalPath());
            }else{

                System.out.println("File is failed to move!"+ as400Pdf.getName());
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * exec starts the command and returns without waiting for it, so dest may not exist yet when
     * this method returns.
     */
    public void doCommandLineConversion(String src, String dest) throws IOException{

        String t = "C:\\Program Files (x86)\\xpdf\\pdftotext.exe -layout "+src+" "+dest;
        System.out.println("["+t+"]");
        try{
            Runtime.getRuntime().exec(t);
        }catch(IOException ex){
            throw ex;
        }
    }

    /**
     * lineNo counts from 1, and colCountFromRight counts whitespace-separated tokens from the end.
     * For example, line "Despatch No 12345" with column 1 gives "12345". If the file has fewer
     * than lineNo lines, the result is "".
     */
    public String findDespatchNumber(String filename, int lineNo, int colCountFromRight) throws IOException{

        String despatchNo = "";
        File myFile = new File(filename);
        // Checks repeatedly until the file exists, with no limit on the wait.
        while(!myFile.exists()){
            System.out.println("Waiting for " + filename);
        }
        System.out.println("File found " + filename);

        BufferedReader br = null;

        // keep reading until the file has at least lineNo lines, or a pass finds no new line
        br = new BufferedReader(new FileReader(filename));
        int lines = 0;
        int linesBefore = -1;
        // Example: with lineNo 5, a first pass that counts 3 lines runs again; a second pass that
        // adds 2 reaches 5 and stops, and a pass that adds none stops at 3.
        while(lines < lineNo && lines > linesBefore){
            linesBefore = lines;
            while(br.readLine() != null){
                lines++;
            }
            System.out.println("Line for " + filename + " : " + lines);
        }
        br.close();

        try {
            br = new BufferedReader(new FileReader(filename));
            int i = 0;
            try {
                String line = br.readLine();

                while (line != null) {
                    i++;
                    if(i == lineNo){

                        List<String> lineTokens = new Vector<String>();

                        String aTok;

                        StringTokenizer strtok = new StringTokenizer(line);
                        while (strtok.hasMoreTokens()){
                            aTok = strtok.nextToken();
                            lineTokens.add(aTok);
                        }
                        System.out.println("["+i+"] " + line);
                        System.out.println(lineTokens.get(lineTokens.size() - colCountFromRight));
                        // A line with fewer tokens than colCountFromRight throws
                        // IndexOutOfBoundsException, which skips the delete below.
                        despatchNo = lineTokens.get(lineTokens.size() - colCountFromRight);
                        break;
                    }
                    line = br.readLine();
                }
            } finally {
                br.close();
            }
        } catch (IOException ex) {
            throw ex;
        }
        // The text file is deleted only after a read that did not throw.
        myFile.delete();
        return despatchNo;
    }
    /**
     * The separator is appended so that a base of /pod/18 does not match /pod/180/x. A path that
     * cannot be resolved counts as outside.
     */
    private boolean isInsideDirectory(File baseDirectory, File file){
        try{
            String basePath = baseDirectory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        }catch(IOException e){
            return false;
        }
    }

    private void handleDespatch(){

        // getCompany is set together with the despatch number in processFile, so it is non-null
        // here.
        if(jsonDespatch.getDespatchNumber() != null){
            if(jsonDespatch.getCompany().equals("18")){
                as400MonitorFacade.generateDespatch(jsonDespatch);
            }
        }
    }


}
