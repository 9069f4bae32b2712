/*
 * Checks SystemConstant's fixed values with JUnit 4. The month and quarter codes are indexed from
 * one and throw on out-of-range or null numbers, and dbURL embeds the user name and password. The
 * two passwords take system property values when the class is loaded afresh, and the six document
 * type labels differ from one another.
 */
package migration.adms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Set;

import org.junit.Test;

public class SystemConstantTest {

    @Test
    public void monthCodeIsOneBased(){
        assertEquals("MAR", SystemConstant.monthCode(3));
    }

    @Test
    public void quarterlyCodeIsOneBased(){
        assertEquals("Q2", SystemConstant.quarterlyCode(2));
    }

    @Test
    public void codesRejectNumbersOutOfRangeAndNull(){
        // 13 is one past the twelfth month and quarter 0 is one below the first, so under
        // one-based indexing both fall outside their arrays.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SystemConstant.monthCode(13));
        assertThrows(NullPointerException.class, () -> SystemConstant.monthCode(null));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SystemConstant.quarterlyCode(0));
        assertThrows(NullPointerException.class, () -> SystemConstant.quarterlyCode(null));
    }

    @Test
    public void dbURLCarriesUserNameAndPassword(){
        // The semicolons on both sides make the match cover the whole key and value, not just a
        // prefix.
        assertTrue(SystemConstant.dbURL.contains(";user=" + SystemConstant.userName + ";"));
        assertTrue(SystemConstant.dbURL.contains(";password=" + SystemConstant.password + ";"));
    }

    @Test
    public void credentialsAreReadFromSystemProperties() throws Exception {
        // The class is already loaded with the defaults, so load a fresh copy after setting the properties.
        URL classes = SystemConstant.class.getProtectionDomain().getCodeSource().getLocation();
        System.setProperty("adms.db.password", "sourceSecret");
        System.setProperty("adms.mysql.password", "targetSecret");
        // With the platform loader as parent, the application class path is not searched first, so
        // SystemConstant is defined anew and its static fields are read from the properties just
        // set.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{classes}, ClassLoader.getPlatformClassLoader())) {
            Class<?> fresh = loader.loadClass(SystemConstant.class.getName());
            // getField reads the public static field on the fresh class, so get takes null instead
            // of an instance.
            assertEquals("sourceSecret", fresh.getField("password").get(null));
            assertEquals("targetSecret", fresh.getField("MYSQL_PASSWORD").get(null));
        } finally {
            // Clearing the properties in finally keeps the set values from leaking into other
            // tests, even when an assertion fails.
            System.clearProperty("adms.db.password");
            System.clearProperty("adms.mysql.password");
        }
    }

    @Test
    public void documentTypeLabelsAreDistinct(){
        // Set.of throws IllegalArgumentException on a duplicate element.
        assertEquals(6, Set.of(SystemConstant.YEARLY_DOC, SystemConstant.QUARTERLY_DOC, SystemConstant.MONTHLY_DOC,
                SystemConstant.PERFORMANCE_DOC, SystemConstant.OTHER_DOC_STATUS, SystemConstant.LEGAL_DOC_STATUS).size());
    }
}
