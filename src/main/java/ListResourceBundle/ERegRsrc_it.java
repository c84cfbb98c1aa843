/*
 * Holds the Italian strings for the same registration form as a constant key-to-value table.
 * ResourceBundle.getBundle picks this table for an Italian locale through the _it suffix on base
 * name ListResourceBundle.ERegRsrc. getContents hands the table to ListResourceBundle, which
 * builds a map from it once and answers getString and getObject from that map. The keys are the
 * same ones the French table defines, so a caller asks for identical keys whichever locale is
 * active and only the returned text changes.
 */
package ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Carries no fields beyond the static table. The inherited handleGetObject returns null for an
 * unknown key, after which ResourceBundle tries the parent bundle and finally throws
 * MissingResourceException. Neither table defines keys "3" to "5", so that exception is what a
 * caller gets for them unless a parent bundle supplies them.
 */
public class ERegRsrc_it extends ListResourceBundle {
    /**
     * Returns the same static array on every call rather than a fresh copy. ListResourceBundle
     * reads it once when it first builds its lookup map, so later lookups do not call this method
     * again. A row whose key or value is null would make that first load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {return contents;}
        /**
         * Row order does not affect lookups, since the rows are loaded into a map, but the mapping
         * of "7" and "8" does. Here "7" gives "CityState" and "8" gives "ZipCountry", and these
         * resolve through their own rows to "City" and "Zip". Entries from firstnameM to countryM
         * begin with three spaces and end with \n, while phoneM has no trailing newline. Appending
         * them after errFldInst would therefore give an indented list whose last line has no line
         * break. mailHead ends with two newlines, and faxTitle2 ends with padding spaces that stay
         * in the value.
         */
        static final Object[][] contents =
    {
            {"1","FirstName"},
            {"2","LastName"},
            {"6","Address"},
            {"7","CityState"},
            {"8","ZipCountry"},
            {"CityState","City"},
            {"ZipCountry","Zip"},
    {"prefixL", "Titolo:"},
    // ... a string which contains a Italian translation
    {"mr",  "Sig."},
    // ... a string which contains a Italian translation
    {"ms",  "Sig.ra"},
    // ... a string which contains a Italian translation
    {"mrs",  "Dott.sa"},
    // ... a string which contains a Italian translation
    {"miss",  "Prof.sa"},
    // ... a string which contains a Italian translation
    {"dr",  "Dott."},
    // ... a string which contains a Italian translation
    {"prof",  "Prof."},
    // ... a string which contains a Italian translation
    {"firstnameL", "Nome:"},
    // ... a string which contains a Italian translation
    {"lastnameL",  "Cognome:"},
    // ... a string which contains a Italian translation
    {"roleL",  "Ruolo primario:"},
    // ... a string which contains a Italian translation
    {"adsys",  "Amministrazione di sistema"},
    // ... a string which contains a Italian translation
    {"devsw",  "Sviluppo di software"},
    // ... a string which contains a Italian translation
    {"pursw",  "Decisione sugli acquisti di software"},
    // ... a string which contains a Italian translation
    {"techstd",  "Definizione degli standard tecnologici"},
    // ... a string which contains a Italian translation
    {"recsw",  "Consulenza sugli acquisti di software"},

    {"businessL",  "Settore:"},
    {"acct",  "Contabilità/Banche/Finanza"},
    {"aero",  "Industria aerospaziale"},
    {"comp",  "Informatica"},
    {"construc",  "Costruzioni"},
    {"edu",  "Scuola/Università"},
    {"elec",  "Elettronica"},
    {"gov",  "Pubblica amministrazione"},
    {"graphics",  "Grafica/Stampa/Editoria"},
    {"health",  "Sanità/Medicina"},
    {"manufac",  "Industria manufatturiera"},
  {"oil",  "Industria petrolifera"},
  {"retail",  "Grande distribuzione"},
  {"sec",  "Compravendita titoli"},
  {"sd",  "Sviluppo di software"},
  {"si",  "Integrazione di sistemi"},
  {"telecom",  "Telecomunicazioni"},
  {"util",  "Trasporti/Servizi pubblici"},
  {"wholesale",  "Commercio all'ingrosso"},
  {"orgL",  "Nome della società:"},
  {"address1L",  "Indirizzo:"},
  {"address2L",  "Indirizzo (continua):"},
  {"cityL",  "Città:"},
  {"stateL",  "Provincia:"},
  {"postalL",  "CAP:"},
  {"countryL",  "Stato:"},
  {"phoneL",  "Tel:"},
  {"emailL",  "Email:"},
  {"purchaseL",  "Acquistato presso:"},
  {"resell",  "Rivenditore"},
  {"dist",  "Distributore"},
  {"integ",  "Integratore"},
  {"manuf",  "Produttore"},
  {"sun",  "Sun"},
  {"monthL",  "Mese:"},
  {"yearL",  "Anno:"},
  {"vendorL",  "Nome del venditore:"},
  {"instrucL",  "Per registrarsi automaticamente via Internet, fare clic su "+
        "Email"},
  {"none",  "Nessuno"},
  {"other",  "Altro"},
  {"unknown",  "Sconosciuto"},
  {"sendB",  "Email"},
  {"printB",  "Stampa per fax/posta..."},
  {"previewB",  "Anteprima..."},
  {"cancelB",  "Annulla"},
  {"dlprintB",  "Stampa"},
  {"closeB",  "Chiudi"},
  {"reqFieldT",  "Registrazione: Informazioni richieste"},
  {"mailProbT",  "Registrazione: Problema di posta elettronica"},
  {"saveProbT",  "Registrazione: Impossibile salvare"},
  {"prntProbT",  "Registrazione: Problema di stampa"},

  {"previewT",  "Registrazione dell'utente di Solaris: Anteprima"},
  {"printT",  "Registrazione: Modulo di stampa"},
  {"errFldInst",  "Mancano alcune informazioni necessarie per la registrazione."+
  "\n\nSpeficare quanto segue:\n\n"},
  {"firstnameM",  "   Nome\n"},
  {"lastnameM",  "   Cognome\n"},
  {"roleM",  "   Ruolo primario\n"},
  {"orgM",  "   Nome della società\n"},
  {"address1M",  "   Indirizzo\n"},
  {"cityM",  "   Città\n"},
  {"stateM",  "   Provincia\n"},
  {"postalM",  "   CAP\n"},
  {"countryM",  "   Stato\n"},
  {"phoneM",  "   Tel. o email"},

  {"mailProb",  "Impossibile inviare la registrazione via email."+
  "\n\nVerificare con l'amministratore di sistema che la posta"+
  "\nelettronica sia configurata correttamente e riprovare."+
  "\n\nOppure, stampare il modulo di registrazione compilato\n"+
  "e inviarlo via fax o per posta all'indirizzo indicato."},
  {"prntProb",  "Impossibile stampare la registrazione."+
  "\n\nVerificare con l'amministratore di sistema che la"+
  "\nstampante sia configurata correttamente e riprovare."+
  "\n\nOppure, se si dispone di un collegamento di"+
  "\nposta elettronica, fare clic su Email.\n"},
  {"writProb",  "La registrazione è stata effettuata, ma le informazioni"+
  "\ninserite non verranno ricordate in caso di una nuova"+
  "\nregistrazione o di un aggiornamento di quella attuale."+
  "\n\nLa procedura di registrazione non è riuscita a salvare le "+
  "\ninformazioni in un file della vostra directory inziale (home)."+
  "\nEventualmente, chiedere assistenza all'amministratore di sistema.\n"+
  "\nLa registrazione è stata comunque effettuata."},

  {"mailHead",  "La registrazione potrebbe non essere giunta a destinazione."+
   "\n\nVerificare con l'amministratore di sistema che la posta elettronica sia"+
   "\nconfigurata correttamente per l'invio dei messaggi ad indirizzi Internet."+
   "\n\nUna volta risolto il problema, effettuare nuovamente la registrazione digitando solregis"+
   "\ndalla riga comandi. Se si utilizza il CDE Motif, è possibile effettuare"+
   "\nla registrazione facendo doppio clic sull'icona Registrazione della"+
   "\ncartella Strumenti_desktop nella Gestione di applicazioni."+
   "\n\nSe non è disponibile un sistema di posta elettronica, eseguire la "+
   "\nregistrazione, stampare il modulo e inviarlo via fax o per posta."+
   "\n\nLe informazioni per la vostra registrazione sono indicate qui sotto."+
   "\n\n"},
  {"na",  "NA"},
  {"pledge1",  "Sun si riserva il diritto di usare queste informazioni per altri scopi"},
  {"pledge2",  "in futuro. Ad esempio, Sun intende usare le informazioni di registrazione"},
  {"pledge3",  "per informare i clienti sulle nuove release e gli aggiornamenti, e per"},
  {"pledge4",  "comprendere meglio le loro esigenze e il loro utilizzo dei prodotti."},
  {"sendmsg",  "Le seguenti informazioni verranno inviate a Sun:"},
  {"print1",  "Le istruzioni per la spedizione"},
  {"print2",  "via fax e per posta verranno"},
  {"print3",  "stampate insieme al modulo."},
  {"printerL",  "Stampante:"},
  {"prntFilter",  ""},
  {"faxTitle1",  "ISTRUZIONI PER LA REGISTRAZIONE UTENTE DI SOLARIS\n\n"},
  {"faxInst1",  "Spedire il foglio di registrazione all'indirizzo o al "+
           "numero di fax\nqui indicati. Oppure, chiamare il numero "+
           "telefonico indicato.\n\n(Per la spedizione via fax al di fuori "+
           "dagli Stati Uniti, usare i prefissi\ninternazionali appropriati.)"+
           "\n\n"},
  {"faxLabel",  "Fax:\n"},
  {"faxNo",  "Dagli U.S.A.: (555) 010-0100\nDa altri paesi:  +1 555 010 0100\n"},
  {"mailLabel",  "Indirizzo:\n"},
  {"mailAdd",  "User Registration\nExample Vendor Inc.\nPO Box 1000\n"+
   "Anytown, ST  00000   USA\n"},
  {"phoneNoL",  "Telefono:\n"},
  {"phoneNo",
   "Dagli U.S.A.:  1-800-555-0199 (Premere 1 per accedere alla registrazione)\n"+
   "Da altri paesi:  +1 555 010 0101\n"},
  {"faxTitle2",  "REGISTRAZIONE DELL'UTENTE DI SOLARIS                          "+
           "  "},
  {"faxInst2",  "Spedire il modulo di registrazione all'indirizzo o al numero di "+
	"fax\n"+
           "indicati nel foglio di istruzioni.\n\n"+
           "Nota: Per la spedizione via fax, non usare pagine di intestazione.\n"},
   };
}
