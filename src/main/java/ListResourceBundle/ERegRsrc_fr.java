/*
 * Supplies the French text of a user registration form as one fixed table of string keys and
 * values, read through the standard ResourceBundle mechanism. ResourceBundle.getBundle with base
 * name ListResourceBundle.ERegRsrc and a French locale selects this class by its _fr suffix. When
 * the bundle is first used, it calls getContents to build its lookup map, and getString then
 * returns the value stored for a key. The class runs no logic of its own, so its behavior lies in
 * the data: numeric keys that name other names, short labels and titles, and long messages with
 * explicit line breaks.
 */
package ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, and the inherited handleGetObject and getKeys work from the table. A
 * key not found here is looked up in the parent bundle if one is set, and getString throws
 * MissingResourceException when no bundle in the chain has it. Key "3" is one example, since the
 * numeric rows jump from "2" to "6". Keys are compared exactly, so "ZipCountry" and "zipcountry"
 * would be different keys.
 */
public class ERegRsrc_fr extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy, so every instance of this bundle reads
     * one table. ListResourceBundle walks it once when it first builds its map. It casts each
     * row's first element to String and throws NullPointerException if a key or value is null. If
     * a key appeared in two rows, the later row would replace the earlier one in that map.
     */
    public Object[][] getContents()
    {return contents;}
        /**
         * Rows "1", "2", "6", "7" and "8" map to other names, and two of those names are keys here
         * as well. Looking up "7" gives "ZipCountry", and looking that result up again gives
         * "Zip". Likewise "8" gives "CityState" and then "City". Here "7" and "8" point to
         * ZipCountry and CityState, the reverse of the Italian table, so the same number yields a
         * different field per locale. Messages split over several literals are joined with + at
         * compile time, and their \n sequences are the only line breaks. Trailing spaces, as in
         * faxTitle2, stay part of the value.
         */
        static final Object[][] contents =
    {
            {"1","FirstName"},
            {"2","LastName"},
            {"6","Address"},
            {"7","ZipCountry"},
            {"8","CityState"},
            {"ZipCountry","Zip"},
            {"CityState","City"},
    {"prefixL", "Prefix:"},
    // ... a string which contains a French translation
    {"mr",  "M."},
    // ... a string which contains a French translation
    {"ms",  "Mme"},
    // ... a string which contains a French translation
    {"mrs",  "Mme"},
    // ... a string which contains a French translation
    {"miss",  "Mlle"},
    // ... a string which contains a French translation
    {"dr",  "Dr."},
    // ... a string which contains a French translation
    {"prof",  "Prof."},
    // ... a string which contains a French translation
    {"firstnameL", "Prénom :"},
    // ... a string which contains a French translation
    {"lastnameL",  "Nom :"},
    // ... a string which contains a French translation
    {"roleL",  "Fonction :"},
    // ... a string which contains a French translation
    {"adsys",  "Administration système"},
    // ... a string which contains a French translation
    {"devsw",  "Développement de logiciels"},
    // ... a string which contains a French translation
    {"pursw",  "Décision d'achat des logiciels"},
    // ... a string which contains a French translation
    {"techstd",  "Définition des normes technologiques"},
    // ... a string which contains a French translation
    {"recsw",  "Evaluation et recommandations sur l'achat de logiciels"},

    {"businessL",  "Activité:"},
    {"acct",  "Comptabilité/Banque/Finance"},
    {"aero",  "Aérospatial"},
    {"comp",  "Informatique"},
    {"construc",  "BTP"},
    {"edu",  "Education/Université"},
    {"elec",  "Electronique"},
    {"gov",  "Gouvernement"},
    {"graphics",  "Graphisme/Impression/Edition"},
    {"health",  "Santé/Services médicaux"},
    {"manufac",  "Fabrication/Industrie"},
  {"oil",  "Pétrole et gaz/Pétrole"},
  {"retail",  "Commerce de détail"},
  {"sec",  "Valeurs mobilières"},
  {"sd",  "Développement de logiciels"},
  {"si",  "Intégration de systèmes"},
  {"telecom",  "Télécommunications"},
  {"util",  "Transports/Services publics"},
  {"wholesale",  "Commerce de gros"},
  {"orgL",  "Entreprise :"},
  {"address1L",  "Adresse :"},
  {"address2L",  "Adresse (suite) :"},
  {"cityL",  "Ville :"},
  {"stateL",  "Département :"},
  {"postalL",  "CP/Code postal :"},
  {"countryL",  "Pays :"},
  {"phoneL",  "Téléphone :"},
  {"emailL",  "Messagerie électronique :"},
  {"purchaseL",  "Acheté à :"},
  {"resell",  "Revendeur"},
  {"dist",  "Distributeur"},
  {"integ",  "Intégrateur"},
  {"manuf",  "Fabricant"},
  {"sun",  "Sun"},
  {"monthL",  "Mois :"},
  {"yearL",  "Année :"},
  {"vendorL",  "Nom du fournisseur :"},
  {"instrucL",  "Si vous disposez d'une messagerie électronique, cliquez sur "+
         "Envoyer pour une inscription automatique."},
  {"none",  "Aucun"},
  {"other",  "Autre"},
  {"unknown",  "Inconnu"},
  {"sendB",  "Envoyer par courrier électronique"},
  {"printB",  "Imprimer pour fax/courrier..."},
  {"previewB",  "Prévisualiser..."},
  {"cancelB",  "Annuler"},
  {"dlprintB",  "Imprimer"},
  {"closeB",  "Fermer"},
  {"reqFieldT",  "Inscription : Zones requises"},
  {"mailProbT",  "Inscription : Problème de courrier électronique"},
  {"saveProbT",  "Inscription : Sauvegarde impossible"},
  {"prntProbT",  "Inscription : Problème d'impression"},

  {"previewT",  "Inscription de l'utilisateur Solaris : Prévisualiser"},
  {"printT",  "Inscription : Formulaire d'impression"},
  {"errFldInst",  "Il manque des informations nécessaires à l'inscription." +
           "\n\nVeuillez fournir les informations suivantes:\n\n"},
  {"firstnameM",  "   Prénom\n"},
  {"lastnameM",  "   Nom\n"},
  {"roleM",  "   Fonction\n"},
  {"orgM",  "   Entreprise\n"},
  {"address1M",  "   Adresse\n"},
  {"cityM",  "   Ville\n"},
  {"stateM",  "   Département\n"},
  {"postalM",  "   CP/Code postal\n"},
  {"countryM",  "   Pays\n"},
  {"phoneM",  "   Téléphone ou messagerie électronique"},

  {"mailProb",  "Impossible d'envoyer votre inscription par courrier "+
        "électronique." +
        "\n\nDemandez à votre administrateur système de vérifier\n"+
        "que votre messagerie électronique est correctement configurée et "+
        "essayez \n"+
        "de nouveau." +
        "\n\nVous pouvez également imprimer l'inscription complétée \n" +
        "et envoyer par fax ou par courrier les formulaires à l'adresse "+
        "indiquée\nsur la fiche."},
  {"prntProb",  "Impossible d'imprimer votre inscription."+
        "\n\nDemandez à votre administrateur système de vérifier \n"+
        "que votre imprimante est correctement configurée et essayez\n"+
        "de nouveau." +
        "\n\nSi vous disposez d'une messagerie électronique, vous "+
        "pouvez également cliquer sur Envoyer par courrier électronique.\n"},
  {"writProb", "Votre inscription a abouti, mais les informations que" +
        "\nvous avez saisies ne seront restituées ni lors de "+
        "l'enregistrement \nni lors de la mise à jour ultérieure de "+
        "votre inscription."+
        "\n\nL'enregistrement n'a pas sauvegardé vos informations dans "+
        "un fichier \nde votre répertoire d'accueil. Vous pouvez prendre "+
        "contact avec votre \nadministrateur système pour qu'il vous aide "+
        "à résoudre ce problème.\n" +
        "\nVotre inscription a abouti."},
  {"mailHead",
       "Il est possible que nous n'ayons pas reçu votre inscription."+
       "\n\nDemandez à votre administrateur système de vérifier que "+
       "votre messagerie électronique est configurée de manière "+
       "appropriée pour envoyer des messages à une adresse électronique "+
       "via Internet."+
       "\n\nAprès avoir résolu ce problème, vous pouvez recommencer "+
       "l'inscription en saisissant solregis à l'invite d'une ligne de " +
       "commande. Si vous utilisez CDE Motif, vous pouvez vous inscrire "+
       "en cliquant deux fois sur l'icône Inscription de l'utilisateur du "+
       "dossier Outils-Bureau situé dans le Gestionnaire d'applications."+
       "\n\nSi vous ne pouvez pas envoyer votre inscription par courrier "+
       "électronique, remplissez la fiche d'inscription et imprimez-la "+
       "pour la renvoyer par fax ou par courrier. Les informations de "+
       "votre inscription sont répertoriées ci-dessous."},
  {"na",  "NA"},
  {"pledge1",  "Sun se réserve le droit d'utiliser ultérieurement ces "+
           "informations à d'autres "},
  {"pledge2",  "fins. Par exemple, Sun utilisera les informations relatives "+
           "à l'inscription "},
  {"pledge3",  "pour informer ses clients des nouvelles versions et mises "+
           "à niveau et mieux"},
  {"pledge4",  "comprendre leurs besoins et l'utilisation des produits."},
  {"sendmsg",  "Les informations ci-dessous seront envoyées à Sun :"},
  {"print1",  "Les instructions relatives au fax et à la messagerie"},
  {"print2",  "seront imprimées avec le"},
  {"print3",  "formulaire."},
  {"printerL",  "Imprimante :"},
  {"prntFilter",  ""},
  {"faxTitle1",  "INSCRIPTION DE L'UTILISATEUR SOLARIS : "+
           "INSTRUCTIONS\n\n"},
  {"faxInst1",  "Veuillez envoyer votre page d'inscription par fax ou par "+
          "courrier à l'adresse appropriée \nou au numéro de fax indiqué "+
          "ci-après. Vous pouvez également composer le \n"+
          "numéro de téléphone indiqué ci-dessous pour vous inscrire.\n\n "+
          "Si vous envoyez un fax, n'oubliez pas d'ajouter \n"+
          "l'indicatif international approprié.\n\n"},
  {"faxLabel",  "Fax :\n"},
  {"faxNo",  "Aux E.U. : (555) 010-0100\nEn dehors des E.U. :  "+
         "+1 555 010 0100\n"},
  {"mailLabel",  "Adresse :\n"},
  {"mailAdd", "User Registration\nExample Vendor Inc.\nPO Box 1000\n" +
          "Anytown, ST  00000   USA\n"},
    {"phoneNoL",  "Téléphone :\n"},
    {"phoneNo",
    "Aux E.U. :  1-800-555-0199 (Appuyez sur 1 pour accéder à " +
      "l'inscription)\nInternational :  +1 555 010 0101\n"},

  {"faxTitle2",  "INSCRIPTION DE L'UTILISATEUR SOLARIS                       "+
           " "},
  {"faxInst2",  "Veuillez envoyer votre page d'inscription par fax ou par " +
           "courrier à l'adresse appropriée \n" +
           "ou au numéro de fax indiqué sur la page d'instructions.\n\n" +
           "Remarque : Si vous envoyez cette copie par fax, ne mettez pas " +
           "de page de garde.\n"},
    };
}
