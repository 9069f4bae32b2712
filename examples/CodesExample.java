import migration.adms.util.SystemConstant;

/**
 * Prints the month code and the quarter code of the two numbers given, e.g. "3 2" gives "MAR Q2".
 */
public class CodesExample {

    public static void main(String[] args){
        System.out.println(SystemConstant.monthCode(Integer.valueOf(args[0])) + " "
                + SystemConstant.quarterlyCode(Integer.valueOf(args[1])));
    }
}
