import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

/**
 *  The <tt>WrappedMain</tt> class is the main class in the jar file.
 *  <p>
 *  It reads the name of the class to run from a manifest.txt file in the jar
 *  and calls that class's <tt>main</tt> method.
 */
public class WrappedMain {

    static Class wrappedMainClass;

    public static void main(String[] args) {
        String mainClassName = null;
        try {
            // Looks up this class once and caches it in wrappedMainClass, so later calls reuse the
            // same Class to find manifest.txt next to it.
            InputStream is = 
                (wrappedMainClass == null ?
                 (wrappedMainClass = loadClass("WrappedMain")) : wrappedMainClass)
                    .getResourceAsStream("manifest.txt");
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            // Only the first line of manifest.txt is read; it is split on single spaces.
            String[] result = br.readLine().split(" ");
            br.close();
            // The second space-separated token is taken as the class name.
            mainClassName = result[1];
        }
        catch(IOException ioe) {
            System.out.println("Error reading manifest.txt!");
            ioe.printStackTrace();
            System.exit(1);
        }
        try {
            System.out.println("Running "+mainClassName+".main");
            Class mainClass = Class.forName(mainClassName);
            // The String[] class serves as the parameter type for the standard main signature.
            Class paramTypes = new String[0].getClass();
            Method mainMethod = mainClass.getDeclaredMethod("main", paramTypes);
            // This program's args are passed on as main's one argument.
            Object[] param = new Object[] {args};
            // main is static, so no receiver object is passed.
            mainMethod.invoke(null, param);
        }
        catch(Exception e) {
            if(mainClassName == null)
                System.out.println("Could not read className from manifest.txt!");
            else
                System.out.println("Could not call "+mainClassName+".main");
            e.printStackTrace();
            System.exit(1);
        }
    }

    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            // Reports a missing class as an unchecked error, so callers need no checked handler.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
