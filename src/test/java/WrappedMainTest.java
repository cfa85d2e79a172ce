import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class WrappedMainTest {

    static String run(String... args) {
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
    public void reportsANoteThatCannotBeRead() {
        assertEquals(String.format("Running Notes.main%nCould not call Notes.main%n"), run("x9"));
    }

}
