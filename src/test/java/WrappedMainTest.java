/*
 * Tests WrappedMain by capturing what it prints: in this JVM for readable notes, and in a child
 * JVM for an unreadable one.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class WrappedMainTest {

    static String run(String... args) {
        // Kept so the finally block puts standard output back even when main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            WrappedMain.main(args);
        }
        finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void runsTheClassThatManifestNamesWithTheArgs() {
        assertEquals(String.format("Running Notes.main%nc4: 44100 samples%nc4: 44100 samples%n"), run("c4", "c4"));
    }

    @Test
    public void reportsANoteThatCannotBeRead() throws Exception {
        // Run apart, as the launcher ends its process when the class it calls fails.
        Process launcher = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "WrappedMain", "x9")
            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Reads the child's standard output until it closes; standard error is discarded, so only
        // printed lines are compared.
        String printed = new String(launcher.getInputStream().readAllBytes());
        assertEquals(String.format("Running Notes.main%nCould not call Notes.main%n"), printed);
    }

}
