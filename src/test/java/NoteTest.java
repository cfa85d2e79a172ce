/*
 * Checks that Note("test") reads exactly four samples, 0, 0.5, -1 and 32767/32768, with zero
 * tolerance.
 */
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class NoteTest {

    @Test
    public void readSamplesGivesTheNotesSamples() {
        assertArrayEquals(new double[] {0, 0.5, -1, 32767 / 32768.0}, new Note("test").readSamples(), 0);
    }

}
