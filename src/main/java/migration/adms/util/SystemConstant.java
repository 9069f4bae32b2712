/*
 * Holds shared settings for a SQL Server database and a MySQL database, fixed document-type
 * labels, and helpers that turn 1-based month and quarter numbers into short codes. Every
 * connection value read through System.getProperty is resolved once, when the class is first
 * initialized, so those properties must be set before any member is first touched.
 */
package migration.adms.util;

public abstract class SystemConstant {

    public static final String dbURL = System.getProperty("adms.db.url", "jdbc:sqlserver://172.16.100.58:1433;databaseName=NULCougar;user=db_user;password=CHANGE_ME;");
    public static final String userName = System.getProperty("adms.db.user", "db_user");
    public static final String password = System.getProperty("adms.db.password", "CHANGE_ME");

    /* ********************************************************************************************************************
             *                                                     MYSQL BLOCK
     **********************************************************************************************************************
     */
    public static final String MYSQL_URL = "jdbc:mysql://localhost:3306/nulacs_db_prod1?useUnicode=true&useJDBCCompliantTimezoneShift=true&useLegacyDatetimeCode=false&serverTimezone=UTC";
    /**
     * Only the MySQL user name and password can be overridden by system properties; the MySQL URL
     * above is a fixed literal.
     */
    public static final String MYSQL_USERNAME = System.getProperty("adms.mysql.user", "app_user");
    public static final String MYSQL_PASSWORD = System.getProperty("adms.mysql.password", "CHANGE_ME");

    /* ********************************************************************************************************************
                   *                                                     DOCUMENT TYPE
           **********************************************************************************************************************
     */
    public static final String YEARLY_DOC = "YEARLY DOCUMENT";
    public static final String QUARTERLY_DOC = "QUARTERLY DOCUMENT";
    public static final String MONTHLY_DOC = "MONTHLY DOCUMENT";
    public static final String PERFORMANCE_DOC = "PERFORMANCE DOCUMENT";
    public static final String OTHER_DOC_STATUS = "OTHER DOCUMENT STATUS";
    public static final String LEGAL_DOC_STATUS = "LEGAL DOCUMENT STATUS";

    /* ********************************************************************************************************************
                 *                                                 MONTH HELPER
         **********************************************************************************************************************
     */
    public static String monthCode(final Integer monthId){
        String[] months = { "JAN", "FEB", "MAR", "APR",
                "MAY", "JUN", "JUL", "AUG",
                "SEP", "OCT", "NOV", "DEC"
        };
        // Converts the 1-based month to a 0-based index, so 3 gives months[2], "MAR". Values
        // outside 1 to 12 throw ArrayIndexOutOfBoundsException, and a null argument throws
        // NullPointerException when it is unboxed.
        return months[monthId-1];
    }
    public static String quarterlyCode(final Integer quarterId){
        String[] quarters = { "Q1", "Q2", "Q3", "Q4"};
        // Uses the same 1-based shift as monthCode, so 4 gives "Q4". Any value outside 1 to 4
        // throws ArrayIndexOutOfBoundsException.
        return quarters[quarterId-1];
    }
}
